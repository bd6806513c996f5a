/*
 * Inflates the adjusttilllauot resource, or wraps a view tree already inflated from it, and keeps
 * the root plus nine child views found by id. Four of them may be absent and are then stored as
 * null, while the other five are required. bind, reached from both inflate overloads and the only
 * caller of the private constructor, throws a NullPointerException naming the first required view
 * it cannot find.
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

public final class AdjusttilllauotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * May be null when the layout in use lacks this view, so callers must check it, as with the
   * three fields after it.
   */
  @Nullable
  public final ConstraintLayout buttonHoldOrder;

  @Nullable
  public final ConstraintLayout buttonPayOrder;

  @Nullable
  public final ConstraintLayout constHold;

  @Nullable
  public final ConstraintLayout constPay;

  @NonNull
  public final TextInputLayout edtname;

  @NonNull
  public final TextInputEditText edtnameInput;

  @NonNull
  public final TextInputEditText edtnameInputdes;

  @NonNull
  public final TextInputLayout edtnamedes;

  @NonNull
  public final TextView txtAddUser;

  private AdjusttilllauotBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout buttonHoldOrder, @Nullable ConstraintLayout buttonPayOrder,
      @Nullable ConstraintLayout constHold, @Nullable ConstraintLayout constPay,
      @NonNull TextInputLayout edtname, @NonNull TextInputEditText edtnameInput,
      @NonNull TextInputEditText edtnameInputdes, @NonNull TextInputLayout edtnamedes,
      @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonPayOrder = buttonPayOrder;
    this.constHold = constHold;
    this.constPay = constPay;
    this.edtname = edtname;
    this.edtnameInput = edtnameInput;
    this.edtnameInputdes = edtnameInputdes;
    this.edtnamedes = edtnamedes;
    this.txtAddUser = txtAddUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjusttilllauotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjusttilllauotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater returning the new root instead of the parent, and a given parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.adjusttilllauot, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjusttilllauotBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These four views are optional and may be absent from the layout.
      id = R.id.button_hold_order;
      // No null check follows these four lookups, so their id assignments never reach the error
      // message; the first required lookup overwrites id before any break can happen.
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.edtname;
      TextInputLayout edtname = ViewBindings.findChildViewById(rootView, id);
      // This is the first required lookup; from here on a missing view ends the labeled block with
      // id set to that view's id.
      if (edtname == null) {
        break missingId;
      }

      id = R.id.edtnameInput;
      TextInputEditText edtnameInput = ViewBindings.findChildViewById(rootView, id);
      if (edtnameInput == null) {
        break missingId;
      }

      id = R.id.edtnameInputdes;
      TextInputEditText edtnameInputdes = ViewBindings.findChildViewById(rootView, id);
      if (edtnameInputdes == null) {
        break missingId;
      }

      id = R.id.edtnamedes;
      TextInputLayout edtnamedes = ViewBindings.findChildViewById(rootView, id);
      if (edtnamedes == null) {
        break missingId;
      }

      id = R.id.txt_add_user;
      TextView txtAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUser == null) {
        break missingId;
      }

      // Null optional references pass through to the constructor unchanged.
      return new AdjusttilllauotBinding((ConstraintLayout) rootView, buttonHoldOrder,
          buttonPayOrder, constHold, constPay, edtname, edtnameInput, edtnameInputdes, edtnamedes,
          txtAddUser);
    }
    // The message names the missing required view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
