/*
 * Binds the item_order_recycle resource, a CardView with six text views, to typed fields. inflate
 * creates the tree and hands the root to bind. bind looks up each child in a fixed order and
 * throws with the first missing resource name, or else returns a holder that keeps the six views
 * for its lifetime. One field is named id, which is why bind uses a local named idView for it.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

@SuppressWarnings("all")
public final class ItemOrderRecycleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the TextView whose id is R.id.id; as a field it does not clash with bind's int local,
   * since it is only set through the constructor.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView textViewAmount;

  @NonNull
  public final TextView textViewCustomer;

  @NonNull
  public final TextView textViewDocumentno;

  @NonNull
  public final TextView textViewPaymentType;

  @NonNull
  public final TextView textViewStatus;

  private ItemOrderRecycleBinding(@NonNull CardView rootView, @NonNull TextView id,
      @NonNull TextView textViewAmount, @NonNull TextView textViewCustomer,
      @NonNull TextView textViewDocumentno, @NonNull TextView textViewPaymentType,
      @NonNull TextView textViewStatus) {
    this.rootView = rootView;
    this.id = id;
    this.textViewAmount = textViewAmount;
    this.textViewCustomer = textViewCustomer;
    this.textViewDocumentno = textViewDocumentno;
    this.textViewPaymentType = textViewPaymentType;
    this.textViewStatus = textViewStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the card is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; passing false means root is the CardView, not the
    // parent.
    View root = inflater.inflate(R.layout.item_order_recycle, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecycleBinding bind(@NonNull View rootView) {
    // This int named id is why the first view's local is called idView: a second local named id is
    // not allowed in the same scope.
    int id;
    missingId: {
      // Each required lookup in turn overwrites id, so on a break it names the failed view. For
      // example, if text_view_customer is missing, id equals R.id.text_view_customer when the
      // block exits.
      id = R.id.id;
      TextView idView = ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = R.id.text_view_amount;
      TextView textViewAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewAmount == null) {
        break missingId;
      }

      id = R.id.text_view_customer;
      TextView textViewCustomer = ViewBindings.findChildViewById(rootView, id);
      if (textViewCustomer == null) {
        break missingId;
      }

      id = R.id.text_view_documentno;
      TextView textViewDocumentno = ViewBindings.findChildViewById(rootView, id);
      if (textViewDocumentno == null) {
        break missingId;
      }

      id = R.id.text_view_payment_type;
      TextView textViewPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (textViewPaymentType == null) {
        break missingId;
      }

      id = R.id.text_view_status;
      TextView textViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (textViewStatus == null) {
        break missingId;
      }

      // The cast requires a CardView root and throws a ClassCastException for any other type.
      return new ItemOrderRecycleBinding((CardView) rootView, idView, textViewAmount,
          textViewCustomer, textViewDocumentno, textViewPaymentType, textViewStatus);
    }
    // Turns the stored id into its package:id/name string, so the message shows which of the six
    // views the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
