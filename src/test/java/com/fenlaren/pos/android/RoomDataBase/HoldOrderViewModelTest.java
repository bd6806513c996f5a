/*
 * Checks that held orders stored in Room reach observers of the ViewModel's order list, and that
 * deleting one through the ViewModel empties that list. Every LiveData emission is appended to
 * seen, and await turns the main looper until the latest emission matches a condition.
 */
package com.fenlaren.pos.android.RoomDataBase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenlaren.pos.android.ModelClass.ProductsModelClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class HoldOrderViewModelTest {

    /**
     * Every list the observer received, in arrival order; only the last one reflects the current
     * table.
     */
    private final List<List<OrdersModelClass>> seen = new ArrayList<>();

    @Test
    public void heldOrdersAreObservedAndADeletedOneDisappears() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        OrdersModelClass held = new OrdersModelClass();
        held.setOrder_des("Table 4");
        // The product is built from JSON by Gson, and its quantity is read back below through
        // getQuantiity.
        held.setProduct_list(new ArrayList<>(List.of(new Gson().fromJson(
                "{\"name\":\"Tea\",\"price\":\"2.5\",\"quantiity\":2}", ProductsModelClass.class))));
        held.setPayment_list(new ArrayList<>(List.of("cash")));
        // The insert runs on another thread and get() blocks until it finishes, so the row exists
        // before observing starts.
        Executors.newSingleThreadExecutor().submit(() -> AppDatabase.getInstance(activity).dao().insert(held)).get();

        ViewModel viewModel = new ViewModelProvider(activity).get(ViewModel.class);
        viewModel.getAllOrders().observe(activity, seen::add);
        await(rows -> rows.size() == 1);
        // The latest emission is used because earlier ones may predate the insert.
        OrdersModelClass stored = seen.get(seen.size() - 1).get(0);
        assertEquals("Table 4", stored.getOrder_des());
        assertEquals("Tea", stored.getProduct_list().get(0).getName());
        assertEquals(2, stored.getProduct_list().get(0).getQuantiity(), 0);
        assertEquals("cash", stored.getPayment_list().get(0));

        // After the delete, the next emission should be an empty list.
        viewModel.delete(stored);
        await(List::isEmpty);
    }

    /**
     * Room runs the query on its own threads and posts to the main looper, so the main looper is
     * turned until the wanted rows arrive.
     */
    private void await(Predicate<List<OrdersModelClass>> wanted) throws InterruptedException {
        // Up to 200 rounds of idling and a 10 ms sleep, about two seconds, before failing with
        // every emission seen so far.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!seen.isEmpty() && wanted.test(seen.get(seen.size() - 1))) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("rows never arrived: " + seen, false);
    }
}
