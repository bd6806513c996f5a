/*
 * Tests OrderService.createOrder with an in-memory database passed straight to the service. The
 * cart matches ShoppingCartTest's: two burgers and one juice, totalling 34.5. It is paid with one
 * cash payment, and a document sequence for terminal 3 is stored at 41 with prefix "S". The test
 * then reads the order back and checks the document number, the advanced sequence, the order's
 * JSON parsed as OrderDetails, and the stored order lines.
 */
package com.fenlaren.pos.android.services;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.OrderLine;
import com.fenlaren.pos.android.database.entities.Payment;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;
import com.fenlaren.pos.android.models.OrderDetails;
import com.fenlaren.pos.android.models.ShoppingCart;
import com.fenlaren.pos.android.models.ShoppingCartTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrderServiceTest {

    /**
     * A new database for each test instance; it is never installed as AppDatabase's instance, so
     * only the service sees it.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
            .allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    @Test
    public void aPaidCartIsSavedWithItsLinesJsonAndTheNextDocumentNumber() {
        db.sequenceDao().insertSequence(new Sequence("order_document_no", 41, 3, "S"));
        ShoppingCart cart = new ShoppingCart();
        // The cart computes tax from the cached 15% entry, so the cache must be filled before
        // products are added.
        ShoppingCartTest.setUpTaxes();
        cart.addProduct(ShoppingCartTest.product(1, "Burger", 10, "N"));
        // A second Product object with the same id merges into the first line, giving one burger
        // line with quantity 2.
        cart.addProduct(ShoppingCartTest.product(1, "Burger", 10, "N"));
        cart.addProduct(ShoppingCartTest.product(2, "Juice", 11.5, "Y"));
        cart.setNote("table 4");
        Payment cash = new Payment();
        cash.paymentType = "CASH";
        cash.tendered = 50;
        cash.amount = 34.5;
        // 50 tendered − 34.5 = 15.5 change.
        cash.change = 15.5;

        Customer customer = new Customer();
        customer.customer_id = 5;
        customer.name = "Walk-in";
        User user = new User();
        user.user_id = 2;
        user.username = "anna";
        Account account = new Account();
        account.account_id = "1";
        account.currency = "MUR";
        Store store = new Store();
        store.storeId = 1;
        Terminal terminal = new Terminal();
        terminal.terminalId = 3;
        terminal.name = "Front";
        Till till = new Till();
        till.tillId = 9;

        OrderService orderService = new OrderService(RuntimeEnvironment.getApplication(), db);
        orderService.createOrder("uuid-1", cart, customer, user, account, store, terminal, till, Arrays.asList(cash));

        Order order = orderService.getOrderByUUID("uuid-1");
        // The sequence's 41 + 1 = 42 is padded to nine digits behind the prefix, giving
        // "S000000042".
        assertEquals("S000000042", order.documentNo);
        assertEquals(34.5, order.grandTotal, 0);
        // The used number is stored back, so the next order for terminal 3 would continue from 42.
        assertEquals(42, db.sequenceDao().getSequenceByNameForTerminal("order_document_no", 3).sequenceNo);

        OrderDetails details = OrderDetails.fromJson(order.json.toString());
        // The JSON carries the generated order id, so it is written after the row gets its id.
        assertEquals(order.orderId, details.order_id);
        assertEquals("S000000042", details.documentno);
        assertEquals("Walk-in", details.customer_name);
        assertEquals("CASH", details.paymenttype);
        assertEquals(15.5, details.payments.get(0).change, 0);
        // 3 tax on the burgers plus 1.5 taken out of the juice's price gives 4.5.
        assertEquals(4.5, details.taxtotal, 0);
        assertEquals("table 4", details.note);
        assertEquals(2, details.lines.get(0).qtyentered, 0);

        List<OrderLine> lines = db.orderLineDao().getOrderLinesByOrderId(order.orderId);
        // The lines come back in cart order: burger first, then juice.
        assertEquals(2, lines.size());
        assertEquals("Juice", lines.get(1).productname);
        // The juice line's net amount is 11.5 / 1.15 = 10, with the included tax removed.
        assertEquals(10.0, lines.get(1).linenetamt, 0);
    }
}
