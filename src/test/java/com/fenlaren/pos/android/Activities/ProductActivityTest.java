/*
 * Runs the product screen against an in-memory Room database that reflection swaps in for the
 * app's singleton, seeded with two categories and three products. The test checks that the
 * category spinner and the text search narrow the list. It checks that two taps fill the cart,
 * seen through a view model from a new ViewModelFactory, and that the cart and customer buttons
 * start their screens. Teardown closes the database and clears the singleton.
 */
package com.fenlaren.pos.android.Activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Account;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.ProductCategory;
import com.fenlaren.pos.android.models.ShoppingCartTest;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ProductActivityTest {

    /**
     * The same Application is later passed to a new ViewModelFactory, so that factory hands back
     * the product screen's cart.
     */
    private final Application application = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /** Makes AppDatabase.getInstance hand out the given database (null: open the file again). */
    public static void useDatabase(AppDatabase db) throws Exception {
        // Writes the private static field named instance directly; if that field is renamed, this
        // fails when the test runs, not when it compiles.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, db);
    }

    @Before
    public void setUp() throws Exception {
        // Main-thread queries are allowed and the query executor runs work inline, so seeding and
        // the screen's queries all complete on the test thread.
        db = Room.inMemoryDatabaseBuilder(application, AppDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
        useDatabase(db);
        db.productCategoryDao().insertProductCategories(Arrays.asList(category(1, "Food"), category(2, "Drinks")));
        // Burger and Fries belong to category 1, Food, and Juice to category 2, Drinks.
        db.productDao().insertProducts(Arrays.asList(product(1, "Burger", 1), product(2, "Fries", 1), product(3, "Juice", 2)));
        // The tax setup is shared with ShoppingCartTest rather than repeated here.
        ShoppingCartTest.setUpTaxes();
        SingletonClass.account = new Account();
        SingletonClass.account.currency = "MUR";
        SingletonClass.defaultCustomer = new Customer();
        // With no customer picked, the screen shows this default name, as the first assertions
        // check.
        SingletonClass.defaultCustomer.name = "Walk-in";
    }

    @After
    public void tearDown() throws Exception {
        db.close();
        useDatabase(null);
    }

    private static ProductCategory category(int id, String name) {
        ProductCategory category = new ProductCategory();
        category.productcategory_id = id;
        category.name = name;
        category.isactive = "Y";
        return category;
    }

    private static Product product(int id, String name, int categoryId) {
        // Every product comes from ShoppingCartTest's helper with the same arguments; only
        // category and active flag are set here.
        Product product = ShoppingCartTest.product(id, name, 10, "N");
        product.productcategory_id = categoryId;
        product.isactive = "Y";
        return product;
    }

    /** The product list once the main looper is idle, laid out so that its rows exist. */
    public static RecyclerView shown(ProductActivity activity) {
        // Idling first applies any list update still posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view_search_product_result);
        // Measuring and laying out at 1080 by 1920 creates the visible rows, so
        // findViewHolderForAdapterPosition can return a holder.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    @Test
    public void aCategoryListsItsProductsSearchFiltersATapFillsTheCartTheCartScreenSeesAndTheCartAndCustomerButtonsOpenTheirScreens() {
        ProductActivity activity = Robolectric.buildActivity(ProductActivity.class).setup().get();
        // All three products are listed before any category is picked.
        assertEquals(3, shown(activity).getAdapter().getItemCount());
        assertEquals("Walk-in", ((TextView) activity.findViewById(R.id.text_view_customer_name)).getText().toString());

        ((Spinner) activity.findViewById(R.id.spinner_select_product_category)).setSelection(2);
        assertEquals(1, shown(activity).getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.textfield_search_product)).setText("fri");
        // After searching "fri" a single row remains, and the cart checks below show it is Fries.
        RecyclerView list = shown(activity);
        assertEquals(1, list.getAdapter().getItemCount());
        // Tapping the same row twice gives one cart line with quantity 2, not two separate lines.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        // A new factory on the same Application returns the view model the product screen already
        // used, which is how the cart screen sees the same cart.
        ShoppingCartViewModel cartScreenViewModel = new ViewModelFactory(application).create(ShoppingCartViewModel.class);
        assertEquals("Fries", cartScreenViewModel.getCartItems().getValue().get(0).getProduct().name);
        assertEquals(2, cartScreenViewModel.getTotalQty().getValue(), 0);
        assertEquals("2", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_product_quantity_badge)).getText().toString());
        assertEquals("My cart: 2 items  MUR 23.00", ((TextView) activity.findViewById(R.id.button_my_cart_text)).getText().toString());

        activity.findViewById(R.id.button_my_cart).performClick();
        // Each button only starts the next screen, so the test reads the started intent and checks
        // its target class.
        assertEquals(CartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.search_customer).performClick();
        assertEquals(SearchCustomerActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
