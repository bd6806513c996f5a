/*
 * Turns the activity_create_printer layout, whose root is a RelativeLayout, into an object with
 * twenty public final view fields. Both inflate overloads end in bind, which looks up every view
 * by id in a fixed order and hands them to the private constructor. Unlike a layout with optional
 * views, every lookup here is required: bind throws a NullPointerException naming the first absent
 * id, so all fields of a constructed instance are non-null. When several views are missing, only
 * the first one in lookup order is reported.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.pos.android.R;

public final class ActivityCreatePrinterBinding implements ViewBinding {
  /**
   * The view given to bind; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bluetoothLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * Declared as a plain Button while buttonScanBluetooth is a MaterialButton; bind casts each
   * lookup to the declared type, so the layout's view classes must match these.
   */
  @NonNull
  public final Button buttonSavePrinter;

  @NonNull
  public final MaterialButton buttonScanBluetooth;

  @NonNull
  public final TextInputEditText editTextPrinterName;

  /**
   * interfaceSpinner, paperWidth and spinnerUsbDevices are MaterialAutoCompleteTextView views, not
   * Spinner widgets; the TextInputLayout fields named after them are separate views with ids of
   * their own.
   */
  @NonNull
  public final MaterialAutoCompleteTextView interfaceSpinner;

  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final MaterialAutoCompleteTextView paperWidth;

  /**
   * Both switches are SwitchMaterial views; like every other field here, they are reached directly
   * once bind has succeeded.
   */
  @NonNull
  public final SwitchMaterial printKitchenReceiptSwitch;

  @NonNull
  public final SwitchMaterial printReceiptsSwitch;

  @NonNull
  public final Button printTestButton;

  /**
   * printerBluetooth and printerIp are the edit fields, while textInputPrinterBluetooth and
   * textInputPrinterIp are distinct TextInputLayout views found under other ids.
   */
  @NonNull
  public final TextInputEditText printerBluetooth;

  @NonNull
  public final TextInputEditText printerIp;

  @NonNull
  public final MaterialAutoCompleteTextView spinnerUsbDevices;

  @NonNull
  public final TextInputLayout textInputInterfaceSpinner;

  @NonNull
  public final TextInputLayout textInputPaperWidthSpinner;

  @NonNull
  public final TextInputLayout textInputPrinterBluetooth;

  @NonNull
  public final TextInputLayout textInputPrinterIp;

  @NonNull
  public final TextInputLayout textInputUsbSpinner;

  @NonNull
  public final LinearLayout usbDevicesLayout;

  /**
   * Called only from bind once all twenty lookups have passed; it stores the arguments without
   * checking them.
   */
  private ActivityCreatePrinterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bluetoothLayout, @NonNull LinearLayout buttonLayout,
      @NonNull Button buttonSavePrinter, @NonNull MaterialButton buttonScanBluetooth,
      @NonNull TextInputEditText editTextPrinterName,
      @NonNull MaterialAutoCompleteTextView interfaceSpinner, @NonNull LinearLayout networkLayout,
      @NonNull MaterialAutoCompleteTextView paperWidth,
      @NonNull SwitchMaterial printKitchenReceiptSwitch,
      @NonNull SwitchMaterial printReceiptsSwitch, @NonNull Button printTestButton,
      @NonNull TextInputEditText printerBluetooth, @NonNull TextInputEditText printerIp,
      @NonNull MaterialAutoCompleteTextView spinnerUsbDevices,
      @NonNull TextInputLayout textInputInterfaceSpinner,
      @NonNull TextInputLayout textInputPaperWidthSpinner,
      @NonNull TextInputLayout textInputPrinterBluetooth,
      @NonNull TextInputLayout textInputPrinterIp, @NonNull TextInputLayout textInputUsbSpinner,
      @NonNull LinearLayout usbDevicesLayout) {
    this.rootView = rootView;
    this.bluetoothLayout = bluetoothLayout;
    this.buttonLayout = buttonLayout;
    this.buttonSavePrinter = buttonSavePrinter;
    this.buttonScanBluetooth = buttonScanBluetooth;
    this.editTextPrinterName = editTextPrinterName;
    this.interfaceSpinner = interfaceSpinner;
    this.networkLayout = networkLayout;
    this.paperWidth = paperWidth;
    this.printKitchenReceiptSwitch = printKitchenReceiptSwitch;
    this.printReceiptsSwitch = printReceiptsSwitch;
    this.printTestButton = printTestButton;
    this.printerBluetooth = printerBluetooth;
    this.printerIp = printerIp;
    this.spinnerUsbDevices = spinnerUsbDevices;
    this.textInputInterfaceSpinner = textInputInterfaceSpinner;
    this.textInputPaperWidthSpinner = textInputPaperWidthSpinner;
    this.textInputPrinterBluetooth = textInputPrinterBluetooth;
    this.textInputPrinterIp = textInputPrinterIp;
    this.textInputUsbSpinner = textInputUsbSpinner;
    this.usbDevicesLayout = usbDevicesLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreatePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with no parent, which leaves the root detached
    // and without parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root LayoutParams suited to that
    // parent, while the actual attach is done by the addView below.
    View root = inflater.inflate(R.layout.activity_create_printer, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent would fail here, so true requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatePrinterBinding bind(@NonNull View rootView) {
    // Each required view is checked in turn; on a miss, id names the missing view.
    int id;
    // Each failed check breaks to the throw below with id still naming the view just looked up;
    // e.g. if bluetoothLayout and buttonLayout are found but buttonSavePrinter is not, the message
    // names R.id.button_save_printer.
    missingId: {
      id = R.id.bluetooth_layout;
      // findChildViewById searches the children of rootView and returns null when no child has
      // this id; the null check right after turns that into the break.
      LinearLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.button_save_printer;
      Button buttonSavePrinter = ViewBindings.findChildViewById(rootView, id);
      if (buttonSavePrinter == null) {
        break missingId;
      }

      id = R.id.button_scan_bluetooth;
      MaterialButton buttonScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanBluetooth == null) {
        break missingId;
      }

      id = R.id.edit_text_printer_name;
      TextInputEditText editTextPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrinterName == null) {
        break missingId;
      }

      id = R.id.interface_spinner;
      // The result is cast to MaterialAutoCompleteTextView through the generic return type, so a
      // view of another class under this id fails with ClassCastException, not with the
      // missing-view exception.
      MaterialAutoCompleteTextView interfaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interfaceSpinner == null) {
        break missingId;
      }

      id = R.id.network_layout;
      LinearLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.paper_width;
      MaterialAutoCompleteTextView paperWidth = ViewBindings.findChildViewById(rootView, id);
      if (paperWidth == null) {
        break missingId;
      }

      id = R.id.print_kitchen_receipt_switch;
      SwitchMaterial printKitchenReceiptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (printKitchenReceiptSwitch == null) {
        break missingId;
      }

      id = R.id.print_receipts_switch;
      SwitchMaterial printReceiptsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (printReceiptsSwitch == null) {
        break missingId;
      }

      id = R.id.print_test_button;
      Button printTestButton = ViewBindings.findChildViewById(rootView, id);
      if (printTestButton == null) {
        break missingId;
      }

      id = R.id.printer_bluetooth;
      TextInputEditText printerBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (printerBluetooth == null) {
        break missingId;
      }

      id = R.id.printer_ip;
      TextInputEditText printerIp = ViewBindings.findChildViewById(rootView, id);
      if (printerIp == null) {
        break missingId;
      }

      id = R.id.spinner_usb_devices;
      // Same lookup and cast as interfaceSpinner; a missing view here is reported only if every
      // earlier lookup succeeded.
      MaterialAutoCompleteTextView spinnerUsbDevices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUsbDevices == null) {
        break missingId;
      }

      id = R.id.text_input_interface_spinner;
      TextInputLayout textInputInterfaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textInputInterfaceSpinner == null) {
        break missingId;
      }

      id = R.id.text_input_paper_width_spinner;
      TextInputLayout textInputPaperWidthSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textInputPaperWidthSpinner == null) {
        break missingId;
      }

      id = R.id.text_input_printer_bluetooth;
      TextInputLayout textInputPrinterBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (textInputPrinterBluetooth == null) {
        break missingId;
      }

      id = R.id.text_input_printer_ip;
      TextInputLayout textInputPrinterIp = ViewBindings.findChildViewById(rootView, id);
      if (textInputPrinterIp == null) {
        break missingId;
      }

      id = R.id.text_input_usb_spinner;
      TextInputLayout textInputUsbSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textInputUsbSpinner == null) {
        break missingId;
      }

      id = R.id.usb_devices_layout;
      LinearLayout usbDevicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (usbDevicesLayout == null) {
        // The last check; falling past it means all twenty views were found.
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type ends in ClassCastException even
      // when every child view is present.
      return new ActivityCreatePrinterBinding((RelativeLayout) rootView, bluetoothLayout,
          buttonLayout, buttonSavePrinter, buttonScanBluetooth, editTextPrinterName,
          interfaceSpinner, networkLayout, paperWidth, printKitchenReceiptSwitch,
          printReceiptsSwitch, printTestButton, printerBluetooth, printerIp, spinnerUsbDevices,
          textInputInterfaceSpinner, textInputPaperWidthSpinner, textInputPrinterBluetooth,
          textInputPrinterIp, textInputUsbSpinner, usbDevicesLayout);
    }
    // getResourceName turns the numeric id into the full name in package:type/entry form, so the
    // exception message shows the id as declared in resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
