/*
 * Turns the activity_close_till_pop_up layout into an object whose public final fields hold its
 * views. Both inflate overloads end in bind, which checks each lookup in order and throws on the
 * first view it cannot find. So every field of a constructed instance is non-null. The conwhole
 * field is the root view itself, taken by cast rather than found by id.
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

public final class ActivityCloseTillPopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout buttonCloseTill;

  @NonNull
  public final ConstraintLayout constCancel;

  /**
   * Refers to the same object as rootView, so it offers the root through a public field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout conwhole;

  /**
   * edtPsd and edtcard are TextInputLayout views, while edtPsdInput and edtcrdInput are
   * TextInputEditText views; each is looked up separately under its own id.
   */
  @NonNull
  public final TextInputLayout edtPsd;

  @NonNull
  public final TextInputEditText edtPsdInput;

  @NonNull
  public final TextInputLayout edtcard;

  @NonNull
  public final TextInputEditText edtcrdInput;

  @NonNull
  public final TextView txtOrder;

  private ActivityCloseTillPopUpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout buttonCloseTill, @NonNull ConstraintLayout constCancel,
      @NonNull ConstraintLayout conwhole, @NonNull TextInputLayout edtPsd,
      @NonNull TextInputEditText edtPsdInput, @NonNull TextInputLayout edtcard,
      @NonNull TextInputEditText edtcrdInput, @NonNull TextView txtOrder) {
    this.rootView = rootView;
    this.back = back;
    this.buttonCloseTill = buttonCloseTill;
    this.constCancel = constCancel;
    this.conwhole = conwhole;
    this.edtPsd = edtPsd;
    this.edtPsdInput = edtPsdInput;
    this.edtcard = edtcard;
    this.edtcrdInput = edtcrdInput;
    this.txtOrder = txtOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseTillPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseTillPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies LayoutParams to the root; attaching happens below so that
    // bind always sees the same view.
    View root = inflater.inflate(R.layout.activity_close_till_pop_up, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseTillPopUpBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; on a miss, id names the missing view.
    int id;
    // The first failed check breaks out with id set to that view's id; e.g. when only edtcard is
    // absent, the lookups before it pass and the message names R.id.edtcard.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_close_till;
      ConstraintLayout buttonCloseTill = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseTill == null) {
        break missingId;
      }

      id = R.id.constCancel;
      ConstraintLayout constCancel = ViewBindings.findChildViewById(rootView, id);
      if (constCancel == null) {
        break missingId;
      }

      // The root is not searched by id, so conwhole needs no null check and has no id to report;
      // if the root is not a ConstraintLayout, this cast fails before edtPsd is even looked up.
      ConstraintLayout conwhole = (ConstraintLayout) rootView;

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

      id = R.id.edtcard;
      TextInputLayout edtcard = ViewBindings.findChildViewById(rootView, id);
      if (edtcard == null) {
        break missingId;
      }

      id = R.id.edtcrdInput;
      TextInputEditText edtcrdInput = ViewBindings.findChildViewById(rootView, id);
      if (edtcrdInput == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      return new ActivityCloseTillPopUpBinding((ConstraintLayout) rootView, back, buttonCloseTill,
          constCancel, conwhole, edtPsd, edtPsdInput, edtcard, edtcrdInput, txtOrder);
    }
    // Reached only through a break, so id is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
