/*
 * Runs the selling screen on top of a ShoppingCartViewModel and the product DAO. Only one product
 * query feeds the grid at a time: showProducts swaps the observed LiveData, showCategory chooses
 * all products or a single category, and searchProducts chooses a name search or falls back to the
 * category. Choosing a category clears the search field, whose watcher then calls searchProducts,
 * so both kinds of change go through the same path. Cart totals and the chosen customer come from
 * the view model's LiveData, and the drawer menu leads to the other screens.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.adapters.ProductAdapter;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.dao.ProductDao;
import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.database.entities.ProductCategory;
import com.fenlaren.pos.android.databinding.ActivityProductBinding;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The selling screen: products of the chosen category (or all), a search over names and
 * descriptions, a tap adds the product to the shared cart, and the cart button shows its count and
 * total.
 */
public class ProductActivity extends AppCompatActivity {

    private ActivityProductBinding binding;
    private ShoppingCartViewModel shoppingCartViewModel;
    private ProductAdapter productAdapter;
    private ProductDao productDao;
    /**
     * Holds the list behind the spinner; spinner position n maps to categories.get(n - 1), because
     * position 0 is All.
     */
    private List<ProductCategory> categories = new ArrayList<>();
    /**
     * The query the grid is observing now, kept so its observer can be removed when another query
     * replaces it.
     */
    private LiveData<List<Product>> shownProducts;
    private ActivityResultLauncher<Intent> searchCustomerLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        shoppingCartViewModel = new ViewModelProvider(this, new ViewModelFactory(getApplication())).get(ShoppingCartViewModel.class);
        AppDatabase appDatabase = AppDatabase.getInstance(this);
        productDao = appDatabase.productDao();

        productAdapter = new ProductAdapter(this, shoppingCartViewModel);
        // Three products per row.
        binding.recyclerViewSearchProductResult.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewSearchProductResult.setAdapter(productAdapter);

        // The first entry, "All", shows every product; the others follow the category list.
        appDatabase.productCategoryDao().getAllProductCategories().observe(this, productCategories -> {
            categories = productCategories;
            List<String> names = new ArrayList<>();
            names.add("All");
            for (ProductCategory category : productCategories) {
                names.add(category.name);
            }
            binding.spinnerSelectProductCategory.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, names));
        });
        binding.spinnerSelectProductCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clearing the search shows the chosen category (see searchProducts).
                binding.textfieldSearchProduct.setText("");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Shows all products straight away, before the category list has loaded and the spinner
        // has any selection.
        showCategory(0);

        binding.textfieldSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so the grid follows the search as the user types.
                searchProducts();
            }
        });
        binding.buttonSearchProduct.setOnClickListener(v -> searchProducts());

        // A change in either quantity or total rebuilds the same button text, which reads both
        // values from the cart itself.
        shoppingCartViewModel.getTotalQty().observe(this, qty -> showCartButton());
        shoppingCartViewModel.getGrandTotalAmount().observe(this, total -> showCartButton());
        // A null customer means none was picked, and the default customer's name is shown instead.
        shoppingCartViewModel.getCustomer().observe(this, customer ->
                binding.textViewCustomerName.setText(customer != null ? customer.name : SingletonClass.defaultCustomer.name));

        binding.buttonMyCart.setOnClickListener(v -> startActivity(new Intent(this, CartActivity.class)));

        // The customer chosen in the search joins the cart, as from the cart screen.
        searchCustomerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                // SearchCustomerActivity returns its pick under selected_customer; storing it in
                // both SingletonClass and the view model keeps the two holding the same customer.
                Customer customer = (Customer) result.getData().getSerializableExtra("selected_customer");
                SingletonClass.selectedCustomer = customer;
                shoppingCartViewModel.setCustomer(customer);
            }
        });
        binding.searchCustomer.setOnClickListener(v -> searchCustomerLauncher.launch(new Intent(this, SearchCustomerActivity.class)));

        binding.drawer.setOnClickListener(v -> binding.myDrawerLayout.openDrawer(GravityCompat.START));
        binding.nav.setNavigationItemSelectedListener(this::onNavigationItemSelected);
    }

    /**
     * The cart screen may have changed or emptied the cart: its totals and the badges are shown
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        shoppingCartViewModel.onCartUpdated();
        productAdapter.notifyDataSetChanged();
    }

    private void showCategory(int position) {
        // Position 0, or -1 when nothing is selected, shows all products; position 3, for example,
        // shows the products of categories.get(2).
        showProducts(position <= 0 ? productDao.getAllProducts()
                : productDao.getProductsByCategoryId(categories.get(position - 1).productcategory_id));
    }

    /**
     * An empty search shows the selected category again.
     */
    private void searchProducts() {
        String searchTerm = binding.textfieldSearchProduct.getText().toString().trim();
        // Because the term is trimmed, a field holding only spaces counts as empty.
        if (searchTerm.isEmpty()) {
            showCategory(binding.spinnerSelectProductCategory.getSelectedItemPosition());
        } else {
            showProducts(productDao.searchProducts(searchTerm));
        }
    }

    private void showProducts(LiveData<List<Product>> products) {
        // Without removing the old observers, a later emission of the replaced query, for example
        // after a database change, would overwrite the grid with its results.
        if (shownProducts != null) {
            shownProducts.removeObservers(this);
        }
        shownProducts = products;
        products.observe(this, productAdapter::setProductList);
    }

    private void showCartButton() {
        // Reads the currency from SingletonClass.account, so a session must already be open when
        // this screen shows.
        binding.buttonMyCartText.setText(String.format("My cart: %s items  %s %s",
                NumberUtils.formatQuantity(shoppingCartViewModel.getShoppingCart().getTotalQty()),
                SingletonClass.account.currency,
                NumberUtils.formatPrice(shoppingCartViewModel.getShoppingCart().getGrandTotalAmount())));
    }

    private boolean onNavigationItemSelected(@NonNull MenuItem item) {
        binding.myDrawerLayout.closeDrawer(GravityCompat.START);
        // Synchronising and logging out close this screen; the other items open their screen on
        // top of it, so back returns here.
        if (item.getItemId() == R.id.getupdate) {
            startActivity(new Intent(this, DatabaseSynchonizerActivity.class));
            finish();
        } else if (item.getItemId() == R.id.button_hold_order) {
            startActivity(new Intent(this, HoldOrderActivity.class));
        } else if (item.getItemId() == R.id.logout) {
            startActivity(new Intent(this, SelectUserLoginActivity.class));
            finish();
        } else if (item.getItemId() == R.id.setting) {
            startActivity(new Intent(this, SettingsActivity.class));
        } else if (item.getItemId() == R.id.item_view_orders) {
            startActivity(new Intent(this, OrdersActivity.class));
        } else if (item.getItemId() == R.id.CloseTill) {
            startActivity(new Intent(this, CloseTillActivity.class));
        }
        // Returning true marks the tapped item as selected.
        return true;
    }
}
