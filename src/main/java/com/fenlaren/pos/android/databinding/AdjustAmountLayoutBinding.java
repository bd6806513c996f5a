/*
 * Inflates the adjust_amount_layout resource, or wraps a view tree already inflated from it, and
 * keeps its ConstraintLayout root plus twenty-seven child views found by id in public final
 * fields. Control always runs through bind: both inflate overloads end there, and bind is the sole
 * caller of the private constructor, so an instance exists only when all twenty-seven lookups
 * succeeded. The lookups run in a fixed order, and the first absent view stops binding with a
 * NullPointerException carrying that view's resource name.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class AdjustAmountLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout add;

  @NonNull
  public final ConstraintLayout buttonHoldOrder;

  @NonNull
  public final ConstraintLayout buttonPayOrder;

  @NonNull
  public final ConstraintLayout constHold1;

  @NonNull
  public final ConstraintLayout constPay1;

  @NonNull
  public final ConstraintLayout constmo;

  @NonNull
  public final ConstraintLayout consts;

  @NonNull
  public final ConstraintLayout contgeneral;

  @NonNull
  public final ConstraintLayout decrement;

  @NonNull
  public final TextInputEditText edtEmailInput;

  @NonNull
  public final TextInputLayout edtServer;

  @NonNull
  public final TextInputLayout edtadress;

  @NonNull
  public final TextInputEditText edtadressInput;

  @NonNull
  public final TextInputLayout edtline;

  @NonNull
  public final TextInputEditText edtlineInput;

  @NonNull
  public final TextInputLayout edtname;

  @NonNull
  public final TextInputEditText edtnameInput;

  @NonNull
  public final ConstraintLayout increament;

  @NonNull
  public final ConstraintLayout remove;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtCat;

  @NonNull
  public final TextView txtRemove;

  /**
   * Takes the root followed by the twenty-seven children in the order the fields are declared and
   * only stores them; it checks nothing itself and relies on bind having rejected nulls.
   */
  private AdjustAmountLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout add, @NonNull ConstraintLayout buttonHoldOrder,
      @NonNull ConstraintLayout buttonPayOrder, @NonNull ConstraintLayout constHold1,
      @NonNull ConstraintLayout constPay1, @NonNull ConstraintLayout constmo,
      @NonNull ConstraintLayout consts, @NonNull ConstraintLayout contgeneral,
      @NonNull ConstraintLayout decrement, @NonNull TextInputEditText edtEmailInput,
      @NonNull TextInputLayout edtServer, @NonNull TextInputLayout edtadress,
      @NonNull TextInputEditText edtadressInput, @NonNull TextInputLayout edtline,
      @NonNull TextInputEditText edtlineInput, @NonNull TextInputLayout edtname,
      @NonNull TextInputEditText edtnameInput, @NonNull ConstraintLayout increament,
      @NonNull ConstraintLayout remove, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txt3, @NonNull TextView txt4, @NonNull TextView txt5,
      @NonNull TextView txtAdd, @NonNull TextView txtCat, @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.add = add;
    this.buttonHoldOrder = buttonHoldOrder;
    this.buttonPayOrder = buttonPayOrder;
    this.constHold1 = constHold1;
    this.constPay1 = constPay1;
    this.constmo = constmo;
    this.consts = consts;
    this.contgeneral = contgeneral;
    this.decrement = decrement;
    this.edtEmailInput = edtEmailInput;
    this.edtServer = edtServer;
    this.edtadress = edtadress;
    this.edtadressInput = edtadressInput;
    this.edtline = edtline;
    this.edtlineInput = edtlineInput;
    this.edtname = edtname;
    this.edtnameInput = edtnameInput;
    this.increament = increament;
    this.remove = remove;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txtAdd = txtAdd;
    this.txtCat = txtCat;
    this.txtRemove = txtRemove;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers get layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdjustAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates detached, leaving the caller to place getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustAmountLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the new root, which bind could not cast; a non-null parent still lends its layout
    // parameters to the root.
    View root = inflater.inflate(R.layout.adjust_amount_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added as the parent's
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdjustAmountLayoutBinding bind(@NonNull View rootView) {
    // Because it is set just before every lookup and never after a failed one, id holds the
    // resource that was not found when control leaves the labeled block.
    int id;
    missingId: {
      id = R.id.add;
      // ViewBindings.findChildViewById searches beneath rootView and returns null when nothing
      // matches; each null ends the labeled block at once, skipping the remaining lookups and the
      // constructor call.
      ConstraintLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.button_hold_order;
      ConstraintLayout buttonHoldOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonHoldOrder == null) {
        break missingId;
      }

      id = R.id.button_pay_order;
      ConstraintLayout buttonPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayOrder == null) {
        break missingId;
      }

      id = R.id.const_hold1;
      ConstraintLayout constHold1 = ViewBindings.findChildViewById(rootView, id);
      if (constHold1 == null) {
        break missingId;
      }

      id = R.id.const_pay1;
      ConstraintLayout constPay1 = ViewBindings.findChildViewById(rootView, id);
      if (constPay1 == null) {
        break missingId;
      }

      id = R.id.constmo;
      ConstraintLayout constmo = ViewBindings.findChildViewById(rootView, id);
      if (constmo == null) {
        break missingId;
      }

      id = R.id.consts;
      ConstraintLayout consts = ViewBindings.findChildViewById(rootView, id);
      if (consts == null) {
        break missingId;
      }

      id = R.id.contgeneral;
      ConstraintLayout contgeneral = ViewBindings.findChildViewById(rootView, id);
      if (contgeneral == null) {
        break missingId;
      }

      id = R.id.decrement;
      ConstraintLayout decrement = ViewBindings.findChildViewById(rootView, id);
      if (decrement == null) {
        break missingId;
      }

      id = R.id.edtEmailInput;
      // The result is assigned as a TextInputEditText, so its Material-specific members are
      // reachable without a cast; a view under this id of an unrelated class would fail at this
      // assignment with a ClassCastException.
      TextInputEditText edtEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailInput == null) {
        break missingId;
      }

      id = R.id.edtServer;
      TextInputLayout edtServer = ViewBindings.findChildViewById(rootView, id);
      if (edtServer == null) {
        break missingId;
      }

      id = R.id.edtadress;
      TextInputLayout edtadress = ViewBindings.findChildViewById(rootView, id);
      if (edtadress == null) {
        break missingId;
      }

      id = R.id.edtadressInput;
      TextInputEditText edtadressInput = ViewBindings.findChildViewById(rootView, id);
      if (edtadressInput == null) {
        break missingId;
      }

      id = R.id.edtline;
      TextInputLayout edtline = ViewBindings.findChildViewById(rootView, id);
      if (edtline == null) {
        break missingId;
      }

      id = R.id.edtlineInput;
      TextInputEditText edtlineInput = ViewBindings.findChildViewById(rootView, id);
      if (edtlineInput == null) {
        break missingId;
      }

      id = R.id.edtname;
      TextInputLayout edtname = ViewBindings.findChildViewById(rootView, id);
      if (edtname == null) {
        break missingId;
      }

      id = R.id.edtnameInput;
      TextInputEditText edtnameInput = ViewBindings.findChildViewById(rootView, id);
      if (edtnameInput == null) {
        break missingId;
      }

      id = R.id.increament;
      ConstraintLayout increament = ViewBindings.findChildViewById(rootView, id);
      if (increament == null) {
        break missingId;
      }

      id = R.id.remove;
      ConstraintLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.txt1;
      // The five txt views and the three after them are held as plain TextView references, so any
      // TextView subclass under these ids is accepted.
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_cat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share the type
      // ConstraintLayout, TextInputLayout or TextView, so the compiler would not catch two of them
      // exchanged.
      return new AdjustAmountLayoutBinding((ConstraintLayout) rootView, add, buttonHoldOrder,
          buttonPayOrder, constHold1, constPay1, constmo, consts, contgeneral, decrement,
          edtEmailInput, edtServer, edtadress, edtadressInput, edtline, edtlineInput, edtname,
          edtnameInput, increament, remove, txt1, txt2, txt3, txt4, txt5, txtAdd, txtCat,
          txtRemove);
    }
    // Reached only through a break; getResourceName yields the package:type/entry name of the
    // missing id, so a missing txt_cat view, for example, makes the message end in :id/txt_cat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
