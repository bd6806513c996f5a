/*
 * Wraps the printer-row layout, a LinearLayout root with a delete Button and two TextViews, and
 * exposes those views as final fields. The inflate methods load the layout and then call bind, and
 * bind can also take an existing view directly. bind finds all three children before it builds the
 * object, so no instance exists with a view missing.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ItemPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonDeletePrinter;

  @NonNull
  public final TextView printerName;

  @NonNull
  public final TextView printerType;

  private ItemPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonDeletePrinter, @NonNull TextView printerName,
      @NonNull TextView printerType) {
    this.rootView = rootView;
    this.buttonDeletePrinter = buttonDeletePrinter;
    this.printerName = printerName;
    this.printerType = printerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and addView does the
    // attaching. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrinterBinding bind(@NonNull View rootView) {
    // On a missing required view, breaks out with its id so it can be reported.
    int id;
    missingId: {
      id = R.id.button_delete_printer;
      Button buttonDeletePrinter = ViewBindings.findChildViewById(rootView, id);
      if (buttonDeletePrinter == null) {
        break missingId;
      }

      id = R.id.printer_name;
      TextView printerName = ViewBindings.findChildViewById(rootView, id);
      if (printerName == null) {
        break missingId;
      }

      id = R.id.printer_type;
      TextView printerType = ViewBindings.findChildViewById(rootView, id);
      if (printerType == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemPrinterBinding((LinearLayout) rootView, buttonDeletePrinter, printerName,
          printerType);
    }
    // id still holds the value set before the lookup that failed, so the name reported is that of
    // the missing view, such as printer_type when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
