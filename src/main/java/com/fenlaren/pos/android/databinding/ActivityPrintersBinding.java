/*
 * Binds the activity_printers layout, rooted in a RelativeLayout, to seven child views: a back
 * image, a ConstraintLayout for button_add_printer, a no-printers text, a printer icon, a
 * LinearLayout header, the printers RecyclerView and a title. inflate builds the tree and passes
 * it to bind. bind looks the children up one by one and constructs the binding only when all of
 * them are present; otherwise it throws NullPointerException naming the first missing ID.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivityPrintersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Typed as a ConstraintLayout rather than a Button, so callers get a ViewGroup and can reach its
   * own children through it.
   */
  @NonNull
  public final ConstraintLayout buttonAddPrinter;

  @NonNull
  public final TextView noPrintersText;

  @NonNull
  public final ImageView printerIcon;

  @NonNull
  public final LinearLayout printersHeader;

  @NonNull
  public final RecyclerView printersRecyclerView;

  @NonNull
  public final TextView printersTitle;

  private ActivityPrintersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout buttonAddPrinter, @NonNull TextView noPrintersText,
      @NonNull ImageView printerIcon, @NonNull LinearLayout printersHeader,
      @NonNull RecyclerView printersRecyclerView, @NonNull TextView printersTitle) {
    this.rootView = rootView;
    this.back = back;
    this.buttonAddPrinter = buttonAddPrinter;
    this.noPrintersText = noPrintersText;
    this.printerIcon = printerIcon;
    this.printersHeader = printersHeader;
    this.printersRecyclerView = printersRecyclerView;
    this.printersTitle = printersTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrintersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stands alone until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrintersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. addView below attaches instead when asked, and it
    // needs parent to be non-null then.
    View root = inflater.inflate(R.layout.activity_printers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrintersBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error after the block can report which lookup
    // failed.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button_add_printer;
      ConstraintLayout buttonAddPrinter = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPrinter == null) {
        break missingId;
      }

      id = R.id.no_printers_text;
      TextView noPrintersText = ViewBindings.findChildViewById(rootView, id);
      if (noPrintersText == null) {
        break missingId;
      }

      id = R.id.printer_icon;
      ImageView printerIcon = ViewBindings.findChildViewById(rootView, id);
      if (printerIcon == null) {
        break missingId;
      }

      id = R.id.printers_header;
      LinearLayout printersHeader = ViewBindings.findChildViewById(rootView, id);
      if (printersHeader == null) {
        break missingId;
      }

      // Each lookup runs only if every earlier one succeeded. If back through printers_header
      // resolve but this one does not, id is R.id.printers_recycler_view when the break fires.
      id = R.id.printers_recycler_view;
      RecyclerView printersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (printersRecyclerView == null) {
        break missingId;
      }

      id = R.id.printers_title;
      TextView printersTitle = ViewBindings.findChildViewById(rootView, id);
      if (printersTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Any other root type throws ClassCastException
      // here, after all the lookups have passed.
      return new ActivityPrintersBinding((RelativeLayout) rootView, back, buttonAddPrinter,
          noPrintersText, printerIcon, printersHeader, printersRecyclerView, printersTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
