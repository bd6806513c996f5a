/*
 * Binds the user-login layout. bind() collects every child by id but throws a NullPointerException
 * only when the password layout or its input view is absent. inflate() creates the tree and passes
 * the root to bind(). The resulting binding mixes non-null and nullable fields, so callers must
 * check the optional ones before use.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class ActivitySelectUserLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final MaterialAutoCompleteTextView autoCompleteUser;

  @Nullable
  public final ConstraintLayout buttonDone;

  @Nullable
  public final ConstraintLayout constContinue;

  /**
   * consthole is the root ConstraintLayout itself, so it is never null and is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout consthole;

  /**
   * bind() throws if this view or edtPsdInput is absent, so a returned binding always holds both.
   */
  @NonNull
  public final TextInputLayout edtPsd;

  @NonNull
  public final TextInputEditText edtPsdInput;

  /**
   * Null when the layout lacks this id; the optional fields are not checked anywhere in bind().
   */
  @Nullable
  public final AppCompatSpinner selectuser;

  @Nullable
  public final TextView textServer;

  @Nullable
  public final TextInputLayout textinputLayoutUser;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final TextView toolbarTitle;

  private ActivitySelectUserLoginBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppBarLayout appBarLayout,
      @Nullable MaterialAutoCompleteTextView autoCompleteUser,
      @Nullable ConstraintLayout buttonDone, @Nullable ConstraintLayout constContinue,
      @NonNull ConstraintLayout consthole, @NonNull TextInputLayout edtPsd,
      @NonNull TextInputEditText edtPsdInput, @Nullable AppCompatSpinner selectuser,
      @Nullable TextView textServer, @Nullable TextInputLayout textinputLayoutUser,
      @Nullable Toolbar toolbar, @Nullable TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.autoCompleteUser = autoCompleteUser;
    this.buttonDone = buttonDone;
    this.constContinue = constContinue;
    this.consthole = consthole;
    this.edtPsd = edtPsd;
    this.edtPsdInput = edtPsdInput;
    this.selectuser = selectuser;
    this.textServer = textServer;
    this.textinputLayoutUser = textinputLayoutUser;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root requires inflating with false; attaching afterwards needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_select_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectUserLoginBinding bind(@NonNull View rootView) {
    // Only the password field and its input are required; the other views may be null.
    int id;
    // id is updated before every lookup, optional ones included, but only the two password checks
    // break out. The exception message therefore always names edtPsd or edtPsdInput.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.autoComplete_user;
      MaterialAutoCompleteTextView autoCompleteUser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_done;
      ConstraintLayout buttonDone = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constContinue;
      ConstraintLayout constContinue = ViewBindings.findChildViewById(rootView, id);

      // The cast happens before the password checks. A root that is not a ConstraintLayout raises
      // a ClassCastException even when a password view is also missing.
      ConstraintLayout consthole = (ConstraintLayout) rootView;

      id = R.id.edtPsd;
      TextInputLayout edtPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtPsd == null) {
        break missingId;
      }

      // edtPsd is checked first, so when both password views are missing the message names edtPsd.
      id = R.id.edtPsdInput;
      TextInputEditText edtPsdInput = ViewBindings.findChildViewById(rootView, id);
      if (edtPsdInput == null) {
        break missingId;
      }

      id = R.id.selectuser;
      AppCompatSpinner selectuser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textServer;
      TextView textServer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.textinput_layout_user;
      TextInputLayout textinputLayoutUser = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);

      // The root is cast again here, yielding the same object already held in consthole.
      return new ActivitySelectUserLoginBinding((ConstraintLayout) rootView, appBarLayout,
          autoCompleteUser, buttonDone, constContinue, consthole, edtPsd, edtPsdInput, selectuser,
          textServer, textinputLayoutUser, toolbar, toolbarTitle);
    }
    // For example, a layout without the input view gives a message ending in id/edtPsdInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
