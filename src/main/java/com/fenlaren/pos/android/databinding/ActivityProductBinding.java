/*
 * Binds the product screen's layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up eleven required views beneath it
 * and passes them, with the root, to the private constructor. The root is a DrawerLayout and also
 * fills the myDrawerLayout field, so both references point to one object. A missing view stops
 * binding with an exception naming that view's resource id. Once built, the object holds only
 * these final references.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenlaren.pos.android.R;

public final class ActivityProductBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns. It is the same object as
   * myDrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final ConstraintLayout buttonMyCart;

  @NonNull
  public final TextView buttonMyCartText;

  @NonNull
  public final ConstraintLayout buttonSearchProduct;

  @NonNull
  public final ImageView drawer;

  /**
   * Not looked up by id: bind assigns the root view here, so this is always identical to rootView.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final RecyclerView recyclerViewSearchProductResult;

  @NonNull
  public final ImageView searchCustomer;

  @NonNull
  public final AppCompatSpinner spinnerSelectProductCategory;

  @NonNull
  public final TextView textViewCustomerName;

  @NonNull
  public final EditText textfieldSearchProduct;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null.
   */
  private ActivityProductBinding(@NonNull DrawerLayout rootView, @NonNull ImageView buttonMore,
      @NonNull ConstraintLayout buttonMyCart, @NonNull TextView buttonMyCartText,
      @NonNull ConstraintLayout buttonSearchProduct, @NonNull ImageView drawer,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView nav,
      @NonNull RecyclerView recyclerViewSearchProductResult, @NonNull ImageView searchCustomer,
      @NonNull AppCompatSpinner spinnerSelectProductCategory, @NonNull TextView textViewCustomerName,
      @NonNull EditText textfieldSearchProduct) {
    this.rootView = rootView;
    this.buttonMore = buttonMore;
    this.buttonMyCart = buttonMyCart;
    this.buttonMyCartText = buttonMyCartText;
    this.buttonSearchProduct = buttonSearchProduct;
    this.drawer = drawer;
    this.myDrawerLayout = myDrawerLayout;
    this.nav = nav;
    this.recyclerViewSearchProductResult = recyclerViewSearchProductResult;
    this.searchCustomer = searchCustomer;
    this.spinnerSelectProductCategory = spinnerSelectProductCategory;
    this.textViewCustomerName = textViewCustomerName;
    this.textfieldSearchProduct = textfieldSearchProduct;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout parameters
    // for the root, and attaching is left to the next step. When attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Requires rootView to be a DrawerLayout, because both the field and the constructor argument
   * are cast to it. Any other root type throws a ClassCastException instead of the missing-view
   * error.
   */
  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so on a break id holds the one that failed, and views
      // after it are not checked. For example, if nav is absent, the five views before it were
      // found and the message names the nav id.
      id = R.id.button_more;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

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

      id = R.id.button_search_product;
      ConstraintLayout buttonSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearchProduct == null) {
        break missingId;
      }

      id = R.id.drawer;
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      // The cast happens after the first five lookups, so a root that is not a DrawerLayout but
      // contains those views fails here with a ClassCastException.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nav;
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.recycler_view_search_product_result;
      RecyclerView recyclerViewSearchProductResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearchProductResult == null) {
        break missingId;
      }

      id = R.id.search_customer;
      ImageView searchCustomer = ViewBindings.findChildViewById(rootView, id);
      if (searchCustomer == null) {
        break missingId;
      }

      id = R.id.spinner_select_product_category;
      AppCompatSpinner spinnerSelectProductCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectProductCategory == null) {
        break missingId;
      }

      id = R.id.text_view_customer_name;
      TextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName == null) {
        break missingId;
      }

      id = R.id.textfield_search_product;
      EditText textfieldSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (textfieldSearchProduct == null) {
        break missingId;
      }

      return new ActivityProductBinding((DrawerLayout) rootView, buttonMore, buttonMyCart,
          buttonMyCartText, buttonSearchProduct, drawer, myDrawerLayout, nav,
          recyclerViewSearchProductResult, searchCustomer, spinnerSelectProductCategory,
          textViewCustomerName, textfieldSearchProduct);
    }
    // getResourceName turns the numeric id into its full resource name for the message. An id with
    // no resource name would make this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that catch other exception
    // types will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
