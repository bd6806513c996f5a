/*
 * Binds the views of the activity_recipit layout to typed fields. inflate builds the tree and
 * passes the root to bind, which looks up eight required views beneath the ConstraintLayout root
 * and gives them, with the root, to the private constructor. Lookup stops at the first absent view
 * and throws with its resource name, so a constructed binding has no null fields.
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

import com.fenlaren.pos.android.R;

public final class ActivityRecipitBinding implements ViewBinding {
  /**
   * Returned by getRoot. It comes from casting bind's argument, so the root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout constHold;

  @NonNull
  public final ConstraintLayout constNew;

  @NonNull
  public final ConstraintLayout constPay;

  @NonNull
  public final TextView txtRecip;

  @NonNull
  public final TextView txtanount;

  @NonNull
  public final TextView txtpad;

  @NonNull
  public final TextView txtrecipiy;

  /**
   * Only bind reaches this, and only when all eight views were found.
   */
  private ActivityRecipitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout constHold, @NonNull ConstraintLayout constNew,
      @NonNull ConstraintLayout constPay, @NonNull TextView txtRecip, @NonNull TextView txtanount,
      @NonNull TextView txtpad, @NonNull TextView txtrecipiy) {
    this.rootView = rootView;
    this.back = back;
    this.constHold = constHold;
    this.constNew = constNew;
    this.constPay = constPay;
    this.txtRecip = txtRecip;
    this.txtanount = txtanount;
    this.txtpad = txtpad;
    this.txtrecipiy = txtrecipiy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches below on request. attachToParent true needs a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_recipit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecipitBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow field order. If const_pay is absent, back, const_hold and const_new were
      // found, the block breaks with const_pay's id in id, and the four later views are not
      // checked.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.const_hold;
      ConstraintLayout constHold = ViewBindings.findChildViewById(rootView, id);
      if (constHold == null) {
        break missingId;
      }

      id = R.id.const_new;
      ConstraintLayout constNew = ViewBindings.findChildViewById(rootView, id);
      if (constNew == null) {
        break missingId;
      }

      id = R.id.const_pay;
      ConstraintLayout constPay = ViewBindings.findChildViewById(rootView, id);
      if (constPay == null) {
        break missingId;
      }

      id = R.id.txt_recip;
      TextView txtRecip = ViewBindings.findChildViewById(rootView, id);
      if (txtRecip == null) {
        break missingId;
      }

      id = R.id.txtanount;
      TextView txtanount = ViewBindings.findChildViewById(rootView, id);
      if (txtanount == null) {
        break missingId;
      }

      id = R.id.txtpad;
      TextView txtpad = ViewBindings.findChildViewById(rootView, id);
      if (txtpad == null) {
        break missingId;
      }

      id = R.id.txtrecipiy;
      TextView txtrecipiy = ViewBindings.findChildViewById(rootView, id);
      if (txtrecipiy == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes only after every lookup succeeds, so a wrong root type
      // surfaces here as a ClassCastException, not as the missing-view error.
      return new ActivityRecipitBinding((ConstraintLayout) rootView, back, constHold, constNew,
          constPay, txtRecip, txtanount, txtpad, txtrecipiy);
    }
    // Maps the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
