/*
 * Turns a paid shopping cart, the session's customer, user, account, store, terminal and till, and
 * the payments taken into a stored order. createOrder first builds an OrderDetails snapshot,
 * taking its document number from generateDocumentNo. It copies that snapshot into an Order row,
 * inserts the row and reads it back to learn its generated id. It then stores the snapshot's JSON
 * on the row and inserts one OrderLine per cart line. Every step runs inside a single Room
 * transaction, so the sequence bump, the order, its JSON and its lines are committed together or
 * rolled back together.
 */
package com.fenlaren.pos.android.services;

import android.content.Context;

import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.OrderLine;
import com.fenlaren.pos.android.database.entities.Payment;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.models.ShoppingCart;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Saves a paid cart as an order with its lines and JSON, numbered from the terminal's
 * "order_document_no" sequence. Runs off the main thread (Room).
 */
public class OrderService {

    /**
     * Used only to copy detail lines onto OrderLine entities by matching field names; Gson
     * instances are thread-safe, so one static copy serves every call.
     */
    private static final Gson GSON = new Gson();
    private final AppDatabase appDatabase;

    /**
     * The context argument is not kept; only the database is stored.
     */
    public OrderService(Context context, AppDatabase appDatabase) {
        this.appDatabase = appDatabase;
    }

    /**
     * Advances the sequence, stores it and returns prefix plus the new number in nine digits,
     * e.g. prefix "S" at 41 gives "S000000042".
     */
    public synchronized String generateDocumentNo(Sequence sequence) {
        // Changes the caller's Sequence object itself, so after the call that object holds the
        // number just issued, the same value the stored row gets.
        sequence.sequenceNo = sequence.sequenceNo + 1;
        // Because the method is synchronized on this service, concurrent calls on the same
        // instance never interleave this read, increment and write.
        appDatabase.sequenceDao().updateSequence(sequence);
        // A null prefix counts as empty, and %09d pads to at least nine digits: 7 with a null
        // prefix gives "000000007", while numbers past 999999999 simply grow longer.
        return (sequence.prefix == null ? "" : sequence.prefix) + String.format("%09d", sequence.sequenceNo);
    }

