/*
 * Binds the receipt screen's layout. inflate builds the tree from its layout resource and passes
 * the root to bind, which finds nine required views under the ConstraintLayout root and hands them
 * to the private constructor. Binding is all-or-nothing: either every view is found and an object
 * holding the references is returned, or an exception names the first missing id. The instance
 * keeps no state beyond these final references.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivityReceiptBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with a ClassCastException once all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout buttonNewSale;

  @NonNull
  public final ConstraintLayout buttonPrintOrder;

  @NonNull
  public final ConstraintLayout buttonViewOrder;

  @NonNull
  public final TextView textViewChangeDue;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewTipsAmount;

  @NonNull
  public final TextView txtpad;

  @NonNull
  public final TextView txtrecipiy;

  /**
   * Reached only from bind, once all nine lookups are non-null.
   */
  private ActivityReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout buttonNewSale, @NonNull ConstraintLayout buttonPrintOrder,
      @NonNull ConstraintLayout buttonViewOrder, @NonNull TextView textViewChangeDue,
      @NonNull TextView textViewOrderNumber, @NonNull TextView textViewTipsAmount,
      @NonNull TextView txtpad, @NonNull TextView txtrecipiy) {
    this.rootView = rootView;
    this.back = back;
    this.buttonNewSale = buttonNewSale;
    this.buttonPrintOrder = buttonPrintOrder;
    this.buttonViewOrder = buttonViewOrder;
    this.textViewChangeDue = textViewChangeDue;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewTipsAmount = textViewTipsAmount;
    this.txtpad = txtpad;
    this.txtrecipiy = txtrecipiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here: parent is used only to derive layout parameters, and adding is
    // done below when asked. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view. For example, if
      // button_print_order is absent, back and button_new_sale were found, the message names
      // button_print_order, and the later six views are never checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_new_sale;
      ConstraintLayout buttonNewSale = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewSale == null) {
        break missingId;
      }

      id = R.id.button_print_order;
      ConstraintLayout buttonPrintOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrintOrder == null) {
        break missingId;
      }

      id = R.id.button_view_order;
      ConstraintLayout buttonViewOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewOrder == null) {
        break missingId;
      }

      id = R.id.text_view_change_due;
      TextView textViewChangeDue = ViewBindings.findChildViewById(rootView, id);
      if (textViewChangeDue == null) {
        break missingId;
      }

      id = R.id.text_view_order_number;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_view_tips_amount;
      TextView textViewTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTipsAmount == null) {
        break missingId;
      }

      id = R.id.txtpad;
      TextView txtpad = ViewBindings.findChildViewById(rootView, id);
      if (txtpad == null) {
        break missingId;
      }

      id = R.id.txtrecipiy;
      TextView txtrecipiy = ViewBindings.findChildViewById(rootView, id);
      if (txtrecipiy == null) {
        break missingId;
      }

      return new ActivityReceiptBinding((ConstraintLayout) rootView, back, buttonNewSale,
          buttonPrintOrder, buttonViewOrder, textViewChangeDue, textViewOrderNumber,
          textViewTipsAmount, txtpad, txtrecipiy);
    }
    // Converts the int id to its resource name so the message reads as a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
