/*
 * Binds the item_customer resource to a holder whose root is a LinearLayout and whose only child
 * field is the customer name text. inflate builds the tree from the layout and passes its root to
 * bind. bind checks that the name view exists, then casts the root and returns the holder.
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

@SuppressWarnings("all")
public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textCustomerName;

  private ItemCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textCustomerName) {
    this.rootView = rootView;
    // Non-null for the holder's lifetime, since bind throws instead of constructing the holder
    // without it.
    this.textCustomerName = textCustomerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and no attachment; getRoot can be added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater gives the root layout params suited to that container, while
    // false keeps the returned view as the LinearLayout itself.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_customer_name;
      TextView textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException
      // is thrown here.
      return new ItemCustomerBinding((LinearLayout) rootView, textCustomerName);
    }
    // Reached only when text_customer_name is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
