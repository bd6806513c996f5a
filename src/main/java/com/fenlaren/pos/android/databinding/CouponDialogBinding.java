/*
 * Binds the coupon_dialog layout: inflate creates the view tree and passes its root to bind, which
 * looks up two ConstraintLayout buttons, a TextView, and a TextInputLayout with a
 * TextInputEditText by id and keeps them in final fields next to the root. getRoot returns that
 * root ConstraintLayout; a layout lacking any of the five ids makes bind throw.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class CouponDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonApplyCoupon;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextInputEditText textInputCouponCode;

  @NonNull
  public final TextInputLayout textInputLayoutCouponCode;

  /**
   * Reached only through bind, so no argument is null.
   */
  private CouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonApplyCoupon, @NonNull ConstraintLayout buttonCancel,
      @NonNull TextView textCoupon, @NonNull TextInputEditText textInputCouponCode,
      @NonNull TextInputLayout textInputLayoutCouponCode) {
    this.rootView = rootView;
    this.buttonApplyCoupon = buttonApplyCoupon;
    this.buttonCancel = buttonCancel;
    this.textCoupon = textCoupon;
    this.textInputCouponCode = textInputCouponCode;
    this.textInputLayoutCouponCode = textInputLayoutCouponCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches, leaving that to the
    // check below.
    View root = inflater.inflate(R.layout.coupon_dialog, parent, false);
    // parent must be non-null when this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Views are looked up in the order button_apply_coupon, button_cancel, text_coupon,
    // text_input_coupon_code, text_input_layout_coupon_code; id is assigned before each lookup, so
    // the first null breaks out with id identifying that view.
    missingId: {
      id = R.id.button_apply_coupon;
      ConstraintLayout buttonApplyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyCoupon == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ConstraintLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.text_coupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.text_input_coupon_code;
      TextInputEditText textInputCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputCouponCode == null) {
        break missingId;
      }

      id = R.id.text_input_layout_coupon_code;
      TextInputLayout textInputLayoutCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCouponCode == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a ConstraintLayout, or
      // ClassCastException follows.
      return new CouponDialogBinding((ConstraintLayout) rootView, buttonApplyCoupon, buttonCancel,
          textCoupon, textInputCouponCode, textInputLayoutCouponCode);
    }
    // Runs only after a break, turning the failing numeric id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
