/*
 * Gives typed references to the views of the settings screen, so callers skip repeated
 * findViewById calls and casts. Callers get an instance from inflate, which loads
 * R.layout.activity_settings and passes the root to bind, or they call bind on a root they already
 * have. bind looks up seven child views by ID and needs every one of them; if one is absent it
 * throws a NullPointerException naming the first missing ID. getRoot returns the LinearLayout
 * root, ready to be set as the screen's content view.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so a root of any other type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout about;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout debugger;

  @NonNull
  public final LinearLayout nfc;

  @NonNull
  public final LinearLayout printersHeader;

  @NonNull
  public final LinearLayout printersOption;

  @NonNull
  public final TextView printersTitle;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * view.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout about,
      @NonNull ImageView back, @NonNull LinearLayout debugger, @NonNull LinearLayout nfc,
      @NonNull LinearLayout printersHeader, @NonNull LinearLayout printersOption,
      @NonNull TextView printersTitle) {
    this.rootView = rootView;
    this.about = about;
    this.back = back;
    this.debugger = debugger;
    this.nfc = nfc;
    this.printersHeader = printersHeader;
    this.printersOption = printersOption;
    this.printersTitle = printersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching and adds the view by hand below. A non-null parent still
    // supplies the layout params. If attachToParent is true, parent must not be null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the ID that was not found.
      id = R.id.about;
      LinearLayout about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.debugger;
      LinearLayout debugger = ViewBindings.findChildViewById(rootView, id);
      if (debugger == null) {
        break missingId;
      }

      id = R.id.nfc;
      LinearLayout nfc = ViewBindings.findChildViewById(rootView, id);
      if (nfc == null) {
        break missingId;
      }

      id = R.id.printers_header;
      LinearLayout printersHeader = ViewBindings.findChildViewById(rootView, id);
      if (printersHeader == null) {
        break missingId;
      }

      id = R.id.printers_option;
      LinearLayout printersOption = ViewBindings.findChildViewById(rootView, id);
      if (printersOption == null) {
        break missingId;
      }

      id = R.id.printers_title;
      TextView printersTitle = ViewBindings.findChildViewById(rootView, id);
      if (printersTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ActivitySettingsBinding((LinearLayout) rootView, about, back, debugger, nfc,
          printersHeader, printersOption, printersTitle);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message
    // names the view, for example one ending in id/nfc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
