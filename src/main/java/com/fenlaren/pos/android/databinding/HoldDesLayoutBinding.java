/*
 * Binds the views of the hold_des_layout resource to typed fields so callers reach them without
 * repeated id lookups. inflate builds the view tree and hands its root to bind, which finds each
 * child by id and stores the results in an immutable holder. Four ConstraintLayout children may be
 * absent and are then stored as null. The name input layout, its inner edit text and the add-user
 * text are required, and bind throws if any of them is missing.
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

@SuppressWarnings("all")
public final class HoldDesLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null when the bound tree has no button_hold_order view, so callers must null-check it before
   * use; the same holds for the next three fields.
   */
  @Nullable
  public final ConstraintLayout buttonHoldOrder;

  @Nullable
  public final ConstraintLayout buttonPayOrder;

  @Nullable
  public final ConstraintLayout constHold;

  @Nullable
  public final ConstraintLayout constPay;

  /**
   * Always non-null once bind returns, like the two fields after it, because bind throws rather
   * than leave them unset.
   */
  @NonNull
  public final TextInputLayout edtname;

  @NonNull
  public final TextInputEditText edtnameInput;

  @NonNull
  public final TextView txtAddUser;

  private HoldDesLayoutBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout buttonHoldOrder, @Nullable ConstraintLayout buttonPayOrder,
      @Nullable ConstraintLayout constHold, @Nullable ConstraintLayout constPay,
      @NonNull TextInputLayout edtname, @NonNull TextInputEditText edtnameInput,
      @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonPayOrder = buttonPayOrder;
    this.constHold = constHold;
    this.constPay = constPay;
    this.edtname = edtname;
    this.edtnameInput = edtnameInput;
    this.txtAddUser = txtAddUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoldDesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoldDesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it. Passing false keeps
    // the returned view as the layout's own root rather than parent, and that root is the view
    // bind needs.
    View root = inflater.inflate(R.layout.hold_des_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoldDesLayoutBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // These four views are optional in the layout and may be null.
      id = R.id.button_hold_order;
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      // From here on each lookup is required: a null result leaves the labelled block and falls
      // through to the throw.
      id = R.id.edtname;
      TextInputLayout edtname = ViewBindings.findChildViewById(rootView, id);
      if (edtname == null) {
        break missingId;
      }

      id = R.id.edtnameInput;
      TextInputEditText edtnameInput = ViewBindings.findChildViewById(rootView, id);
      if (edtnameInput == null) {
        break missingId;
      }

      id = R.id.txt_add_user;
      TextView txtAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUser == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new HoldDesLayoutBinding((ConstraintLayout) rootView, buttonHoldOrder, buttonPayOrder,
          constHold, constPay, edtname, edtnameInput, txtAddUser);
    }
    // getResourceName returns the full package:type/entry name, so a missing edtnameInput produces
    // a message ending in id/edtnameInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
