/*
 * Turns orders, till closings and test pages into raw printer byte streams and sends them over TCP
 * to a networked receipt printer. Each format method builds a list of String arrays, where a
 * one-element array names a command and a longer array pairs a font code with one line of text.
 * buildReceiptByteArray maps those entries onto the byte sequences in ESC_COMMANDS and joins them
 * into one byte array. Each print method passes that array to sendToPrinter, which writes it on a
 * background thread and blocks the caller until the attempt ends. Column layout rests on
 * lineWidth, with labels in the first lineWidth - 10 characters and amounts right-aligned in the
 * last 10.
 */
package com.fenlaren.pos.android.printing;

import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.models.ClosedTillDetails;
import com.fenlaren.pos.android.models.OrderDetails;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReceiptPrinter
{
    /**
     * Host name or IP address used for every send; a bad value is only detected when sending,
     * where it is logged and makes the print method return false.
     */
    private String printerIp;
    /**
     * Characters per printed line; it sets the separator length and the column split, e.g. 32
     * gives a 22-character label column and a 10-character amount column.
     */
    private int lineWidth;
    /**
     * This executor is the one stopped by shutdown(); sendToPrinter does not submit to it and
     * creates its own executor on each call.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    public ReceiptPrinter(String printerIp, int lineWidth)
    {
        this.printerIp = printerIp;
        this.lineWidth = lineWidth;
    }

    /**
     * Walks the entries in list order and appends command bytes and text to one StringBuilder, so
     * the order of entries in a format list is the order the printer receives them.
     */
    private byte[] buildReceiptByteArray(List<String[]> printFormat)
    {
        StringBuilder request = new StringBuilder();
        for (String[] line : printFormat)
        {
            // One-element entries are pure commands; a keyword that matches no case appends
            // nothing and is skipped.
            if (line.length == 1)
            {
                switch (line[0])
                {
                    case "SEPARATOR":
                        // A separator is lineWidth dashes followed by a line feed, e.g. 32 dashes
                        // when lineWidth is 32.
                        request.append(this.replicate('-', lineWidth));
                        request.append(new String(ESC_COMMANDS.LINE_FEED));
                        break;
                    case "CENTER":
                        request.append(new String(ESC_COMMANDS.CENTER_ALIGN));
                        break;
                    case "LEFT":
                        request.append(new String(ESC_COMMANDS.LEFT_ALIGN));
                        break;
                    case "RIGHT":
                        request.append(new String(ESC_COMMANDS.RIGHT_ALIGN));
                        break;
                    case "PAPER_CUT":
                        request.append(new String(ESC_COMMANDS.PAPER_CUT));
                        request.append(new String(ESC_COMMANDS.LINE_FEED));
                        break;
                    case "INIT":
                        request.append(new String(ESC_COMMANDS.INIT));
                        break;
                    case "UNDERLINE_OFF":
                        request.append(new String(ESC_COMMANDS.UNDERLINE_OFF));
                        break;
                    case "FEED":
                        request.append(new String(ESC_COMMANDS.LINE_FEED));
                        break;
                }
            }
            else
            {
                // Entries of two or more elements are read as font code then text, and any further
                // elements are ignored; an empty array reaches this branch and throws
                // ArrayIndexOutOfBoundsException.
                String font = line[0];
                String text = line[1];
                // An unmatched font code emits no font bytes, so its text prints with whatever
                // mode earlier bytes selected, but the text and line feed are still written.
                switch (font)
                {
                    case "N":
                        request.append(new String(ESC_COMMANDS.FONT_NORMAL));
                        break;
                    case "B":
                        request.append(new String(ESC_COMMANDS.FONT_BOLD));
                        break;
                    case "S":
                        request.append(new String(ESC_COMMANDS.FONT_SMALL));
                        break;
                    case "L":
                        request.append(new String(ESC_COMMANDS.FONT_LARGE));
                        break;
                    case "M":
                        request.append(new String(ESC_COMMANDS.FONT_MEDIUM));
                        break;
                    case "LL":
                        request.append(new String(ESC_COMMANDS.FONT_LARGER));
                        break;
                    case "H1":
                        request.append(new String(ESC_COMMANDS.FONT_H1));
                        break;
                    case "H2":
                        request.append(new String(ESC_COMMANDS.FONT_H2));
                        break;
                    case "H3":
                        request.append(new String(ESC_COMMANDS.FONT_H3));
                        break;
                }
                // Every text entry ends with its own line feed, so a text containing newlines
                // prints extra blank lines; a null text is appended as the word null.
                request.append(text);
                request.append(new String(ESC_COMMANDS.LINE_FEED));
            }
        }

        // Both the text and the command strings built from ESC_COMMANDS with new String are
        // encoded here with the platform default charset.
        return request.toString().getBytes();
    }

    /**
     * Only stops the executor held in the field; sendToPrinter creates and shuts down its own
     * executor per call, so it is unaffected by this.
     */
    public void shutdown()
    {
        if (!executorService.isShutdown()) executorService.shutdown();
    }

    /**
     * Formats the order and returns sendToPrinter's result, true when the bytes were written and
     * false when a caught connection or I/O error occurred.
     */
    public boolean printReceipt(OrderDetails order)
    {
        byte[] receiptData = this.formatReceipt(order);
        return sendToPrinter(receiptData);
    }

    /**
     * Runs the socket write on a new single-thread executor and waits on a latch, so the caller
     * blocks until the connect and write finish or fail; success is reported through a shared
     * one-element array.
     */
    private boolean sendToPrinter(byte[] printData)
    {
        // Local executor shadows the field of the same name, so each call gets a fresh thread that
        // ends once its single task is done.
        final ExecutorService executorService = Executors.newSingleThreadExecutor();
        final String TAG = "PrinterTest";

        // The 1500 ms limit applies to connect only; the write itself has no timeout set here.
        int SOCKET_TIMEOUT_MILLIS = 1500;
        CountDownLatch latch = new CountDownLatch(1);

        // One-element array lets the lambda change the result; it starts true and only the catch
        // blocks set it to false.
        final boolean[] success = {true};
        executorService.submit(() ->
        {
            int port = 9100;
            try
            {
                Socket soc = new Socket();
                // connect throws SocketTimeoutException after 1500 ms with no answer, other
                // IOExceptions for a refused or unresolvable host, and IllegalArgumentException
                // from InetSocketAddress for a null host.
                soc.connect(new InetSocketAddress(printerIp, port), SOCKET_TIMEOUT_MILLIS);
                BufferedOutputStream bos = new BufferedOutputStream(soc.getOutputStream());
                bos.write(printData);
                // flush pushes any buffered bytes to the socket before the stream and socket are
                // closed.
                bos.flush();
                bos.close();
                soc.close();
            }
            catch (SocketTimeoutException se)
            {
                // This handler is reached ahead of the IOException one because
                // SocketTimeoutException is a subclass of IOException and is listed first.
                SentryLogcatAdapter.e(TAG, "printSMS: Connection timeout!", se);
                success[0] = false;
            }
            catch (IOException ioe)
            {
                SentryLogcatAdapter.e(TAG, "printSMS", ioe);
                success[0] = false;
            }
            catch (IllegalArgumentException iae)
            {
                SentryLogcatAdapter.e(TAG, "printSMS: Invalid IP address!", iae);
                success[0] = false;
            }
            finally
            {
                // Counting down in finally releases the waiting caller whichever way the task
                // ends, so await cannot hang on a caught error.
                latch.countDown();
            }
        });
        // shutdown lets the already submitted task run to completion and then lets the thread end;
        // it does not interrupt the write.
        executorService.shutdown();

        try
        {
            latch.await();
        }
        catch (InterruptedException e)
        {
            // An interrupted wait surfaces as an unchecked RuntimeException rather than a false
            // result, so callers see an exception in that case.
            throw new RuntimeException(e);
        }

        // Reading after await is safe from a visibility standpoint because countDown
        // happens-before a successful await returns.
        return success[0];
    }

    /**
     * Builds the customer receipt as header, order info, item lines, totals, optional note,
     * payments and closing message, then converts it with buildReceiptByteArray.
     */
    public byte[] formatReceipt(OrderDetails order)
    {
        List<String[]> printFormat = new ArrayList<>();
        // Pattern gives abbreviated weekday, day-month-year and 24-hour time, using the default
        // locale and time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("E dd-MM-yyyy HH:mm");
        // Currency becomes a bracketed suffix for labels, e.g. EUR gives (EUR); null or empty
        // gives an empty string.
        String currency = (order.currency == null || order.currency.isEmpty()) ? "" : "(" + order.currency + ")";

        // Header
        printFormat.add(new String[]{"CENTER"});
        // Business name and store address are printed without padding or null checks; a null value
        // prints as the word null.
        printFormat.add(new String[]{"B", order.account.businessname});
        printFormat.add(new String[]{"N", order.store.address});
        // The phone line is added only when phone1 is non-null and non-empty.
        if (order.account.phone1 != null && !order.account.phone1.isEmpty())
        {
            printFormat.add(new String[]{"N", "Tel: " + order.account.phone1});
        }

        // Order info
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"H3", "Order #" + order.documentno});
        printFormat.add(new String[]{"N", formatText(dateFormat.format(new Date(order.dateordered)), lineWidth)});
        printFormat.add(new String[]{"N", formatText("Customer: " + order.customer_name, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Terminal: " + order.terminal_name, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Sales Rep: " + order.user_name, lineWidth)});

        // Order lines
        printFormat.add(new String[]{"SEPARATOR"});
        for (OrderDetails.OrderLine line : order.lines)
        {
            String text = NumberUtils.formatQuantity(line.qtyentered) + "x " + line.name;
            // Label and amount together fill exactly lineWidth; with lineWidth 32 and linenetamt
            // 7.5 the amount becomes 6 spaces plus 7.50, and a label longer than 22 characters is
            // cut to 22. The %.2f format follows the default locale's decimal separator.
            printFormat.add(new String[]{"N", formatText(text, lineWidth - 10) + formatText(String.format("%.2f", line.linenetamt), 10, true)});
        }

        // Totals section
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Sub Total", lineWidth - 10) + formatText(String.format("%.2f", order.subtotal), 10, true)});
        printFormat.add(new String[]{"N", formatText("Tax Total", lineWidth - 10) + formatText(String.format("%.2f", order.taxtotal), 10, true)});
        // The tips line appears only for a positive amount; zero or negative tips are omitted.
        if (order.tipsamt > 0)
        {
            printFormat.add(new String[]{"N", formatText("Tips", lineWidth - 10) + formatText(String.format("%.2f", order.tipsamt), 10, true)});
        }
        printFormat.add(new String[]{"SEPARATOR"});
        // With no currency the label ends in a trailing space, which the padding to lineWidth - 10
        // absorbs.
        printFormat.add(new String[]{"B", formatText("Grand Total " + currency, lineWidth - 10) + formatText(String.format("%.2f", order.grandtotal), 10, true)});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Item Count: " + NumberUtils.formatQuantity(order.qtytotal), lineWidth)});

        // Note section
        if (order.note != null && !order.note.isEmpty())
        {
            printFormat.add(new String[]{"N", formatText("Note: " + order.note, lineWidth)});
        }

        // Payment section
        printFormat.add(new String[]{"N", "\n"});
        for (OrderDetails.Payment payment : order.payments)
        {
            // A null order.paymenttype makes every equalsIgnoreCase check false, so each payment
            // falls to the last branch; a null payment.paymenttype throws NullPointerException.
            if (payment.paymenttype.equalsIgnoreCase("Cash") && order.paymenttype.equalsIgnoreCase("Cash"))
            {
                printFormat.add(new String[]{"N", formatText("Cash " + currency, lineWidth - 10) + formatText(String.format("%.2f", payment.amount), 10, true)});
                printFormat.add(new String[]{"N", formatText("Change " + currency, lineWidth - 10) + formatText(String.format("%.2f", payment.change), 10, true)});
            }
            else if (payment.paymenttype.equalsIgnoreCase("Voucher") && order.paymenttype.equalsIgnoreCase("Voucher"))
            {
                printFormat.add(new String[]{"N", formatText("Voucher " + currency, lineWidth - 10) + formatText(String.format("%.2f", payment.amount), 10, true)});
                printFormat.add(new String[]{"N", formatText("Change " + currency, lineWidth - 10) + formatText(String.format("%.2f", payment.change), 10, true)});
            }
            else if (payment.paymenttype.equalsIgnoreCase("Cash") && order.paymenttype.equalsIgnoreCase("Mixed"))
            {
                printFormat.add(new String[]{"N", formatText("Cash " + currency, lineWidth - 10) + formatText(String.format("%.2f", payment.amount), 10, true)});
            }
            else
            {
                // Any other payment type is printed under its own paymenttype text as the label.
                printFormat.add(new String[]{"N", formatText(payment.paymenttype, lineWidth - 10) + formatText(String.format("%.2f", payment.amount), 10, true)});
            }
        }

        // Closing matter
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"CENTER"});
        // A null receipt message falls back to the default thank-you text; an empty message prints
        // a blank line.
        printFormat.add(new String[]{"N", order.account.receiptmessage == null ? "Thank you for your business!" : order.account.receiptmessage});
        // Two newlines plus the entry's own line feed give three feeds before the cut.
        printFormat.add(new String[]{"N", "\n\n"});
        printFormat.add(new String[]{"PAPER_CUT"});

        return this.buildReceiptByteArray(printFormat);
    }

    /**
     * Builds a ticket listing only the lines flagged as kitchen items, after a first pass that
     * checks whether any exist and sums their quantities.
     */
    public byte[] formatKitchenReceipt(OrderDetails order)
    {
        List<String[]> printFormat = new ArrayList<>();
        int totalItems = 0;
        boolean kitchenItemAvailable = false;
        for (OrderDetails.OrderLine line : order.lines)
        {
            // The flag matches Y in either case; a null or any other value means the line is left
            // off the ticket.
            if (line.isKitchenItem != null && line.isKitchenItem.equalsIgnoreCase("Y"))
            {
                kitchenItemAvailable = true;
                totalItems += line.qtyentered;
            }
        }

        // With no kitchen lines an empty array is returned; printKitchenReceipt still passes it to
        // sendToPrinter, which connects and writes zero bytes.
        if (!kitchenItemAvailable)
        {
            // silently return no error
            // this order has no kitchen items
            return new byte[0];
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("E dd-MM-yyyy HH:mm");

        // Header
        printFormat.add(new String[]{"CENTER"});
        printFormat.add(new String[]{"H3", "* KITCHEN COPY *"});
        printFormat.add(new String[]{"N", ""});

        // Order info
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"H3", "#" + order.documentno});
        printFormat.add(new String[]{"N", formatText(dateFormat.format(new Date(order.dateordered)), lineWidth)});
        printFormat.add(new String[]{"N", formatText("Customer: " + order.customer_name, lineWidth)});

        // Order lines
        printFormat.add(new String[]{"SEPARATOR"});
        for (OrderDetails.OrderLine line : order.lines)
        {
            // Same filter as the first pass, so the printed lines and totalItems cover the same
            // kitchen lines.
            if (line.isKitchenItem != null && line.isKitchenItem.equalsIgnoreCase("Y"))
            {
                String text = NumberUtils.formatQuantity(line.qtyentered) + "x " + line.name;
                // Each kitchen line is padded or cut to the full lineWidth and printed in H3.
                printFormat.add(new String[]{"H3", formatText(text, lineWidth)});
            }
        }

        // Totals section
        printFormat.add(new String[]{"N", ""});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"CENTER"});
        // The count covers kitchen lines only, e.g. 2 coffees and 1 soup flagged Y with 3 drinks
        // unflagged gives 3.
        printFormat.add(new String[]{"B", "No of Items: " + NumberUtils.formatQuantity(totalItems)});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", "\n"});        // give some spacing before cut
        printFormat.add(new String[]{"PAPER_CUT"});

        return this.buildReceiptByteArray(printFormat);
    }

    /**
     * Returns n copies of c; zero or a negative n yields an empty string.
     */
    private String replicate(char c, int n)
    {
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < n; i++) result.append(c);
        return result.toString();
    }

    /**
     * Left-aligns text in a fixed width, e.g. Sub Total at width 22 becomes those 9 characters
     * plus 13 spaces; null gives an empty string.
     */
    private String formatText(String text, int width)
    {
        if (text == null) return "";
        // A width of zero or less returns the text unchanged, which happens in label columns when
        // lineWidth is 10 or less.
        if (width <= 0) return text;
        // Over-long text is cut, not wrapped, e.g. a 25-character name at width 22 keeps its first
        // 22 characters.
        if (text.length() > width) return text.substring(0, width);
        return String.format("%-" + width + "s", text);
    }

    /**
     * Same null, width and truncation rules as the two-argument version; only fitting text is
     * padded on the left when alignRight is true, e.g. 12.50 at width 10 becomes 5 spaces plus
     * 12.50.
     */
    private String formatText(String text, int width, boolean alignRight)
    {
        if (text == null) return "";
        if (width <= 0) return text;
        if (text.length() > width) return text.substring(0, width);
        // With alignRight false the result equals the two-argument formatText.
        return alignRight ? String.format("%" + width + "s", text) : formatText(text, width);
    }

    /**
     * Returns sendToPrinter's result, which is also true when the order had no kitchen lines and
     * nothing was written.
     */
    public boolean printKitchenReceipt(OrderDetails orderDetails)
    {
        byte[] receiptData = this.formatKitchenReceipt(orderDetails);
        return sendToPrinter(receiptData);
    }

    public boolean printCloseTillReceipt(ClosedTillDetails closedTillDetails)
    {
        byte[] receiptData = this.formatCloseTillReceipt(closedTillDetails);
        return sendToPrinter(receiptData);
    }

    /**
     * Builds the till-closing summary; the expected cash is opening plus cash sales plus
     * adjustments, and both differences are entered minus expected.
     */
    public byte[] formatCloseTillReceipt(ClosedTillDetails closedTillDetails)
    {
        // E.g. opening 100, cash sales 250 and adjustments -20 give an expected 330; closing 325
        // yields a cash difference of -5.00.
        double cashDifference = closedTillDetails.closingamt - (closedTillDetails.openingamt + closedTillDetails.cashamt + closedTillDetails.adjustmenttotal);
        double endingBalance = closedTillDetails.openingamt + closedTillDetails.cashamt + closedTillDetails.adjustmenttotal;
        double cardAmt = closedTillDetails.card;
        double cardAmtEntered = closedTillDetails.closingcardamt;
        // A positive card difference means more card takings were entered than were recorded, e.g.
        // 410 entered against 400 gives 10.00.
        double cardDifference = cardAmtEntered - cardAmt;
        // The currency suffix is used only on the Sales Total line.
        String currency = (closedTillDetails.currency == null || closedTillDetails.currency.isEmpty()) ? "" : "(" + closedTillDetails.currency + ")";
        List<String[]> printFormat = new ArrayList<>();

        // Header
        printFormat.add(new String[]{"CENTER"});
        printFormat.add(new String[]{"H2", "Close Till"});
        printFormat.add(new String[]{"H2", "Receipt"});
        printFormat.add(new String[]{"N", ""});
        printFormat.add(new String[]{"SEPARATOR"});

        // Top Details (Store, Terminal, Document, Opened By, Closed By)
        printFormat.add(new String[]{"N", formatText("Store: " + closedTillDetails.store_name, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Terminal: " + closedTillDetails.terminal_name, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Document No: " + closedTillDetails.documentno, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Opened By: " + closedTillDetails.openby_name, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Closed By: " + closedTillDetails.closeby_name, lineWidth)});
        printFormat.add(new String[]{"SEPARATOR"});

        // Opened Date and Closed Date
        printFormat.add(new String[]{"N", formatText("Opened Date: " + closedTillDetails.openingdatefull, lineWidth)});
        printFormat.add(new String[]{"N", formatText("Closed Date: " + closedTillDetails.closingdatefull, lineWidth)});
        printFormat.add(new String[]{"SEPARATOR"});

        // Financial details
        printFormat.add(new String[]{"N", formatText("Beginning Balance: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.openingamt), 10, true)});
        printFormat.add(new String[]{"N", formatText("Cash Sales: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.cashamt), 10, true)});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Expected Balance: ", lineWidth - 10) + formatText(String.format("%.2f", endingBalance), 10, true)});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Cash Amount Entered: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.closingamt), 10, true)});
        printFormat.add(new String[]{"N", formatText("Cash Difference: ", lineWidth - 10) + formatText(String.format("%.2f", cashDifference), 10, true)});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Card Amount Entered: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.closingcardamt), 10, true)});
        printFormat.add(new String[]{"N", formatText("Card Amount: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.card), 10, true)});
        printFormat.add(new String[]{"N", formatText("Card Difference: ", lineWidth - 10) + formatText(String.format("%.2f", cardDifference), 10, true)});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Voucher Amount: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.voucheramt), 10, true)});
        printFormat.add(new String[]{"SEPARATOR"});

        // Summary
        printFormat.add(new String[]{"H1", "Summary"});
        printFormat.add(new String[]{"N", ""});
        printFormat.add(new String[]{"SEPARATOR"});
        printFormat.add(new String[]{"N", formatText("Sales Total: " + currency, lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.salestotal), 10, true)});
        printFormat.add(new String[]{"N", formatText("Total Gross Sales: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.grandtotal), 10, true)});
        printFormat.add(new String[]{"N", formatText("Total Tax: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.taxtotal), 10, true)});
        printFormat.add(new String[]{"N", formatText("Total Net Sales: ", lineWidth - 10) + formatText(String.format("%.2f", closedTillDetails.subtotal), 10, true)});
        // %d needs nooforders to be an integral type; a floating-point value would make
        // String.format throw.
        printFormat.add(new String[]{"N", formatText("Total No of Orders: ", lineWidth - 10) + formatText(String.format("%d", closedTillDetails.nooforders), 10, true)});
        // This row splits at lineWidth - 8 and 8, which still adds up to lineWidth.
        printFormat.add(new String[]{"N", formatText("Total No of Items Sold: ", lineWidth - 8) + formatText(String.format("%d", closedTillDetails.noofitemssold), 8, true)});

        // Closing
        printFormat.add(new String[]{"N", "\n\n"});
        printFormat.add(new String[]{"PAPER_CUT"});

        return this.buildReceiptByteArray(printFormat);
    }


    /**
     * Sends a short centered test page and returns whether the write succeeded.
     */
    public boolean printTestReceipt()
    {
        byte[] receiptData = this.formatTestReceipt();
        return sendToPrinter(receiptData);
    }

    /**
     * Unlike the all-fonts page, this one has no INIT entry and prints only normal-font lines.
     */
    public byte[] formatTestReceipt()
    {
        List<String[]> printFormat = new ArrayList<>();

        printFormat.add(new String[]{"CENTER"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "This is a test Receipt"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"PAPER_CUT"});
        return this.buildReceiptByteArray(printFormat);
    }

    public boolean printTestReceiptAllFonts()
    {
        byte[] receiptData = this.formatTestReceiptAllFonts();
        return sendToPrinter(receiptData);
    }

    /**
     * Starts with INIT, then prints one sample line for each of the nine font codes handled in
     * buildReceiptByteArray, with N lines between samples to switch back to FONT_NORMAL.
     */
    public byte[] formatTestReceiptAllFonts()
    {
        List<String[]> printFormat = new ArrayList<>();

        printFormat.add(new String[]{"INIT"});
        printFormat.add(new String[]{"CENTER"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "This is a test Receipt for normal font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"B", "This is a test Receipt for bold font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"S", "This is a test Receipt for small font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"L", "This is a test Receipt for large font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"M", "This is a test Receipt for medium font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"LL", "This is a test Receipt for larger font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"H1", "This is a test Receipt for H1 font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"H2", "This is a test Receipt for H2 font"});
        printFormat.add(new String[]{"N", "**********************"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"H3", "This is a test Receipt for H3 font"});
        printFormat.add(new String[]{"N", "**********************"});

        printFormat.add(new String[]{"PAPER_CUT"});

        return this.buildReceiptByteArray(printFormat);
    }

    /**
     * Byte sequences that buildReceiptByteArray copies into the output through new String; its
     * keyword and font-code switches choose among them by name.
     */
    public static class ESC_COMMANDS
    {
        public static final byte[] LINE_FEED = {0x0A};               // \n
        public static final byte[] PAPER_CUT = {0x1D, 0x56, 0x42, 0x00}; // <GS> V <FUNC>
        public static final byte[] FONT_NORMAL = {0x1B, 0x21, 0x00}; // <ESC> ! <n>
        public static final byte[] FONT_BOLD = {0x1B, 0x21, 0x08};
        public static final byte[] FONT_SMALL = {0x1B, 0x21, 0x01};
        public static final byte[] FONT_H1 = {0x1B, 0x21, 0x10};
        public static final byte[] FONT_H2 = {0x1B, 0x21, 0x20};
        public static final byte[] FONT_H3 = {0x1B, 0x21, 0x30};
        public static final byte[] FONT_LARGE = {0x1B, 0x21, 0x11}; //17
        public static final byte[] FONT_MEDIUM = {0x1D, 0x21, 0x01};
        public static final byte[] FONT_LARGER = {0x1D, 0x21, 0x11}; //17
        public static final byte[] INIT = {0x1B, 0x40};              // <ESC> @
        public static final byte[] LEFT_ALIGN = {0x1B, 0x61, 0x00};  // <ESC> a <n>
        public static final byte[] CENTER_ALIGN = {0x1B, 0x61, 0x01};
        public static final byte[] RIGHT_ALIGN = {0x1B, 0x61, 0x02};
        public static final byte[] DEFAULT_LINE_SPACING = {0x1B, 0x32}; // <ESC> 2
        public static final byte[] UNDERLINE_OFF = {0x1B, 0x2D, 0x00};  // <ESC> - 0
        public static final byte[] OPEN_DRAWER = {0x1B, 0x70, 0x00, 0x32, 0x32, 0x1B, 0x70, 0x30, 0x37, 0x01}; // <ESC> p m t1 t2 <ESC> p <m> t1 t2
    }
}
