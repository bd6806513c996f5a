/*
 * Binds the add-note dialog layout's five child views to final fields: two button containers, a
 * text input container, an edit field and a title text. inflate produces the root and hands it to
 * bind. bind looks up each view in order and throws a NullPointerException naming the first one
 * absent, so a built binding has no null fields.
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

public final class AddNoteDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Add and cancel are ConstraintLayout containers, so click handling attaches to them rather than
   * to a Button.
   */
  @NonNull
  public final ConstraintLayout buttonAddNote;

  @NonNull
  public final ConstraintLayout buttonCancel;

  @NonNull
  public final TextInputLayout textAddNote;

  /**
   * The editable field; textAddNote above it is the Material container type.
   */
  @NonNull
  public final TextInputEditText textInputAddNote;

  @NonNull
  public final TextView txtAddNote;

  private AddNoteDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonAddNote, @NonNull ConstraintLayout buttonCancel,
      @NonNull TextInputLayout textAddNote, @NonNull TextInputEditText textInputAddNote,
      @NonNull TextView txtAddNote) {
    this.rootView = rootView;
    this.buttonAddNote = buttonAddNote;
    this.buttonCancel = buttonCancel;
    this.textAddNote = textAddNote;
    this.textInputAddNote = textInputAddNote;
    this.txtAddNote = txtAddNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNoteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNoteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here, while attaching is left to the explicit addView below,
    // so the root is never added twice.
    View root = inflater.inflate(R.layout.add_note_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNoteDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // Example: with buttonAddNote found and button_cancel missing, the block exits with id equal
      // to R.id.button_cancel, the exception names that resource, and the three later lookups are
      // skipped.
      id = R.id.button_add_note;
      ConstraintLayout buttonAddNote = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddNote == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      ConstraintLayout buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.text_add_note;
      TextInputLayout textAddNote = ViewBindings.findChildViewById(rootView, id);
      if (textAddNote == null) {
        break missingId;
      }

      id = R.id.text_input_add_note;
      TextInputEditText textInputAddNote = ViewBindings.findChildViewById(rootView, id);
      if (textInputAddNote == null) {
        break missingId;
      }

      id = R.id.txt_add_note;
      TextView txtAddNote = ViewBindings.findChildViewById(rootView, id);
      if (txtAddNote == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws a
      // ClassCastException even though every child was found.
      return new AddNoteDialogBinding((ConstraintLayout) rootView, buttonAddNote, buttonCancel,
          textAddNote, textInputAddNote, txtAddNote);
    }
    // Resolves the integer id to its package:type/name resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
