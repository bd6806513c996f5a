/*
 * Wraps the cart-line card layout, a CardView root, and exposes fourteen child views as final
 * fields. Only two of them, the ConstraintLayouts consAdd and consRemove, are guaranteed non-null.
 * inflate loads item_product_cart and passes the root to bind, which looks up every child by id in
 * a fixed order. A missing consAdd or consRemove aborts bind with a NullPointerException naming
 * that view. The other twelve views are kept as null when absent, so callers must check them
 * before use but may use the two containers directly.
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

public final class ItemProductCartBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @Nullable
  public final ImageView buttonDecreaseQty;

  @Nullable
  public final ImageView buttonIncreaseQty;

  @Nullable
  public final ImageView buttonRemoveLine;

  /**
   * Guaranteed non-null because bind throws when the cons_add view is missing, and the same
   * applies to consRemove.
   */
  @NonNull
  public final ConstraintLayout consAdd;

  @NonNull
  public final ConstraintLayout consRemove;

  @Nullable
  public final ImageView delCrtProduct;

  @Nullable
  public final ImageView imageViewProduct;

  @Nullable
  public final ImageView imgProduct;

  @Nullable
  public final TextView textViewProductName;

  @Nullable
  public final TextView textViewProductPrice;

  @Nullable
  public final TextView textViewQty;

  @Nullable
  public final TextView txtNmaeProduct;

  @Nullable
  public final TextView txtPriceProduct;

  @Nullable
  public final TextView txtQuantity;

  private ItemProductCartBinding(@NonNull CardView rootView,
      @Nullable ImageView buttonDecreaseQty, @Nullable ImageView buttonIncreaseQty,
      @Nullable ImageView buttonRemoveLine, @NonNull ConstraintLayout consAdd,
      @NonNull ConstraintLayout consRemove, @Nullable ImageView delCrtProduct,
      @Nullable ImageView imageViewProduct, @Nullable ImageView imgProduct,
      @Nullable TextView textViewProductName, @Nullable TextView textViewProductPrice,
      @Nullable TextView textViewQty, @Nullable TextView txtNmaeProduct,
      @Nullable TextView txtPriceProduct, @Nullable TextView txtQuantity) {
    this.rootView = rootView;
    this.buttonDecreaseQty = buttonDecreaseQty;
    this.buttonIncreaseQty = buttonIncreaseQty;
    this.buttonRemoveLine = buttonRemoveLine;
    this.consAdd = consAdd;
    this.consRemove = consRemove;
    this.delCrtProduct = delCrtProduct;
    this.imageViewProduct = imageViewProduct;
    this.imgProduct = imgProduct;
    this.textViewProductName = textViewProductName;
    this.textViewProductPrice = textViewProductPrice;
    this.textViewQty = textViewQty;
    this.txtNmaeProduct = txtNmaeProduct;
    this.txtPriceProduct = txtPriceProduct;
    this.txtQuantity = txtQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which returns a detached card with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that addView below is the only place the view gets attached.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_product_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCartBinding bind(@NonNull View rootView) {
    // Only consAdd and consRemove are required; on a missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.button_decrease_qty;
      ImageView buttonDecreaseQty = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_increase_qty;
      ImageView buttonIncreaseQty = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_remove_line;
      ImageView buttonRemoveLine = ViewBindings.findChildViewById(rootView, id);

      // cons_add is checked before cons_remove, so when both are missing the exception names
      // cons_add. If only cons_remove is missing, id has moved on and the message names
      // cons_remove.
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

      // Once both containers are found, no lookup below can break out, so bind goes on to the
      // return.
      id = R.id.del_crt_product;
      ImageView delCrtProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image_view_product;
      ImageView imageViewProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_product_price;
      TextView textViewProductPrice = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_qty;
      TextView textViewQty = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtNmaeProduct;
      TextView txtNmaeProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtPriceProduct;
      TextView txtPriceProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_quantity;
      TextView txtQuantity = ViewBindings.findChildViewById(rootView, id);

      // Throws ClassCastException if rootView is not a CardView, even when both required
      // containers were found.
      return new ItemProductCartBinding((CardView) rootView, buttonDecreaseQty, buttonIncreaseQty,
          buttonRemoveLine, consAdd, consRemove, delCrtProduct, imageViewProduct, imgProduct,
          textViewProductName, textViewProductPrice, textViewQty, txtNmaeProduct, txtPriceProduct,
          txtQuantity);
    }
    // Reached only by a break, so id is cons_add or cons_remove, and getResourceName gives that
    // view's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
