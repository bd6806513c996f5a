/*
 * Binds the add-customer form layout to typed fields for its text input containers, edit fields, a
 * type dropdown, a title text and two button containers. Callers reach it through inflate, which
 * ends in bind, or they call bind on a root they inflated themselves. bind looks up all fifteen
 * child views in a fixed order and throws a NullPointerException naming the first one missing. As
 * a result, every field of a built binding is non-null and no view here is optional.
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

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

/**
 * Instances exist only through bind; every field is final and set once by the private constructor.
 */
public final class AddCustomerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the Material TextInputLayout container type; the editable text views are the separate
   * TextInputEditText fields declared below.
   */
  @NonNull
  public final TextInputLayout address;

  /**
   * Save and cancel are ConstraintLayout containers rather than Button views, so click listeners
   * go on the container.
   */
  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonSave;

  @NonNull
  public final TextInputLayout customerIdentifier;

  @NonNull
  public final TextInputLayout customerName;

  /**
   * A MaterialAutoCompleteTextView, the view Material uses for exposed dropdown menus; its choices
   * come from whatever adapter the caller sets, since this class sets none.
   */
  @NonNull
  public final MaterialAutoCompleteTextView customerTypesSpinner;

  @NonNull
  public final TextInputLayout emailAddress;

  @NonNull
  public final TextInputLayout phone;

  @NonNull
  public final TextInputEditText textAddress;

  @NonNull
  public final TextInputEditText textCustomerIdentifier;

  @NonNull
  public final TextInputEditText textCustomerName;

  @NonNull
  public final TextInputEditText textEmailAddress;

  /**
   * A TextInputLayout that bind looks up and requires separately from customerTypesSpinner.
   */
  @NonNull
  public final TextInputLayout textInputCustomerTypesSpinner;

  @NonNull
  public final TextInputEditText textPhone;

  @NonNull
  public final TextView txtAddUser;

  /**
   * Stores references without checks; bind has already verified that each one is non-null.
   */
  private AddCustomerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout address, @NonNull ConstraintLayout buttonCancel,
      @NonNull ConstraintLayout buttonSave, @NonNull TextInputLayout customerIdentifier,
      @NonNull TextInputLayout customerName,
      @NonNull MaterialAutoCompleteTextView customerTypesSpinner,
      @NonNull TextInputLayout emailAddress, @NonNull TextInputLayout phone,
      @NonNull TextInputEditText textAddress, @NonNull TextInputEditText textCustomerIdentifier,
      @NonNull TextInputEditText textCustomerName, @NonNull TextInputEditText textEmailAddress,
      @NonNull TextInputLayout textInputCustomerTypesSpinner,
      @NonNull TextInputEditText textPhone, @NonNull TextView txtAddUser) {
    this.rootView = rootView;
    this.address = address;
    this.buttonCancel = buttonCancel;
    this.buttonSave = buttonSave;
    this.customerIdentifier = customerIdentifier;
    this.customerName = customerName;
    this.customerTypesSpinner = customerTypesSpinner;
    this.emailAddress = emailAddress;
    this.phone = phone;
    this.textAddress = textAddress;
    this.textCustomerIdentifier = textCustomerIdentifier;
    this.textCustomerName = textCustomerName;
    this.textEmailAddress = textEmailAddress;
    this.textInputCustomerTypesSpinner = textInputCustomerTypesSpinner;
    this.textPhone = textPhone;
    this.txtAddUser = txtAddUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies suitable layout params to the inflater; attaching is left to the explicit
   * addView, and only when attachToParent is true.
   */
  @NonNull
  public static AddCustomerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_customer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fifteen lookups, each followed by a null check, so the first missing id in this order is the
   * one reported even if later ones are missing too.
   */
  @NonNull
  public static AddCustomerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Example: if address is found but button_cancel is absent, the second check breaks out with
      // id set to R.id.button_cancel, and the lookups for the thirteen remaining views never run.
      id = R.id.address;
      TextInputLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ConstraintLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_save;
      ConstraintLayout buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.customer_identifier;
      TextInputLayout customerIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentifier == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextInputLayout customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.customer_types_spinner;
      // The field type must match the layout's view class; findChildViewById returns the view
      // through an unchecked generic cast, so a mismatch surfaces as a ClassCastException at this
      // assignment.
      MaterialAutoCompleteTextView customerTypesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customerTypesSpinner == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputLayout emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextInputEditText textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_customer_identifier;
      TextInputEditText textCustomerIdentifier = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerIdentifier == null) {
        break missingId;
      }

      id = R.id.text_customer_name;
      TextInputEditText textCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textCustomerName == null) {
        break missingId;
      }

      id = R.id.text_email_address;
      TextInputEditText textEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEmailAddress == null) {
        break missingId;
      }

      id = R.id.text_input_customer_types_spinner;
      TextInputLayout textInputCustomerTypesSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textInputCustomerTypesSpinner == null) {
        break missingId;
      }

      id = R.id.text_phone;
      TextInputEditText textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      id = R.id.txt_add_user;
      TextView txtAddUser = ViewBindings.findChildViewById(rootView, id);
      if (txtAddUser == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root cast still requires a
      // ConstraintLayout root.
      return new AddCustomerLayoutBinding((ConstraintLayout) rootView, address, buttonCancel,
          buttonSave, customerIdentifier, customerName, customerTypesSpinner, emailAddress, phone,
          textAddress, textCustomerIdentifier, textCustomerName, textEmailAddress,
          textInputCustomerTypesSpinner, textPhone, txtAddUser);
    }
    // The break leaves id at the failed lookup's value, and this turns it into a resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
