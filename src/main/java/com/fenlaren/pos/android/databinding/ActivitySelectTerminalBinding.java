/*
 * Binds the terminal-selection layout, in which every child view is looked up but none is
 * required. inflate() creates the tree, and bind() collects whichever views carry the expected ids
 * and leaves the rest null. A layout that lacks any of these ids therefore still binds. Callers
 * must null-check each public field before using it; only getRoot() is guaranteed to be non-null.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class ActivitySelectTerminalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each nullable field here is null whenever the inflated tree has no view with the matching id.
   */
  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final MaterialAutoCompleteTextView autoCompleteStore;

  @Nullable
  public final MaterialAutoCompleteTextView autoCompleteTerminal;

  @Nullable
  public final ConstraintLayout buttonNext;

  @Nullable
  public final ConstraintLayout constContinue;

  @Nullable
  public final ImageView imgTerminal;

  @Nullable
  public final AppCompatSpinner selectStore;

  @Nullable
  public final AppCompatSpinner selectTerminal;

  @Nullable
  public final TextView textServer;

  @Nullable
  public final TextInputLayout textinputLayoutStore;

  @Nullable
  public final TextInputLayout textinputLayoutTerminal;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final TextView toolbarTitle;

  /**
   * Stores each lookup result as given; null values are kept, not replaced or checked.
   */
  private ActivitySelectTerminalBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppBarLayout appBarLayout,
      @Nullable MaterialAutoCompleteTextView autoCompleteStore,
      @Nullable MaterialAutoCompleteTextView autoCompleteTerminal,
      @Nullable ConstraintLayout buttonNext, @Nullable ConstraintLayout constContinue,
      @Nullable ImageView imgTerminal, @Nullable AppCompatSpinner selectStore,
      @Nullable AppCompatSpinner selectTerminal, @Nullable TextView textServer,
      @Nullable TextInputLayout textinputLayoutStore,
      @Nullable TextInputLayout textinputLayoutTerminal, @Nullable Toolbar toolbar,
      @Nullable TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autoCompleteStore = autoCompleteStore;
    this.autoCompleteTerminal = autoCompleteTerminal;
    this.buttonNext = buttonNext;
    this.constContinue = constContinue;
    this.imgTerminal = imgTerminal;
    this.selectStore = selectStore;
    this.selectTerminal = selectTerminal;
    this.textServer = textServer;
    this.textinputLayoutStore = textinputLayoutStore;
    this.textinputLayoutTerminal = textinputLayoutTerminal;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root that bind() casts. When attachToParent is
    // true, the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_select_terminal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectTerminalBinding bind(@NonNull View rootView) {
    // Every child view is optional here; missing ones stay null.
    AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);

    // findChildViewById searches the root's descendants and returns null when none carries the id.
    // The store may therefore be bound through autoCompleteStore, selectStore, both or neither,
    // and the same holds for the terminal.
    MaterialAutoCompleteTextView autoCompleteStore = ViewBindings.findChildViewById(rootView,
        R.id.autoComplete_store);

    MaterialAutoCompleteTextView autoCompleteTerminal = ViewBindings.findChildViewById(rootView,
        R.id.autoComplete_terminal);

    ConstraintLayout buttonNext = ViewBindings.findChildViewById(rootView, R.id.button_next);

    ConstraintLayout constContinue = ViewBindings.findChildViewById(rootView, R.id.constContinue);

    ImageView imgTerminal = ViewBindings.findChildViewById(rootView, R.id.img_terminal);

    AppCompatSpinner selectStore = ViewBindings.findChildViewById(rootView, R.id.selectStore);

    AppCompatSpinner selectTerminal = ViewBindings.findChildViewById(rootView, R.id.selectTerminal);

    TextView textServer = ViewBindings.findChildViewById(rootView, R.id.textServer);

    TextInputLayout textinputLayoutStore = ViewBindings.findChildViewById(rootView,
        R.id.textinput_layout_store);

    TextInputLayout textinputLayoutTerminal = ViewBindings.findChildViewById(rootView,
        R.id.textinput_layout_terminal);

    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);

    TextView toolbarTitle = ViewBindings.findChildViewById(rootView, R.id.toolbarTitle);

    // No missing-view exception can arise in this method. The only failure is a ClassCastException
    // when the root is not a ConstraintLayout. Code that reads the store or terminal views has to
    // check which of the paired fields is non-null.
    return new ActivitySelectTerminalBinding((ConstraintLayout) rootView, appBarLayout,
        autoCompleteStore, autoCompleteTerminal, buttonNext, constContinue, imgTerminal,
        selectStore, selectTerminal, textServer, textinputLayoutStore, textinputLayoutTerminal,
        toolbar, toolbarTitle);
  }
}
