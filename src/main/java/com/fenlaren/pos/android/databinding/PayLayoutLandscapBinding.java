/*
 * Inflates or wraps the pay_layout_landscap layout and exposes its root plus seventeen child views
 * (seven ConstraintLayout, five ImageView, five TextView) as final fields, so callers can reach
 * them without their own lookups. Both inflate overloads end in bind. bind finds every child by id
 * in a fixed order and calls the private constructor only after all of them are found. A tree that
 * lacks any one of them produces a NullPointerException rather than a partly filled object. The
 * references never change after construction, so the object stays usable for as long as the caller
 * keeps that view tree.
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

public final class PayLayoutLandscapBinding implements ViewBinding {
  /**
   * Top view of the bound tree, typed as ConstraintLayout because bind casts the view it receives
   * to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is non-null by construction, because bind reaches the constructor only
   * after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout buttonCashPayment;

  @NonNull
  public final ConstraintLayout buttonCheckPayment;

  @NonNull
  public final ConstraintLayout buttonCreditPayment;

  @NonNull
  public final ConstraintLayout buttonHoldOrder;

  @NonNull
  public final ConstraintLayout buttonMcbJuicePayment;

  @NonNull
  public final ConstraintLayout buttonPayOrder;

  @NonNull
  public final ConstraintLayout constCard;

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
   * Private, so bind is the only way to build an instance; the constructor stores the references
   * exactly as given and checks nothing itself.
   */
  private PayLayoutLandscapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCashPayment, @NonNull ConstraintLayout buttonCheckPayment,
      @NonNull ConstraintLayout buttonCreditPayment, @NonNull ConstraintLayout buttonHoldOrder,
      @NonNull ConstraintLayout buttonMcbJuicePayment, @NonNull ConstraintLayout buttonPayOrder,
      @NonNull ConstraintLayout constCard, @NonNull ImageView img, @NonNull ImageView imgcash,
      @NonNull ImageView imgcheck, @NonNull ImageView imgcrd, @NonNull ImageView imgcredit,
      @NonNull TextView textViewAmount, @NonNull TextView textViewCash,
      @NonNull TextView textViewCheck, @NonNull TextView textViewCredit, @NonNull TextView txtCrd) {
    this.rootView = rootView;
    this.buttonCashPayment = buttonCashPayment;
    this.buttonCheckPayment = buttonCheckPayment;
    this.buttonCreditPayment = buttonCreditPayment;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonMcbJuicePayment = buttonMcbJuicePayment;
    this.buttonPayOrder = buttonPayOrder;
    this.constCard = constCard;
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
   * Returns the same instance on every call: the view that bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching, so the returned root
   * has no parent and the caller has to place it.
   */
  @NonNull
  public static PayLayoutLandscapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayLayoutLandscapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when a parent is given. The parent only supplies
    // layout parameters for the root, and attaching happens through the explicit addView below.
    View root = inflater.inflate(R.layout.pay_layout_landscap, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception is thrown while the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids, including one inflated elsewhere. The
   * view itself must be a ConstraintLayout, or the cast at the end fails with a
   * ClassCastException.
   */
  @NonNull
  public static PayLayoutLandscapBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.button_cash_payment;
      // ViewBindings.findChildViewById searches the views below rootView rather than rootView
      // itself, and returns null when no view carries the id.
      ConstraintLayout buttonCashPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCashPayment == null) {
        break missingId;
      }

      id = R.id.button_check_payment;
      ConstraintLayout buttonCheckPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCheckPayment == null) {
        break missingId;
      }

      id = R.id.button_credit_payment;
      ConstraintLayout buttonCreditPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreditPayment == null) {
        break missingId;
      }

      id = R.id.button_hold_order;
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHoldOrder == null) {
        break missingId;
      }

      id = R.id.button_mcb_juice_payment;
      ConstraintLayout buttonMcbJuicePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonMcbJuicePayment == null) {
        break missingId;
      }

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayOrder == null) {
        break missingId;
      }

      id = R.id.const_card;
      ConstraintLayout constCard = ViewBindings.findChildViewById(rootView, id);
      if (constCard == null) {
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

      // Example: if only text_view_amount is absent, the twelve lookups before it succeed, id is
      // left at R.id.text_view_amount, and control jumps to the message built after the block.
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

      id = R.id.txt_crd;
      TextView txtCrd = ViewBindings.findChildViewById(rootView, id);
      if (txtCrd == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast is the final check, and it
      // applies to rootView's own type.
      return new PayLayoutLandscapBinding((ConstraintLayout) rootView, buttonCashPayment,
          buttonCheckPayment, buttonCreditPayment, buttonHoldOrder, buttonMcbJuicePayment,
          buttonPayOrder, constCard, img, imgcash, imgcheck, imgcrd, imgcredit, textViewAmount,
          textViewCash, textViewCheck, textViewCredit, txtCrd);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so in the case
    // above the message ends in id/text_view_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is ever named, even when several views are absent, because the block is left at
    // the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
