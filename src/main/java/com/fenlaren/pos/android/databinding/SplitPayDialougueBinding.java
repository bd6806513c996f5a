/*
 * Gives typed access to the views of the split_pay_dialougue layout, so callers never look them up
 * by ID themselves. Both inflate overloads build the layout and pass its top view to bind, which
 * finds each child by ID and fills one immutable holder. bind can also be called on a view that
 * was inflated elsewhere. The four container fields may come back null, while every other field is
 * set once an instance exists, and getRoot returns the layout's top view.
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

public final class SplitPayDialougueBinding implements ViewBinding {
  /**
   * The same object bind received, cast to ConstraintLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This and the next three fields are nullable because bind stores whatever the lookup returns
   * without checking it, so callers must test them before use.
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
  public final TextInputEditText edtEmailInput;

  @NonNull
  public final TextInputLayout edtServer;

  @NonNull
  public final TextInputLayout edtadress;

  @NonNull
  public final TextInputEditText edtadressInput;

  @NonNull
  public final TextInputLayout edtname;

  @NonNull
  public final TextInputEditText edtnameInput;

  @NonNull
  public final TextInputLayout edtphon;

  @NonNull
  public final TextInputEditText edtphoneInput;

  @NonNull
  public final TextView txtAddUser;

  /**
   * Private, so instances come only from bind, which has already confirmed that every non-null
   * argument was found.
   */
  private SplitPayDialougueBinding(@NonNull ConstraintLayout rootView,
      @Nullable ConstraintLayout buttonHoldOrder, @Nullable ConstraintLayout buttonPayOrder,
      @Nullable ConstraintLayout constHold, @Nullable ConstraintLayout constPay,
      @NonNull TextInputEditText edtEmailInput, @NonNull TextInputLayout edtServer,
      @NonNull TextInputLayout edtadress, @NonNull TextInputEditText edtadressInput,
      @NonNull TextInputLayout edtname, @NonNull TextInputEditText edtnameInput,
      @NonNull TextInputLayout edtphon, @NonNull TextInputEditText edtphoneInput,
      @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonPayOrder = buttonPayOrder;
    this.constHold = constHold;
    this.constPay = constPay;
    this.edtEmailInput = edtEmailInput;
    this.edtServer = edtServer;
    this.edtadress = edtadress;
    this.edtadressInput = edtadressInput;
    this.edtname = edtname;
    this.edtnameInput = edtnameInput;
    this.edtphon = edtphon;
    this.edtphoneInput = edtphoneInput;
    this.txtAddUser = txtAddUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplitPayDialougueBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplitPayDialougueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater still uses parent to build layout
    // params but returns the layout root instead of the parent; the addView below then does the
    // attach.
    View root = inflater.inflate(R.layout.split_pay_dialougue, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplitPayDialougueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it naming the view that was
    // missing for the code after this block.
    missingId: {
      id = R.id.button_hold_order;
      // No null check here or in the next three lookups: a missing view just produces a null
      // field.
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.edtEmailInput;
      TextInputEditText edtEmailInput = ViewBindings.findChildViewById(rootView, id);
      // From here on every lookup is required, and the first null ends the block, so later IDs are
      // never searched.
      if (edtEmailInput == null) {
        break missingId;
      }

      id = R.id.edtServer;
      TextInputLayout edtServer = ViewBindings.findChildViewById(rootView, id);
      if (edtServer == null) {
        break missingId;
      }

      id = R.id.edtadress;
      TextInputLayout edtadress = ViewBindings.findChildViewById(rootView, id);
      if (edtadress == null) {
        break missingId;
      }

      id = R.id.edtadressInput;
      TextInputEditText edtadressInput = ViewBindings.findChildViewById(rootView, id);
      if (edtadressInput == null) {
        break missingId;
      }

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

      id = R.id.edtphon;
      TextInputLayout edtphon = ViewBindings.findChildViewById(rootView, id);
      if (edtphon == null) {
        break missingId;
      }

      id = R.id.edtphoneInput;
      TextInputEditText edtphoneInput = ViewBindings.findChildViewById(rootView, id);
      if (edtphoneInput == null) {
        break missingId;
      }

      id = R.id.txt_add_user;
      TextView txtAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUser == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type raises
      // ClassCastException here, not the missing-view error.
      return new SplitPayDialougueBinding((ConstraintLayout) rootView, buttonHoldOrder,
          buttonPayOrder, constHold, constPay, edtEmailInput, edtServer, edtadress, edtadressInput,
          edtname, edtnameInput, edtphon, edtphoneInput, txtAddUser);
    }
    // Reached only through a break. getResourceName returns the full package:id/entry form, so a
    // missing edtServer produces a message ending in :id/edtServer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
