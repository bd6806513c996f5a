/*
 * Binds the item_order resource, a LinearLayout with three text views for the order date, number
 * and total, to typed fields. inflate builds the tree from the layout and passes its root to bind.
 * bind looks up the three children in that order, throws at the first missing one and otherwise
 * returns a holder with all three set. getRoot returns the same LinearLayout that was bound.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

@SuppressWarnings("all")
public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the next two fields are final and non-null once bind returns.
   */
  @NonNull
  public final TextView textViewOrderDateOrdered;

  @NonNull
  public final TextView textViewOrderNumber;

  @NonNull
  public final TextView textViewOrderTotal;

  private ItemOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewOrderDateOrdered, @NonNull TextView textViewOrderNumber,
      @NonNull TextView textViewOrderTotal) {
    this.rootView = rootView;
    this.textViewOrderDateOrdered = textViewOrderDateOrdered;
    this.textViewOrderNumber = textViewOrderNumber;
    this.textViewOrderTotal = textViewOrderTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here sizes the root for that container; false keeps the returned view as the
    // LinearLayout, which bind then casts.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    // Only this branch touches parent, and it requires parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup, so the error path can name the view that was
    // not found.
    int id;
    missingId: {
      // The order sets which view is reported: with both date and total missing, the message names
      // text_view_order_date_ordered.
      id = R.id.text_view_order_date_ordered;
      TextView textViewOrderDateOrdered = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderDateOrdered == null) {
        break missingId;
      }

      id = R.id.text_view_order_number;
      TextView textViewOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderNumber == null) {
        break missingId;
      }

      id = R.id.text_view_order_total;
      TextView textViewOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewOrderTotal == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw a ClassCastException.
      return new ItemOrderBinding((LinearLayout) rootView, textViewOrderDateOrdered,
          textViewOrderNumber, textViewOrderTotal);
    }
    // The resource name read from rootView's resources gives a message such as one ending in
    // id/text_view_order_total when only the total view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
