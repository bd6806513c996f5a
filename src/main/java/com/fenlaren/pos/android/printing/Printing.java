package com.fenlaren.pos.android.printing;

import android.os.AsyncTask;

import java.io.OutputStream;
import java.net.Socket;

public class Printing {
    public static void printReceipt(String receiptData, String printerIP, int printerPort) {
        // The port travels as a string because AsyncTask takes one parameter type. It is parsed
        // back in the background task, so the socket work stays off the main thread.
        new PrintTask().execute(receiptData, printerIP, String.valueOf(printerPort));
    }

    private static class PrintTask extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... params) {
            String receiptData = params[0];
            String printerIP = params[1];
            int printerPort = Integer.parseInt(params[2]);

            // Try-with-resources closes the stream and socket even when a write fails. Exceptions
            // are only printed, so the caller never learns whether printing succeeded.
            try (Socket socket = new Socket(printerIP, printerPort);
                 OutputStream outputStream = socket.getOutputStream()) {
                // Send the receipt data to the printer
                outputStream.write(receiptData.getBytes());
                outputStream.write("\n\n\n".getBytes());  // Additional newlines

                // ESC/POS command to cut the paper
                // The cut is sent after the trailing newlines, so the printed text feeds past the
                // blade first.
                outputStream.write(ReceiptPrinter.ESC_COMMANDS.PAPER_CUT);

                outputStream.flush();
            } catch (Exception e) {
                e.printStackTrace();
            }

            return null;
        }
    }
}
