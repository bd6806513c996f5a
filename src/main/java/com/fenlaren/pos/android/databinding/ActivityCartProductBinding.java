/*
 * Gives typed access to the views of the activity_cart_product layout, whose root is a
 * DrawerLayout. inflate builds the tree from that layout and passes its root to bind, which looks
 * up every child once by id, in field order, and stops at the first required view that is absent.
 * Eleven children are required, among them the nav NavigationView, the drawer ImageView and the
 * catrc, crdproduct and product RecyclerViews; the rest may be null. The root object is stored
 * twice, as rootView and as myDrawerLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.fenlaren.pos.android.R;

public final class ActivityCartProductBinding implements ViewBinding {
  /**
   * The DrawerLayout given to bind; getRoot returns it, and it is the same object as
   * myDrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @Nullable
  public final ImageView buttonClearCart;

  @Nullable
  public final ConstraintLayout buttonHoldOrder;

  @Nullable
  public final ConstraintLayout buttonPayOrder;

  @Nullable
  public final ConstraintLayout buttonSearchProduct;

  @NonNull
  public final TextView cart;

  @NonNull
  public final RecyclerView catrc;

  @Nullable
  public final ImageView clearcrt;

  @NonNull
  public final ConstraintLayout consbotom;

  @Nullable
  public final ConstraintLayout constHold;

  @Nullable
  public final ConstraintLayout constPay;

  @Nullable
  public final ConstraintLayout consuser;

  @NonNull
  public final RecyclerView crdproduct;

  @NonNull
  public final ImageView drawer;

  @Nullable
  public final EditText edtSearch;

  @Nullable
  public final ConstraintLayout icSearrch;

  @NonNull
  public final ImageView img;

  @Nullable
  public final ImageView imgDel;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is non-null whenever an
   * instance exists.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView nav;

  @NonNull
  public final RecyclerView product;

  @Nullable
  public final TextView textViewGrandTotal;

  @Nullable
  public final TextView textViewSubtotal;

  @Nullable
  public final TextView textViewTaxTotal;

  @Nullable
  public final EditText textfieldSearchProduct;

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
  public final TextView txtuser;

  @NonNull
  public final TextView txtusers;

  /**
   * Private; only bind constructs this, after every required lookup has passed.
   */
  private ActivityCartProductBinding(@NonNull DrawerLayout rootView,
      @Nullable ImageView buttonClearCart, @Nullable ConstraintLayout buttonHoldOrder,
      @Nullable ConstraintLayout buttonPayOrder, @Nullable ConstraintLayout buttonSearchProduct,
      @NonNull TextView cart, @NonNull RecyclerView catrc, @Nullable ImageView clearcrt,
      @NonNull ConstraintLayout consbotom, @Nullable ConstraintLayout constHold,
      @Nullable ConstraintLayout constPay, @Nullable ConstraintLayout consuser,
      @NonNull RecyclerView crdproduct, @NonNull ImageView drawer, @Nullable EditText edtSearch,
      @Nullable ConstraintLayout icSearrch, @NonNull ImageView img, @Nullable ImageView imgDel,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView nav,
      @NonNull RecyclerView product, @Nullable TextView textViewGrandTotal,
      @Nullable TextView textViewSubtotal, @Nullable TextView textViewTaxTotal,
      @Nullable EditText textfieldSearchProduct, @NonNull TextView txtSubTotal,
      @Nullable TextView txtSubTotoalAmount, @NonNull TextView txtTexTotoal,
      @Nullable TextView txtTexTotoalAmount, @Nullable TextView txtamountbold,
      @Nullable TextView txtuser, @NonNull TextView txtusers) {
    this.rootView = rootView;
    this.buttonClearCart = buttonClearCart;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonPayOrder = buttonPayOrder;
    this.buttonSearchProduct = buttonSearchProduct;
    this.cart = cart;
    this.catrc = catrc;
    this.clearcrt = clearcrt;
    this.consbotom = consbotom;
    this.constHold = constHold;
    this.constPay = constPay;
    this.consuser = consuser;
    this.crdproduct = crdproduct;
    this.drawer = drawer;
    this.edtSearch = edtSearch;
    this.icSearrch = icSearrch;
    this.img = img;
    this.imgDel = imgDel;
    this.myDrawerLayout = myDrawerLayout;
    this.nav = nav;
    this.product = product;
    this.textViewGrandTotal = textViewGrandTotal;
    this.textViewSubtotal = textViewSubtotal;
    this.textViewTaxTotal = textViewTaxTotal;
    this.textfieldSearchProduct = textfieldSearchProduct;
    this.txtSubTotal = txtSubTotal;
    this.txtSubTotoalAmount = txtSubTotoalAmount;
    this.txtTexTotoal = txtTexTotoal;
    this.txtTexTotoalAmount = txtTexTotoalAmount;
    this.txtamountbold = txtamountbold;
    this.txtuser = txtuser;
    this.txtusers = txtusers;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not resolved against any container
    // and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the DrawerLayout root instead of the parent, and a
    // non-null parent only supplies layout params. addView then attaches the root, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_cart_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCartProductBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id.
    int id;
    // Assigning id before every lookup keeps it pointing at the last id tried, which is the
    // failing one when a check breaks out.
    missingId: {
      id = R.id.button_clear_cart;
      ImageView buttonClearCart = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_hold_order;
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_search_product;
      ConstraintLayout buttonSearchProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.cart;
      TextView cart = ViewBindings.findChildViewById(rootView, id);
      // First required check: if cart is missing, id is R.id.cart at the break and no later view
      // is searched, even if others are missing too.
      if (cart == null) {
        break missingId;
      }

      id = R.id.catrc;
      RecyclerView catrc = ViewBindings.findChildViewById(rootView, id);
      if (catrc == null) {
        break missingId;
      }

      id = R.id.clearcrt;
      ImageView clearcrt = ViewBindings.findChildViewById(rootView, id);

      id = R.id.consbotom;
      ConstraintLayout consbotom = ViewBindings.findChildViewById(rootView, id);
      if (consbotom == null) {
        break missingId;
      }

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);

      id = R.id.consuser;
      ConstraintLayout consuser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.crdproduct;
      RecyclerView crdproduct = ViewBindings.findChildViewById(rootView, id);
      if (crdproduct == null) {
        break missingId;
      }

      id = R.id.drawer;
      ImageView drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = ViewBindings.findChildViewById(rootView, id);

      id = R.id.ic_searrch;
      ConstraintLayout icSearrch = ViewBindings.findChildViewById(rootView, id);

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_del;
      ImageView imgDel = ViewBindings.findChildViewById(rootView, id);

      // The root is cast rather than looked up; a root that is not a DrawerLayout throws
      // ClassCastException here, ahead of the remaining required checks.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.nav;
      // Example: with cart, catrc, consbotom, crdproduct, drawer and img present but nav absent,
      // the break leaves id equal to R.id.nav and the message names nav.
      NavigationView nav = ViewBindings.findChildViewById(rootView, id);
      if (nav == null) {
        break missingId;
      }

      id = R.id.product;
      RecyclerView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.text_view_grand_total;
      TextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_subtotal;
      TextView textViewSubtotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.text_view_tax_total;
      TextView textViewTaxTotal = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textfield_search_product;
      EditText textfieldSearchProduct = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txt_sub_total;
      TextView txtSubTotal = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.txtuser;
      TextView txtuser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.txtusers;
      TextView txtusers = ViewBindings.findChildViewById(rootView, id);
      // Last required check; passing it means all eleven required views were found.
      if (txtusers == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, which yields the same object already
      // held by myDrawerLayout.
      return new ActivityCartProductBinding((DrawerLayout) rootView, buttonClearCart,
          buttonHoldOrder, buttonPayOrder, buttonSearchProduct, cart, catrc, clearcrt, consbotom,
          constHold, constPay, consuser, crdproduct, drawer, edtSearch, icSearrch, img, imgDel,
          myDrawerLayout, nav, product, textViewGrandTotal, textViewSubtotal, textViewTaxTotal,
          textfieldSearchProduct, txtSubTotal, txtSubTotoalAmount, txtTexTotoal, txtTexTotoalAmount,
          txtamountbold, txtuser, txtusers);
    }
    // Converts the numeric id to its resource name, of the form package:id/entry, so the
    // NullPointerException message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
