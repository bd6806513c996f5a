/*
 * Binds the till screen's views to typed fields. inflate loads R.layout.activity_till_screen and
 * gives the root to bind. bind makes nine child lookups and takes the root itself as constwhole.
 * Only edtPsd, edtPsdInput and txt are required. The other six are stored as null when absent, so
 * callers must check them before use. A missing required view causes a NullPointerException naming
 * its ID.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityTillScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable: bind stores the lookup result without a null check.
   */
  @Nullable
  public final AppBarLayout appBarLayout;

  @Nullable
  public final ConstraintLayout buttonOpenTill;

  @Nullable
  public final ConstraintLayout constContinue;

  /**
   * The root view itself, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout constwhole;

  @NonNull
  public final TextInputLayout edtPsd;

  @NonNull
  public final TextInputEditText edtPsdInput;

  @Nullable
  public final TextView textServer;

  @Nullable
  public final Toolbar toolbar;

  @Nullable
  public final TextView toolbarTitle;

  @NonNull
  public final TextView txt;

  /**
   * Private; instances come only from bind after the three required lookups have succeeded.
   */
  private ActivityTillScreenBinding(@NonNull ConstraintLayout rootView,
      @Nullable AppBarLayout appBarLayout, @Nullable ConstraintLayout buttonOpenTill,
      @Nullable ConstraintLayout constContinue, @NonNull ConstraintLayout constwhole,
      @NonNull TextInputLayout edtPsd, @NonNull TextInputEditText edtPsdInput,
      @Nullable TextView textServer, @Nullable Toolbar toolbar, @Nullable TextView toolbarTitle,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.buttonOpenTill = buttonOpenTill;
    this.constContinue = constContinue;
    this.constwhole = constwhole;
    this.edtPsd = edtPsd;
    this.edtPsdInput = edtPsdInput;
    this.textServer = textServer;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTillScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTillScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the manual addView needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_till_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTillScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The optional lookups still assign id, but each required lookup sets it again before its
      // check, so errors never name an optional view.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_open_till;
      ConstraintLayout buttonOpenTill = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constContinue;
      ConstraintLayout constContinue = ViewBindings.findChildViewById(rootView, id);

      // Casts the root instead of searching; a root of another type throws ClassCastException.
      ConstraintLayout constwhole = (ConstraintLayout) rootView;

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

      // Three more optional lookups; null results are passed on unchanged.
      id = R.id.textServer;
      TextView textServer = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.toolbarTitle;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);

      // The last required view; a miss here reports R.id.txt.
      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      return new ActivityTillScreenBinding((ConstraintLayout) rootView, appBarLayout,
          buttonOpenTill, constContinue, constwhole, edtPsd, edtPsdInput, textServer, toolbar,
          toolbarTitle, txt);
    }
    // Reached only via break, with id set to the required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
