package com.fenlaren.pos.android.services;

import android.content.Context;

import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.models.ClosedTillDetails;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.printing.PrinterManager;
import com.fenlaren.pos.android.printing.ReceiptPrinter;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * Sends receipts to the saved network and Bluetooth printers through PrinterManager.send. It reads
 * the printer table and waits for each printer, so it must be called off the main thread.
 */
public class PrintingService {
    private static final String TAG = "PrintingService";
    private final Context context;

    public PrintingService(Context context) {
        this.context = context;
    }

    /**
     * Prints the receipt on every printer set to print receipts, and the kitchen copy on every
     * printer set to print kitchen orders, each even when another fails. Returns false when no such
     * printer exists or one of them could not print.
     */
    public boolean printReceipt(OrderDetails orderDetails) {
        boolean printed = false;
        boolean failed = false;
        for (Printer printer : printers()) {
            if (printer.isPrintReceipt()) {
                failed |= !print(printer, p -> p.printReceipt(orderDetails), p -> p.formatReceipt(orderDetails));
                printed = true;
            }
            if (printer.isPrintKitchen()) {
                failed |= !print(printer, p -> p.printKitchenReceipt(orderDetails), p -> p.formatKitchenReceipt(orderDetails));
                printed = true;
            }
        }
        return printed && !failed;
    }

    public boolean printCloseTillReceipt(ClosedTillDetails closedTillDetails) {
        boolean printed = false;
        boolean failed = false;
        for (Printer printer : printers()) {
            if (printer.isPrintReceipt()) {
                failed |= !print(printer, p -> p.printCloseTillReceipt(closedTillDetails), p -> p.formatCloseTillReceipt(closedTillDetails));
                printed = true;
            }
        }
        return printed && !failed;
    }

    private boolean print(Printer printer, Predicate<ReceiptPrinter> network, Function<ReceiptPrinter, byte[]> format) {
        if (!PrinterManager.isReachable(printer)) return false;
        try {
            PrinterManager.send(printer, network, format);
            return true;
        } catch (IOException e) {
            SentryLogcatAdapter.e(TAG, e.getMessage(), e);
            return false;
        }
    }

    private List<Printer> printers() {
        return AppDatabase.getInstance(context).printerDao().getAllPrinters();
    }
}
