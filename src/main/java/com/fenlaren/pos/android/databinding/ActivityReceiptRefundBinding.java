/*
 * Binds the refund receipt layout. inflate builds the tree from its resource and passes the root
 * to bind, which finds six required views under a ConstraintLayout root and gives them to the
 * private constructor. Any absent view ends binding with an exception that names its id, so a
 * returned object always holds non-null references.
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

public final class ActivityReceiptRefundBinding implements ViewBinding {
  /**
   * Same object the caller gets from getRoot. bind casts the incoming view to ConstraintLayout
   * when it constructs the binding.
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
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewTotalAmount;

  /**
   * Called only by bind, after every lookup has returned a view.
   */
  private ActivityReceiptRefundBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout buttonNewSale, @NonNull ConstraintLayout buttonPrintOrder,
      @NonNull ConstraintLayout buttonViewOrder, @NonNull TextView textViewOrderNumber,
      @NonNull TextView textViewTotalAmount) {
    this.rootView = rootView;
    this.back = back;
    this.buttonNewSale = buttonNewSale;
    this.buttonPrintOrder = buttonPrintOrder;
    this.buttonViewOrder = buttonViewOrder;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewTotalAmount = textViewTotalAmount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive layout parameters. addView then attaches the
    // root when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptRefundBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves the failing id in place. If
      // text_view_order_number is absent, the four earlier views were found and
      // text_view_total_amount is never looked up.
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

      id = R.id.text_view_order_number;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_view_total_amount;
      TextView textViewTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewTotalAmount == null) {
        break missingId;
      }

      return new ActivityReceiptRefundBinding((ConstraintLayout) rootView, back, buttonNewSale,
          buttonPrintOrder, buttonViewOrder, textViewOrderNumber, textViewTotalAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException carrying the full resource name of the missing id, never
    // with a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
