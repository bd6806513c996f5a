/*
 * Binds the customer-search layout. inflate() creates the view tree and passes its root to bind(),
 * which finds the search field, the results list and two buttons by id. A missing required view
 * stops binding with a NullPointerException naming its id, so no field of a returned binding is
 * ever null.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivitySearchCustomerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout buttonAddCustomer;

  @NonNull
  public final ConstraintLayout buttonSearchCustomer;

  /**
   * main is the root view itself rather than a child, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerViewSearchCustomerResults;

  @NonNull
  public final EditText textfieldSearchCustomer;

  private ActivitySearchCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout buttonAddCustomer,
      @NonNull ConstraintLayout buttonSearchCustomer, @NonNull LinearLayout main,
      @NonNull RecyclerView recyclerViewSearchCustomerResults,
      @NonNull EditText textfieldSearchCustomer) {
    this.rootView = rootView;
    this.buttonAddCustomer = buttonAddCustomer;
    this.buttonSearchCustomer = buttonSearchCustomer;
    this.main = main;
    this.recyclerViewSearchCustomerResults = recyclerViewSearchCustomerResults;
    this.textfieldSearchCustomer = textfieldSearchCustomer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate() returns the layout root that bind() needs, and attaching is done by
    // hand below. That step requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchCustomerBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, with id still holding the id that was just searched
    // for.
    missingId: {
      id = R.id.button_add_customer;
      ConstraintLayout buttonAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddCustomer == null) {
        break missingId;
      }

      id = R.id.button_search_customer;
      ConstraintLayout buttonSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchCustomer == null) {
        break missingId;
      }

      // This cast runs after both buttons are found but before the list and the field are looked
      // up. If a button is missing, the NullPointerException is thrown. If both buttons exist and
      // the root has the wrong type, a ClassCastException comes first.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recycler_view_search_customer_results;
      RecyclerView recyclerViewSearchCustomerResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchCustomerResults == null) {
        break missingId;
      }

      id = R.id.textfield_search_customer;
      EditText textfieldSearchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textfieldSearchCustomer == null) {
        break missingId;
      }

      return new ActivitySearchCustomerBinding((LinearLayout) rootView, buttonAddCustomer,
          buttonSearchCustomer, main, recyclerViewSearchCustomerResults, textfieldSearchCustomer);
    }
    // For example, if the results list is absent, id holds recycler_view_search_customer_results
    // and the message ends with id/recycler_view_search_customer_results.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
