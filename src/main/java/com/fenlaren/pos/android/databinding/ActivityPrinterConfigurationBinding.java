/*
 * Binds the activity_printer_configuration layout, whose root is a ScrollView, to twelve typed
 * fields: three LinearLayout sections (bluetooth, network and USB devices), two Buttons, three
 * EditText inputs, three Spinners and a Switch. inflate produces the tree and hands it to bind,
 * which resolves each child in field order and only then calls the private constructor. A caller
 * therefore gets either a binding with every field set or a NullPointerException naming the first
 * child that could not be found.
 */
package com.fenlaren.pos.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenlaren.pos.android.R;

public final class ActivityPrinterConfigurationBinding implements ViewBinding {
  /**
   * The root is a ScrollView, so getRoot returns that type; the cast in bind rejects any other
   * root with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout bluetoothLayout;

  @NonNull
  public final Button buttonScanBluetooth;

  @NonNull
  public final EditText editTextPrinterName;

  @NonNull
  public final EditText edittextBluetoothDevice;

  @NonNull
  public final Spinner interfaceSpinner;

  @NonNull
  public final LinearLayout networkLayout;

  @NonNull
  public final Spinner paperWidth;

  /**
   * Typed as the platform android.widget.Switch, so its checked state is read and set through the
   * platform CompoundButton methods.
   */
  @NonNull
  public final Switch printReceiptsSwitch;

  @NonNull
  public final Button printTestButton;

  @NonNull
  public final EditText printerIp;

  @NonNull
  public final Spinner spinnerUsbDevices;

  @NonNull
  public final LinearLayout usbDevicesLayout;

  private ActivityPrinterConfigurationBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout bluetoothLayout, @NonNull Button buttonScanBluetooth,
      @NonNull EditText editTextPrinterName, @NonNull EditText edittextBluetoothDevice,
      @NonNull Spinner interfaceSpinner, @NonNull LinearLayout networkLayout,
      @NonNull Spinner paperWidth, @NonNull Switch printReceiptsSwitch,
      @NonNull Button printTestButton, @NonNull EditText printerIp,
      @NonNull Spinner spinnerUsbDevices, @NonNull LinearLayout usbDevicesLayout) {
    this.rootView = rootView;
    this.bluetoothLayout = bluetoothLayout;
    this.buttonScanBluetooth = buttonScanBluetooth;
    this.editTextPrinterName = editTextPrinterName;
    this.edittextBluetoothDevice = edittextBluetoothDevice;
    this.interfaceSpinner = interfaceSpinner;
    this.networkLayout = networkLayout;
    this.paperWidth = paperWidth;
    this.printReceiptsSwitch = printReceiptsSwitch;
    this.printTestButton = printTestButton;
    this.printerIp = printerIp;
    this.spinnerUsbDevices = spinnerUsbDevices;
    this.usbDevicesLayout = usbDevicesLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrinterConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrinterConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A true attachToParent adds the root afterwards with addView,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_printer_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrinterConfigurationBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the labeled block is left by break it holds the
    // ID that came back null.
    int id;
    missingId: {
      id = R.id.bluetooth_layout;
      LinearLayout bluetoothLayout = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothLayout == null) {
        break missingId;
      }

      id = R.id.button_scan_bluetooth;
      Button buttonScanBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (buttonScanBluetooth == null) {
        break missingId;
      }

      id = R.id.edit_text_printer_name;
      EditText editTextPrinterName = ViewBindings.findChildViewById(rootView, id);
      if (editTextPrinterName == null) {
        break missingId;
      }

      id = R.id.edittext_bluetooth_device;
      EditText edittextBluetoothDevice = ViewBindings.findChildViewById(rootView, id);
      if (edittextBluetoothDevice == null) {
        break missingId;
      }

      id = R.id.interface_spinner;
      Spinner interfaceSpinner = ViewBindings.findChildViewById(rootView, id);
      if (interfaceSpinner == null) {
        break missingId;
      }

      id = R.id.network_layout;
      LinearLayout networkLayout = ViewBindings.findChildViewById(rootView, id);
      if (networkLayout == null) {
        break missingId;
      }

      id = R.id.paper_width;
      Spinner paperWidth = ViewBindings.findChildViewById(rootView, id);
      if (paperWidth == null) {
        break missingId;
      }

      id = R.id.print_receipts_switch;
      // The result of findChildViewById is assigned to the declared type. A view found under this
      // ID but of an incompatible class throws ClassCastException here; it does not yield null.
      Switch printReceiptsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (printReceiptsSwitch == null) {
        break missingId;
      }

      id = R.id.print_test_button;
      Button printTestButton = ViewBindings.findChildViewById(rootView, id);
      if (printTestButton == null) {
        break missingId;
      }

      id = R.id.printer_ip;
      EditText printerIp = ViewBindings.findChildViewById(rootView, id);
      if (printerIp == null) {
        break missingId;
      }

      id = R.id.spinner_usb_devices;
      Spinner spinnerUsbDevices = ViewBindings.findChildViewById(rootView, id);
      if (spinnerUsbDevices == null) {
        break missingId;
      }

      id = R.id.usb_devices_layout;
      LinearLayout usbDevicesLayout = ViewBindings.findChildViewById(rootView, id);
      if (usbDevicesLayout == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed, so no field of the new binding is null.
      return new ActivityPrinterConfigurationBinding((ScrollView) rootView, bluetoothLayout,
          buttonScanBluetooth, editTextPrinterName, edittextBluetoothDevice, interfaceSpinner,
          networkLayout, paperWidth, printReceiptsSwitch, printTestButton, printerIp,
          spinnerUsbDevices, usbDevicesLayout);
    }
    // Example: if the first eight lookups succeed and print_test_button is missing, id equals
    // R.id.print_test_button, and the message ends with its full package:id/print_test_button
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
