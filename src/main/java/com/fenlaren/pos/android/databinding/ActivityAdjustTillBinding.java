/*
 * View binding for the till adjustment layout, holding typed references to its root
 * ConstraintLayout, several containers, two text inputs with their layouts, and their captions.
 * Both inflate overloads funnel into bind. bind finds each child by id in turn and builds the
 * binding only if all fourteen are present. A missing view stops the lookup at once and raises a
 * NullPointerException naming that view's resource.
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
 * Implementing ViewBinding exposes the layout root through getRoot to code that handles bindings
 * generically.
 */
public final class ActivityAdjustTillBinding implements ViewBinding {
  /**
   * No public field points at the root, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout buttonDone;

  @NonNull
  public final ConstraintLayout constCancel;

  @NonNull
  public final ConstraintLayout consts;

  /**
   * Each TextInputLayout is followed by its TextInputEditText, and bind looks up each of the pair
   * by its own id. Both must be present, or bind fails on whichever is missing.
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
  public final ConstraintLayout remove;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtOrder;

  @NonNull
  public final TextView txtRemove;

  @NonNull
  public final TextView txtdone;

  /**
   * Called only from bind, once all fourteen children have been found, so no argument is null.
   */
  private ActivityAdjustTillBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout add, @NonNull ImageView back, @NonNull ConstraintLayout buttonDone,
      @NonNull ConstraintLayout constCancel, @NonNull ConstraintLayout consts,
      @NonNull TextInputLayout edtPsd, @NonNull TextInputEditText edtPsdInput,
      @NonNull TextInputLayout edtcard, @NonNull TextInputEditText edtcrdInput,
      @NonNull ConstraintLayout remove, @NonNull TextView txtAdd, @NonNull TextView txtOrder,
      @NonNull TextView txtRemove, @NonNull TextView txtdone) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.buttonDone = buttonDone;
    this.constCancel = constCancel;
    this.consts = consts;
    this.edtPsd = edtPsd;
    this.edtPsdInput = edtPsdInput;
    this.edtcard = edtcard;
    this.edtcrdInput = edtcrdInput;
    this.remove = remove;
    this.txtAdd = txtAdd;
    this.txtOrder = txtOrder;
    this.txtRemove = txtRemove;
    this.txtdone = txtdone;
  }

  /**
   * Returns the root passed to bind, which callers attach to a window or a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view unattached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityAdjustTillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflate only for layout params, with attachToRoot false, and addView is
   * done here when requested. A null parent with attachToParent true fails with a
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityAdjustTillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_adjust_till, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in the order the fields are declared and stops at the first one that is
   * absent.
   */
  @NonNull
  public static ActivityAdjustTillBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id still holds the id of the view that was not found. For example, if
    // edtcrdInput is missing, id is R.id.edtcrdInput and the message names that resource.
    missingId: {
      id = R.id.add;
      ConstraintLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_done;
      ConstraintLayout buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.constCancel;
      ConstraintLayout constCancel = ViewBindings.findChildViewById(rootView, id);
      if (constCancel == null) {
        break missingId;
      }

      id = R.id.consts;
      ConstraintLayout consts = ViewBindings.findChildViewById(rootView, id);
      if (consts == null) {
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

      id = R.id.remove;
      ConstraintLayout remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = ViewBindings.findChildViewById(rootView, id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_order;
      TextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      id = R.id.txt_remove;
      TextView txtRemove = ViewBindings.findChildViewById(rootView, id);
      if (txtRemove == null) {
        break missingId;
      }

      id = R.id.txtdone;
      TextView txtdone = ViewBindings.findChildViewById(rootView, id);
      if (txtdone == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed. A root of another type
      // therefore fails with a ClassCastException rather than with the missing-view error.
      return new ActivityAdjustTillBinding((ConstraintLayout) rootView, add, back, buttonDone,
          constCancel, consts, edtPsd, edtPsdInput, edtcard, edtcrdInput, remove, txtAdd, txtOrder,
          txtRemove, txtdone);
    }
    // getResourceName gives a package:type/entry string for the message, such as
    // com.fenlaren.pos.android:id/remove.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null ensures no caller gets a binding with an unset view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
