package com.fenlaren.pos.android.printing;

import android.content.Context;
import android.os.Handler;

import com.fenlaren.pos.android.database.entities.Printer;

/**
 * Test prints for a configured printer. Network printers are reached through ReceiptPrinter at the
 * printer's IP with its width as the line width; Bluetooth and USB printers have no device here, so
 * they answer as a device does when none is connected. Callbacks run on the main thread.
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
        if (!"Network".equals(printer.getPrinterType())) {
            callback.onError(printer.getPrinterType() + " printer " + printer.getDeviceName() + " is not connected");
            return;
        }
        new Thread(() -> {
            ReceiptPrinter receiptPrinter = new ReceiptPrinter(printer.getIp(), printer.getWidth());
            boolean printed = allFonts ? receiptPrinter.printTestReceiptAllFonts() : receiptPrinter.printTestReceipt();
            receiptPrinter.shutdown();
            mainHandler.post(() -> {
                if (printed) {
                    callback.onSuccess();
                } else {
                    callback.onError("Could not print to " + printer.getIp());
                }
            });
        }).start();
    }
}
