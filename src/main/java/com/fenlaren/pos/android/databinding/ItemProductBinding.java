/*
 * Wraps the product-card layout, a CardView root, and exposes twelve child views (four ImageViews
 * and eight TextViews) as final fields. inflate loads item_product and passes the root to bind,
 * which looks up each child by id and keeps whatever it finds. bind never rejects a layout for
 * missing children, and within bind only the cast of the root to CardView can throw. Any of the
 * twelve fields may therefore be null, and each caller has to check a view before touching it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ItemProductBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Null whenever no view with id ic_done sits under the root, and the same holds for every public
   * view field below.
   */
  @Nullable
  public final ImageView icDone;

  @Nullable
  public final ImageView imageViewDone;

  @Nullable
  public final ImageView imageViewProduct;

  @Nullable
  public final ImageView imgProduct;

  @Nullable
  public final TextView textViewProductName;

  @Nullable
  public final TextView textViewProductNameX;

  @Nullable
  public final TextView textViewProductPrice;

  @Nullable
  public final TextView textViewProductQuantity;

  @Nullable
  public final TextView textViewProductQuantityBadge;

  @Nullable
  public final TextView txtNmaeProduct;

  @Nullable
  public final TextView txtPriceProduct;

  @Nullable
  public final TextView txtPriceProductx;

  private ItemProductBinding(@NonNull CardView rootView, @Nullable ImageView icDone,
      @Nullable ImageView imageViewDone, @Nullable ImageView imageViewProduct,
      @Nullable ImageView imgProduct, @Nullable TextView textViewProductName,
      @Nullable TextView textViewProductNameX, @Nullable TextView textViewProductPrice,
      @Nullable TextView textViewProductQuantity, @Nullable TextView textViewProductQuantityBadge,
      @Nullable TextView txtNmaeProduct, @Nullable TextView txtPriceProduct,
      @Nullable TextView txtPriceProductx) {
    this.rootView = rootView;
    this.icDone = icDone;
    this.imageViewDone = imageViewDone;
    this.imageViewProduct = imageViewProduct;
    this.imgProduct = imgProduct;
    this.textViewProductName = textViewProductName;
    this.textViewProductNameX = textViewProductNameX;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewProductQuantity = textViewProductQuantity;
    this.textViewProductQuantityBadge = textViewProductQuantityBadge;
    this.txtNmaeProduct = txtNmaeProduct;
    this.txtPriceProduct = txtPriceProduct;
    this.txtPriceProductx = txtPriceProductx;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the card is returned detached and without
    // layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout params. Attaching is done
    // by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Every child view is optional here, so missing ones stay null.
    ImageView icDone = ViewBindings.findChildViewById(rootView, R.id.ic_done);

    ImageView imageViewDone = ViewBindings.findChildViewById(rootView, R.id.image_view_done);

    ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, R.id.image_view_product);

    ImageView imgProduct = ViewBindings.findChildViewById(rootView, R.id.img_product);

    TextView textViewProductName = ViewBindings.findChildViewById(rootView,
        R.id.text_view_product_name);

    TextView textViewProductNameX = ViewBindings.findChildViewById(rootView,
        R.id.text_view_product_name_x);

    TextView textViewProductPrice = ViewBindings.findChildViewById(rootView,
        R.id.text_view_product_price);

    TextView textViewProductQuantity = ViewBindings.findChildViewById(rootView,
        R.id.text_view_product_quantity);

    TextView textViewProductQuantityBadge = ViewBindings.findChildViewById(rootView,
        R.id.text_view_product_quantity_badge);

    // Each id is looked up exactly as declared. The lookups do not depend on one another, so their
    // order does not change the result.
    TextView txtNmaeProduct = ViewBindings.findChildViewById(rootView, R.id.txtNmaeProduct);

    TextView txtPriceProduct = ViewBindings.findChildViewById(rootView, R.id.txtPriceProduct);

    TextView txtPriceProductx = ViewBindings.findChildViewById(rootView, R.id.txtPriceProductx);

    // The cast is the one check in bind: a root that is not a CardView throws ClassCastException,
    // while any child that was not found is passed on as null.
    return new ItemProductBinding((CardView) rootView, icDone, imageViewDone, imageViewProduct,
        imgProduct, textViewProductName, textViewProductNameX, textViewProductPrice,
        textViewProductQuantity, textViewProductQuantityBadge, txtNmaeProduct, txtPriceProduct,
        txtPriceProductx);
  }
}
