package com.fenlaren.pos.android.printing;

import android.content.Context;
import android.os.Handler;

import com.fenlaren.pos.android.database.entities.Printer;

import java.io.IOException;

/**
 * Test prints for a configured printer, at its width as the line width. Network printers are reached
 * through ReceiptPrinter at the printer's IP, Bluetooth printers through BluetoothPrinter; a USB
 * printer names no device, so it answers as a device does when none is connected. Callbacks run on
 * the main thread.
 */
public class PrinterManager {
    private final Handler mainHandler;

    public PrinterManager(Context context) {
        this.mainHandler = new Handler(context.getMainLooper());
    }

    public interface PrintResultCallback {
        void onSuccess();

        void onError(String message);
    }

    public void printTestReceipt(Printer printer, PrintResultCallback callback) {
        print(printer, false, callback);
    }

    public void printTestReceiptAllFonts(Printer printer, PrintResultCallback callback) {
        print(printer, true, callback);
    }

    private void print(Printer printer, boolean allFonts, PrintResultCallback callback) {
        boolean bluetooth = "Bluetooth".equals(printer.getPrinterType());
        if (!bluetooth && !"Network".equals(printer.getPrinterType())) {
            callback.onError(printer.getPrinterType() + " printer " + printer.getDeviceName() + " is not connected");
            return;
        }
        new Thread(() -> {
            ReceiptPrinter receiptPrinter = new ReceiptPrinter(printer.getIp(), printer.getWidth());
            String error = null;
            if (bluetooth) {
                try {
                    BluetoothPrinter.send(printer.getDeviceName(), allFonts ? receiptPrinter.formatTestReceiptAllFonts() : receiptPrinter.formatTestReceipt());
                } catch (IOException e) {
                    error = e.getMessage();
                }
            } else if (!(allFonts ? receiptPrinter.printTestReceiptAllFonts() : receiptPrinter.printTestReceipt())) {
                error = "Could not print to " + printer.getIp();
            }
            receiptPrinter.shutdown();
            String message = error;
            mainHandler.post(() -> {
                if (message == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(message);
                }
            });
        }).start();
    }
}
