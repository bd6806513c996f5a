/*
 * Binds the cash_refund_dialog layout to typed fields, with the same five view ids and field names
 * as the cash dialog binding: inflate builds the tree from the layout and hands the root to bind,
 * which finds each view and keeps it in a final field. If any id is absent from the inflated tree,
 * bind throws rather than returning a binding.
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

public final class CashRefundDialogBinding implements ViewBinding {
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
   * Only bind calls this, so every field it receives has already passed a null check.
   */
  private CashRefundDialogBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout params
   * from a container.
   */
  @NonNull
  public static CashRefundDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashRefundDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.cash_refund_dialog, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashRefundDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order button_cancel, button_pay_order, text_input_amount,
    // text_input_cash_amount, txt_add_user; the first null breaks out with id still set to that
    // view's id.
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

      // The cast requires the layout's top element to be a ConstraintLayout, or ClassCastException
      // is thrown.
      return new CashRefundDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonPayOrder,
          textInputAmount, textInputCashAmount, txtAddUser);
    }
    // getResourceName gives the full name of the id that failed, in the package:type/entry form,
    // such as com.fenlaren.pos.android:id/txt_add_user if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
