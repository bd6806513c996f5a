package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

/**
 * The type Activity database synchonizer binding.
 */
public final class ActivityDatabaseSynchonizerBinding implements ViewBinding {
  /**
   * The top-level container passed to bind. It is the same object as main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Main.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * The Progress bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * The Sync text.
   */
  @NonNull
  public final TextView syncText;

  /**
   * Called only from bind, after the progress bar and sync text have been found.
   */
  private ActivityDatabaseSynchonizerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main, @NonNull ProgressBar progressBar,
      @NonNull TextView syncText) {
    this.rootView = rootView;
    this.main = main;
    this.progressBar = progressBar;
    this.syncText = syncText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate activity database synchonizer binding.
   *
   * @param inflater the inflater
   * @return the activity database synchonizer binding
   */
  @NonNull
  public static ActivityDatabaseSynchonizerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the view is not attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate activity database synchonizer binding.
   *
   * @param inflater the inflater
   * @param parent   the parent
   * @param attachToParent  boolean value
   * @return the activity database synchonizer binding
   */
  @NonNull
  public static ActivityDatabaseSynchonizerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually, so the returned binding always wraps the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_database_synchonizer, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind activity database synchonizer binding.
   *
   * @param rootView the root view
   * @return the activity database synchonizer binding
   */
  @NonNull
  public static ActivityDatabaseSynchonizerBinding bind(@NonNull View rootView) {
    // After a break, this keeps the ID of the failed lookup.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException,
      // not the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.syncText;
      TextView syncText = ViewBindings.findChildViewById(rootView, id);
      if (syncText == null) {
        break missingId;
      }

      return new ActivityDatabaseSynchonizerBinding((ConstraintLayout) rootView, main, progressBar,
          syncText);
    }
    // This is reached only through a break, so id always holds an assigned ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
