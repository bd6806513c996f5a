/*
 * Binds the item_grid_layout resource, rooted at a CardView, to an image field and a text field.
 * inflate builds the tree and bind fills the holder, throwing if either child is missing. The
 * field set resembles ItemGridBinding, but this class has a different root type and a different
 * text id, so the two bindings do not share layouts.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

@SuppressWarnings("all")
public final class ItemGridLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Never null after construction, like textView, because bind only constructs the holder once
   * both lookups succeed.
   */
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView textView;

  private ItemGridLayoutBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.img = img;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places getRoot in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the false flag means the CardView itself comes
    // back, not the parent.
    View root = inflater.inflate(R.layout.item_grid_layout, parent, false);
    // When this flag is true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLayoutBinding bind(@NonNull View rootView) {
    // Holds whichever id is being looked up, so it names the missing view when the block is left
    // early.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // The text child is looked up by the id textView, not txt as in the other grid binding.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The layout's root must be a CardView, otherwise this cast throws a ClassCastException.
      return new ItemGridLayoutBinding((CardView) rootView, img, textView);
    }
    // getResourceName returns the package:id/name form, so a missing image reports a name ending
    // in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
