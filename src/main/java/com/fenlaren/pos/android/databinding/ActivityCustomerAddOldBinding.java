package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

/**
 * The type Activity customer add old binding.
 */
public final class ActivityCustomerAddOldBinding implements ViewBinding {
  /**
   * The root view that bind received, held so getRoot returns the layout's top-level container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The Button add customer.
   */
  @Nullable
  public final ConstraintLayout buttonAddCustomer;

  /**
   * The Const add.
   */
  @Nullable
  public final ConstraintLayout constAdd;

  /**
   * The Selectuser.
   */
  @NonNull
  public final AppCompatSpinner selectuser;

  /**
   * The Text view order number.
   */
  @NonNull
  public final TextView textViewOrderNumber;

  /**
   * Only bind builds this, so the required views are already checked to be non-null when they
   * reach here.
   */
  private ActivityCustomerAddOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @Nullable ConstraintLayout buttonAddCustomer,
      @Nullable ConstraintLayout constAdd, @NonNull AppCompatSpinner selectuser,
      @NonNull TextView textViewOrderNumber) {
    this.rootView = rootView;
    this.back = back;
    // This may be null: bind stores whatever lookup returns for this view and does not check it.
    this.buttonAddCustomer = buttonAddCustomer;
    // This may be null for the same reason as buttonAddCustomer, so callers must null-check it
    // before use.
    this.constAdd = constAdd;
    this.selectuser = selectuser;
    this.textViewOrderNumber = textViewOrderNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity customer add old binding.
   *
   * @param inflater the inflater
   * @return the activity customer add old binding
   */
  @NonNull
  public static ActivityCustomerAddOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity customer add old binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent  boolean value
   * @return the activity customer add old binding
   */
  @NonNull
  public static ActivityCustomerAddOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand afterwards keeps a single
    // code path that always returns the inflated root. The inflate overload that attaches would
    // return the parent instead.
    View root = inflater.inflate(R.layout.activity_customer_add_old, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity customer add old binding.
   *
   * @param rootView the root view
   * @return the activity customer add old binding
   */
  @NonNull
  public static ActivityCustomerAddOldBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the view that was missing.
    int id;
    // Any failed required lookup breaks out of this block to the shared throw below, so the return
    // is reached only when all required views exist.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // No null check follows, so a layout without this view still binds and leaves the field
      // null.
      id = R.id.button_add_customer;
      ConstraintLayout buttonAddCustomer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_add;
      ConstraintLayout constAdd = ViewBindings.findChildViewById(rootView, id);

      id = R.id.selectuser;
      AppCompatSpinner selectuser = ViewBindings.findChildViewById(rootView, id);
      if (selectuser == null) {
        break missingId;
      }

      id = R.id.text_view_order_number;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityCustomerAddOldBinding((ConstraintLayout) rootView, back, buttonAddCustomer,
          constAdd, selectuser, textViewOrderNumber);
    }
    // getResourceName turns the numeric ID into a readable name, for example a name ending in
    // ":id/selectuser", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
