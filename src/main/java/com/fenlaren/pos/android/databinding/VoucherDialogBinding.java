/*
 * Gives typed access to the views of the voucher_dialog layout: two button containers, an input
 * layout, its input field and a label. The inflate overloads build the layout and pass its top
 * view to bind. bind looks up each child by ID and either returns a holder with every field set or
 * throws, naming the first missing view.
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

public final class VoucherDialogBinding implements ViewBinding {
  /**
   * The same view bind was given; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonPayOrder;

  @NonNull
  public final TextInputLayout textInputAmount;

  @NonNull
  public final TextInputEditText textInputVoucherAmount;

  @NonNull
  public final TextView txtAddUser;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private VoucherDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonCancel, @NonNull ConstraintLayout buttonPayOrder,
      @NonNull TextInputLayout textInputAmount, @NonNull TextInputEditText textInputVoucherAmount,
      @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonPayOrder = buttonPayOrder;
    this.textInputAmount = textInputAmount;
    this.textInputVoucherAmount = textInputVoucherAmount;
    this.txtAddUser = txtAddUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned; layout params still
    // come from parent when one is given.
    View root = inflater.inflate(R.layout.voucher_dialog, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup, so a break leaves the missing view's ID for the error message.
    missingId: {
      // Lookups stop at the first null, so only the earliest missing view in this order is
      // reported.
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

      id = R.id.text_input_voucher_amount;
      TextInputEditText textInputVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputVoucherAmount == null) {
        break missingId;
      }

      id = R.id.txt_add_user;
      TextView txtAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUser == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new VoucherDialogBinding((ConstraintLayout) rootView, buttonCancel, buttonPayOrder,
          textInputAmount, textInputVoucherAmount, txtAddUser);
    }
    // Reached only through a break; the resource name comes back as package:id/entry, for example
    // ending in :id/button_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
