/*
 * Binds the order_line_details layout: a CardView root carrying two required text views. Both
 * inflate methods route through bind. bind checks the two views in order, textViewProductName
 * first, and throws with the resource name of the first one missing, so a returned binding has
 * neither field null. getRoot returns the root already typed as a CardView.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class OrderLineDetailsBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the supplied root to that class.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductPriceQty;

  private OrderLineDetailsBinding(@NonNull CardView rootView,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductPriceQty) {
    this.rootView = rootView;
    this.textViewProductName = textViewProductName;
    this.textViewProductPriceQty = textViewProductPriceQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderLineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderLineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the card take layout parameters from a container
    // without being added to it. It is added only when attachToParent asks, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.order_line_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderLineDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_view_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.text_view_product_price_qty;
      TextView textViewProductPriceQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPriceQty == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView. Any other root type fails here with
      // ClassCastException rather than with the missing-view message.
      return new OrderLineDetailsBinding((CardView) rootView, textViewProductName,
          textViewProductPriceQty);
    }
    // If both views are absent, the message names text_view_product_name, because that lookup runs
    // first and breaks before the second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
