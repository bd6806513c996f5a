package com.fenlaren.pos.android.printing;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.OutputStream;
import java.util.UUID;

/**
 * Sends ESC/POS bytes to a Bluetooth receipt printer: the bonded device of the printer's name, over
 * an RFCOMM socket on the serial-port profile. It waits for the device, so it must be called off
 * the main thread.
 */
public class BluetoothPrinter {
    /**
     * The serial-port profile UUID; the printer must offer this service record for the connect to
     * succeed.
     */
    private static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** Throws when Bluetooth is off, no bonded device has that name, or the connect or write fails. */
    public static void send(String deviceName, byte[] data) throws IOException {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled()) {
            throw new IOException("Bluetooth is off");
        }
        // Only the first bonded device whose name matches exactly, case included, is used. Devices
        // that report no name are skipped.
        for (BluetoothDevice device : adapter.getBondedDevices()) {
            if (device.getName() != null && device.getName().equals(deviceName)) {
                // The socket is closed after the flush, and also when connect or write throws, so
                // the IOException still reaches the caller.
                try (BluetoothSocket socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT)) {
                    socket.connect();
                    OutputStream out = socket.getOutputStream();
                    out.write(data);
                    out.flush();
                }
                return;
            }
        }
        throw new IOException("No bonded Bluetooth device named " + deviceName);
    }
}
