/*
 * Turns the customer details layout into a set of typed view references. Either inflate method
 * builds the view tree and hands its root to bind, and bind can also be called directly on a tree
 * that already exists. bind finds each required child by resource id, in a fixed order, and either
 * builds an instance holding all of them or throws at the first one that is absent. Every field is
 * final and set once by the private constructor, so a caller can only get a fully populated
 * binding. The main field and getRoot return the same root object.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

/**
 * The type Activity customer details binding.
 */
public final class ActivityCustomerDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout. Every other view field is a descendant
   * of it, except main, which is this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Back.
   */
  @NonNull
  public final ImageView back;

  /**
   * The Button remove customer.
   */
  @NonNull
  public final ConstraintLayout buttonRemoveCustomer;

  /**
   * The Main.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The Table layout.
   */
  @NonNull
  public final TableLayout tableLayout;

  /**
   * The Text view customer address.
   */
  @NonNull
  public final TextView textViewCustomerAddress;

  /**
   * The Text view customer address value.
   */
  @NonNull
  public final TextView textViewCustomerAddressValue;

  /**
   * The Text view customer brn.
   */
  @NonNull
  public final TextView textViewCustomerBrn;

  /**
   * The Text view customer brn value.
   */
  @NonNull
  public final TextView textViewCustomerBrnValue;

  /**
   * The Text view customer city.
   */
  @NonNull
  public final TextView textViewCustomerCity;

  /**
   * The Text view customer city value.
   */
  @NonNull
  public final TextView textViewCustomerCityValue;

  /**
   * The Text view customer credit limit.
   */
  @NonNull
  public final TextView textViewCustomerCreditLimit;

  /**
   * The Text view customer credit limit value.
   */
  @NonNull
  public final TextView textViewCustomerCreditLimitValue;

  /**
   * The Text view customer email.
   */
  @NonNull
  public final TextView textViewCustomerEmail;

  /**
   * The Text view customer email value.
   */
  @NonNull
  public final TextView textViewCustomerEmailValue;

  /**
   * The Text view customer id.
   */
  @NonNull
  public final TextView textViewCustomerId;

  /**
   * The Text view customer id value.
   */
  @NonNull
  public final TextView textViewCustomerIdValue;

  /**
   * The Text view customer mobile.
   */
  @NonNull
  public final TextView textViewCustomerMobile;

  /**
   * The Text view customer mobile value.
   */
  @NonNull
  public final TextView textViewCustomerMobileValue;

  /**
   * The Text view customer name.
   */
  @NonNull
  public final TextView textViewCustomerName;

  /**
   * The Text view customer name value.
   */
  @NonNull
  public final TextView textViewCustomerNameValue;

  /**
   * The Text view customer note.
   */
  @NonNull
  public final TextView textViewCustomerNote;

  /**
   * The Text view customer note value.
   */
  @NonNull
  public final TextView textViewCustomerNoteValue;

  /**
   * The Text view customer open balance.
   */
  @NonNull
  public final TextView textViewCustomerOpenBalance;

  /**
   * The Text view customer open balance value.
   */
  @NonNull
  public final TextView textViewCustomerOpenBalanceValue;

  /**
   * The Text view customer phone.
   */
  @NonNull
  public final TextView textViewCustomerPhone;

  /**
   * The Text view customer phone value.
   */
  @NonNull
  public final TextView textViewCustomerPhoneValue;

  /**
   * The Text view customer vatno.
   */
  @NonNull
  public final TextView textViewCustomerVatno;

  /**
   * The Text view customer vatno value.
   */
  @NonNull
  public final TextView textViewCustomerVatnoValue;

  /**
   * The View text customer.
   */
  @NonNull
  public final TextView viewTextCustomer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument is null here.
   * Nearly all parameters are TextView, so if two positions here and in the call in bind are
   * swapped, the code still compiles but binds a label to the wrong field.
   */
  private ActivityCustomerDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ConstraintLayout buttonRemoveCustomer,
      @NonNull ConstraintLayout main, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewCustomerAddress, @NonNull TextView textViewCustomerAddressValue,
      @NonNull TextView textViewCustomerBrn, @NonNull TextView textViewCustomerBrnValue,
      @NonNull TextView textViewCustomerCity, @NonNull TextView textViewCustomerCityValue,
      @NonNull TextView textViewCustomerCreditLimit,
      @NonNull TextView textViewCustomerCreditLimitValue, @NonNull TextView textViewCustomerEmail,
      @NonNull TextView textViewCustomerEmailValue, @NonNull TextView textViewCustomerId,
      @NonNull TextView textViewCustomerIdValue, @NonNull TextView textViewCustomerMobile,
      @NonNull TextView textViewCustomerMobileValue, @NonNull TextView textViewCustomerName,
      @NonNull TextView textViewCustomerNameValue, @NonNull TextView textViewCustomerNote,
      @NonNull TextView textViewCustomerNoteValue, @NonNull TextView textViewCustomerOpenBalance,
      @NonNull TextView textViewCustomerOpenBalanceValue,
      @NonNull TextView textViewCustomerPhone, @NonNull TextView textViewCustomerPhoneValue,
      @NonNull TextView textViewCustomerVatno, @NonNull TextView textViewCustomerVatnoValue,
      @NonNull TextView viewTextCustomer) {
    // Only references are stored here; no text, listeners or visibility are set, so callers fill
    // in the customer values after binding.
    this.rootView = rootView;
    this.back = back;
    this.buttonRemoveCustomer = buttonRemoveCustomer;
    // bind passes rootView itself for main, so main == rootView on every instance.
    this.main = main;
    this.tableLayout = tableLayout;
    this.textViewCustomerAddress = textViewCustomerAddress;
    this.textViewCustomerAddressValue = textViewCustomerAddressValue;
    this.textViewCustomerBrn = textViewCustomerBrn;
    this.textViewCustomerBrnValue = textViewCustomerBrnValue;
    this.textViewCustomerCity = textViewCustomerCity;
    this.textViewCustomerCityValue = textViewCustomerCityValue;
    this.textViewCustomerCreditLimit = textViewCustomerCreditLimit;
    this.textViewCustomerCreditLimitValue = textViewCustomerCreditLimitValue;
    this.textViewCustomerEmail = textViewCustomerEmail;
    this.textViewCustomerEmailValue = textViewCustomerEmailValue;
    this.textViewCustomerId = textViewCustomerId;
    this.textViewCustomerIdValue = textViewCustomerIdValue;
    this.textViewCustomerMobile = textViewCustomerMobile;
    this.textViewCustomerMobileValue = textViewCustomerMobileValue;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewCustomerNameValue = textViewCustomerNameValue;
    this.textViewCustomerNote = textViewCustomerNote;
    this.textViewCustomerNoteValue = textViewCustomerNoteValue;
    this.textViewCustomerOpenBalance = textViewCustomerOpenBalance;
    this.textViewCustomerOpenBalanceValue = textViewCustomerOpenBalanceValue;
    this.textViewCustomerPhone = textViewCustomerPhone;
    this.textViewCustomerPhoneValue = textViewCustomerPhoneValue;
    this.textViewCustomerVatno = textViewCustomerVatno;
    this.textViewCustomerVatnoValue = textViewCustomerVatnoValue;
    this.viewTextCustomer = viewTextCustomer;
  }

  /**
   * Implements the ViewBinding contract: the caller places this view on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding comes from inflate, this is the top view of the inflated layout, whether or
    // not it was attached to a parent.
    return rootView;
  }

  /**
   * Inflate activity customer details binding.
   *
   * @param inflater the inflater
   * @return the activity customer details binding
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and is
    // not attached; the caller has to add it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity customer details binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent  boolean value
   * @return the activity customer details binding
   */
  @NonNull
  public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, even when a parent is given; the parent only supplies
    // layout parameters for the root. Attaching is done separately below, so the view returned is
    // always the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_customer_details, parent, false);
    // If attachToParent is true while parent is null, the addView call throws
    // NullPointerException, so a caller that asks to attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to the parent, so a missing view throws
    // while the half-built layout is still attached.
    return bind(root);
  }

  /**
   * Bind activity customer details binding.
   *
   * @param rootView the root view
   * @return the activity customer details binding
   */
  @NonNull
  public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
    // Holds the resource id of the lookup in progress, so when a break leaves the block it still
    // names the view that was not found. For example, if button_remove_customer is absent, id
    // equals R.id.button_remove_customer at the break, and the exception names that resource.
    int id;
    // Any break jumps past the return to the throw after the block; only a run with every lookup
    // found reaches the return.
    missingId: {
      id = R.id.back;
      // The view type is inferred from the variable it is assigned to, so a view that has this id
      // but a different class fails with a ClassCastException, not the missing-view message.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // A missing button is an error here, unlike a binding that allows it to be null.
      id = R.id.button_remove_customer;
      ConstraintLayout buttonRemoveCustomer = ViewBindings.findChildViewById(rootView, id);
      if (buttonRemoveCustomer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id is not updated and nothing is checked for null. A
      // root that is not a ConstraintLayout throws ClassCastException here, before any later
      // lookup runs.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // A TableLayout is required; a layout that replaces it with another ViewGroup type fails at
      // this cast.
      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      // From here on, each customer attribute comes as a pair: a caption view and a matching
      // _value view. Both are required, so a layout that drops either one of a pair stops the
      // binding at that point.
      id = R.id.text_view_customer_address;
      TextView textViewCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerAddress == null) {
        break missingId;
      }

      id = R.id.text_view_customer_address_value;
      TextView textViewCustomerAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerAddressValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_brn;
      TextView textViewCustomerBrn = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerBrn == null) {
        break missingId;
      }

      id = R.id.text_view_customer_brn_value;
      TextView textViewCustomerBrnValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerBrnValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_city;
      TextView textViewCustomerCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCity == null) {
        break missingId;
      }

      id = R.id.text_view_customer_city_value;
      TextView textViewCustomerCityValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCityValue == null) {
        break missingId;
      }

      // Credit limit and open balance are bound as plain TextView like the others; any formatting
      // of amounts is up to the caller.
      id = R.id.text_view_customer_credit_limit;
      TextView textViewCustomerCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCreditLimit == null) {
        break missingId;
      }

      id = R.id.text_view_customer_credit_limit_value;
      TextView textViewCustomerCreditLimitValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerCreditLimitValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_email;
      TextView textViewCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerEmail == null) {
        break missingId;
      }

      id = R.id.text_view_customer_email_value;
      TextView textViewCustomerEmailValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerEmailValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_id;
      TextView textViewCustomerId = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerId == null) {
        break missingId;
      }

      id = R.id.text_view_customer_id_value;
      TextView textViewCustomerIdValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerIdValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_mobile;
      TextView textViewCustomerMobile = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerMobile == null) {
        break missingId;
      }

      id = R.id.text_view_customer_mobile_value;
      TextView textViewCustomerMobileValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerMobileValue == null) {
        break missingId;
      }

      // The lookups run in declaration order, so when several views are missing only the first one
      // reached is reported.
      id = R.id.text_view_customer_name;
      TextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerName == null) {
        break missingId;
      }

      id = R.id.text_view_customer_name_value;
      TextView textViewCustomerNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_note;
      TextView textViewCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNote == null) {
        break missingId;
      }

      id = R.id.text_view_customer_note_value;
      TextView textViewCustomerNoteValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerNoteValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_open_balance;
      TextView textViewCustomerOpenBalance = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerOpenBalance == null) {
        break missingId;
      }

      id = R.id.text_view_customer_open_balance_value;
      TextView textViewCustomerOpenBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerOpenBalanceValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_phone;
      TextView textViewCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerPhone == null) {
        break missingId;
      }

      id = R.id.text_view_customer_phone_value;
      TextView textViewCustomerPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerPhoneValue == null) {
        break missingId;
      }

      id = R.id.text_view_customer_vatno;
      TextView textViewCustomerVatno = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerVatno == null) {
        break missingId;
      }

      id = R.id.text_view_customer_vatno_value;
      TextView textViewCustomerVatnoValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomerVatnoValue == null) {
        break missingId;
      }

      // This is the last lookup; once it succeeds, all 28 found views plus the root are known to
      // be non-null.
      id = R.id.view_text_customer;
      TextView viewTextCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewTextCustomer == null) {
        break missingId;
      }

      // The cast repeats the one used for main, and the arguments follow the constructor's
      // parameter order exactly.
      return new ActivityCustomerDetailsBinding((ConstraintLayout) rootView, back,
          buttonRemoveCustomer, main, tableLayout, textViewCustomerAddress,
          textViewCustomerAddressValue, textViewCustomerBrn, textViewCustomerBrnValue,
          textViewCustomerCity, textViewCustomerCityValue, textViewCustomerCreditLimit,
          textViewCustomerCreditLimitValue, textViewCustomerEmail, textViewCustomerEmailValue,
          textViewCustomerId, textViewCustomerIdValue, textViewCustomerMobile,
          textViewCustomerMobileValue, textViewCustomerName, textViewCustomerNameValue,
          textViewCustomerNote, textViewCustomerNoteValue, textViewCustomerOpenBalance,
          textViewCustomerOpenBalanceValue, textViewCustomerPhone, textViewCustomerPhoneValue,
          textViewCustomerVatno, textViewCustomerVatnoValue, viewTextCustomer);
    }
    // Reached only through a break, with id naming the missing view. getResourceName returns the
    // full package:type/entry name, which makes the message easy to match to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a checked exception, so a layout that is
    // missing a view fails at bind time, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
