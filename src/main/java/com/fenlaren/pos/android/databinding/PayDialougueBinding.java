/*
 * Binds the pay_dialougue layout, exposing twenty-eight views as fields: payment buttons, const*
 * containers, icons, and amount and label text views. Both inflate methods pass the inflated root
 * to bind. Unlike the other bindings here, only six lookups are required: the five ImageView
 * fields and txtCrd. The other twenty-two are stored as found, null included, so a returned
 * binding guarantees only those six, and every field marked @Nullable must be null-checked before
 * use.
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

public final class PayDialougueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ConstraintLayout buttonCancelPayment;

  @Nullable
  public final ConstraintLayout buttonCardPayment;

  @Nullable
  public final ConstraintLayout buttonCashPayment;

  @Nullable
  public final ConstraintLayout buttonCheckPayment;

  @Nullable
  public final ConstraintLayout buttonCreditPayment;

  @Nullable
  public final ConstraintLayout buttonMcbJuicePayment;

  @Nullable
  public final ConstraintLayout buttonSplitPayment;

  /**
   * The const* containers are optional like the buttons above, and each may be null on a
   * constructed binding.
   */
  @Nullable
  public final ConstraintLayout constCard;

  @Nullable
  public final ConstraintLayout constCash;

  @Nullable
  public final ConstraintLayout constCheck;

  @Nullable
  public final ConstraintLayout constCredit;

  @Nullable
  public final ConstraintLayout constHold;

  @Nullable
  public final ConstraintLayout constPay;

  @Nullable
  public final ConstraintLayout constmc;

  /**
   * img through imgcredit are required. bind throws if any is missing, so these five are never
   * null on a constructed binding.
   */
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

  /**
   * The amount and label text views are optional, except txtCrd below.
   */
  @Nullable
  public final TextView textViewAmount;

  @Nullable
  public final TextView textViewCash;

  @Nullable
  public final TextView textViewCheck;

  @Nullable
  public final TextView textViewCredit;

  @Nullable
  public final TextView txtAmount;

  @Nullable
  public final TextView txtCash;

  @Nullable
  public final TextView txtCheck;

  /**
   * The one TextView bind insists on; its neighbours txtCash, txtCheck and txtCrdit may still be
   * null.
   */
  @NonNull
  public final TextView txtCrd;

  @Nullable
  public final TextView txtCrdit;

  /**
   * Private. The nullability annotations mirror what bind enforces, and nothing here checks them
   * again.
   */
  private PayDialougueBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout buttonCancelPayment, @Nullable ConstraintLayout buttonCardPayment,
      @Nullable ConstraintLayout buttonCashPayment, @Nullable ConstraintLayout buttonCheckPayment,
      @Nullable ConstraintLayout buttonCreditPayment,
      @Nullable ConstraintLayout buttonMcbJuicePayment,
      @Nullable ConstraintLayout buttonSplitPayment, @Nullable ConstraintLayout constCard,
      @Nullable ConstraintLayout constCash, @Nullable ConstraintLayout constCheck,
      @Nullable ConstraintLayout constCredit, @Nullable ConstraintLayout constHold,
      @Nullable ConstraintLayout constPay, @Nullable ConstraintLayout constmc,
      @NonNull ImageView img, @NonNull ImageView imgcash, @NonNull ImageView imgcheck,
      @NonNull ImageView imgcrd, @NonNull ImageView imgcredit, @Nullable TextView textViewAmount,
      @Nullable TextView textViewCash, @Nullable TextView textViewCheck,
      @Nullable TextView textViewCredit, @Nullable TextView txtAmount, @Nullable TextView txtCash,
      @Nullable TextView txtCheck, @NonNull TextView txtCrd, @Nullable TextView txtCrdit) {
    this.rootView = rootView;
    this.buttonCancelPayment = buttonCancelPayment;
    this.buttonCardPayment = buttonCardPayment;
    this.buttonCashPayment = buttonCashPayment;
    this.buttonCheckPayment = buttonCheckPayment;
    this.buttonCreditPayment = buttonCreditPayment;
    this.buttonMcbJuicePayment = buttonMcbJuicePayment;
    this.buttonSplitPayment = buttonSplitPayment;
    this.constCard = constCard;
    this.constCash = constCash;
    this.constCheck = constCheck;
    this.constCredit = constCredit;
    this.constHold = constHold;
    this.constPay = constPay;
    this.constmc = constmc;
    this.img = img;
    this.imgcash = imgcash;
    this.imgcheck = imgcheck;
    this.imgcrd = imgcrd;
    this.imgcredit = imgcredit;
    this.textViewAmount = textViewAmount;
    this.textViewCash = textViewCash;
    this.textViewCheck = textViewCheck;
    this.textViewCredit = textViewCredit;
    this.txtAmount = txtAmount;
    this.txtCash = txtCash;
    this.txtCheck = txtCheck;
    this.txtCrd = txtCrd;
    this.txtCrdit = txtCrdit;
  }

  /**
   * Always non-null: the view passed to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayDialougueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayDialougueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, which bind casts.
    // Attaching follows only on request.
    View root = inflater.inflate(R.layout.pay_dialougue, parent, false);
    // Precondition: parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayDialougueBinding bind(@NonNull View rootView) {
    // id is reassigned before the optional lookups too, but a break follows only a required
    // lookup. The ID reported below is therefore always one of the six required views.
    int id;
    missingId: {
      // Optional lookup: a missing view just leaves the local null and the chain continues. The
      // order of the optional lines therefore has no effect on the outcome.
      id = R.id.button_cancel_payment;
      ConstraintLayout buttonCancelPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_card_payment;
      ConstraintLayout buttonCardPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_cash_payment;
      ConstraintLayout buttonCashPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_check_payment;
      ConstraintLayout buttonCheckPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_credit_payment;
      ConstraintLayout buttonCreditPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_mcb_juice_payment;
      ConstraintLayout buttonMcbJuicePayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_split_payment;
      ConstraintLayout buttonSplitPayment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_card;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_cash;
      ConstraintLayout constCash = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_check;
      ConstraintLayout constCheck = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_credit;
      ConstraintLayout constCredit = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constmc;
      ConstraintLayout constmc = ViewBindings.findChildViewById(rootView, id);

      // First required lookup. Because the optional lookups above never break, a layout missing
      // both button_cancel_payment and img reports img.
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

      // Optional again: the four textView* fields, and every txt* field except txtCrd, may be
      // null.
      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_cash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_check;
      TextView textViewCheck = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_credit;
      TextView textViewCredit = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_cash;
      TextView txtCash = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_check;
      TextView txtCheck = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_crd;
      // Last required lookup. If img through imgcredit were all found but this view is missing,
      // the error names txt_crd.
      TextView txtCrd = ViewBindings.findChildViewById(rootView, id);
      if (txtCrd == null) {
        break missingId;
      }

      id = R.id.txt_crdit;
      TextView txtCrdit = ViewBindings.findChildViewById(rootView, id);

      // Reached with all six required views non-null. The cast needs the root to be a
      // ConstraintLayout, or it throws ClassCastException here.
      return new PayDialougueBinding((ConstraintLayout) rootView, buttonCancelPayment,
          buttonCardPayment, buttonCashPayment, buttonCheckPayment, buttonCreditPayment,
          buttonMcbJuicePayment, buttonSplitPayment, constCard, constCash, constCheck, constCredit,
          constHold, constPay, constmc, img, imgcash, imgcheck, imgcrd, imgcredit, textViewAmount,
          textViewCash, textViewCheck, textViewCredit, txtAmount, txtCash, txtCheck, txtCrd,
          txtCrdit);
    }
    // Uses the resource name of the first required ID that failed. For example, a layout lacking
    // both imgcheck and imgcrd is reported by imgcheck, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
