/*
 * Tests the Room DAOs against a fresh in-memory AppDatabase that is built before each test and
 * closed after it. Main-thread queries are allowed and the query executor runs tasks on the
 * calling thread. As a result, plain DAO calls and LiveData refreshes both finish on the test
 * thread. The tests cover listing stores and active terminals, looking up sequences by name and
 * terminal, marking an order synced, and a customer search that follows newly inserted rows.
 */
package com.fenlaren.pos.android.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.fenlaren.pos.android.database.dao.SequenceDao;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void open() {
        // The direct query executor makes the LiveData refresh that follows an insert run right
        // away, and idling the main looper then delivers its value.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a terminal named "Till " plus its id, so id 1 gives "Till 1". isactive is a "Y"/"N"
     * flag that the store query filters on.
     */
    private static Terminal terminal(int id, int storeId, String isactive) {
        Terminal terminal = new Terminal();
        terminal.terminalId = id;
        terminal.store_id = storeId;
        terminal.name = "Till " + id;
        terminal.isactive = isactive;
        return terminal;
    }

    @Test
    public void storesAndTheActiveTerminalsOfAStoreAreListed() {
        Store store = new Store();
        store.storeId = 7;
        store.name = "Harbour";
        db.storeDao().insertStores(List.of(store));
        // Store 7 gets one active terminal (1) and one inactive terminal (2); terminal 3 is active
        // but belongs to store 8.
        db.terminalDao().insertTerminals(List.of(terminal(1, 7, "Y"), terminal(2, 7, "N"), terminal(3, 8, "Y")));

        // The expected strings depend on the entities' toString returning the name.
        assertEquals("[Harbour]", db.storeDao().getAllStores().toString());
        // Only terminal 1 is both in store 7 and active, so the store lookup must filter on both.
        assertEquals("[Till 1]", db.terminalDao().getTerminalsForStore(7).toString());
        // Of the three inserted rows, two come back: the count matches the two rows marked "Y".
        assertEquals(2, db.terminalDao().getAllTerminals().size());
    }

    @Test
    public void aSequenceIsFoundByNameAndTerminalAndKeepsItsUpdatedNumber() {
        SequenceDao dao = db.sequenceDao();
        // The same name appears for terminals 1 and 2 with different numbers and prefixes, and
        // till_document_no exists only for terminal 1.
        dao.insertSequences(List.of(new Sequence("order_document_no", 10, 1, "A"),
                new Sequence("order_document_no", 50, 2, "B"), new Sequence("till_document_no", 3, 1, "A")));

        // The name and terminal together pick the row with 50 and "B".
        Sequence sequence = dao.getSequenceByNameForTerminal("order_document_no", 2);
        assertEquals("B", sequence.getPrefix());
        sequence.setSequenceNo(sequence.getSequenceNo() + 1);
        // updateSequence writes the changed object back; it is matched by its key, not by name.
        dao.updateSequence(sequence);

        // 50 + 1 is stored as 51 for terminal 2.
        assertEquals(51, dao.getSequenceByNameForTerminal("order_document_no", 2).getSequenceNo());
        // The row for terminal 1 keeps 10, so the update touched only one row.
        assertEquals(10, dao.getSequenceByNameForTerminal("order_document_no", 1).getSequenceNo());
        // There is no till_document_no row for terminal 2, so the lookup returns null rather than
        // throwing.
        assertNull(dao.getSequenceByNameForTerminal("till_document_no", 2));
    }

    @Test
    public void anUnsyncedOrderIsMarkedSyncedThroughItsUuid() throws Exception {
        Order order = new Order();
        order.uuid = "u-1";
        order.documentNo = "A000000011";
        order.dateOrdered = new Timestamp(1700000000000L);
        order.json = new JSONObject().put("uuid", "u-1");
        db.orderDao().insertOrders(List.of(order));

        assertEquals(1, db.orderDao().getUnSyncedOrderCount());
        Order stored = db.orderDao().getOrderByUuid(db.orderDao().getUnSyncedOrders().get(0).uuid);
        // The Timestamp and the JSON column both survive the round trip through the database, to
        // the millisecond and the field.
        assertEquals(1700000000000L, stored.dateOrdered.getTime());
        assertEquals("u-1", stored.json.getString("uuid"));
        // A new order starts unsynced, which is why the count above is 1.
        assertFalse(stored.isSync);

        stored.isSync = true;
        db.orderDao().updateOrder(stored);
        // After the flag is written back through updateOrder, the unsynced count drops to 0 and
        // the lookup by document number sees the change.
        assertEquals(0, db.orderDao().getUnSyncedOrderCount());
        assertTrue(db.orderDao().getOrderByDocumentNo("A000000011").isSync);
    }

    @Test
    public void customerSearchFindsOnlyActiveCustomersAndFollowsNewRows() {
        // Collects every value the LiveData emits; only the latest one is checked.
        List<List<Customer>> seen = new ArrayList<>();
        // The pattern is matched as SQL LIKE, which ignores ASCII case in SQLite, so "Joanne"
        // matches as well as "Anna" and "Annabel".
        LiveData<List<Customer>> found = db.customerDao().searchCustomersByName("%Ann%");
        found.observeForever(seen::add);
        // Anna matches and is active, Annabel's isactive is null so she is left out, and Bob does
        // not match, so the list holds 1.
        db.customerDao().insertCustomers(List.of(customer(1, "Anna", "Y"), customer(2, "Annabel", null), customer(3, "Bob", "Y")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.get(seen.size() - 1).size());

        db.customerDao().insertCustomers(List.of(customer(4, "Joanne", "Y")));
        // The main looper must idle before the observer sees the new list; Joanne is active, so
        // the count goes to 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, seen.get(seen.size() - 1).size());
    }

    private static Customer customer(int id, String name, String isactive) {
        Customer customer = new Customer();
        customer.customer_id = id;
        customer.name = name;
        customer.isactive = isactive;
        return customer;
    }
}
