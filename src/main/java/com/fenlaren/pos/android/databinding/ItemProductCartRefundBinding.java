/*
 * Wraps the refund variant of the cart-line card, a CardView root, and exposes nine child views as
 * final fields: four ImageViews, two ConstraintLayouts and three TextViews. All nine fields are
 * guaranteed non-null. inflate loads item_product_cart_refund and hands the root to bind. bind
 * checks each child in declaration order and stops at the first one missing, throwing a
 * NullPointerException that names it, so callers never need null checks on these fields.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ItemProductCartRefundBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot, which returns the same CardView that was passed to
   * bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView buttonDecreaseQty;

  @NonNull
  public final ImageView buttonIncreaseQty;

  @NonNull
  public final ImageView buttonRemoveLine;

  @NonNull
  public final ConstraintLayout consAdd;

  @NonNull
  public final ConstraintLayout consRemove;

  @NonNull
  public final ImageView imageViewProduct;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView textViewProductPrice;

  @NonNull
  public final TextView textViewQty;

  private ItemProductCartRefundBinding(@NonNull CardView rootView,
      @NonNull ImageView buttonDecreaseQty, @NonNull ImageView buttonIncreaseQty,
      @NonNull ImageView buttonRemoveLine, @NonNull ConstraintLayout consAdd,
      @NonNull ConstraintLayout consRemove, @NonNull ImageView imageViewProduct,
      @NonNull TextView textViewProductName, @NonNull TextView textViewProductPrice,
      @NonNull TextView textViewQty) {
    this.rootView = rootView;
    this.buttonDecreaseQty = buttonDecreaseQty;
    this.buttonIncreaseQty = buttonIncreaseQty;
    this.buttonRemoveLine = buttonRemoveLine;
    this.consAdd = consAdd;
    this.consRemove = consRemove;
    this.imageViewProduct = imageViewProduct;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewQty = textViewQty;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCartRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attaching, so the card comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCartRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so any parent only lends layout params. addView does the attaching
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_cart_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCartRefundBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      // Only the first missing view is reported. If both button_decrease_qty and text_view_qty are
      // absent, bind breaks here and the message names button_decrease_qty.
      id = R.id.button_decrease_qty;
      ImageView buttonDecreaseQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecreaseQty == null) {
        break missingId;
      }

      id = R.id.button_increase_qty;
      ImageView buttonIncreaseQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncreaseQty == null) {
        break missingId;
      }

      id = R.id.button_remove_line;
      ImageView buttonRemoveLine = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveLine == null) {
        break missingId;
      }

      id = R.id.cons_add;
      ConstraintLayout consAdd = ViewBindings.findChildViewById(rootView, id);
      if (consAdd == null) {
        break missingId;
      }

      id = R.id.cons_remove;
      ConstraintLayout consRemove = ViewBindings.findChildViewById(rootView, id);
      if (consRemove == null) {
        break missingId;
      }

      id = R.id.image_view_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProduct == null) {
        break missingId;
      }

      id = R.id.text_view_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.text_view_product_price;
      TextView textViewProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductPrice == null) {
        break missingId;
      }

      id = R.id.text_view_qty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);
      if (textViewQty == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed. The cast still throws ClassCastException if
      // rootView is not a CardView.
      return new ItemProductCartRefundBinding((CardView) rootView, buttonDecreaseQty,
          buttonIncreaseQty, buttonRemoveLine, consAdd, consRemove, imageViewProduct,
          textViewProductName, textViewProductPrice, textViewQty);
    }
    // id holds the id of the lookup that returned null, and getResourceName turns it into the
    // resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
