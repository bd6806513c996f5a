/*
 * Binds the edit_cart_line_dialog_layout layout to twenty typed fields: inflate builds the view
 * tree and hands its root to bind, which looks up every child view by id, one after another, and
 * passes them all with the root to the private constructor. The fields are nine ConstraintLayouts,
 * four TextInputEditTexts, four TextInputLayouts and three TextViews, read directly by callers,
 * while getRoot gives the top ConstraintLayout. All twenty views are required: the first id not
 * found stops binding with an exception, so the layout and this class must keep the same ids.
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

public final class EditCartLineDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are public and final, so callers read views directly but cannot replace them; each is
   * non-null once bind has returned.
   */
  @NonNull
  public final ConstraintLayout buttonApplyChanges;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final ConstraintLayout buttonDecrementQty;

  @NonNull
  public final ConstraintLayout buttonIncrementQty;

  @NonNull
  public final ConstraintLayout consts;

  @NonNull
  public final TextInputEditText editTextDiscount;

  @NonNull
  public final TextInputEditText editTextLineTotal;

  @NonNull
  public final TextInputEditText editTextQty;

  @NonNull
  public final TextInputEditText editTextUnitProductPrice;

  /**
   * edtServer, edtadress, edtline and edtname repeat their ids' spelling unchanged, unlike the
   * snake_case ids that become camelCase fields, so renaming one of these ids in the layout
   * renames the field.
   */
  @NonNull
  public final TextInputLayout edtServer;

  @NonNull
  public final TextInputLayout edtadress;

  @NonNull
  public final TextInputLayout edtline;

  @NonNull
  public final TextInputLayout edtname;

  @NonNull
  public final ConstraintLayout layoutGeneral;

  @NonNull
  public final ConstraintLayout layoutModifiers;

  @NonNull
  public final ConstraintLayout tabGeneral;

  @NonNull
  public final ConstraintLayout tabModifier;

  @NonNull
  public final TextView textViewProductName;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtRemove;

  /**
   * Takes all twenty views in the same order as the fields; only bind calls it, once each one has
   * been found.
   */
  private EditCartLineDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonApplyChanges, @NonNull ConstraintLayout buttonCancel,
      @NonNull ConstraintLayout buttonDecrementQty,
      @NonNull ConstraintLayout buttonIncrementQty, @NonNull ConstraintLayout consts,
      @NonNull TextInputEditText editTextDiscount, @NonNull TextInputEditText editTextLineTotal,
      @NonNull TextInputEditText editTextQty,
      @NonNull TextInputEditText editTextUnitProductPrice, @NonNull TextInputLayout edtServer,
      @NonNull TextInputLayout edtadress, @NonNull TextInputLayout edtline,
      @NonNull TextInputLayout edtname, @NonNull ConstraintLayout layoutGeneral,
      @NonNull ConstraintLayout layoutModifiers, @NonNull ConstraintLayout tabGeneral,
      @NonNull ConstraintLayout tabModifier, @NonNull TextView textViewProductName,
      @NonNull TextView txtAdd, @NonNull TextView txtRemove) {
    this.rootView = rootView;
    this.buttonApplyChanges = buttonApplyChanges;
    this.buttonCancel = buttonCancel;
    this.buttonDecrementQty = buttonDecrementQty;
    this.buttonIncrementQty = buttonIncrementQty;
    this.consts = consts;
    this.editTextDiscount = editTextDiscount;
    this.editTextLineTotal = editTextLineTotal;
    this.editTextQty = editTextQty;
    this.editTextUnitProductPrice = editTextUnitProductPrice;
    this.edtServer = edtServer;
    this.edtadress = edtadress;
    this.edtline = edtline;
    this.edtname = edtname;
    this.layoutGeneral = layoutGeneral;
    this.layoutModifiers = layoutModifiers;
    this.tabGeneral = tabGeneral;
    this.tabModifier = tabModifier;
    this.textViewProductName = textViewProductName;
    this.txtAdd = txtAdd;
    this.txtRemove = txtRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root carries no container layout params.
   */
  @NonNull
  public static EditCartLineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditCartLineDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build the root's layout params; false means it
    // does not attach, which the next step handles.
    View root = inflater.inflate(R.layout.edit_cart_line_dialog_layout, parent, false);
    // If attachToParent is true, parent cannot be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditCartLineDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each of the twenty lookups, so when one returns null the break leaves
    // id at that view; lookups after it never run, and only the first missing id is reported even
    // if several are absent.
    missingId: {
      id = R.id.button_apply_changes;
      ConstraintLayout buttonApplyChanges = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyChanges == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ConstraintLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      // The decrement and increment buttons are plain ConstraintLayouts here; no click listener is
      // attached in this class, so whoever holds the binding must add one.
      id = R.id.button_decrement_qty;
      ConstraintLayout buttonDecrementQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonDecrementQty == null) {
        break missingId;
      }

      id = R.id.button_increment_qty;
      ConstraintLayout buttonIncrementQty = ViewBindings.findChildViewById(rootView, id);
      if (buttonIncrementQty == null) {
        break missingId;
      }

      id = R.id.consts;
      ConstraintLayout consts = ViewBindings.findChildViewById(rootView, id);
      if (consts == null) {
        break missingId;
      }

      id = R.id.edit_text_discount;
      // editTextDiscount, editTextLineTotal, editTextQty and editTextUnitProductPrice are only
      // found here; this class sets no text, input type or listener on them.
      TextInputEditText editTextDiscount = ViewBindings.findChildViewById(rootView, id);
      if (editTextDiscount == null) {
        break missingId;
      }

      id = R.id.edit_text_line_total;
      TextInputEditText editTextLineTotal = ViewBindings.findChildViewById(rootView, id);
      if (editTextLineTotal == null) {
        break missingId;
      }

      id = R.id.edit_text_qty;
      TextInputEditText editTextQty = ViewBindings.findChildViewById(rootView, id);
      if (editTextQty == null) {
        break missingId;
      }

      id = R.id.edit_text_unit_product_price;
      TextInputEditText editTextUnitProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (editTextUnitProductPrice == null) {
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

      id = R.id.edtline;
      TextInputLayout edtline = ViewBindings.findChildViewById(rootView, id);
      if (edtline == null) {
        break missingId;
      }

      id = R.id.edtname;
      TextInputLayout edtname = ViewBindings.findChildViewById(rootView, id);
      if (edtname == null) {
        break missingId;
      }

      // layoutGeneral, layoutModifiers, tabGeneral and tabModifier are looked up as separate
      // required views; nothing here switches between them or changes their visibility.
      id = R.id.layout_general;
      ConstraintLayout layoutGeneral = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeneral == null) {
        break missingId;
      }

      id = R.id.layout_modifiers;
      ConstraintLayout layoutModifiers = ViewBindings.findChildViewById(rootView, id);
      if (layoutModifiers == null) {
        break missingId;
      }

      id = R.id.tab_general;
      ConstraintLayout tabGeneral = ViewBindings.findChildViewById(rootView, id);
      if (tabGeneral == null) {
        break missingId;
      }

      id = R.id.tab_modifier;
      ConstraintLayout tabModifier = ViewBindings.findChildViewById(rootView, id);
      if (tabModifier == null) {
        break missingId;
      }

      id = R.id.text_view_product_name;
      TextView textViewProductName = ViewBindings.findChildViewById(rootView, id);
      if (textViewProductName == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly; because many
      // arguments share a type, a swapped pair would still compile. The root cast throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new EditCartLineDialogLayoutBinding((ConstraintLayout) rootView, buttonApplyChanges,
          buttonCancel, buttonDecrementQty, buttonIncrementQty, consts, editTextDiscount,
          editTextLineTotal, editTextQty, editTextUnitProductPrice, edtServer, edtadress, edtline,
          edtname, layoutGeneral, layoutModifiers, tabGeneral, tabModifier, textViewProductName,
          txtAdd, txtRemove);
    }
    // Reached only by a break; getResourceName gives the full resource name of the id that failed,
    // so the message names the view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
