/*
 * Binds the item_grid resource, a ConstraintLayout holding an image and a text view, to typed
 * fields. inflate creates the tree and bind returns a holder with both views, or throws naming the
 * first one it could not find. img is looked up before txt, so that order decides which id the
 * error reports when both are absent.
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

@SuppressWarnings("all")
public final class ItemGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor and never null, because a failed lookup in bind throws before
   * construction.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView txt;

  private ItemGridBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img,
      @NonNull TextView txt) {
    this.rootView = rootView;
    this.img = img;
    this.txt = txt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root has no container layout params until it is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so root is the layout's own
    // ConstraintLayout, which bind casts below.
    View root = inflater.inflate(R.layout.item_grid, parent, false);
    // Attaching needs a non-null parent; passing true with null fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so the throw below can report the id that failed.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise the cast throws.
      return new ItemGridBinding((ConstraintLayout) rootView, img, txt);
    }
    // For example, a tree that has img but lacks txt exits the block with id equal to R.id.txt,
    // and the message ends in id/txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
