/*
 * Shows a store picker filled with every store in the local database. The stores are read on a
 * background thread, and the adapter is attached back on the UI thread, where views may be
 * changed.
 */
package com.fenlaren.pos.android.Activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Store;

import java.util.List;

public class SelectStoreAndTerminalActivity extends BaseActivity {

    Spinner storeSpinner;
    Spinner terminalSpinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_store_and_terminal);
        MaterialAutoCompleteTextView autoCompleteTextView;
        // The picker is a Material auto-complete field, so the adapter supplies its dropdown
        // entries.
        autoCompleteTextView = findViewById(R.id.autoComplete_store);

        AppDatabase db = AppDatabase.getInstance(this);

        new Thread(() -> {
            List<Store> storeList = db.storeDao().getAllStores();

            runOnUiThread(() -> {
                // ArrayAdapter shows each Store through its toString.
                ArrayAdapter<Store> storeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, storeList);
                storeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                autoCompleteTextView.setAdapter(storeAdapter);
            });
        }).start();

    }

    private void initUI() {
    }
}
