/*
 * Inflates or wraps the payment_refund_dialog layout and exposes its root plus seventeen child
 * views as final fields: seven ConstraintLayout, five ImageView and five TextView. The inflate
 * overloads create the view tree and hand it to bind. bind resolves each id in a fixed order, and
 * the private constructor runs only when every lookup succeeds. A tree with any expected view
 * missing ends in a NullPointerException that names the first absent id.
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

public final class PaymentRefundDialogBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to ConstraintLayout before it is stored
   * here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are guaranteed non-null, because bind aborts on the first null lookup
   * before constructing.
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
  public final ConstraintLayout buttonCreditPayment;

  @NonNull
  public final ConstraintLayout buttonMcbJuicePayment;

  @NonNull
  public final ConstraintLayout buttonSplitPayment;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgcash;

  @NonNull
  public final ImageView imgcheck;

  @NonNull
  public final ImageView imgcrd;

  @NonNull
  public final ImageView imgcredit;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewCheck;

  @NonNull
  public final TextView textViewCredit;

  @NonNull
  public final TextView txtCrd;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields are declared.
   */
  private PaymentRefundDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCardPayment, @NonNull ConstraintLayout buttonCashPayment,
      @NonNull ConstraintLayout buttonCheckPayment,
      @NonNull ConstraintLayout buttonClosePaymentDialog,
      @NonNull ConstraintLayout buttonCreditPayment,
      @NonNull ConstraintLayout buttonMcbJuicePayment,
      @NonNull ConstraintLayout buttonSplitPayment, @NonNull ImageView img,
      @NonNull ImageView imgcash, @NonNull ImageView imgcheck, @NonNull ImageView imgcrd,
      @NonNull ImageView imgcredit, @NonNull TextView textViewAmount,
      @NonNull TextView textViewCash, @NonNull TextView textViewCheck,
      @NonNull TextView textViewCredit, @NonNull TextView txtCrd) {
    this.rootView = rootView;
    this.buttonCardPayment = buttonCardPayment;
    this.buttonCashPayment = buttonCashPayment;
    this.buttonCheckPayment = buttonCheckPayment;
    this.buttonClosePaymentDialog = buttonClosePaymentDialog;
    this.buttonCreditPayment = buttonCreditPayment;
    this.buttonMcbJuicePayment = buttonMcbJuicePayment;
    this.buttonSplitPayment = buttonSplitPayment;
    this.img = img;
    this.imgcash = imgcash;
    this.imgcheck = imgcheck;
    this.imgcrd = imgcrd;
    this.imgcredit = imgcredit;
    this.textViewAmount = textViewAmount;
    this.textViewCash = textViewCash;
    this.textViewCheck = textViewCheck;
    this.textViewCredit = textViewCredit;
    this.txtCrd = txtCrd;
  }

  /**
   * Always returns the root reference fixed at construction.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, leaving the returned root detached for the caller
   * to add.
   */
  @NonNull
  public static PaymentRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, is what comes back; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.payment_refund_dialog, parent, false);
    // When attaching is requested, parent has to be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation comes after attaching, so a missing child throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a view tree inflated anywhere, but its root must be a ConstraintLayout and all
   * seventeen ids must appear beneath it.
   */
  @NonNull
  public static PaymentRefundDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.button_card_payment;
      // The lookup covers rootView's descendants only; a null result means the id is absent from
      // the tree.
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

      id = R.id.button_close_payment_dialog;
      ConstraintLayout buttonClosePaymentDialog = ViewBindings.findChildViewById(rootView, id);
      if (buttonClosePaymentDialog == null) {
        break missingId;
      }

      id = R.id.button_credit_payment;
      ConstraintLayout buttonCreditPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditPayment == null) {
        break missingId;
      }

      id = R.id.button_mcb_juice_payment;
      ConstraintLayout buttonMcbJuicePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMcbJuicePayment == null) {
        break missingId;
      }

      id = R.id.button_split_payment;
      ConstraintLayout buttonSplitPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonSplitPayment == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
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

      id = R.id.text_view_credit;
      TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCredit == null) {
        break missingId;
      }

      // txt_crd is checked last. Example: if it alone is missing, the sixteen lookups before it
      // succeed, and id still holds R.id.txt_crd when the block is left.
      id = R.id.txt_crd;
      TextView txtCrd = ViewBindings.findChildViewById(rootView, id);
      if (txtCrd == null) {
        break missingId;
      }

      // Runs only after every lookup has passed. The cast then applies to the root itself, and a
      // non-ConstraintLayout root fails here with ClassCastException.
      return new PaymentRefundDialogBinding((ConstraintLayout) rootView, buttonCardPayment,
          buttonCashPayment, buttonCheckPayment, buttonClosePaymentDialog, buttonCreditPayment,
          buttonMcbJuicePayment, buttonSplitPayment, img, imgcash, imgcheck, imgcrd, imgcredit,
          textViewAmount, textViewCash, textViewCheck, textViewCredit, txtCrd);
    }
    // Converts the leftover id into its package:type/entry resource name, so the message reads as
    // the id's name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is reported, because later lookups are skipped once the block is
    // left.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
