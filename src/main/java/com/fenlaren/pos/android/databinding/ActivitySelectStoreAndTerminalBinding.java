/*
 * Binds the store-and-terminal selection layout, whose root is a LinearLayout holding a store
 * autocomplete field and a terminal spinner. inflate() creates the tree and bind() looks up both
 * views. If either is missing, bind() throws a NullPointerException that names the first missing
 * id.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.fenlaren.pos.android.R;

public final class ActivitySelectStoreAndTerminalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialAutoCompleteTextView autoCompleteStore;

  @NonNull
  public final Spinner spinnerTerminal;

  private ActivitySelectStoreAndTerminalBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialAutoCompleteTextView autoCompleteStore,
      @NonNull Spinner spinnerTerminal) {
    this.rootView = rootView;
    this.autoCompleteStore = autoCompleteStore;
    this.spinnerTerminal = spinnerTerminal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectStoreAndTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectStoreAndTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate() with false returns the layout root for bind(). The parent receives the view only
    // when attachToParent is true, and it must not be null in that case.
    View root = inflater.inflate(R.layout.activity_select_store_and_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectStoreAndTerminalBinding bind(@NonNull View rootView) {
    int id;
    // The store field is checked first, so when both views are absent the message names
    // autoComplete_store.
    missingId: {
      id = R.id.autoComplete_store;
      MaterialAutoCompleteTextView autoCompleteStore = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteStore == null) {
        break missingId;
      }

      id = R.id.spinner_terminal;
      Spinner spinnerTerminal = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTerminal == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the root is not a LinearLayout.
      return new ActivitySelectStoreAndTerminalBinding((LinearLayout) rootView, autoCompleteStore,
          spinnerTerminal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
