/*
 * Builds the fixture in its constructor. The entity objects are made on the test thread, then
 * written to the app's database on a worker thread after every table is cleared. The same objects
 * are then placed in SingletonClass, so screens start with a ready session. The helpers
 * onBackground and waitFor let tests run database work off the main thread and pump the main
 * looper until asynchronous results arrive.
 */
package com.fenlaren.pos.android.Activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fenlaren.pos.android.TestSession;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Tax;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.database.entities.User;

import java.sql.Timestamp;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The state the start screens leave behind, written straight into the test database: a signed-in
 * account, store, terminal with its order sequence, a logged-in user with an open till, taxes,
 * products, customers and a network printer on this machine; the session (SingletonClass) set.
 */
final class OpenTill {
    /**
     * The app's shared instance from getInstance, not a separate database, so screens under test
     * read the rows written here.
     */
    final AppDatabase db;
    /**
     * Kept as fields so tests can refer to the same products; Burger gets kitchen flag "Y" and
     * Cola gets "N".
     */
    final Product burger = product(1, "Burger", 10.0, "Y");
    final Product cola = product(2, "Cola", 2.5, "N");
    /** The saved network printer's address: a loopback address of its own, as the app always prints to port 9100. */
    final String printerIp = "127.0.0." + (2 + new Random().nextInt(250));

    OpenTill(Context context) {
        TestSession.useTestWorkManager(context);
        db = AppDatabase.getInstance(context);
        Account account = new Account();
        account.account_id = "1";
        account.businessname = "Demo Diner";
        account.currency = "MUR";
        Store store = new Store();
        store.storeId = 1;
        store.name = "Main";
        store.address = "1 Main Street";
        Terminal terminal = new Terminal();
        terminal.terminalId = 1;
        terminal.store_id = 1;
        terminal.name = "Till 1";
        User user = new User();
        user.user_id = 1;
        user.username = "cashier";
        Till till = new Till();
        // Till, terminal, store and user all use id 1, so their cross references line up with one
        // another.
        till.tillId = 1;
        till.terminal_id = 1;
        till.store_id = 1;
        till.openBy = 1;
        till.dateOpened = new Timestamp(System.currentTimeMillis());
        Tax vat = new Tax();
        vat.tax_id = 1;
        vat.name = "VAT";
        vat.rate = 15;
        Printer printer = new Printer();
        printer.setName("Counter");
        printer.setPrinterType("Network");
        printer.setIp(printerIp);
        printer.setWidth(42);
        printer.setPrintReceipt(true);
        printer.setPrintKitchen(true);
        onBackground(() -> {
            // Clearing first keeps rows left by an earlier test from colliding with the fixed ids
            // inserted below.
            db.clearAllTables();
            db.storeDao().insertStores(List.of(store));
            db.terminalDao().insertTerminals(List.of(terminal));
            db.userDao().insertUsers(List.of(user));
            db.tillDao().insertTill(till);
            // Only the order_document_no sequence is inserted; there is no till_document_no row.
            db.sequenceDao().insertSequence(new Sequence("order_document_no", 41, 1, "ORD-"));
            db.taxDao().insertTaxes(List.of(vat));
            db.productDao().insertProducts(List.of(burger, cola));
            // Four customers, three with isactive "Y" and one with "N".
            db.customerDao().insertCustomers(List.of(customer(1, "Default Customer", "Y"),
                    customer(2, "Alice Martin", "Y"), customer(3, "Alan Moore", "Y"), customer(4, "Albert Old", "N")));
            db.printerDao().insertPrinter(printer);
            // Callable needs a return value, and nothing here has one to give.
            return null;
        });
        // The session is filled only after the write has finished, because onBackground blocks
        // until its work returns.
        SingletonClass.account = account;
        SingletonClass.store = store;
        SingletonClass.terminal = terminal;
        SingletonClass.user = user;
        SingletonClass.till = till;
        // A fresh Customer object with the same id and name as the stored default;
        // selectedCustomer points at this same object.
        SingletonClass.defaultCustomer = customer(1, "Default Customer", "Y");
        SingletonClass.selectedCustomer = SingletonClass.defaultCustomer;
        // Code that reads taxCache finds the VAT under id 1, the tax_id every fixture product
        // uses.
        SingletonClass.taxCache.put(1, vat);
    }

    /**
     * Every product gets tax_id 1 with tax not included, ties to the VAT above, and is active;
     * only the kitchen flag varies.
     */
    private static Product product(int id, String name, double price, String kitchen) {
        Product product = new Product();
        product.product_id = id;
        product.name = name;
        product.sellingprice = price;
        product.tax_id = 1;
        product.istaxincluded = "N";
        product.iskitchenitem = kitchen;
        product.isactive = "Y";
        return product;
    }

    private static Customer customer(int id, String name, String active) {
        Customer customer = new Customer();
        customer.customer_id = id;
        customer.name = name;
        customer.isactive = active;
        return customer;
    }

    /** Room refuses the main thread, which is the test's thread under Robolectric. */
    static <T> T onBackground(Callable<T> work) {
        try {
            // Each call makes a new single-thread executor and blocks on get, so it returns only
            // once the work is done; any failure arrives wrapped and is rethrown as AssertionError
            // to fail the test.
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (the app's own threads post back to it). */
    static void waitFor(BooleanSupplier condition) {
        // Gives up after ten seconds of wall-clock time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Idling runs every task already posted to the main looper, where the app's background
            // threads deliver their results.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
    }
}
