/*
 * Binds the activity_orders layout. inflate builds the tree under a ConstraintLayout root, bind
 * looks up back, recycler_view_orders and view_text_order in turn, and the private constructor
 * keeps them in public final fields for the calling screen. bind can also be used on its own for a
 * tree that is already inflated. Any absent view stops bind with a NullPointerException naming
 * that ID.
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

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recyclerViewOrders;

  @NonNull
  public final TextView viewTextOrder;

  private ActivityOrdersBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recyclerViewOrders, @NonNull TextView viewTextOrder) {
    this.rootView = rootView;
    this.back = back;
    this.recyclerViewOrders = recyclerViewOrders;
    this.viewTextOrder = viewTextOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Tracks the current lookup's ID. The labeled block exits by break on the first null, so id
    // then names the view that was not found.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycler_view_orders;
      RecyclerView recyclerViewOrders = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOrders == null) {
        break missingId;
      }

      id = R.id.view_text_order;
      TextView viewTextOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOrder == null) {
        break missingId;
      }

      return new ActivityOrdersBinding((ConstraintLayout) rootView, back, recyclerViewOrders,
          viewTextOrder);
    }
    // Example: with back present but recycler_view_orders absent, the message ends with the full
    // resource name of recycler_view_orders, in package:id/recycler_view_orders form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
