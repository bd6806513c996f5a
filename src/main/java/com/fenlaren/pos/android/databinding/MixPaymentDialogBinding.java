/*
 * Gives typed access to the views of the mix_payment_dialog layout: the card, cash and voucher
 * entry fields, their labels and wrappers, the mix and remaining amount labels, and the OK and
 * cancel controls. Instances come from one of the two inflate methods, which build the view tree
 * from the layout resource, or from bind when the tree already exists. Both paths end in bind.
 * bind finds all fourteen child views by ID and either returns a binding whose fields are all
 * non-null, or throws naming the first ID it could not find.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class MixPaymentDialogBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and read through getRoot. bind casts the supplied
   * view to ConstraintLayout, so a layout with a root of any other type fails there with
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The cancel and OK controls are ConstraintLayout containers rather than Button widgets, so
   * click handling is attached to the container itself.
   */
  @NonNull
  public final ConstraintLayout buttonMixPaymentCancel;

  @NonNull
  public final ConstraintLayout buttonMixPaymentOk;

  @NonNull
  public final TableLayout tableMixPaymentLayout;

  /**
   * The three edit fields hold the entered text. The TextInputLayout fields below wrap them and
   * carry the hint and error state.
   */
  @NonNull
  public final TextInputEditText textInputEditCard;

  @NonNull
  public final TextInputEditText textInputEditCash;

  @NonNull
  public final TextInputEditText textInputEditVoucher;

  @NonNull
  public final TextInputLayout textInputLayoutCard;

  @NonNull
  public final TextInputLayout textInputLayoutCash;

  @NonNull
  public final TextInputLayout textInputLayoutVoucher;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textViewCash;

  @NonNull
  public final TextView textViewMixAmount;

  @NonNull
  public final TextView textViewRemainingAmount;

  @NonNull
  public final TextView textViewVoucher;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor repeats no checks.
   */
  private MixPaymentDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonMixPaymentCancel,
      @NonNull ConstraintLayout buttonMixPaymentOk, @NonNull TableLayout tableMixPaymentLayout,
      @NonNull TextInputEditText textInputEditCard, @NonNull TextInputEditText textInputEditCash,
      @NonNull TextInputEditText textInputEditVoucher,
      @NonNull TextInputLayout textInputLayoutCard, @NonNull TextInputLayout textInputLayoutCash,
      @NonNull TextInputLayout textInputLayoutVoucher, @NonNull TextView textViewCard,
      @NonNull TextView textViewCash, @NonNull TextView textViewMixAmount,
      @NonNull TextView textViewRemainingAmount, @NonNull TextView textViewVoucher) {
    this.rootView = rootView;
    this.buttonMixPaymentCancel = buttonMixPaymentCancel;
    this.buttonMixPaymentOk = buttonMixPaymentOk;
    this.tableMixPaymentLayout = tableMixPaymentLayout;
    this.textInputEditCard = textInputEditCard;
    this.textInputEditCash = textInputEditCash;
    this.textInputEditVoucher = textInputEditVoucher;
    this.textInputLayoutCard = textInputLayoutCard;
    this.textInputLayoutCash = textInputLayoutCash;
    this.textInputLayoutVoucher = textInputLayoutVoucher;
    this.textViewCard = textViewCard;
    this.textViewCash = textViewCash;
    this.textViewMixAmount = textViewMixAmount;
    this.textViewRemainingAmount = textViewRemainingAmount;
    this.textViewVoucher = textViewVoucher;
  }

  /**
   * Returns the view the binding was built from. After the one-argument inflate this view has no
   * parent yet, so the caller must attach it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container and the root stays detached.
   */
  @NonNull
  public static MixPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MixPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root instead of parent, which is
    // the view bind needs to cast. Parent is still passed so the root gets layout parameters that
    // fit it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.mix_payment_dialog, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the descendants of rootView for one ID, in a fixed order. The first
   * lookup that returns null stops the chain, so only that ID is reported even when several views
   * are absent.
   */
  @NonNull
  public static MixPaymentDialogBinding bind(@NonNull View rootView) {
    // Always holds the ID of the latest lookup, which is how the code after the block knows which
    // view was missing.
    int id;
    // Every null check breaks out of this labeled block, and the block's last statement returns,
    // so the throw below runs only after a failed lookup.
    missingId: {
      id = R.id.button_mix_payment_cancel;
      ConstraintLayout buttonMixPaymentCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonMixPaymentCancel == null) {
        break missingId;
      }

      id = R.id.button_mix_payment_ok;
      ConstraintLayout buttonMixPaymentOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonMixPaymentOk == null) {
        break missingId;
      }

      id = R.id.tableMixPaymentLayout;
      TableLayout tableMixPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableMixPaymentLayout == null) {
        break missingId;
      }

      id = R.id.text_input_edit_card;
      TextInputEditText textInputEditCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditCard == null) {
        break missingId;
      }

      id = R.id.text_input_edit_cash;
      TextInputEditText textInputEditCash = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditCash == null) {
        break missingId;
      }

      id = R.id.text_input_edit_voucher;
      TextInputEditText textInputEditVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textInputEditVoucher == null) {
        break missingId;
      }

      id = R.id.text_input_layout_card;
      TextInputLayout textInputLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCard == null) {
        break missingId;
      }

      id = R.id.text_input_layout_cash;
      TextInputLayout textInputLayoutCash = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutCash == null) {
        break missingId;
      }

      id = R.id.text_input_layout_voucher;
      TextInputLayout textInputLayoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutVoucher == null) {
        break missingId;
      }

      id = R.id.text_view_card;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      id = R.id.text_view_cash;
      TextView textViewCash = ViewBindings.findChildViewById(rootView, id);
      if (textViewCash == null) {
        break missingId;
      }

      id = R.id.text_view_mix_amount;
      TextView textViewMixAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewMixAmount == null) {
        break missingId;
      }

      id = R.id.text_view_remaining_amount;
      TextView textViewRemainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (textViewRemainingAmount == null) {
        break missingId;
      }

      id = R.id.text_view_voucher;
      TextView textViewVoucher = ViewBindings.findChildViewById(rootView, id);
      if (textViewVoucher == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded, which is what allows every constructor
      // parameter to be marked non-null.
      return new MixPaymentDialogBinding((ConstraintLayout) rootView, buttonMixPaymentCancel,
          buttonMixPaymentOk, tableMixPaymentLayout, textInputEditCard, textInputEditCash,
          textInputEditVoucher, textInputLayoutCard, textInputLayoutCash, textInputLayoutVoucher,
          textViewCard, textViewCash, textViewMixAmount, textViewRemainingAmount, textViewVoucher);
    }
    // Converts the numeric ID into its full resource name. For example, a missing OK button is
    // reported by a name ending in id/button_mix_payment_ok.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller never receives a binding with a missing
    // required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
