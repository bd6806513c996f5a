/*
 * Binds the view-order screen's layout to typed fields so callers can reach its views without
 * repeated lookups. A caller can use either inflate method, both of which end in bind, or can pass
 * a root it already inflated straight to bind. bind finds each view by id under the root. If a
 * required view is missing, it throws a NullPointerException naming the first one it could not
 * find; otherwise it hands every view to the private constructor. Only the back image and the
 * constbottom container are required. Every other field is null whenever the layout lacks that
 * view, so callers must check those fields before use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

/**
 * References are fixed once built, and instances come only from bind because the constructor is
 * private.
 */
public final class ActivityViewOrderBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; bind casts it to ConstraintLayout, so a
   * layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required: bind throws if no child has this id, so this field is never null on a built binding.
   */
  @NonNull
  public final ImageView back;

  /**
   * Optional: bind stores null when the layout has no such view, so test it before setting
   * listeners or text.
   */
  @Nullable
  public final ConstraintLayout buttonNewSale;

  @Nullable
  public final ConstraintLayout buttonPrintOrder;

  @Nullable
  public final ConstraintLayout buttonRefundOrder;

  @Nullable
  public final ConstraintLayout buttonVoidOrder;

  @Nullable
  public final ConstraintLayout constHold;

  @Nullable
  public final ConstraintLayout constNew;

  @Nullable
  public final ConstraintLayout constPay;

  @Nullable
  public final ConstraintLayout constRefund;

  /**
   * The second and last required view; bind checks it only after the nine optional lookups that
   * come before it.
   */
  @NonNull
  public final ConstraintLayout constbottom;

  @Nullable
  public final LinearLayout linearLayoutButtons;

  /**
   * Both RecyclerView fields are looked up separately and neither is required, so either one can
   * be null independently of the other.
   */
  @Nullable
  public final RecyclerView recycle;

  @Nullable
  public final RecyclerView recyclerViewOrderLines;

  @Nullable
  public final TextView textViewCustomerName;

  @Nullable
  public final TextView textViewGrandTotalAmount;

  @Nullable
  public final TextView textViewOrderNumber;

  @Nullable
  public final TextView textViewSubtotal;

  @Nullable
  public final TextView textViewSubtotalAmount;

  @Nullable
  public final TextView textViewTaxTotal;

  @Nullable
  public final TextView textViewTaxTotalAmount;

  @Nullable
  public final TextView txtRecip;

  @Nullable
  public final TextView txtSubTotal;

  @Nullable
  public final TextView txtSubTotoalAmount;

  @Nullable
  public final TextView txtTexTotoal;

  @Nullable
  public final TextView txtTexTotoalAmount;

  @Nullable
  public final TextView txtUser;

  @Nullable
  public final TextView txtamountbold;

  /**
   * Only stores the references and checks nothing, so the non-null guarantee for back and
   * constbottom rests entirely on bind.
   */
  private ActivityViewOrderBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @Nullable ConstraintLayout buttonNewSale, @Nullable ConstraintLayout buttonPrintOrder,
      @Nullable ConstraintLayout buttonRefundOrder, @Nullable ConstraintLayout buttonVoidOrder,
      @Nullable ConstraintLayout constHold, @Nullable ConstraintLayout constNew,
      @Nullable ConstraintLayout constPay, @Nullable ConstraintLayout constRefund,
      @NonNull ConstraintLayout constbottom, @Nullable LinearLayout linearLayoutButtons,
      @Nullable RecyclerView recycle, @Nullable RecyclerView recyclerViewOrderLines,
      @Nullable TextView textViewCustomerName, @Nullable TextView textViewGrandTotalAmount,
      @Nullable TextView textViewOrderNumber, @Nullable TextView textViewSubtotal,
      @Nullable TextView textViewSubtotalAmount, @Nullable TextView textViewTaxTotal,
      @Nullable TextView textViewTaxTotalAmount, @Nullable TextView txtRecip,
      @Nullable TextView txtSubTotal, @Nullable TextView txtSubTotoalAmount,
      @Nullable TextView txtTexTotoal, @Nullable TextView txtTexTotoalAmount,
      @Nullable TextView txtUser, @Nullable TextView txtamountbold) {
    this.rootView = rootView;
    this.back = back;
    this.buttonNewSale = buttonNewSale;
    this.buttonPrintOrder = buttonPrintOrder;
    this.buttonRefundOrder = buttonRefundOrder;
    this.buttonVoidOrder = buttonVoidOrder;
    this.constHold = constHold;
    this.constNew = constNew;
    this.constPay = constPay;
    this.constRefund = constRefund;
    this.constbottom = constbottom;
    this.linearLayoutButtons = linearLayoutButtons;
    this.recycle = recycle;
    this.recyclerViewOrderLines = recyclerViewOrderLines;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewGrandTotalAmount = textViewGrandTotalAmount;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewSubtotalAmount = textViewSubtotalAmount;
    this.textViewTaxTotal = textViewTaxTotal;
    this.textViewTaxTotalAmount = textViewTaxTotalAmount;
    this.txtRecip = txtRecip;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotoalAmount = txtSubTotoalAmount;
    this.txtTexTotoal = txtTexTotoal;
    this.txtTexTotoalAmount = txtTexTotoalAmount;
    this.txtUser = txtUser;
    this.txtamountbold = txtamountbold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent's type
    // without attaching the root; the explicit addView below then attaches it only when asked, so
    // the root is never added twice.
    View root = inflater.inflate(R.layout.activity_view_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing required view throws only after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Every lookup runs in a fixed order, and id is set before each one so that the thrown message
   * names the view whose lookup failed.
   */
  @NonNull
  public static ActivityViewOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Example: if back is present but constbottom is absent, id holds R.id.constbottom when the
      // block exits, and the message ends with that resource's name in the package:id/constbottom
      // form.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Optional lookups have no null check; a missing view just leaves the local null and control
      // moves on.
      id = R.id.button_new_sale;
      ConstraintLayout buttonNewSale = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_print_order;
      ConstraintLayout buttonPrintOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_refund_order;
      ConstraintLayout buttonRefundOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_void_order;
      ConstraintLayout buttonVoidOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_new;
      ConstraintLayout constNew = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_refund;
      ConstraintLayout constRefund = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constbottom;
      ConstraintLayout constbottom = ViewBindings.findChildViewById(rootView, id);
      // The final required check; after it, bind cannot throw for a missing view.
      if (constbottom == null) {
        break missingId;
      }

      id = R.id.linear_layout_buttons;
      LinearLayout linearLayoutButtons = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recycler_view_order_lines;
      RecyclerView recyclerViewOrderLines = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_customer_name;
      TextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_grand_total_amount;
      TextView textViewGrandTotalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_order_number;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_subtotal;
      TextView textViewSubtotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_subtotal_amount;
      TextView textViewSubtotalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_tax_total;
      TextView textViewTaxTotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_tax_total_amount;
      TextView textViewTaxTotalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_recip;
      TextView txtRecip = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_sub_total;
      TextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_sub_totoal_amount;
      TextView txtSubTotoalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_tex_totoal;
      TextView txtTexTotoal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_tex_totoal_amount;
      TextView txtTexTotoalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_user;
      TextView txtUser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtamountbold;
      TextView txtamountbold = ViewBindings.findChildViewById(rootView, id);

      // Reaching here means both required views were found; the cast remains the only failure
      // point, if the root is not a ConstraintLayout.
      return new ActivityViewOrderBinding((ConstraintLayout) rootView, back, buttonNewSale,
          buttonPrintOrder, buttonRefundOrder, buttonVoidOrder, constHold, constNew, constPay,
          constRefund, constbottom, linearLayoutButtons, recycle, recyclerViewOrderLines,
          textViewCustomerName, textViewGrandTotalAmount, textViewOrderNumber, textViewSubtotal,
          textViewSubtotalAmount, textViewTaxTotal, textViewTaxTotalAmount, txtRecip, txtSubTotal,
          txtSubTotoalAmount, txtTexTotoal, txtTexTotoalAmount, txtUser, txtamountbold);
    }
    // Reached only through break, so id holds the failed lookup's id; getResourceName turns that
    // integer into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partial binding, makes a layout that lacks a required
    // view fail at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
