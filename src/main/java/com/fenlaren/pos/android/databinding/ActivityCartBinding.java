/*
 * Gives typed access to the views of the activity_cart layout. inflate builds the view tree from
 * that layout and hands its root to bind, which looks each child up by id once and stores the
 * results in final fields, so later reads need no further lookups. Only txtSubTotal and
 * txtTexTotoal must exist; if either is absent bind throws instead of returning, while every other
 * child field may hold null. The root must be a ConstraintLayout, because bind casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivityCartBinding implements ViewBinding {
  /**
   * The view passed to bind, kept so getRoot can return the top of the tree that all the child
   * fields live under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final ImageView back;

  @Nullable
  public final ImageView buttonBack;

  @Nullable
  public final ConstraintLayout buttonCoupon;

  @Nullable
  public final ImageView buttonMore;

  @Nullable
  public final ConstraintLayout buttonPayOrder;

  @Nullable
  public final ImageView clearcrt;

  @Nullable
  public final ConstraintLayout consbotom;

  @Nullable
  public final ConstraintLayout constHold;

  @Nullable
  public final ConstraintLayout constPay;

  @Nullable
  public final ConstraintLayout constraintLayout;

  @Nullable
  public final ConstraintLayout consuser;

  @Nullable
  public final ImageView imageViewSearchCustomer;

  @Nullable
  public final ImageView imgDel;

  @Nullable
  public final RecyclerView recycle;

  @Nullable
  public final RecyclerView recyclerViewCartLines;

  @Nullable
  public final TextView textViewCustomerName;

  @Nullable
  public final TextView textViewGrandTotal;

  @Nullable
  public final TextView textViewSubtotal;

  @Nullable
  public final TextView textViewTaxTotal;

  /**
   * Non-null because bind throws before construction when txt_sub_total is absent; the same holds
   * for txtTexTotoal below.
   */
  @NonNull
  public final TextView txtSubTotal;

  @Nullable
  public final TextView txtSubTotoalAmount;

  @NonNull
  public final TextView txtTexTotoal;

  @Nullable
  public final TextView txtTexTotoalAmount;

  @Nullable
  public final TextView txtamountbold;

  @Nullable
  public final TextView txtcart;

  @Nullable
  public final TextView txtuser;

  @Nullable
  public final ImageView user;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * makes no checks of its own.
   */
  private ActivityCartBinding(@NonNull ConstraintLayout rootView, @Nullable ImageView back,
      @Nullable ImageView buttonBack, @Nullable ConstraintLayout buttonCoupon,
      @Nullable ImageView buttonMore, @Nullable ConstraintLayout buttonPayOrder,
      @Nullable ImageView clearcrt, @Nullable ConstraintLayout consbotom,
      @Nullable ConstraintLayout constHold, @Nullable ConstraintLayout constPay,
      @Nullable ConstraintLayout constraintLayout, @Nullable ConstraintLayout consuser,
      @Nullable ImageView imageViewSearchCustomer, @Nullable ImageView imgDel,
      @Nullable RecyclerView recycle, @Nullable RecyclerView recyclerViewCartLines,
      @Nullable TextView textViewCustomerName, @Nullable TextView textViewGrandTotal,
      @Nullable TextView textViewSubtotal, @Nullable TextView textViewTaxTotal,
      @NonNull TextView txtSubTotal, @Nullable TextView txtSubTotoalAmount,
      @NonNull TextView txtTexTotoal, @Nullable TextView txtTexTotoalAmount,
      @Nullable TextView txtamountbold, @Nullable TextView txtcart, @Nullable TextView txtuser,
      @Nullable ImageView user) {
    this.rootView = rootView;
    this.back = back;
    this.buttonBack = buttonBack;
    this.buttonCoupon = buttonCoupon;
    this.buttonMore = buttonMore;
    this.buttonPayOrder = buttonPayOrder;
    this.clearcrt = clearcrt;
    this.consbotom = consbotom;
    this.constHold = constHold;
    this.constPay = constPay;
    this.constraintLayout = constraintLayout;
    this.consuser = consuser;
    this.imageViewSearchCustomer = imageViewSearchCustomer;
    this.imgDel = imgDel;
    this.recycle = recycle;
    this.recyclerViewCartLines = recyclerViewCartLines;
    this.textViewCustomerName = textViewCustomerName;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewTaxTotal = textViewTaxTotal;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotoalAmount = txtSubTotoalAmount;
    this.txtTexTotoal = txtTexTotoal;
    this.txtTexTotoalAmount = txtTexTotoalAmount;
    this.txtamountbold = txtamountbold;
    this.txtcart = txtcart;
    this.txtuser = txtuser;
    this.user = user;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that bind received, so changes made through it
    // affect the live tree.
    return rootView;
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root are not resolved against any
    // container and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so inflate returns the layout root itself
    // rather than the parent, while a non-null parent still supplies layout params. Attaching is
    // then done by addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id.
    int id;
    // id is set before each lookup so that, when a required check breaks out, it still holds the
    // id that failed; views found earlier are simply dropped.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_coupon;
      ConstraintLayout buttonCoupon = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_more;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.clearcrt;
      ImageView clearcrt = ViewBindings.findChildViewById(rootView, id);

      id = R.id.consbotom;
      ConstraintLayout consbotom = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.consuser;
      ConstraintLayout consuser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.image_view_search_customer;
      ImageView imageViewSearchCustomer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recycle;
      RecyclerView recycle = ViewBindings.findChildViewById(rootView, id);

      id = R.id.recycler_view_cart_lines;
      RecyclerView recyclerViewCartLines = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_customer_name;
      TextView textViewCustomerName = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_grand_total;
      TextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_subtotal;
      TextView textViewSubtotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_tax_total;
      TextView textViewTaxTotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_sub_total;
      TextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
      // First required check. For example, if txt_sub_total is missing, the break leaves id equal
      // to R.id.txt_sub_total and txt_tex_totoal is never looked up, so only the first missing
      // view is reported.
      if (txtSubTotal == null) {
        break missingId;
      }

      id = R.id.txt_sub_totoal_amount;
      TextView txtSubTotoalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_tex_totoal;
      TextView txtTexTotoal = ViewBindings.findChildViewById(rootView, id);
      if (txtTexTotoal == null) {
        break missingId;
      }

      id = R.id.txt_tex_totoal_amount;
      TextView txtTexTotoalAmount = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtamountbold;
      TextView txtamountbold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtcart;
      TextView txtcart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtuser;
      TextView txtuser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.user;
      ImageView user = ViewBindings.findChildViewById(rootView, id);

      // Reached only when both required views were found; the cast throws ClassCastException if
      // the layout's root is not a ConstraintLayout.
      return new ActivityCartBinding((ConstraintLayout) rootView, back, buttonBack, buttonCoupon,
          buttonMore, buttonPayOrder, clearcrt, consbotom, constHold, constPay, constraintLayout,
          consuser, imageViewSearchCustomer, imgDel, recycle, recyclerViewCartLines,
          textViewCustomerName, textViewGrandTotal, textViewSubtotal, textViewTaxTotal, txtSubTotal,
          txtSubTotoalAmount, txtTexTotoal, txtTexTotoalAmount, txtamountbold, txtcart, txtuser,
          user);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, for
    // example one ending in id/txt_tex_totoal when that view is missing, so the error names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding: either every required view is present or this exception
    // is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
