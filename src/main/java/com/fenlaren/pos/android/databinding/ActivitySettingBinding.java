/*
 * Binds the settings layout, whose five child views are all required. inflate() creates the tree,
 * and bind() resolves each view by id in field order. If one is missing, bind() throws a
 * NullPointerException that names the first missing view. A returned binding therefore has no null
 * fields.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button buttonSaveSettings;

  @NonNull
  public final EditText editTextIpAddress;

  @NonNull
  public final Spinner spinnerBluetoothDevices;

  @NonNull
  public final Switch switchPrintMode;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull Button buttonSaveSettings, @NonNull EditText editTextIpAddress,
      @NonNull Spinner spinnerBluetoothDevices, @NonNull Switch switchPrintMode) {
    this.rootView = rootView;
    this.back = back;
    this.buttonSaveSettings = buttonSaveSettings;
    this.editTextIpAddress = editTextIpAddress;
    this.spinnerBluetoothDevices = spinnerBluetoothDevices;
    this.switchPrintMode = switchPrintMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate() return the layout root for bind(); the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and the first null one ends the block. For example, with both
    // back and the switch missing, the message names back.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_save_settings;
      Button buttonSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (buttonSaveSettings == null) {
        break missingId;
      }

      id = R.id.edit_text_ip_address;
      EditText editTextIpAddress = ViewBindings.findChildViewById(rootView, id);
      if (editTextIpAddress == null) {
        break missingId;
      }

      id = R.id.spinner_bluetooth_devices;
      Spinner spinnerBluetoothDevices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerBluetoothDevices == null) {
        break missingId;
      }

      id = R.id.switch_print_mode;
      Switch switchPrintMode = ViewBindings.findChildViewById(rootView, id);
      if (switchPrintMode == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed. A root that is not a
      // ConstraintLayout then gives a ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, back, buttonSaveSettings,
          editTextIpAddress, spinnerBluetoothDevices, switchPrintMode);
    }
    // getResourceName resolves the id number to its package:type/entry form for the message; a
    // missing switch gives a message ending in id/switch_print_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
