/*
 * Inflates the add_user_layout resource, or wraps a view tree already inflated from it, and keeps
 * the root plus eleven child views found by id in final fields so callers can use them without
 * their own lookups. Both inflate overloads hand the new tree to bind, and bind is the only caller
 * of the private constructor, so every instance has passed bind's checks. A missing view stops
 * binding with a NullPointerException that names the first id not found.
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

/**
 * The root stays private and is reached through getRoot, while the child references are public and
 * final, so they point at the same views for the life of the binding.
 */
public final class AddUserLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonHoldOrder;

  @NonNull
  public final ConstraintLayout buttonPayOrder;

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
   * Only bind calls this, after checking each argument for null, so the constructor just stores
   * the references.
   */
  private AddUserLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonHoldOrder, @NonNull ConstraintLayout buttonPayOrder,
      @NonNull TextInputEditText edtEmailInput, @NonNull TextInputLayout edtServer,
      @NonNull TextInputLayout edtadress, @NonNull TextInputEditText edtadressInput,
      @NonNull TextInputLayout edtname, @NonNull TextInputEditText edtnameInput,
      @NonNull TextInputLayout edtphon, @NonNull TextInputEditText edtphoneInput,
      @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonPayOrder = buttonPayOrder;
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
  public static AddUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root itself rather than the parent,
    // while a given parent still supplies layout parameters for it; attaching happens separately
    // below so that bind receives the root.
    View root = inflater.inflate(R.layout.add_user_layout, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddUserLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after a break it
    // still holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.button_hold_order;
      // The lookups run in a fixed order and the first null ends the block; for example, if both
      // button_hold_order and edtServer were absent, the error would name button_hold_order.
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHoldOrder == null) {
        break missingId;
      }

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayOrder == null) {
        break missingId;
      }

      id = R.id.edtEmailInput;
      TextInputEditText edtEmailInput = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires the bound view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new AddUserLayoutBinding((ConstraintLayout) rootView, buttonHoldOrder, buttonPayOrder,
          edtEmailInput, edtServer, edtadress, edtadressInput, edtname, edtnameInput, edtphon,
          edtphoneInput, txtAddUser);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
