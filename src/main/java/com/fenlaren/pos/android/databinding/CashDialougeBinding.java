/*
 * Binds the cash_dialouge layout to typed fields: inflate builds the view tree and passes its root
 * to bind, which looks up five required child views by id and stores them, with the root, in final
 * fields. A layout missing any of those ids fails with an exception instead of giving a partial
 * binding.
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

public final class CashDialougeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonPayOrder;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputEditText textInputCashAmount;

  @NonNull
  public final TextView txtAddUser;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private CashDialougeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCancel, @NonNull ConstraintLayout buttonPayOrder,
      @NonNull TextInputLayout textInputAmount, @NonNull TextInputEditText textInputCashAmount,
      @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPayOrder = buttonPayOrder;
    this.textInputAmount = textInputAmount;
    this.textInputCashAmount = textInputCashAmount;
    this.txtAddUser = txtAddUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashDialougeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashDialougeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params, while false leaves
    // attaching to the step below.
    View root = inflater.inflate(R.layout.cash_dialouge, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashDialougeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first missing view;
    // lookups run in field order and stop there.
    missingId: {
      id = R.id.button_cancel;
      ConstraintLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayOrder == null) {
        break missingId;
      }

      id = R.id.text_input_amount;
      TextInputLayout textInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputAmount == null) {
        break missingId;
      }

      id = R.id.text_input_cash_amount;
      TextInputEditText textInputCashAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputCashAmount == null) {
        break missingId;
      }

      id = R.id.txt_add_user;
      TextView txtAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUser == null) {
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root throws
      // ClassCastException.
      return new CashDialougeBinding((ConstraintLayout) rootView, buttonCancel, buttonPayOrder,
          textInputAmount, textInputCashAmount, txtAddUser);
    }
    // Reached only by a break; the numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
