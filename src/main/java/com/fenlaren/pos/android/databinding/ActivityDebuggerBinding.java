package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

/**
 * The type Activity debugger binding.
 */
public final class ActivityDebuggerBinding implements ViewBinding {
  /**
   * The root container given to bind. It is the same object exposed as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Connect button.
   */
  @NonNull
  public final Button connectButton;

  /**
   * The Disconnect button.
   */
  @NonNull
  public final Button disconnectButton;

  /**
   * The Main.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Called only from bind, once both buttons have been found.
   */
  private ActivityDebuggerBinding(@NonNull ConstraintLayout rootView, @NonNull Button connectButton,
      @NonNull Button disconnectButton, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.connectButton = connectButton;
    this.disconnectButton = disconnectButton;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity debugger binding.
   *
   * @param inflater the inflater
   * @return the activity debugger binding
   */
  @NonNull
  public static ActivityDebuggerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is not attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity debugger binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent  boolean value
   * @return the activity debugger binding
   */
  @NonNull
  public static ActivityDebuggerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand, so this method returns the binding
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_debugger, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity debugger binding.
   *
   * @param rootView the root view
   * @return the activity debugger binding
   */
  @NonNull
  public static ActivityDebuggerBinding bind(@NonNull View rootView) {
    // After a break, this holds the ID of the button that was not found.
    int id;
    missingId: {
      id = R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.disconnect_button;
      Button disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      // Here the cast happens after the button lookups, so a missing button is reported before a
      // wrong root type.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityDebuggerBinding((ConstraintLayout) rootView, connectButton,
          disconnectButton, main);
    }
    // The missing ID is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
