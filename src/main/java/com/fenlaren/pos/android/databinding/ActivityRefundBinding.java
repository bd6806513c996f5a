/*
 * Binds the refund screen's layout. inflate builds the tree from its resource and hands the root
 * to bind, which finds nine required views beneath a LinearLayout root and passes them to the
 * private constructor. The views include an app bar, a toolbar with a title, a RecyclerView, a
 * grand-total text and a refund button. The binding holds only these final references and sets no
 * listeners or data itself. Lookup stops at the first absent view and throws with its resource
 * name.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.fenlaren.pos.android.R;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * Unlike the other views, the root is not searched for. bind casts its argument to LinearLayout,
   * so any other root type throws a ClassCastException once all lookups pass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ConstraintLayout buttonRefundOrder;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerViewCartLineItems;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewGrandTotal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Called only from bind, with every view already found.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ImageView buttonBack, @NonNull ConstraintLayout buttonRefundOrder,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull RecyclerView recyclerViewCartLineItems, @NonNull TextView textView3,
      @NonNull TextView textViewGrandTotal, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonBack = buttonBack;
    this.buttonRefundOrder = buttonRefundOrder;
    this.constraintLayout = constraintLayout;
    this.recyclerViewCartLineItems = recyclerViewCartLineItems;
    this.textView3 = textView3;
    this.textViewGrandTotal = textViewGrandTotal;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that attaching happens in the next step, and only when asked.
    // With attachToParent true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so on a missing view the exception is thrown with the root
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in field order. With toolbar absent, the first seven views were found, id
      // holds toolbar's id, and toolbarTitle is not checked.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.button_refund_order;
      ConstraintLayout buttonRefundOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonRefundOrder == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view_cart_line_items;
      RecyclerView recyclerViewCartLineItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCartLineItems == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.text_view_grand_total;
      TextView textViewGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewGrandTotal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityRefundBinding((LinearLayout) rootView, appBarLayout, buttonBack,
          buttonRefundOrder, constraintLayout, recyclerViewCartLineItems, textView3, textViewGrandTotal,
          toolbar, toolbarTitle);
    }
    // getResourceName gives the id's full name for the message, and NullPointerException is the
    // type thrown for a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
