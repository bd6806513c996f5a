/*
 * Binds the item_hold_oders resource, a CardView with delete and edit icons and three text views,
 * to typed fields. inflate creates the tree from the layout and passes its root to bind. bind
 * finds the five children in a fixed order, stops at the first that is missing and throws with its
 * resource name; otherwise it casts the root and returns the holder. All fields are final, so a
 * holder always refers to the same views it was built with.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

@SuppressWarnings("all")
public final class ItemHoldOdersBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This and the other four public views are non-null in any holder that bind returns.
   */
  @NonNull
  public final ImageView icDel;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtamount;

  @NonNull
  public final TextView txtdes;

  private ItemHoldOdersBinding(@NonNull CardView rootView, @NonNull ImageView icDel,
      @NonNull ImageView icEdit, @NonNull TextView txtDate, @NonNull TextView txtamount,
      @NonNull TextView txtdes) {
    this.rootView = rootView;
    this.icDel = icDel;
    this.icEdit = icEdit;
    this.txtDate = txtDate;
    this.txtamount = txtamount;
    this.txtdes = txtdes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHoldOdersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHoldOdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflated CardView its layout params, but false keeps the parent out of
    // the returned value, so bind receives the card itself.
    View root = inflater.inflate(R.layout.item_hold_oders, parent, false);
    // A true flag with a null parent fails here, so the two must be supplied together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHoldOdersBinding bind(@NonNull View rootView) {
    // Each assignment below precedes its lookup, so a break leaves id pointing at the view that
    // could not be found.
    int id;
    missingId: {
      // Lookups go ic_del, ic_edit, txt_date, txtamount, txtdes. If both icons are missing, only
      // ic_del appears in the error.
      id = R.id.ic_del;
      ImageView icDel = ViewBindings.findChildViewById(rootView, id);
      if (icDel == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      ImageView icEdit = ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtamount;
      TextView txtamount = ViewBindings.findChildViewById(rootView, id);
      if (txtamount == null) {
        break missingId;
      }

      id = R.id.txtdes;
      TextView txtdes = ViewBindings.findChildViewById(rootView, id);
      if (txtdes == null) {
        break missingId;
      }

      // The cast assumes a CardView root; any other root type throws a ClassCastException here
      // rather than reporting a missing id.
      return new ItemHoldOdersBinding((CardView) rootView, icDel, icEdit, txtDate, txtamount,
          txtdes);
    }
    // Resolves the stored id to its full name, for example one ending in id/txtamount when that
    // text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
