/*
 * View binding for the about screen layout, holding typed references to the root ConstraintLayout
 * and every labelled view on that screen. Callers get an instance from either inflate overload or
 * from bind on a view that is already inflated. All three paths end in bind, which looks up each
 * child by id before it calls the private constructor. If any view is absent, bind throws a
 * NullPointerException naming that resource, so a binding it returns has no null view field. The
 * root is reachable both through getRoot and through the field main.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this class.
 */
public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Kept private; outside code reaches it through getRoot, or through main, which holds the same
   * object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child
   * with this id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TableLayout tableLayout;

  /**
   * The TextView fields come in label and ...Value pairs covering account, currency, last sync
   * date, store, terminal, version code and version name. Each view in a pair is looked up by its
   * own id.
   */
  @NonNull
  public final TextView textViewAccountName;

  @NonNull
  public final TextView textViewAccountNameValue;

  @NonNull
  public final TextView textViewCurrencyName;

  @NonNull
  public final TextView textViewCurrencyValue;

  @NonNull
  public final TextView textViewLastSyncDate;

  @NonNull
  public final TextView textViewLastSyncDateValue;

  @NonNull
  public final TextView textViewStoreName;

  @NonNull
  public final TextView textViewStoreNameValue;

  @NonNull
  public final TextView textViewTerminalName;

  @NonNull
  public final TextView textViewTerminalNameValue;

  @NonNull
  public final TextView textViewVersionCode;

  @NonNull
  public final TextView textViewVersionCodeValue;

  @NonNull
  public final TextView textViewVersionName;

  @NonNull
  public final TextView textViewVersionNameValue;

  @NonNull
  public final TextView viewTextOrder;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ConstraintLayout main, @NonNull TableLayout tableLayout,
      @NonNull TextView textViewAccountName, @NonNull TextView textViewAccountNameValue,
      @NonNull TextView textViewCurrencyName, @NonNull TextView textViewCurrencyValue,
      @NonNull TextView textViewLastSyncDate, @NonNull TextView textViewLastSyncDateValue,
      @NonNull TextView textViewStoreName, @NonNull TextView textViewStoreNameValue,
      @NonNull TextView textViewTerminalName, @NonNull TextView textViewTerminalNameValue,
      @NonNull TextView textViewVersionCode, @NonNull TextView textViewVersionCodeValue,
      @NonNull TextView textViewVersionName, @NonNull TextView textViewVersionNameValue,
      @NonNull TextView viewTextOrder) {
    this.rootView = rootView;
    this.back = back;
    this.main = main;
    this.tableLayout = tableLayout;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountNameValue = textViewAccountNameValue;
    this.textViewCurrencyName = textViewCurrencyName;
    this.textViewCurrencyValue = textViewCurrencyValue;
    this.textViewLastSyncDate = textViewLastSyncDate;
    this.textViewLastSyncDateValue = textViewLastSyncDateValue;
    this.textViewStoreName = textViewStoreName;
    this.textViewStoreNameValue = textViewStoreNameValue;
    this.textViewTerminalName = textViewTerminalName;
    this.textViewTerminalNameValue = textViewTerminalNameValue;
    this.textViewVersionCode = textViewVersionCode;
    this.textViewVersionCodeValue = textViewVersionCodeValue;
    this.textViewVersionName = textViewVersionName;
    this.textViewVersionNameValue = textViewVersionNameValue;
    this.viewTextOrder = viewTextOrder;
  }

  /**
   * Returns the layout root that bind received, the view callers attach to a window or a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against, and the view is left unattached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view by hand, so parent still supplies
   * layout params when attachToParent is false. If attachToParent is true and parent is null, the
   * call fails with a NullPointerException at addView.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children in declaration order and stops at the first one that is absent.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was missing.
    // For example, if table_layout is absent, id equals R.id.table_layout and the error message
    // names that resource.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // main is the root itself, cast without a lookup. A root that is not a ConstraintLayout
      // therefore fails here with a ClassCastException rather than with the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.table_layout;
      TableLayout tableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.text_view_account_name;
      TextView textViewAccountName = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountName == null) {
        break missingId;
      }

      id = R.id.text_view_account_name_value;
      TextView textViewAccountNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewAccountNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_currency_name;
      TextView textViewCurrencyName = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrencyName == null) {
        break missingId;
      }

      id = R.id.text_view_currency_value;
      TextView textViewCurrencyValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewCurrencyValue == null) {
        break missingId;
      }

      id = R.id.text_view_last_sync_date;
      TextView textViewLastSyncDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastSyncDate == null) {
        break missingId;
      }

      id = R.id.text_view_last_sync_date_value;
      TextView textViewLastSyncDateValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewLastSyncDateValue == null) {
        break missingId;
      }

      id = R.id.text_view_store_name;
      TextView textViewStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreName == null) {
        break missingId;
      }

      id = R.id.text_view_store_name_value;
      TextView textViewStoreNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewStoreNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_terminal_name;
      TextView textViewTerminalName = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerminalName == null) {
        break missingId;
      }

      id = R.id.text_view_terminal_name_value;
      TextView textViewTerminalNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewTerminalNameValue == null) {
        break missingId;
      }

      id = R.id.text_view_version_code;
      TextView textViewVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionCode == null) {
        break missingId;
      }

      id = R.id.text_view_version_code_value;
      TextView textViewVersionCodeValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionCodeValue == null) {
        break missingId;
      }

      id = R.id.text_view_version_name;
      TextView textViewVersionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionName == null) {
        break missingId;
      }

      id = R.id.text_view_version_name_value;
      TextView textViewVersionNameValue = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionNameValue == null) {
        break missingId;
      }

      id = R.id.view_text_order;
      TextView viewTextOrder = ViewBindings.findChildViewById(rootView, id);
      if (viewTextOrder == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast once more for the
      // private rootView field.
      return new ActivityAboutBinding((ConstraintLayout) rootView, back, main, tableLayout,
          textViewAccountName, textViewAccountNameValue, textViewCurrencyName, textViewCurrencyValue,
          textViewLastSyncDate, textViewLastSyncDateValue, textViewStoreName, textViewStoreNameValue,
          textViewTerminalName, textViewTerminalNameValue, textViewVersionCode,
          textViewVersionCodeValue, textViewVersionName, textViewVersionNameValue, viewTextOrder);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message, such
    // as com.fenlaren.pos.android:id/back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
