package com.fenlaren.pos.android.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.fenlaren.pos.android.TestSession;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Order;
import com.fenlaren.pos.android.database.entities.Till;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.sql.Timestamp;

import stubs.pos.PosServer;

@RunWith(RobolectricTestRunner.class)
public class SyncWorkersTest {

    private PosServer server;
    private Context context;
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        // Installed before any worker runs, so the workers' AppDatabase.getInstance returns this
        // database.
        db = TestSession.useInMemoryDatabase(context);
        TestSession.useTestWorkManager(context);
        // Terminal 1 is the terminal the till below belongs to.
        server = TestSession.signInToServer(context, 1);
    }

    @After
    public void tearDown() {
        server.stop();
        db.close();
    }
    private Order order(String uuid, String documentNo) throws Exception {
        Order order = new Order();
        order.uuid = uuid;
        order.documentNo = documentNo;
        order.docStatus = "CO";
        // org.json drops a key whose value is null, so an order with no document number sends JSON
        // without documentno.
        order.json = new JSONObject().put("uuid", uuid).put("documentno", documentNo);
        return order;
    }

    @Test
    public void orderSyncMarksAcceptedOrdersSyncedAndKeepsTheErrorOfARejectedOne() throws Exception {
        db.orderDao().insertOrder(order("u-1", "C1-000000001"));
        db.orderDao().insertOrder(order("u-2", null));

        OrderSyncWorker.scheduleSync(context);
        // Scheduling only enqueues unique work named "OrderSync"; the test runs the worker itself
        // on the next line.
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(context).getWorkInfosForUniqueWork("OrderSync").get().get(0).getState());

        // doWork reports success even though one of the two orders is rejected.
        assertEquals(ListenableWorker.Result.success(), TestSession.worker(context, OrderSyncWorker.class).doWork());
        // The server's answers are written back after doWork returns, so the test waits for the
        // rejected order's message.
        TestSession.await(() -> db.orderDao().getOrderByUuid("u-2").syncErrorMessage != null);
        assertTrue(db.orderDao().getOrderByUuid("u-1").isSync);
        Order rejected = db.orderDao().getOrderByUuid("u-2");
        assertFalse(rejected.isSync);
        assertEquals("documentno is missing", rejected.syncErrorMessage);
    }

    @Test
    public void aTillTheServerRejectsKeepsItsErrorAndStaysUnsynced() throws Exception {
        Till till = new Till();
        till.uuid = "t-1";
        till.terminal_id = 1;
        till.dateOpened = new Timestamp(0);
        // A closing date makes this a closed till, which the unsynced-closed count for terminal 1
        // includes.
        till.dateClosed = new Timestamp(1000);
        till.json = new JSONObject().put("uuid", "t-1");
        db.tillDao().insertTill(till);

        // The worker's result is not checked; only the till row's state is.
        TestSession.worker(context, CloseTillSyncWorker.class).doWork();
        TestSession.await(() -> db.tillDao().getTillByUUID("t-1").syncErrorMessage != null);

        Till rejected = db.tillDao().getTillByUUID("t-1");
        assertFalse(rejected.isSync);
        assertEquals("documentno is missing", rejected.syncErrorMessage);
        // A rejected till is still counted as unsynced, so a later run picks it up again.
        assertEquals(1, db.tillDao().getUnSyncedClosedTillCount(1));
    }
}
