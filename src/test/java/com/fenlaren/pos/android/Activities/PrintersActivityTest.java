/*
 * Drives the printer settings flow under Robolectric, starting each screen from the intent the
 * previous screen fired. The first test goes from the product screen through settings to the
 * printers list. It creates a network printer whose test print reaches a local stub on port 9100,
 * saves it, sees it listed and deletes it. The second test checks the create screen's refusal of
 * an empty or duplicate name, and a Bluetooth test print that fails until the device is bonded.
 * The shared waitFor polls while pumping the main looper, because database and printing work
 * finish on other threads.
 */
package com.fenlaren.pos.android.Activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.TestSession;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.AppDatabase;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import stubs.printer.NetworkPrinter;

@RunWith(RobolectricTestRunner.class)
public class PrintersActivityTest {

    @Test
    public void addListTestPrintAndDeleteANetworkPrinter() throws Exception {
        // The product screen is launched with just an empty account and an empty default customer
        // in the session.
        SingletonClass.account = new Account();
        SingletonClass.defaultCustomer = new Customer();
        ProductActivity products = Robolectric.setupActivity(ProductActivity.class);
        ((NavigationView) products.findViewById(R.id.nav)).getMenu().performIdentifierAction(R.id.setting, 0);
        Intent toSettings = shadowOf(products).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), toSettings.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, toSettings).setup().get();
        assertEquals(View.GONE, settings.findViewById(R.id.about).getVisibility());
        settings.findViewById(R.id.printers_option).performClick();
        Intent toPrinters = shadowOf(settings).getNextStartedActivity();
        assertEquals(PrintersActivity.class.getName(), toPrinters.getComponent().getClassName());

        PrintersActivity printers = Robolectric.buildActivity(PrintersActivity.class, toPrinters).setup().get();
        printers.findViewById(R.id.button_add_printer).performClick();
        // The add button starts the create screen for a result, so its intent is read through
        // getNextStartedActivityForResult.
        Intent toCreate = shadowOf(printers).getNextStartedActivityForResult().intent;
        CreatePrinterActivity create = Robolectric.buildActivity(CreatePrinterActivity.class, toCreate).setup().get();
        // With "80 mm" chosen here, the saved printer's width is later expected to be 48.
        fill(create, "Counter", "Network", "80 mm");
        ((EditText) create.findViewById(R.id.printer_ip)).setText("127.0.0.1");

        // The stub listens on port 9100 only inside this block and is closed after the test print,
        // before the printer is saved.
        try (NetworkPrinter printer = new NetworkPrinter(9100)) {
            create.findViewById(R.id.print_test_button).performClick();
            // Success is visible only as toast text, so the wait polls for that exact message.
            waitFor(() -> "Test receipt printed successfully".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(printer.receivedText().contains("This is a test Receipt"));
        }

        create.findViewById(R.id.button_save_printer).performClick();
        // Saving finishes the create screen asynchronously, and it must end with RESULT_OK.
        waitFor(create::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(create).getResultCode());
        // Reads the stored row on a worker thread, because the app's database refuses main-thread
        // queries.
        assertEquals(48, Executors.newSingleThreadExecutor().submit(() ->
                AppDatabase.getInstance(create).printerDao().getPrinterByName("Counter").getWidth()).get().intValue());

        // Hands the create screen's result to the printers screen by hand, then waits for the list
        // to show the new name.
        shadowOf(printers).receiveResult(toCreate, Activity.RESULT_OK, null);
        RecyclerView list = printers.findViewById(R.id.printers_recycler_view);
        waitFor(() -> listed(list).contains("Counter"));

        // A fresh row is bound at the printer's position so its delete button can be clicked
        // without laying out the list.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, listed(list).indexOf("Counter"));
        row.itemView.findViewById(R.id.button_delete_printer).performClick();
        // Deletion is asynchronous too, so the test waits until the name leaves the list.
        waitFor(() -> !listed(list).contains("Counter"));
    }

    @Test
    public void refusesAnEmptyOrDuplicateNameAndTestPrintsOnlyToABondedBluetoothDevice() throws Exception {
        // Started on its own rather than from the printers list.
        CreatePrinterActivity create = Robolectric.setupActivity(CreatePrinterActivity.class);
        fill(create, "", "Bluetooth", "58 mm");
        ((EditText) create.findViewById(R.id.printer_bluetooth)).setText("BT-58");
        create.findViewById(R.id.button_save_printer).performClick();
        // The empty-name check answers at once, so no wait is needed before reading the toast.
        assertEquals("Printer name is required.", ShadowToast.getTextOfLatestToast());

        // With no device bonded under the name BT-58, this test print must fail.
        create.findViewById(R.id.print_test_button).performClick();
        waitFor(() -> "Failed to print test receipt".equals(ShadowToast.getTextOfLatestToast()));
        // After bonding, the returned supplier yields whatever the fake device has received.
        Supplier<String> received = TestSession.bondBluetoothPrinter(create, "BT-58");
        create.findViewById(R.id.print_test_button).performClick();
        waitFor(() -> received.get().contains("This is a test Receipt"));
        waitFor(() -> "Test receipt printed successfully".equals(ShadowToast.getTextOfLatestToast()));

        // fill leaves the Bluetooth field alone, so BT-58 from earlier is kept and this save
        // succeeds under the name Kitchen.
        fill(create, "Kitchen", "Bluetooth", "58 mm");
        create.findViewById(R.id.button_save_printer).performClick();
        waitFor(create::isFinishing);

        // A second create screen using the same name must be refused and must stay open.
        CreatePrinterActivity again = Robolectric.setupActivity(CreatePrinterActivity.class);
        fill(again, "Kitchen", "Bluetooth", "58 mm");
        ((EditText) again.findViewById(R.id.printer_bluetooth)).setText("BT-58");
        again.findViewById(R.id.button_save_printer).performClick();
        waitFor(() -> "Printer with this name already exists.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(again.isFinishing());
    }

    /**
     * setText with false fills each dropdown field without filtering, so no suggestion list is
     * shown.
     */
    private static void fill(CreatePrinterActivity create, String name, String type, String width) {
        ((EditText) create.findViewById(R.id.edit_text_printer_name)).setText(name);
        ((MaterialAutoCompleteTextView) create.findViewById(R.id.interface_spinner)).setText(type, false);
        ((MaterialAutoCompleteTextView) create.findViewById(R.id.paper_width)).setText(width, false);
    }

    /** The names the list shows, read through its adapter's rows. */
    private static List<String> listed(RecyclerView list) {
        // Every position is bound to a freshly created row of view type 0, and the name is read
        // off that row.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
            list.getAdapter().bindViewHolder(row, i);
            names.add(((TextView) row.itemView.findViewById(R.id.printer_name)).getText().toString());
        }
        return names;
    }

    /** Lets the background database work finish and its results reach the main thread. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 100 times, 50 ms apart (about five seconds), idling the main looper after
        // each sleep; the final assert fails the test if the condition never held.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
