/*
 * Wraps the activity_ebsactivity layout so that callers reach its views through typed fields
 * instead of their own lookups. inflate builds the view tree and hands it to bind, which looks up
 * thirteen required children in turn and only then calls the private constructor to store the root
 * and each child. bind can also be called alone on a tree that was inflated elsewhere. If any
 * child is absent, bind throws NullPointerException naming the first missing ID, so a caller never
 * receives a partly filled binding.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivityEbsactivityBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; the
   * cast in bind fixes its type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields below are assigned once, in the constructor. bind constructs the object only
   * when every lookup has found a view, so no field is null on a returned binding.
   */
  @NonNull
  public final TextView areaCode;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final TextView ebsCounter;

  @NonNull
  public final TextView ebsId;

  @NonNull
  public final TextView sellerAddress;

  @NonNull
  public final TextView sellerBrn;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final TextView sellerTan;

  @NonNull
  public final Button testButton;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView viewTextOrder;

  private ActivityEbsactivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView areaCode, @NonNull ImageView back, @NonNull Button connectButton,
      @NonNull TextView connectionStatus, @NonNull TextView ebsCounter, @NonNull TextView ebsId,
      @NonNull TextView sellerAddress, @NonNull TextView sellerBrn, @NonNull TextView sellerName,
      @NonNull TextView sellerTan, @NonNull Button testButton, @NonNull TextView username,
      @NonNull TextView viewTextOrder) {
    this.rootView = rootView;
    this.areaCode = areaCode;
    this.back = back;
    this.connectButton = connectButton;
    this.connectionStatus = connectionStatus;
    this.ebsCounter = ebsCounter;
    this.ebsId = ebsId;
    this.sellerAddress = sellerAddress;
    this.sellerBrn = sellerBrn;
    this.sellerName = sellerName;
    this.sellerTan = sellerTan;
    this.testButton = testButton;
    this.username = username;
    this.viewTextOrder = viewTextOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent, so the root is not attached anywhere and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so parent only supplies layout
    // params. Attaching is done by hand below, so the same unattached root reaches bind in both
    // cases.
    View root = inflater.inflate(R.layout.activity_ebsactivity, parent, false);
    // A true flag with a null parent fails with NullPointerException at addView, so callers that
    // attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsactivityBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed; the error message below reads it.
    int id;
    missingId: {
      id = R.id.area_code;
      // findChildViewById returns null when no matching view is found beneath rootView. Each null
      // breaks out of the block at once, so the later lookups are skipped.
      TextView areaCode = ViewBindings.findChildViewById(rootView, id);
      if (areaCode == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connection_status;
      TextView connectionStatus = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatus == null) {
        break missingId;
      }

      id = R.id.ebs_counter;
      TextView ebsCounter = ViewBindings.findChildViewById(rootView, id);
      if (ebsCounter == null) {
        break missingId;
      }

      id = R.id.ebs_id;
      TextView ebsId = ViewBindings.findChildViewById(rootView, id);
      if (ebsId == null) {
        break missingId;
      }

      id = R.id.seller_address;
      TextView sellerAddress = ViewBindings.findChildViewById(rootView, id);
      if (sellerAddress == null) {
        break missingId;
      }

      id = R.id.seller_brn;
      TextView sellerBrn = ViewBindings.findChildViewById(rootView, id);
      if (sellerBrn == null) {
        break missingId;
      }

      id = R.id.seller_name;
      TextView sellerName = ViewBindings.findChildViewById(rootView, id);
      if (sellerName == null) {
        break missingId;
      }

      id = R.id.seller_tan;
      TextView sellerTan = ViewBindings.findChildViewById(rootView, id);
      if (sellerTan == null) {
        break missingId;
      }

      id = R.id.test_button;
      Button testButton = ViewBindings.findChildViewById(rootView, id);
      if (testButton == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.view_text_order;
      TextView viewTextOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOrder == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is some other view type.
      return new ActivityEbsactivityBinding((ConstraintLayout) rootView, areaCode, back,
          connectButton, connectionStatus, ebsCounter, ebsId, sellerAddress, sellerBrn, sellerName,
          sellerTan, testButton, username, viewTextOrder);
    }
    // Only reached through a break. Example: if area_code and back resolve but connect_button does
    // not, id equals R.id.connect_button here, and the message names it in
    // package:id/connect_button form. The checks run in field order, so only the first absent view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
