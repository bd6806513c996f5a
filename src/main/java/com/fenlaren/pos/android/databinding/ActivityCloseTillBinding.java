/*
 * Turns the activity_close_till layout into an object whose public final fields hold its views, so
 * callers reach each view through a field rather than an id search. Both inflate overloads end in
 * bind, which searches the view tree once and hands every result to the private constructor, which
 * only stores them. Bind fails only when one of the three views behind @NonNull fields is absent.
 * Every other field may hold null. The root view must be a ConstraintLayout because bind casts it.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivityCloseTillBinding implements ViewBinding {
  /**
   * The view that bind received or inflate created; it is not looked up by id, and it is reachable
   * from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the three views bind insists on, so it is never null in a constructed instance.
   */
  @NonNull
  public final ImageView back;

  @Nullable
  public final ConstraintLayout buttonAdjustment;

  @Nullable
  public final ConstraintLayout buttonCloseTill;

  @Nullable
  public final ConstraintLayout constContinue;

  @Nullable
  public final ConstraintLayout constContinueclose;

  @Nullable
  public final ConstraintLayout constprint;

  @Nullable
  public final ConstraintLayout constprintc;

  @Nullable
  public final LinearLayout linearLayoutButtons;

  @Nullable
  public final TextView store;

  /**
   * Required like back; a missing view makes bind throw instead of storing null.
   */
  @NonNull
  public final TextView textServer;

  @Nullable
  public final TextView textViewOpenedByName;

  @Nullable
  public final TextView textViewOpenedByNameValue;

  @Nullable
  public final TextView textViewOpeningAmount;

  @Nullable
  public final TextView textViewOpeningAmountValue;

  @Nullable
  public final TextView textViewOpeningDate;

  @Nullable
  public final TextView textViewOpeningDateValue;

  @Nullable
  public final TextView textViewStoreName;

  @Nullable
  public final TextView textViewStoreNameValue;

  @Nullable
  public final TextView textViewTerminalName;

  @Nullable
  public final TextView textViewTerminalNameValue;

  /**
   * Last of the required views in lookup order.
   */
  @NonNull
  public final TextView txtdate;

  @Nullable
  public final TextView txtopenaadmin;

  @Nullable
  public final TextView txtopening;

  @Nullable
  public final TextView txtopeningamount;

  @Nullable
  public final TextView txtsadmin;

  @Nullable
  public final TextView txtsamount;

  @Nullable
  public final TextView txtsdate;

  /**
   * Only bind calls this, after its checks have passed; the constructor itself checks nothing and
   * just stores each argument.
   */
  private ActivityCloseTillBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @Nullable ConstraintLayout buttonAdjustment, @Nullable ConstraintLayout buttonCloseTill,
      @Nullable ConstraintLayout constContinue, @Nullable ConstraintLayout constContinueclose,
      @Nullable ConstraintLayout constprint, @Nullable ConstraintLayout constprintc,
      @Nullable LinearLayout linearLayoutButtons, @Nullable TextView store,
      @NonNull TextView textServer, @Nullable TextView textViewOpenedByName,
      @Nullable TextView textViewOpenedByNameValue, @Nullable TextView textViewOpeningAmount,
      @Nullable TextView textViewOpeningAmountValue, @Nullable TextView textViewOpeningDate,
      @Nullable TextView textViewOpeningDateValue, @Nullable TextView textViewStoreName,
      @Nullable TextView textViewStoreNameValue, @Nullable TextView textViewTerminalName,
      @Nullable TextView textViewTerminalNameValue, @NonNull TextView txtdate,
      @Nullable TextView txtopenaadmin, @Nullable TextView txtopening,
      @Nullable TextView txtopeningamount, @Nullable TextView txtsadmin, @Nullable TextView txtsamount,
      @Nullable TextView txtsdate) {
    this.rootView = rootView;
    this.back = back;
    this.buttonAdjustment = buttonAdjustment;
    this.buttonCloseTill = buttonCloseTill;
    this.constContinue = constContinue;
    this.constContinueclose = constContinueclose;
    this.constprint = constprint;
    this.constprintc = constprintc;
    this.linearLayoutButtons = linearLayoutButtons;
    this.store = store;
    this.textServer = textServer;
    this.textViewOpenedByName = textViewOpenedByName;
    this.textViewOpenedByNameValue = textViewOpenedByNameValue;
    this.textViewOpeningAmount = textViewOpeningAmount;
    this.textViewOpeningAmountValue = textViewOpeningAmountValue;
    this.textViewOpeningDate = textViewOpeningDate;
    this.textViewOpeningDateValue = textViewOpeningDateValue;
    this.textViewStoreName = textViewStoreName;
    this.textViewStoreNameValue = textViewStoreNameValue;
    this.textViewTerminalName = textViewTerminalName;
    this.textViewTerminalNameValue = textViewTerminalNameValue;
    this.txtdate = txtdate;
    this.txtopenaadmin = txtopenaadmin;
    this.txtopening = txtopening;
    this.txtopeningamount = txtopeningamount;
    this.txtsadmin = txtsadmin;
    this.txtsamount = txtsamount;
    this.txtsdate = txtsdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same object that was passed to bind, including the freshly inflated view when
    // inflate was used.
    return rootView;
  }

  @NonNull
  public static ActivityCloseTillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent, while attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_close_till, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    // Any failure in bind escapes from inflate unchanged, so inflate can throw the same
    // NullPointerException.
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTillBinding bind(@NonNull View rootView) {
    // Only back, textServer and txtdate are required; on a miss, id names the missing view.
    int id;
    // A break anywhere inside skips the return and lands on the throw below, with id still holding
    // the id looked up just before it; e.g. if back is found but textServer is not, id equals
    // R.id.textServer at the break.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the children of rootView for the id and returns null on no
      // match; the generic return type is cast to the declared local type, so a view of another
      // class under this id fails with ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_adjustment;
      // These optional lookups also overwrite id, which does no harm: each required lookup sets id
      // again just before its own break.
      ConstraintLayout buttonAdjustment = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_close_till;
      ConstraintLayout buttonCloseTill = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constContinue;
      ConstraintLayout constContinue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constContinueclose;
      ConstraintLayout constContinueclose = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constprint;
      ConstraintLayout constprint = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constprintc;
      ConstraintLayout constprintc = ViewBindings.findChildViewById(rootView, id);

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.store;
      TextView store = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textServer;
      TextView textServer = ViewBindings.findChildViewById(rootView, id);
      // A break here reports R.id.textServer, since that was the last id assigned.
      if (textServer == null) {
        break missingId;
      }

      id = R.id.text_view_opened_by_name;
      TextView textViewOpenedByName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_opened_by_name_value;
      TextView textViewOpenedByNameValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_opening_amount;
      TextView textViewOpeningAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_opening_amount_value;
      TextView textViewOpeningAmountValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_opening_date;
      TextView textViewOpeningDate = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_opening_date_value;
      TextView textViewOpeningDateValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_store_name;
      TextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_store_name_value;
      TextView textViewStoreNameValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_terminal_name;
      TextView textViewTerminalName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_terminal_name_value;
      TextView textViewTerminalNameValue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtdate;
      TextView txtdate = ViewBindings.findChildViewById(rootView, id);
      // After this check no lookup can make bind fail; the remaining views are stored even when
      // null.
      if (txtdate == null) {
        break missingId;
      }

      id = R.id.txtopenaadmin;
      TextView txtopenaadmin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtopening;
      TextView txtopening = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtopeningamount;
      TextView txtopeningamount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtsadmin;
      TextView txtsadmin = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtsamount;
      TextView txtsamount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtsdate;
      TextView txtsdate = ViewBindings.findChildViewById(rootView, id);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type ends in
      // ClassCastException, not the exception below.
      return new ActivityCloseTillBinding((ConstraintLayout) rootView, back, buttonAdjustment,
          buttonCloseTill, constContinue, constContinueclose, constprint, constprintc,
          linearLayoutButtons, store, textServer, textViewOpenedByName, textViewOpenedByNameValue,
          textViewOpeningAmount, textViewOpeningAmountValue, textViewOpeningDate,
          textViewOpeningDateValue, textViewStoreName, textViewStoreNameValue, textViewTerminalName,
          textViewTerminalNameValue, txtdate, txtopenaadmin, txtopening, txtopeningamount, txtsadmin,
          txtsamount, txtsdate);
    }
    // getResourceName returns the full name in package:type/entry form, so the message names the
    // id as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
