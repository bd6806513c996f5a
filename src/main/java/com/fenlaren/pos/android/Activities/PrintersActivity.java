/*
 * Shows the saved printers in a list and keeps that list in step with the database. Every change,
 * whether a delete from a row or a printer added on CreatePrinterActivity, is followed by a fresh
 * read. Database work runs on background threads, and loadPrinters hands each result to the UI
 * thread.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.adapters.PrintersAdapter;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.Printer;
import com.fenlaren.pos.android.databinding.ActivityPrintersBinding;

import java.util.List;

/**
 * Lists the saved printers; a printer is added through CreatePrinterActivity and deleted from its row.
 */
public class PrintersActivity extends AppCompatActivity {
    private static final int REQUEST_CREATE_PRINTER = 1;
    private ActivityPrintersBinding binding;
    private PrintersAdapter adapter;
    private AppDatabase db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrintersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        db = AppDatabase.getInstance(this);

        // The delete and the reload run on the same new thread, one after the other, so the list
        // is read only after the delete has finished.
        adapter = new PrintersAdapter(printer -> new Thread(() -> {
            db.printerDao().deletePrinter(printer.getPrinter_id());
            loadPrinters();
        }).start());
        binding.printersRecyclerView.setAdapter(adapter);

        binding.buttonAddPrinter.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CreatePrinterActivity.class), REQUEST_CREATE_PRINTER));
        binding.back.setOnClickListener(v -> finish());

        new Thread(this::loadPrinters).start();
    }

    /** Reads the printers off the main thread and shows them on it. */
    private void loadPrinters() {
        List<Printer> printers = db.printerDao().getAllPrinters();
        runOnUiThread(() -> {
            adapter.setPrinters(printers);
            // With no printers, the empty-list message is shown in place of the list.
            binding.noPrintersText.setVisibility(printers.isEmpty() ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a creation that ended with RESULT_OK triggers a reload; a cancelled one leaves the
        // list as it is.
        if (requestCode == REQUEST_CREATE_PRINTER && resultCode == RESULT_OK) {
            new Thread(this::loadPrinters).start();
        }
    }
}
