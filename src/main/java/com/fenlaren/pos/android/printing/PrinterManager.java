package com.fenlaren.pos.android.printing;

import android.content.Context;
import android.os.Handler;

import com.fenlaren.pos.android.database.entities.Printer;

import java.io.IOException;
import java.util.function.Function;
import java.util.function.Predicate;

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
        // An unreachable printer gets onError straight away on the calling thread, not through the
        // main handler.
        if (!isReachable(printer)) {
            callback.onError(printer.getPrinterType() + " printer " + printer.getDeviceName() + " is not connected");
            return;
        }
        // Sending waits on the printer, so it runs on its own thread.
        new Thread(() -> {
            String error = null;
            try {
                // Each pair goes together: the network method prints the document itself, the
                // format method gives the same document as bytes for Bluetooth.
                send(printer, allFonts ? ReceiptPrinter::printTestReceiptAllFonts : ReceiptPrinter::printTestReceipt,
                        allFonts ? ReceiptPrinter::formatTestReceiptAllFonts : ReceiptPrinter::formatTestReceipt);
            } catch (IOException e) {
                error = e.getMessage();
            }
            // A final copy of error, because the lambda below can only capture a variable that is
            // never reassigned.
            String message = error;
            // Both outcomes are posted to the main looper, so the callbacks run on the main
            // thread.
            mainHandler.post(() -> {
                if (message == null) {
                    callback.onSuccess();
                } else {
                    callback.onError(message);
                }
            });
        }).start();
    }

    /** Network and Bluetooth printers can be reached; a USB printer names no device. */
    public static boolean isReachable(Printer printer) {
        // Exact, case-sensitive type names; a null type counts as unreachable.
        return "Network".equals(printer.getPrinterType()) || "Bluetooth".equals(printer.getPrinterType());
    }

    /**
     * Sends one document at the printer's width: a network printer gets it from ReceiptPrinter, a
     * Bluetooth one its bytes through BluetoothPrinter. Waits for the printer, so it must be called
     * off the main thread; throws when the printer could not print.
     */
    public static void send(Printer printer, Predicate<ReceiptPrinter> network, Function<ReceiptPrinter, byte[]> format) throws IOException {
        // Built for Bluetooth too, because format needs it to lay the bytes out at the printer's
        // width.
        ReceiptPrinter receiptPrinter = new ReceiptPrinter(printer.getIp(), printer.getWidth());
        try {
            if ("Bluetooth".equals(printer.getPrinterType())) {
                BluetoothPrinter.send(printer.getDeviceName(), format.apply(receiptPrinter));
            } else if (!network.test(receiptPrinter)) {
                throw new IOException("Could not print to " + printer.getIp());
            }
        } finally {
            // Shut down on both paths, also when sending throws.
            receiptPrinter.shutdown();
        }
    }
}
