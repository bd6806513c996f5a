/*
 * Binds the barcode-scanning layout to typed fields. inflate() builds the view tree from the
 * layout resource and hands its root to bind(). bind() looks up each required child by id and
 * either builds the binding or throws. Callers may also call bind() directly on a view that was
 * already inflated. Once built, each field refers to one view in that tree and is never
 * reassigned.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.fenlaren.pos.android.R;

public final class ActivityScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnSwitchCamera;

  @NonNull
  public final ImageButton btnToogleFlashlight;

  @NonNull
  public final ConstraintLayout buttonMyCart;

  @NonNull
  public final TextView buttonMyCartText;

  @NonNull
  public final DecoratedBarcodeView cameraPreview;

  /**
   * Same object as rootView; bind() fills both from one cast of the root view.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private ActivityScanBarcodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnSwitchCamera, @NonNull ImageButton btnToogleFlashlight,
      @NonNull ConstraintLayout buttonMyCart, @NonNull TextView buttonMyCartText,
      @NonNull DecoratedBarcodeView cameraPreview, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.btnSwitchCamera = btnSwitchCamera;
    this.btnToogleFlashlight = btnToogleFlashlight;
    this.buttonMyCart = buttonMyCart;
    this.buttonMyCartText = buttonMyCartText;
    this.cameraPreview = cameraPreview;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate() return the layout's own root, which bind() needs, instead of
    // the parent. The parent is still passed so the inflater can build layout params for the root.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null check. A null result breaks out of this
    // block and skips the return, so the throw below reports the first missing view in lookup
    // order.
    missingId: {
      id = R.id.btn_switch_camera;
      ImageButton btnSwitchCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCamera == null) {
        break missingId;
      }

      id = R.id.btn_toogle_flashlight;
      ImageButton btnToogleFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (btnToogleFlashlight == null) {
        break missingId;
      }

      id = R.id.button_my_cart;
      ConstraintLayout buttonMyCart = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCart == null) {
        break missingId;
      }

      id = R.id.button_my_cart_text;
      TextView buttonMyCartText = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyCartText == null) {
        break missingId;
      }

      id = R.id.camera_preview;
      DecoratedBarcodeView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The root itself fills relativeLayout. This cast throws a ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new ActivityScanBarcodeBinding((RelativeLayout) rootView, btnSwitchCamera,
          btnToogleFlashlight, buttonMyCart, buttonMyCartText, cameraPreview, relativeLayout);
    }
    // getResourceName turns the id number into a package:type/entry name; for example, a missing
    // preview gives a message ending in id/camera_preview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
