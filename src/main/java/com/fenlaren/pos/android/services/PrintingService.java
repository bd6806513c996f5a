package com.fenlaren.pos.android.services;

import android.content.Context;

import com.fenlaren.pos.android.models.ClosedTillDetails;
import com.fenlaren.pos.android.models.OrderDetails;

public class PrintingService {
    private static final String TAG = "PrintingService";
    private final Context context;

    public PrintingService(Context context) {
        this.context = context;
    }

    /**
     * Does nothing for any order, so calling it has no effect.
     */
    public void printReceipt(OrderDetails orderDetails) {
    }

    public void printCloseTillReceipt(ClosedTillDetails closedTillDetails) {
    }
}
