package com.fenlaren.pos.android.Activities;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.printing.PrinterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class CreatePrinterActivity extends AppCompatActivity {
    private static final int REQUEST_BLUETOOTH_PERMISSIONS = 1;
    private static final int REQUEST_ENABLE_BT = 100;
    public OnBluetoothPermissionsGranted onBluetoothPermissionsGranted;
    private MaterialAutoCompleteTextView interfaceSpinner;
    private MaterialAutoCompleteTextView paperWidthSpinner;
    private LinearLayout networkLayout;
    private LinearLayout usbDevicesLayout;

    private LinearLayout bluetoothLayout;
    private Button scanBluetoothButton;
    private Button saveButton;
    private MaterialAutoCompleteTextView usbDevicesSpinner;
    private EditText bluetoothText;

    private BluetoothAdapter bluetoothAdapter;
    private ArrayAdapter<String> bluetoothDevicesAdapter;
    private List<String> deviceNames = new ArrayList<>();
    private List<BluetoothDevice> bluetoothDevices = new ArrayList<>();
    private Button printTestButton;

    private Button printTestAllFontsButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_printer);

        initializeUI();
        setupSpinners();
    }

    private void initializeUI() {
        interfaceSpinner = findViewById(R.id.interface_spinner);
        paperWidthSpinner = findViewById(R.id.paper_width);
        usbDevicesSpinner = findViewById(R.id.spinner_usb_devices);
        bluetoothText = findViewById(R.id.printer_bluetooth);
        networkLayout = findViewById(R.id.network_layout);
        usbDevicesLayout = findViewById(R.id.usb_devices_layout);
        bluetoothLayout = findViewById(R.id.bluetooth_layout);
        scanBluetoothButton = findViewById(R.id.button_scan_bluetooth);
        saveButton = findViewById(R.id.button_save_printer);
        printTestButton = findViewById(R.id.print_test_button);

        // Hide all interface-specific layouts until a printer type is selected
        networkLayout.setVisibility(View.GONE);
        bluetoothLayout.setVisibility(View.GONE);
        usbDevicesLayout.setVisibility(View.GONE);

        // Set up Bluetooth button click listener
        scanBluetoothButton.setOnClickListener(v -> checkBluetoothPermissions(() -> showBondedDevices()));

        // Save button click listener
        saveButton.setOnClickListener(v -> savePrinterConfiguration());

        // Set up print test button click listener
        printTestButton.setOnClickListener(v -> printTest());
    }

    /**
     * Handles saving the printer configuration when the save button is clicked.
     * Retrieves input values, validates them, and saves the configuration to the database.
     */
    private void savePrinterConfiguration() {
        TextInputEditText printerNameEditText = findViewById(R.id.edit_text_printer_name);
        String printerName = printerNameEditText.getText().toString().trim();
        String interfaceType = interfaceSpinner.getText().toString();
        String paperWidthString = paperWidthSpinner.getText().toString();
        int paperWidth;
        // The label maps to the line width in characters that ReceiptPrinter takes: "58 mm" stores
        // 32 and "80 mm" stores 48, as the test prints use, while any other or empty label falls
        // back to 32.
        if (paperWidthString.equals("58 mm")) {
            paperWidth = 32;
        } else if (paperWidthString.equals("80 mm")) {
            paperWidth = 48;
        } else {
            paperWidth = 32;
        }
        TextInputEditText ipAddressEditText = findViewById(R.id.printer_ip);
        String ipAddress = ipAddressEditText.getText().toString().trim();
        String bluetoothDeviceName = bluetoothText.getText().toString().trim();
        
        // getText().toString() does not return null here, so this yields the dropdown text as
        // typed or picked, untrimmed, unlike the other fields.
        String usbDeviceName = (usbDevicesSpinner.getText().toString()!=null)?usbDevicesSpinner.getText().toString():"";

        SwitchMaterial printReceiptsSwitch = findViewById(R.id.print_receipts_switch);
        boolean printReceipts = printReceiptsSwitch.isChecked();

        SwitchMaterial printKitchenSwitch = findViewById(R.id.print_kitchen_receipt_switch);
        boolean printKitchen = printKitchenSwitch.isChecked();

        // Validation
        if (printerName.isEmpty()) {
            Toast.makeText(this, "Printer name is required.", Toast.LENGTH_SHORT).show();
            return;
        }
        // The checks compare the dropdown text against the literal labels, so they only hold while
        // the interface_options array uses exactly "Network", "Bluetooth" and "USB"; an empty
        // interface type passes every check and is saved as is.
        if (interfaceType.equals("Network") && ipAddress.isEmpty()) {
            Toast.makeText(this, "IP address is required for network printers.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (interfaceType.equals("Bluetooth") && bluetoothDeviceName.isEmpty()) {
            Toast.makeText(this, "Bluetooth device name is required for Bluetooth printers.", Toast.LENGTH_SHORT).show();
            return;
        }
        if (interfaceType.equals("USB") && usbDeviceName.isEmpty()) {
            Toast.makeText(this, "USB device name is required for USB printers.", Toast.LENGTH_SHORT).show();
            return;
        }

        // Start a new thread for database operations
        new Thread(() -> {
            saveNewPrinter(printerName, interfaceType, paperWidth, printReceipts, ipAddress, printKitchen, bluetoothDeviceName, usbDeviceName);
        }).start();
    }

    /**
     * Saves the new printer configuration to the database.
     * Checks if a printer with the same name already exists to prevent duplicates.
     *
     * @param printerName Name of the printer
     * @param interfaceType Type of printer interface (USB, Bluetooth, Network)
     * @param paperWidth Paper width value
     * @param printReceipts Boolean indicating if receipts should be printed
     * @param ipAddress IP address for network printers
     * @param printKitchen Boolean indicating if kitchen orders should be printed
     * @param bluetoothDeviceName Name of Bluetooth device
     * @param usbDeviceName Name of USB device
     */
    void saveNewPrinter(String printerName, String interfaceType, int paperWidth, boolean printReceipts, String ipAddress, boolean printKitchen, String bluetoothDeviceName, String usbDeviceName) {
        

        // Runs on a background thread, so every UI touch below goes through runOnUiThread.
        AppDatabase db = AppDatabase.getInstance(CreatePrinterActivity.this);

        // Check if a printer with the same name already exists
        Printer existingPrinter = db.printerDao().getPrinterByName(printerName);
        // Names are matched as trimmed by the caller; a duplicate ends the save with a toast and
        // leaves the activity open for editing.
        if (existingPrinter != null) {
            // Printer with this name already exists
            runOnUiThread(() -> {
                Toast.makeText(CreatePrinterActivity.this, "Printer with this name already exists.", Toast.LENGTH_SHORT).show();
            });
            return;
        }

        // Create a new printer object
        Printer printerConfig = new Printer();
        printerConfig.setName(printerName);
        printerConfig.setPrinterType(interfaceType);
        printerConfig.setWidth(paperWidth);
        printerConfig.setPrintReceipt(printReceipts);
        // The IP is stored for every interface type, not only Network, so a value typed before
        // switching type is kept; the Network branch below sets it again.
        printerConfig.setIp(ipAddress);
        printerConfig.setPrintKitchen(printKitchen);


        // Only Bluetooth and USB fill the device name; for any other type it stays unset.
        if (interfaceType.equals("Network")) {
            printerConfig.setIp(ipAddress);
        } else if (interfaceType.equals("Bluetooth")) {
            printerConfig.setDeviceName(bluetoothDeviceName);
        } else if (interfaceType.equals("USB")) {
            printerConfig.setDeviceName(usbDeviceName);
        }

        // Insert the new printer into the database
        db.printerDao().insertPrinter(printerConfig);

        runOnUiThread(() -> {
            Toast.makeText(CreatePrinterActivity.this, "Printer configuration saved.", Toast.LENGTH_SHORT).show();
            // RESULT_OK tells the caller a row was inserted; an early return above leaves the
            // result unset.
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * Sets up all spinners/dropdowns in the activity.
     * Handles interface type, paper width, and USB devices selection.
     */
    private void setupSpinners() {
        setupAutoCompleteTextView(interfaceSpinner, R.array.interface_options);
        setupAutoCompleteTextView(paperWidthSpinner, R.array.paper_width_options);

        setupAutoCompleteTextView(usbDevicesSpinner, getUsbDevices());

        // Listen for clicks on the interface spinner options to show/hide the corresponding layout
        interfaceSpinner.setOnItemClickListener((parent, view, position, id) -> {
            // Visibility follows list position, so the order of interface_options must be Network,
            // Bluetooth, USB to match the text checks on save.
            networkLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            bluetoothLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            usbDevicesLayout.setVisibility(position == 2 ? View.VISIBLE : View.GONE);
        });
    }

    private void setupAutoCompleteTextView(MaterialAutoCompleteTextView autoCompleteTextView, int arrayResId) {
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this, arrayResId, android.R.layout.simple_dropdown_item_1line);
        autoCompleteTextView.setAdapter(adapter);
    }

    private void setupAutoCompleteTextView(MaterialAutoCompleteTextView autoCompleteTextView, List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, items);
        autoCompleteTextView.setAdapter(adapter);
    }

    private List<String> getUsbDevices() {
        List<String> usbDevices = new ArrayList<>();
        // These fixed entries are what the USB dropdown offers; a saved USB printer stores one of
        // these labels as its device name.
        usbDevices.add("USB Device 1");
        usbDevices.add("USB Device 2");
        usbDevices.add("USB Device 3");
        return usbDevices;
    }

    /**
     * Checks for required Bluetooth permissions and requests them if needed.
     * Executes the callback when permissions are granted.
     *
     * @param onBluetoothPermissionsGranted Callback to execute when permissions are granted
     */
    public void checkBluetoothPermissions(OnBluetoothPermissionsGranted onBluetoothPermissionsGranted) {
        // The callback is kept in a field because, when a request is needed, it runs later from
        // onRequestPermissionsResult.
        this.onBluetoothPermissionsGranted = onBluetoothPermissionsGranted;
        List<String> permissionsNeeded = new ArrayList<>();

        // Below Android 12 the list stays empty and the callback runs at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // New Permission Request for Android 12 and above
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                permissionsNeeded.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
        }

        if (!permissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsNeeded.toArray(new String[0]), REQUEST_BLUETOOTH_PERMISSIONS);
        } else {
            onBluetoothPermissionsGranted.onPermissionsGranted();
        }
    }

    public interface OnBluetoothPermissionsGranted {
        void onPermissionsGranted();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_BLUETOOTH_PERMISSIONS) {
            boolean allPermissionsGranted = true;

            // An empty grantResults, which happens when the request is cancelled, leaves
            // allPermissionsGranted true and runs the callback; showBondedDevices checks
            // BLUETOOTH_CONNECT again before use.
            for (int i = 0; i < grantResults.length; i++) {
                int result = grantResults[i];
                String permission = permissions[i];

                Log.d("CreatePrinterActivity", "Permission " + permission + " result: " + result);

                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            if (allPermissionsGranted) {
                // Uses the callback stored by the last checkBluetoothPermissions call; if the
                // activity was recreated meanwhile, none is stored and the bonded devices are shown.
                if (onBluetoothPermissionsGranted != null) {
                    onBluetoothPermissionsGranted.onPermissionsGranted();
                } else {
                    showBondedDevices();
                }
            } else {
                Toast.makeText(this, "Bluetooth permissions are required to access bonded devices", Toast.LENGTH_SHORT).show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void showBondedDevices() {
        Log.d("CreatePrinterActivity", "showBondedDevices() called");

        if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        }

        // If Bluetooth is off, the system enable prompt is shown and this method runs again from
        // onActivityResult once the user accepts.
        if (!bluetoothAdapter.isEnabled()) {
            Log.d("CreatePrinterActivity", "Bluetooth is not enabled, requesting enable");
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "BLUETOOTH_CONNECT permission not granted", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        Set<BluetoothDevice> pairedDevices = bluetoothAdapter.getBondedDevices();

        // Both lists are cleared together so that a row position in the dialog indexes the same
        // device in bluetoothDevices.
        deviceNames.clear();
        bluetoothDevices.clear();

        if (pairedDevices != null && !pairedDevices.isEmpty()) {
            for (BluetoothDevice device : pairedDevices) {
                String deviceName = device.getName() != null ? device.getName() : "Unknown Device";
                // Each row shows the name and MAC address on two lines; unnamed devices show
                // "Unknown Device".
                String deviceInfo = deviceName + "\n" + device.getAddress();
                deviceNames.add(deviceInfo);
                bluetoothDevices.add(device);
                Log.d("CreatePrinterActivity", "Bonded device: " + deviceInfo);
            }
        } else {
            // This placeholder has no matching device, so tapping it does nothing in the dialog.
            deviceNames.add("No bonded devices found");
            Log.d("CreatePrinterActivity", "No bonded devices found");
        }

        showBluetoothDeviceDialog();
    }


    private void showBluetoothDeviceDialog() {
        ArrayAdapter<String> bluetoothDevicesAdapter = new ArrayAdapter<>(this, R.layout.bluetooth_device_list_item, R.id.text_view_blue_device_name, deviceNames);

        ListView deviceListView = new ListView(this);
        deviceListView.setAdapter(bluetoothDevicesAdapter);
        deviceListView.setPadding(16, 16, 16, 16);

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
        builder.setTitle("Select Bluetooth Device");
        builder.setView(deviceListView);
        builder.setNegativeButton("Cancel", (dialogInterface, which) -> dialogInterface.dismiss());

        AlertDialog dialog = builder.create();
        dialog.show();

        deviceListView.setOnItemClickListener((parent, view, position, id) -> {
            // The bounds check keeps the placeholder row, or any row without a device, from being
            // selected.
            if (!bluetoothDevices.isEmpty() && position < bluetoothDevices.size()) {
                BluetoothDevice selectedDevice = bluetoothDevices.get(position);
                // Only the name is kept, not the address; a device with no name sets the field to
                // null and fails the Bluetooth check on save.
                bluetoothText.setText(selectedDevice.getName());
                dialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == RESULT_OK) {
                showBondedDevices();
            } else {
                Toast.makeText(this, "Bluetooth must be enabled to access bonded devices", Toast.LENGTH_SHORT).show();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Handles printing a test receipt with the current printer configuration.
     * Collects all printer settings from the UI and creates a test print job.
     * Shows success/error toasts based on print result.
     */
    private void printTest() {
        // Retrieve values from UI
        String printerName = ((EditText) findViewById(R.id.edit_text_printer_name)).getText().toString().trim();
        String interfaceType = ((MaterialAutoCompleteTextView) findViewById(R.id.interface_spinner)).getText().toString().trim();
        String paperWidthString = ((MaterialAutoCompleteTextView) findViewById(R.id.paper_width)).getText().toString().trim();
        
        int paperWidth;
        // The line width in characters, as saved: 32 for "58 mm", with any other label treated as
        // 80 mm (48).
        if (paperWidthString.equals("58 mm")) {
            paperWidth = 32;
        } else {
            paperWidth = 48;
        }
        String ipAddress = ((EditText) findViewById(R.id.printer_ip)).getText().toString().trim();
        String bluetoothDeviceName = ((EditText) findViewById(R.id.printer_bluetooth)).getText().toString().trim();

        // Create a temporary Printer object
        Printer printerConfig = new Printer();
        printerConfig.setName(printerName);
        printerConfig.setPrinterType(interfaceType);
        printerConfig.setWidth(paperWidth);

        // Set printer connection details
        printerConfig.setIp(ipAddress);
        // The Bluetooth field is used as device name for every type, so a USB test print does not
        // use the USB dropdown value.
        printerConfig.setDeviceName(bluetoothDeviceName); // For Bluetooth or USB

        // Print test receipt
        PrinterManager printerManager = new PrinterManager(this);
        printerManager.printTestReceipt(printerConfig, new PrinterManager.PrintResultCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(CreatePrinterActivity.this, "Test receipt printed successfully", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(CreatePrinterActivity.this, "Failed to print test receipt", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Handles printing a test receipt showing all available fonts.
     * Collects printer settings from UI and creates a test print job.
     * Shows success/error toasts based on print result.
     */
    private void printTestReceiptAllFonts() {
        // Retrieve values from UI
        String printerName = ((EditText) findViewById(R.id.edit_text_printer_name)).getText().toString().trim();
        String interfaceType = ((MaterialAutoCompleteTextView) findViewById(R.id.interface_spinner)).getText().toString().trim();
        String paperWidthString = ((MaterialAutoCompleteTextView) findViewById(R.id.paper_width)).getText().toString().trim();
        
        int paperWidth;
        if (paperWidthString.equals("58 mm")) {
            paperWidth = 32;
        } else {
            paperWidth = 48;
        }
        String ipAddress = ((EditText) findViewById(R.id.printer_ip)).getText().toString().trim();
        String bluetoothDeviceName = ((EditText) findViewById(R.id.printer_bluetooth)).getText().toString().trim();

        // Create a temporary Printer object
        Printer printerConfig = new Printer();
        printerConfig.setName(printerName);
        printerConfig.setPrinterType(interfaceType);
        printerConfig.setWidth(paperWidth);

        // Set printer connection details
        printerConfig.setIp(ipAddress);
        printerConfig.setDeviceName(bluetoothDeviceName); // For Bluetooth or USB

        // Print test receipt with all fonts
        PrinterManager printerManager = new PrinterManager(this);
        printerManager.printTestReceiptAllFonts(printerConfig, new PrinterManager.PrintResultCallback() {
            @Override
            public void onSuccess() {
                Toast.makeText(CreatePrinterActivity.this, "Test receipt printed successfully", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String message) {
                Toast.makeText(CreatePrinterActivity.this, "Failed to print test receipt", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
