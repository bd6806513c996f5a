/*
 * Gives typed access to the views of the activity_check_server_end_point layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which finds each child
 * once by id and throws a NullPointerException naming the first required child that is absent.
 * Otherwise bind returns an instance whose fields stay fixed from then on.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

/**
 * Binds the server endpoint screen. edtServer, imgFenlaren and textServer are required;
 * baseUrlTextField, buttonContinue and constContinue may be null and need checks before use.
 */
public final class ActivityCheckServerEndPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by its own id, separately from the edtServer layout; bind does not tie the two
   * together.
   */
  @Nullable
  public final TextInputEditText baseUrlTextField;

  @Nullable
  public final ConstraintLayout buttonContinue;

  @Nullable
  public final ConstraintLayout constContinue;

  /**
   * The root itself, not a child: bind sets it from the cast rootView, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout consthole;

  @NonNull
  public final TextInputLayout edtServer;

  @NonNull
  public final ImageView imgFenlaren;

  @NonNull
  public final TextView textServer;

  private ActivityCheckServerEndPointBinding(@NonNull ConstraintLayout rootView,
      @Nullable TextInputEditText baseUrlTextField, @Nullable ConstraintLayout buttonContinue,
      @Nullable ConstraintLayout constContinue, @NonNull ConstraintLayout consthole,
      @NonNull TextInputLayout edtServer, @NonNull ImageView imgFenlaren,
      @NonNull TextView textServer) {
    this.rootView = rootView;
    this.baseUrlTextField = baseUrlTextField;
    this.buttonContinue = buttonContinue;
    this.constContinue = constContinue;
    this.consthole = consthole;
    this.edtServer = edtServer;
    this.imgFenlaren = imgFenlaren;
    this.textServer = textServer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckServerEndPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckServerEndPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; addView attaches it afterwards, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_server_end_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckServerEndPointBinding bind(@NonNull View rootView) {
    // A missing required view leaves the block and reports its id.
    int id;
    // id is assigned before each lookup, so on a break it holds the failing id, for example
    // R.id.imgFenlaren when edtServer is present but imgFenlaren is not.
    missingId: {
      id = R.id.baseUrlTextField;
      TextInputEditText baseUrlTextField = ViewBindings.findChildViewById(rootView, id);

      id = R.id.button_continue;
      ConstraintLayout buttonContinue = ViewBindings.findChildViewById(rootView, id);

      id = R.id.constContinue;
      ConstraintLayout constContinue = ViewBindings.findChildViewById(rootView, id);

      // A root that is not a ConstraintLayout throws ClassCastException here, before any required
      // child is checked.
      ConstraintLayout consthole = (ConstraintLayout) rootView;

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

      id = R.id.textServer;
      TextView textServer = ViewBindings.findChildViewById(rootView, id);
      if (textServer == null) {
        break missingId;
      }

      return new ActivityCheckServerEndPointBinding((ConstraintLayout) rootView, baseUrlTextField,
          buttonContinue, constContinue, consthole, edtServer, imgFenlaren, textServer);
    }
    // getResourceName gives a name of the form package:id/entry, so the message reads as a view
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
