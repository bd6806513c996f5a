/*
 * Inflates or wraps the payment_dialog layout and holds its root plus twenty-one child views as
 * final fields: eight ConstraintLayout, six ImageView and seven TextView. These include the close,
 * split, mix, tips and voucher controls. Callers get an instance through either inflate overload
 * or straight through bind. bind checks every expected id in declaration order and passes the
 * views to the private constructor only when none is missing, so an instance either has all of its
 * views or is never created.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class PaymentDialogBinding implements ViewBinding {
  /**
   * The view bind received, held as ConstraintLayout because bind casts to that type; getRoot
   * hands back this reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is non-null once constructed, because a null from any
   * lookup diverts bind to the exception before the constructor is called.
   */
  @NonNull
  public final ConstraintLayout buttonCardPayment;

  @NonNull
  public final ConstraintLayout buttonCashPayment;

  @NonNull
  public final ConstraintLayout buttonCheckPayment;

  @NonNull
  public final ConstraintLayout buttonClosePaymentDialog;

  @NonNull
  public final ConstraintLayout buttonMixPayment;

  @NonNull
  public final ConstraintLayout buttonSplitPayment;

  @NonNull
  public final ConstraintLayout buttonTips;

  @NonNull
  public final ConstraintLayout buttonVoucherPayment;

  @NonNull
  public final ImageView imgcash;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final ImageView imgcrd;

  @NonNull
  public final ImageView imgcredit;

  @NonNull
  public final ImageView imgmix;

  @NonNull
  public final ImageView imgtips;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewCheck;

  @NonNull
  public final TextView textViewTips;

  @NonNull
  public final TextView textViewVoucher;

  @NonNull
  public final TextView txtCrd;

  @NonNull
  public final TextView txtMix;

  /**
   * Reachable only from bind. The argument order must match the call in bind, because most
   * neighbouring parameters share a type, and a swap would still compile while binding the wrong
   * view.
   */
  private PaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCardPayment, @NonNull ConstraintLayout buttonCashPayment,
      @NonNull ConstraintLayout buttonCheckPayment,
      @NonNull ConstraintLayout buttonClosePaymentDialog,
      @NonNull ConstraintLayout buttonMixPayment, @NonNull ConstraintLayout buttonSplitPayment,
      @NonNull ConstraintLayout buttonTips, @NonNull ConstraintLayout buttonVoucherPayment,
      @NonNull ImageView imgcash, @NonNull ImageView imgcheck, @NonNull ImageView imgcrd,
      @NonNull ImageView imgcredit, @NonNull ImageView imgmix, @NonNull ImageView imgtips,
      @NonNull TextView textViewAmount, @NonNull TextView textViewCash,
      @NonNull TextView textViewCheck, @NonNull TextView textViewTips,
      @NonNull TextView textViewVoucher, @NonNull TextView txtCrd, @NonNull TextView txtMix) {
    this.rootView = rootView;
    this.buttonCardPayment = buttonCardPayment;
    this.buttonCashPayment = buttonCashPayment;
    this.buttonCheckPayment = buttonCheckPayment;
    this.buttonClosePaymentDialog = buttonClosePaymentDialog;
    this.buttonMixPayment = buttonMixPayment;
    this.buttonSplitPayment = buttonSplitPayment;
    this.buttonTips = buttonTips;
    this.buttonVoucherPayment = buttonVoucherPayment;
    this.imgcash = imgcash;
    this.imgcheck = imgcheck;
    this.imgcrd = imgcrd;
    this.imgcredit = imgcredit;
    this.imgmix = imgmix;
    this.imgtips = imgtips;
    this.textViewAmount = textViewAmount;
    this.textViewCash = textViewCash;
    this.textViewCheck = textViewCheck;
    this.textViewTips = textViewTips;
    this.textViewVoucher = textViewVoucher;
    this.txtCrd = txtCrd;
    this.txtMix = txtMix;
  }

  /**
   * Gives back the root reference stored at construction, the same one on each call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root comes back detached and without layout parameters
   * from any container.
   */
  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so LayoutInflater returns the layout's own root
    // rather than the parent. A given parent only supplies layout parameters at this step.
    View root = inflater.inflate(R.layout.payment_dialog, parent, false);
    // Attaching is done here by hand; attachToParent true with a null parent fails on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind validates it, so a missing child throws after the root has
    // already joined parent.
    return bind(root);
  }

  /**
   * Takes an existing view tree, for example one a dialog already inflated. Its root must be a
   * ConstraintLayout, and the ids below must sit beneath it.
   */
  @NonNull
  public static PaymentDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.button_card_payment;
      // findChildViewById looks only under rootView and yields null for an absent id, which is the
      // only condition that triggers the break below.
      ConstraintLayout buttonCardPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCardPayment == null) {
        break missingId;
      }

      id = R.id.button_cash_payment;
      ConstraintLayout buttonCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCashPayment == null) {
        break missingId;
      }

      id = R.id.button_check_payment;
      ConstraintLayout buttonCheckPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckPayment == null) {
        break missingId;
      }

      // Example: if button_close_payment_dialog is missing, the card, cash and check lookups pass,
      // id is left at R.id.button_close_payment_dialog, and every later lookup is skipped.
      id = R.id.button_close_payment_dialog;
      ConstraintLayout buttonClosePaymentDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonClosePaymentDialog == null) {
        break missingId;
      }

      id = R.id.button_mix_payment;
      ConstraintLayout buttonMixPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMixPayment == null) {
        break missingId;
      }

      id = R.id.button_split_payment;
      ConstraintLayout buttonSplitPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSplitPayment == null) {
        break missingId;
      }

      id = R.id.button_tips;
      ConstraintLayout buttonTips = ViewBindings.findChildViewById(rootView, id);
      if (buttonTips == null) {
        break missingId;
      }

      id = R.id.button_voucher_payment;
      ConstraintLayout buttonVoucherPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonVoucherPayment == null) {
        break missingId;
      }

      id = R.id.imgcash;
      ImageView imgcash = ViewBindings.findChildViewById(rootView, id);
      if (imgcash == null) {
        break missingId;
      }

      id = R.id.imgcheck;
      ImageView imgcheck = ViewBindings.findChildViewById(rootView, id);
      if (imgcheck == null) {
        break missingId;
      }

      id = R.id.imgcrd;
      ImageView imgcrd = ViewBindings.findChildViewById(rootView, id);
      if (imgcrd == null) {
        break missingId;
      }

      id = R.id.imgcredit;
      ImageView imgcredit = ViewBindings.findChildViewById(rootView, id);
      if (imgcredit == null) {
        break missingId;
      }

      id = R.id.imgmix;
      ImageView imgmix = ViewBindings.findChildViewById(rootView, id);
      if (imgmix == null) {
        break missingId;
      }

      id = R.id.imgtips;
      ImageView imgtips = ViewBindings.findChildViewById(rootView, id);
      if (imgtips == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_cash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewCash == null) {
        break missingId;
      }

      id = R.id.text_view_check;
      TextView textViewCheck = ViewBindings.findChildViewById(rootView, id);
      if (textViewCheck == null) {
        break missingId;
      }

      id = R.id.text_view_tips;
      TextView textViewTips = ViewBindings.findChildViewById(rootView, id);
      if (textViewTips == null) {
        break missingId;
      }

      id = R.id.text_view_voucher;
      TextView textViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucher == null) {
        break missingId;
      }

      id = R.id.txt_crd;
      TextView txtCrd = ViewBindings.findChildViewById(rootView, id);
      if (txtCrd == null) {
        break missingId;
      }

      // Last of the twenty-one checks; getting past it means every field the constructor needs is
      // non-null.
      id = R.id.txt_mix;
      TextView txtMix = ViewBindings.findChildViewById(rootView, id);
      if (txtMix == null) {
        break missingId;
      }

      // The cast runs only here, after all lookups succeed. A root of another type therefore
      // reaches this point and fails with ClassCastException, not with the missing-view message.
      return new PaymentDialogBinding((ConstraintLayout) rootView, buttonCardPayment,
          buttonCashPayment, buttonCheckPayment, buttonClosePaymentDialog, buttonMixPayment,
          buttonSplitPayment, buttonTips, buttonVoucherPayment, imgcash, imgcheck, imgcrd,
          imgcredit, imgmix, imgtips, textViewAmount, textViewCash, textViewCheck, textViewTips,
          textViewVoucher, txtCrd, txtMix);
    }
    // Maps the id left over from the block to its resource name, such as one ending in
    // id/button_close_payment_dialog for the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports just that first missing id; other absent views are not listed, because the lookups
    // after the break never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
