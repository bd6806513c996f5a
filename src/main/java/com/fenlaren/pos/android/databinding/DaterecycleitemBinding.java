/*
 * Binds the daterecycleitem layout: inflate builds the tree and bind finds three required views, a
 * ConstraintLayout, a RecyclerView and a TextView, storing them with the root ConstraintLayout in
 * final fields. A missing id makes bind throw instead of returning a partial binding.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class DaterecycleitemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constdate;

  /**
   * Holds the RecyclerView itself; nothing in this class sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final TextView textViewDate;

  private DaterecycleitemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constdate, @NonNull RecyclerView recyclerViewDate,
      @NonNull TextView textViewDate) {
    this.rootView = rootView;
    this.constdate = constdate;
    this.recyclerViewDate = recyclerViewDate;
    this.textViewDate = textViewDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DaterecycleitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DaterecycleitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's layout params; attaching is done below when asked, and a true
    // flag needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.daterecycleitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DaterecycleitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is constdate, recycler_view_date, text_view_date; id is set before each search,
    // so a break leaves it at the first missing view.
    missingId: {
      id = R.id.constdate;
      ConstraintLayout constdate = ViewBindings.findChildViewById(rootView, id);
      if (constdate == null) {
        break missingId;
      }

      id = R.id.recycler_view_date;
      RecyclerView recyclerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDate == null) {
        break missingId;
      }

      id = R.id.text_view_date;
      TextView textViewDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewDate == null) {
        break missingId;
      }

      // ClassCastException here if the layout's root is not a ConstraintLayout.
      return new DaterecycleitemBinding((ConstraintLayout) rootView, constdate, recyclerViewDate,
          textViewDate);
    }
    // Only reached by a break; the resource name of the id that failed goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