    /**
     * Writes the order, its lines, its JSON and the advanced sequence in one transaction.
     */
    public void createOrder(String uuid, ShoppingCart cart, Customer customer, User user, Account account,
                            Store store, Terminal terminal, Till till, List<Payment> payments) {
        // If any step below throws, Room rolls the whole block back, including the sequence
        // update, so the document number is not used up.
        appDatabase.runInTransaction(() -> {
            Sequence sequence = appDatabase.sequenceDao().getSequenceByNameForTerminal("order_document_no", terminal.terminalId);
            OrderDetails details = new OrderDetails();
            details.uuid = uuid;
            details.documentno = generateDocumentNo(sequence);
            // One epoch-millisecond value feeds both the JSON and, through Timestamp, the Order
            // row, so the two always agree.
            details.dateordered = System.currentTimeMillis();
            details.status = "CO";
            // Exactly one payment names its own type; two or more are labelled "Mixed", and so is
            // an empty list, since its size is 0, not 1.
            details.paymenttype = payments.size() == 1 ? payments.get(0).paymentType : "Mixed";
            details.currency = account.currency;
            details.customer_id = customer.customer_id;
            details.customer_name = customer.name;
            details.user_id = user.user_id;
            details.user_name = user.username;
            details.terminal_id = terminal.terminalId;
            details.terminal_name = terminal.name;
            details.store_id = store.storeId;
            details.till_id = till.tillId;
            details.subtotal = cart.getSubTotalAmount();
            details.taxtotal = cart.getTaxTotalAmount();
            details.tipsamt = cart.getTipsAmount();
            details.grandtotal = cart.getGrandTotalAmount();
            details.qtytotal = cart.getTotalQty();
            details.note = cart.getNote();
            // Joins the keys of the applied-coupon map with commas in the map's iteration order,
            // e.g. keys 3 and 7 give "3,7"; with no coupons the result is an empty string.
            details.couponids = String.join(",", cart.getAppliedCoupons().keySet().stream().map(String::valueOf).toArray(String[]::new));
            // Detail lines are built in cart order, and the same order carries through to the
            // stored OrderLine rows below.
            for (ShoppingCart.CartItem item : cart.getCartItems()) {
                details.lines.add(toDetailsLine(item));
            }
            // Each payment is copied field for field into the JSON's payment list; this method
            // does not insert the payments as rows.
            for (Payment payment : payments) {
                OrderDetails.Payment line = new OrderDetails.Payment();
                line.paymenttype = payment.paymentType;
                line.amount = payment.amount;
                line.tendered = payment.tendered;
                line.change = payment.change;
                line.payamt = payment.payAmt;
                line.status = payment.status;
                details.payments.add(line);
            }

            // The row repeats the header values already set on details, so the row's columns and
            // its JSON hold the same figures.
            Order order = new Order();
            order.uuid = uuid;
            order.documentNo = details.documentno;
            order.customerId = customer.customer_id;
            order.salesRepId = user.user_id;
            order.tillId = till.tillId;
            order.terminalId = terminal.terminalId;
            order.storeId = store.storeId;
            order.accountId = account.account_id;
            order.orderType = "POS Order";
            order.docStatus = details.status;
            order.isPaid = true;
            order.isSync = false;
            order.taxTotal = details.taxtotal;
            order.grandTotal = details.grandtotal;
            order.qtyTotal = details.qtytotal;
            order.dateOrdered = new Timestamp(details.dateordered);
            order.currency = details.currency;
            order.tips = details.tipsamt;
            order.note = details.note;
            order.couponids = details.couponids;
            // orderId is left unset here; the database assigns it, and the lookup by uuid that
            // follows depends on uuid matching only this order.
            appDatabase.orderDao().insertOrder(order);

            // The JSON carries the order id, which only exists once the order is stored.
            order = appDatabase.orderDao().getOrderByUuid(uuid);
            details.order_id = order.orderId;
            // The JSON is built only after order_id is filled in; a parse failure surfaces as
            // IllegalStateException, which rolls the transaction back.
            order.json = toJSONObject(details);
            appDatabase.orderDao().updateOrder(order);

            // The stored lines are the JSON lines under the table's column names.
            List<OrderLine> orderLines = new ArrayList<>();
            for (OrderDetails.OrderLine line : details.lines) {
                // Round-trips each detail line through a Gson tree, so every field whose name
                // matches an OrderLine field is copied; the differently named name and
                // description, and the order id, are set by hand next.
                OrderLine orderLine = GSON.fromJson(GSON.toJsonTree(line), OrderLine.class);
                orderLine.order_id = order.orderId;
                orderLine.productname = line.name;
                orderLine.productdescription = line.description;
                orderLines.add(orderLine);
            }
            // All lines go in as one batch, after the order row exists and its id is known.
            appDatabase.orderLineDao().insertOrderLines(orderLines);
        });
    }

    /**
     * The same lookup by uuid that createOrder uses to learn the generated id.
     */
    public Order getOrderByUUID(String uuid) {
        return appDatabase.orderDao().getOrderByUuid(uuid);
    }

    /**
     * Identity, category, tax and kitchen flag come from the product, while quantity and all
     * amounts come from the cart item as the cart already computed them.
     */
    private OrderDetails.OrderLine toDetailsLine(ShoppingCart.CartItem item) {
        Product product = item.getProduct();
        OrderDetails.OrderLine line = new OrderDetails.OrderLine();
        line.product_id = product.product_id;
        line.productcategory_id = product.productcategory_id;
        line.tax_id = product.tax_id;
        line.name = product.name;
        line.description = product.description;
        line.qtyentered = item.getQty();
        line.priceentered = item.getPriceEntered();
        line.discountpercentage = item.getOriginalDiscountPercentage();
        line.discountamt = item.getDiscountAmt();
        line.lineamt = item.getLineAmt();
        line.linenetamt = item.getLineNetAmt();
        line.taxamt = item.getTaxAmt();
        // Cost is unit cost times quantity and is not taken from the cart, e.g. cost price 4.0 at
        // quantity 3 gives 12.0.
        line.costamt = product.costprice * item.getQty();
        line.isKitchenItem = product.iskitchenitem;
        return line;
    }

    /**
     * Turns the details' own JSON string into a JSONObject; the checked JSONException is wrapped
     * as unchecked because the transaction's Runnable cannot throw checked exceptions.
     */
    private static JSONObject toJSONObject(OrderDetails details) {
        try {
            return new JSONObject(details.toJson());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
