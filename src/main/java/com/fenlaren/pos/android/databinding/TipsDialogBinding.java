/*
 * Gives typed access to the views of the tips_dialog layout: an auto-complete field, two button
 * containers, a mode switch, two input layouts, an input field and a label. Both inflate overloads
 * build the layout and pass its top view to bind. bind looks up every child by ID and returns a
 * holder only when all of them are present. Otherwise it throws, so any instance a caller holds
 * has every field set.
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

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class TipsDialogBinding implements ViewBinding {
  /**
   * The top view passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field here is non-null, because bind checks each lookup and never builds an
   * instance while one is missing.
   */
  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteTips;

  @NonNull
  public final ConstraintLayout buttonAddTips;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final SwitchMaterial switchTipsMode;

  @NonNull
  public final TextInputLayout textInputLayoutTipsAmount;

  @NonNull
  public final TextInputLayout textInputLayoutTipsPercentage;

  @NonNull
  public final TextInputEditText textInputTipsAmount;

  @NonNull
  public final TextView txtTips;

  /**
   * Private, so the only way to get an instance is through bind after all lookups have succeeded.
   */
  private TipsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteTips,
      @NonNull ConstraintLayout buttonAddTips, @NonNull ConstraintLayout buttonCancel,
      @NonNull SwitchMaterial switchTipsMode, @NonNull TextInputLayout textInputLayoutTipsAmount,
      @NonNull TextInputLayout textInputLayoutTipsPercentage,
      @NonNull TextInputEditText textInputTipsAmount, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.autoCompleteTips = autoCompleteTips;
    this.buttonAddTips = buttonAddTips;
    this.buttonCancel = buttonCancel;
    this.switchTipsMode = switchTipsMode;
    this.textInputLayoutTipsAmount = textInputLayoutTipsAmount;
    this.textInputLayoutTipsPercentage = textInputLayoutTipsPercentage;
    this.textInputTipsAmount = textInputTipsAmount;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, while parent, if given,
    // still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.tips_dialog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it names exactly the view that failed.
    missingId: {
      // Lookups run in field order. If both autoComplete_tips and button_cancel were absent, only
      // autoComplete_tips would be reported, because the first failure stops the block.
      id = R.id.autoComplete_tips;
      MaterialAutoCompleteTextView autoCompleteTips = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTips == null) {
        break missingId;
      }

      id = R.id.button_add_tips;
      ConstraintLayout buttonAddTips = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddTips == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ConstraintLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.switch_tips_mode;
      SwitchMaterial switchTipsMode = ViewBindings.findChildViewById(rootView, id);
      if (switchTipsMode == null) {
        break missingId;
      }

      id = R.id.text_input_layout_tips_amount;
      TextInputLayout textInputLayoutTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTipsAmount == null) {
        break missingId;
      }

      id = R.id.text_input_layout_tips_percentage;
      TextInputLayout textInputLayoutTipsPercentage = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutTipsPercentage == null) {
        break missingId;
      }

      id = R.id.text_input_tips_amount;
      TextInputEditText textInputTipsAmount = ViewBindings.findChildViewById(rootView, id);
      if (textInputTipsAmount == null) {
        break missingId;
      }

      id = R.id.txt_tips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The top view must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new TipsDialogBinding((ConstraintLayout) rootView, autoCompleteTips, buttonAddTips,
          buttonCancel, switchTipsMode, textInputLayoutTipsAmount, textInputLayoutTipsPercentage,
          textInputTipsAmount, txtTips);
    }
    // Only a break reaches here. getResourceName turns the int into package:id/entry form, for
    // example ending in :id/txt_tips when the label is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
