/*
 * Binds the views of the item resource, whose root is a CardView, to typed fields. inflate creates
 * the tree from the layout and passes its root to bind. bind looks up seven required children in a
 * fixed order and either returns a holder with all of them set or throws, naming the first id it
 * could not find. The holder keeps no state beyond these final references.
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

@SuppressWarnings("all")
public final class ItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Every public field here is non-null after construction, because bind stops and throws before
   * calling the constructor if any lookup fails.
   */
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

  private ItemBinding(@NonNull CardView rootView, @NonNull ImageView buttonRemoveLine,
      @NonNull ConstraintLayout consAdd, @NonNull ConstraintLayout consRemove,
      @NonNull ImageView imageViewProduct, @NonNull TextView textViewProductName,
      @NonNull TextView textViewProductPrice, @NonNull TextView textViewQty) {
    this.rootView = rootView;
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
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the caller attaches getRoot later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params to the inflated CardView, but attachment is left to the
    // check below, so the returned view is always the card itself and not the container.
    View root = inflater.inflate(R.layout.item, parent, false);
    // A true flag with a null parent fails on this call, so the two arguments must be given
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path can report exactly which view was absent.
    int id;
    missingId: {
      // Lookups run in this order, and the first null ends the block. If both cons_add and
      // text_view_qty are missing, only cons_add is reported.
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

      // Casting to CardView assumes the item layout's top view is a CardView; a different root
      // type throws a ClassCastException instead of the missing-view error.
      return new ItemBinding((CardView) rootView, buttonRemoveLine, consAdd, consRemove,
          imageViewProduct, textViewProductName, textViewProductPrice, textViewQty);
    }
    // The name comes from the resources of rootView's own context, so the message shows the full
    // package:id/name string for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
