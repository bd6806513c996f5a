/*
 * Inflates the bluetooth_device_list_item resource, or wraps a view already inflated from it, and
 * binds its single required TextView under a LinearLayout root. bind is the only path to the
 * private constructor and throws a NullPointerException naming the id if that TextView is missing.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class BluetoothDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewBlueDeviceName;

  private BluetoothDeviceListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewBlueDeviceName) {
    this.rootView = rootView;
    this.textViewBlueDeviceName = textViewBlueDeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BluetoothDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BluetoothDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new row itself while a given parent still supplies its layout
    // parameters; attaching, which needs a non-null parent, happens next.
    View root = inflater.inflate(R.layout.bluetooth_device_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BluetoothDeviceListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_blue_device_name;
      TextView textViewBlueDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewBlueDeviceName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws a ClassCastException.
      return new BluetoothDeviceListItemBinding((LinearLayout) rootView, textViewBlueDeviceName);
    }
    // With only one lookup, id here is always text_view_blue_device_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
