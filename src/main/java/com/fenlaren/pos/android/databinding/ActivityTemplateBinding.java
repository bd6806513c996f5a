/*
 * Binds the views of the template layout to typed fields. inflate loads R.layout.activity_template
 * and passes the root to bind. bind makes eight child lookups, each required, and takes the root
 * itself as main. The first lookup that finds nothing stops binding and throws a
 * NullPointerException with that view's resource name. Every field is non-null once construction
 * succeeds, so callers can use them without checks.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class ActivityTemplateBinding implements ViewBinding {
  /**
   * bind assigns this field by casting, so the root view must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonMyCart;

  @NonNull
  public final TextView buttonMyCartText;

  @NonNull
  public final ConstraintLayout buttonSearchCustomer;

  @NonNull
  public final TextInputEditText edtEmailInput;

  /**
   * Each text field and input layout has a second copy with a 2 suffix; bind requires both of each
   * pair.
   */
  @NonNull
  public final TextInputEditText edtEmailInput2;

  @NonNull
  public final TextInputLayout edtServer;

  @NonNull
  public final TextInputLayout edtServer2;

  /**
   * The same object as rootView; bind casts the root rather than searching for a child with this
   * ID.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final EditText textfieldSearchCustomer;

  /**
   * Private; only bind calls it, after all eight lookups have succeeded.
   */
  private ActivityTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonMyCart, @NonNull TextView buttonMyCartText,
      @NonNull ConstraintLayout buttonSearchCustomer, @NonNull TextInputEditText edtEmailInput,
      @NonNull TextInputEditText edtEmailInput2, @NonNull TextInputLayout edtServer,
      @NonNull TextInputLayout edtServer2, @NonNull LinearLayout main,
      @NonNull EditText textfieldSearchCustomer) {
    this.rootView = rootView;
    this.buttonMyCart = buttonMyCart;
    this.buttonMyCartText = buttonMyCartText;
    this.buttonSearchCustomer = buttonSearchCustomer;
    this.edtEmailInput = edtEmailInput;
    this.edtEmailInput2 = edtEmailInput2;
    this.edtServer = edtServer;
    this.edtServer2 = edtServer2;
    this.main = main;
    this.textfieldSearchCustomer = textfieldSearchCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater; if attachToParent is true, a non-null parent is
    // needed for the addView below.
    View root = inflater.inflate(R.layout.activity_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Sets id before each lookup so the error path can report which view was missing.
      id = R.id.button_my_cart;
      ConstraintLayout buttonMyCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCart == null) {
        break missingId;
      }

      id = R.id.button_my_cart_text;
      TextView buttonMyCartText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCartText == null) {
        break missingId;
      }

      id = R.id.button_search_customer;
      ConstraintLayout buttonSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchCustomer == null) {
        break missingId;
      }

      id = R.id.edtEmailInput;
      TextInputEditText edtEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailInput == null) {
        break missingId;
      }

      id = R.id.edtEmailInput2;
      TextInputEditText edtEmailInput2 = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailInput2 == null) {
        break missingId;
      }

      id = R.id.edtServer;
      TextInputLayout edtServer = ViewBindings.findChildViewById(rootView, id);
      if (edtServer == null) {
        break missingId;
      }

      id = R.id.edtServer2;
      TextInputLayout edtServer2 = ViewBindings.findChildViewById(rootView, id);
      if (edtServer2 == null) {
        break missingId;
      }

      // Sits between lookups but does no search, so a failure after this point still reports the
      // last ID assigned.
      LinearLayout main = (LinearLayout) rootView;

      // The final required lookup; if it fails, id is R.id.textfield_search_customer when the
      // exception is built.
      id = R.id.textfield_search_customer;
      EditText textfieldSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textfieldSearchCustomer == null) {
        break missingId;
      }

      // rootView appears twice: as the root and as main.
      return new ActivityTemplateBinding((LinearLayout) rootView, buttonMyCart, buttonMyCartText,
          buttonSearchCustomer, edtEmailInput, edtEmailInput2, edtServer, edtServer2, main,
          textfieldSearchCustomer);
    }
    // Reached only by a break; the name comes from the resources of the view being bound.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
