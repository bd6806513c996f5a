/*
 * Binds the sign-in screen's views to typed fields. inflate loads R.layout.activity_sign_in and
 * hands the root to bind. bind looks up eleven child views and also takes the root itself as
 * consthole. Five lookups are required: the email, password and server fields and the image. The
 * other six may be missing and are then stored as null. Callers must null-check appBarLayout,
 * buttonSignIn, constContinue, textServer, toolbar and toolbarTitle before using them. A missing
 * required view raises a NullPointerException that carries its resource name.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Marked nullable because bind stores whatever the lookup returns, null included, and does not
   * fail.
   */
  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final ConstraintLayout buttonSignIn;

  @Nullable
  public final ConstraintLayout constContinue;

  /**
   * The same object as the root returned by getRoot, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout consthole;

  @NonNull
  public final TextInputEditText edtEmailInput;

  @NonNull
  public final TextInputLayout edtPsd;

  @NonNull
  public final TextInputEditText edtPsdInput;

  @NonNull
  public final TextInputLayout edtServer;

  @NonNull
  public final ImageView imgFenlaren;

  @Nullable
  public final TextView textServer;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final TextView toolbarTitle;

  /**
   * Private; instances come only from bind, once the five required lookups have succeeded.
   */
  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppBarLayout appBarLayout, @Nullable ConstraintLayout buttonSignIn,
      @Nullable ConstraintLayout constContinue, @NonNull ConstraintLayout consthole,
      @NonNull TextInputEditText edtEmailInput, @NonNull TextInputLayout edtPsd,
      @NonNull TextInputEditText edtPsdInput, @NonNull TextInputLayout edtServer,
      @NonNull ImageView imgFenlaren, @Nullable TextView textServer, @Nullable Toolbar toolbar,
      @Nullable TextView toolbarTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonSignIn = buttonSignIn;
    this.constContinue = constContinue;
    this.consthole = consthole;
    this.edtEmailInput = edtEmailInput;
    this.edtPsd = edtPsd;
    this.edtPsdInput = edtPsdInput;
    this.edtServer = edtServer;
    this.imgFenlaren = imgFenlaren;
    this.textServer = textServer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is also assigned for the optional lookups, but each required lookup sets it again
      // before its null check, so a failure message never names an optional view.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_sign_in;
      ConstraintLayout buttonSignIn = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constContinue;
      ConstraintLayout constContinue = ViewBindings.findChildViewById(rootView, id);

      // Uses the root itself instead of a lookup; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout consthole = (ConstraintLayout) rootView;

      // From here a null result ends the block. For example, if no view has this ID, id is still
      // R.id.edtEmailInput when the exception is built.
      id = R.id.edtEmailInput;
      TextInputEditText edtEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (edtEmailInput == null) {
        break missingId;
      }

      id = R.id.edtPsd;
      TextInputLayout edtPsd = ViewBindings.findChildViewById(rootView, id);
      if (edtPsd == null) {
        break missingId;
      }

      id = R.id.edtPsdInput;
      TextInputEditText edtPsdInput = ViewBindings.findChildViewById(rootView, id);
      if (edtPsdInput == null) {
        break missingId;
      }

      id = R.id.edtServer;
      TextInputLayout edtServer = ViewBindings.findChildViewById(rootView, id);
      if (edtServer == null) {
        break missingId;
      }

      id = R.id.imgFenlaren;
      ImageView imgFenlaren = ViewBindings.findChildViewById(rootView, id);
      if (imgFenlaren == null) {
        break missingId;
      }

      // The last three lookups are optional again; a null here is passed straight to the
      // constructor.
      id = R.id.textServer;
      TextView textServer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);

      // rootView is passed twice, once as the root field and once as consthole.
      return new ActivitySignInBinding((ConstraintLayout) rootView, appBarLayout, buttonSignIn,
          constContinue, consthole, edtEmailInput, edtPsd, edtPsdInput, edtServer, imgFenlaren,
          textServer, toolbar, toolbarTitle);
    }
    // Reached only through a break, with id holding the first required view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
