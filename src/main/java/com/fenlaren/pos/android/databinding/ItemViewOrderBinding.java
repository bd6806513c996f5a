/*
 * Wraps an order-line row layout, a LinearLayout root with three TextViews, and exposes them as
 * final fields that are never null. inflate loads item_view_order and passes its root to bind.
 * bind requires all three children and throws a NullPointerException naming the first one it
 * cannot find.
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

public final class ItemViewOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLineAmount;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductQuantity;

  private ItemViewOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewLineAmount, @NonNull TextView textViewProductName,
      @NonNull TextView textViewProductQuantity) {
    this.rootView = rootView;
    this.textViewLineAmount = textViewLineAmount;
    this.textViewProductName = textViewProductName;
    this.textViewProductQuantity = textViewProductQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no parent layout params, since the parent is null and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params and addView does the
    // attaching. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_view_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewOrderBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so if text_view_line_amount and text_view_product_name are both
      // missing, the message names text_view_line_amount.
      id = R.id.text_view_line_amount;
      TextView textViewLineAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewLineAmount == null) {
        break missingId;
      }

      id = R.id.text_view_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.text_view_product_quantity;
      TextView textViewProductQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductQuantity == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout.
      return new ItemViewOrderBinding((LinearLayout) rootView, textViewLineAmount,
          textViewProductName, textViewProductQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
