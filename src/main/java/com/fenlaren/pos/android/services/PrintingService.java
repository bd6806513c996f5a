package com.fenlaren.pos.android.services;

import android.content.Context;

import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.models.ClosedTillDetails;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.printing.ReceiptPrinter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sends receipts to the saved network printers through ReceiptPrinter. It reads the printer table
 * and waits for each printer, so it must be called off the main thread.
 */
public class PrintingService {
    private static final String TAG = "PrintingService";
    private final Context context;

    public PrintingService(Context context) {
        this.context = context;
    }

    /**
     * Prints the receipt on every printer set to print receipts, and the kitchen copy on every
     * printer set to print kitchen orders. Returns false when no such printer exists or one of
     * them could not be reached.
     */
    public boolean printReceipt(OrderDetails orderDetails) {
        boolean printed = false;
        for (Printer printer : networkPrinters()) {
            ReceiptPrinter receiptPrinter = new ReceiptPrinter(printer.getIp(), printer.getWidth());
            if (printer.isPrintReceipt()) {
                if (!receiptPrinter.printReceipt(orderDetails)) return false;
                printed = true;
            }
            if (printer.isPrintKitchen()) {
                if (!receiptPrinter.printKitchenReceipt(orderDetails)) return false;
                printed = true;
            }
        }
        return printed;
    }

    public boolean printCloseTillReceipt(ClosedTillDetails closedTillDetails) {
        boolean printed = false;
        for (Printer printer : networkPrinters()) {
            if (printer.isPrintReceipt()) {
                if (!new ReceiptPrinter(printer.getIp(), printer.getWidth()).printCloseTillReceipt(closedTillDetails)) return false;
                printed = true;
            }
        }
        return printed;
    }

    /** ReceiptPrinter speaks TCP only, so Bluetooth and USB printers are left to their own code. */
    private List<Printer> networkPrinters() {
        List<Printer> printers = new ArrayList<>();
        for (Printer printer : AppDatabase.getInstance(context).printerDao().getAllPrinters()) {
            if ("Network".equals(printer.getPrinterType())) printers.add(printer);
        }
        return printers;
    }
}
