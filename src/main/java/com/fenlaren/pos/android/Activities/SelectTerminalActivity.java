/*
 * Walks the user through picking a store and then one of that store's terminals. On Next it saves
 * both choices to shared preferences, marks the terminal selected locally and on the server, makes
 * sure its document-number sequences exist and moves on to SelectUserLoginActivity. The store and
 * terminal picks live in two fields that the Next button checks, and choosing a store reloads the
 * terminal list and clears the terminal pick. Database work runs on plain background threads, with
 * view changes posted back through runOnUiThread. The menu offers sign-out, which clears the
 * account key and returns to SignInActivity.
 */
package com.fenlaren.pos.android.Activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.api.ApiManager;
import com.fenlaren.pos.android.api.response.SaveSelectedTerminalOnlineResponse;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.DatabaseSynchronizer;
import com.fenlaren.pos.android.database.dao.SequenceDao;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Store;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.databinding.ActivitySelectTerminalBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectTerminalActivity extends BaseActivity {

    private ActivitySelectTerminalBinding binding;
    private AppDatabase db;
    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * Both stay null until picked from the dropdowns; Next refuses to continue while either is
     * null, and a new store choice resets terminal to null.
     */
    private Store store = null;
    private Terminal terminal = null;

    ArrayAdapter<Store> storeAdapter;
    ArrayAdapter<Terminal> terminalAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySelectTerminalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        init();
        loadStoredData();
        setupListeners();
    }

    /**
     * Runs first in onCreate because the loader and listeners that follow use db and the
     * preferences helper.
     */
    private void init() {
        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        db = AppDatabase.getInstance(this);
    }

    private void loadStoredData() {
        new Thread(() -> {
            List<Store> stores = db.storeDao().getAllStores();
            db.terminalDao().getAllTerminals();

            runOnUiThread(() -> {
                storeAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, stores);
                binding.autoCompleteStore.setAdapter(storeAdapter);

                // The terminal dropdown starts empty; it is filled only after a store is picked.
                terminalAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
                binding.autoCompleteTerminal.setAdapter(terminalAdapter);
            });
        }).start();
    }

    private void filterTerminalsByStore(int storeId) {
        new Thread(() -> {
            // All terminals are read and filtered in memory by store id, so picking store 3 leaves
            // only terminals whose store_id is 3, possibly none.
            List<Terminal> filteredTerminals = db.terminalDao().getAllTerminals()
                    .stream()
                    .filter(terminal -> terminal.store_id == storeId)
                    .collect(Collectors.toList());

            runOnUiThread(() -> {
                ArrayAdapter<Terminal> terminalAdapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, filteredTerminals);
                binding.autoCompleteTerminal.setAdapter(terminalAdapter);

                // Clearing the text and the pick keeps a terminal of the previously chosen store
                // from being submitted with the new store.
                binding.autoCompleteTerminal.setText("");
                terminal = null;
            });
        }).start();
    }

    private void setupListeners() {
        binding.autoCompleteStore.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                store = (Store) parent.getItemAtPosition(position);
                if (store != null) {
                    filterTerminalsByStore(store.storeId);
                }
            }
        });

        binding.autoCompleteTerminal.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                terminal = (Terminal) parent.getItemAtPosition(position);
                // A terminal already marked Y only triggers a warning; the pick is kept, so Next
                // still accepts it.
                if (terminal != null && "Y".equalsIgnoreCase(terminal.isselected)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(SelectTerminalActivity.this);
                    builder.setTitle("Terminal Already Selected");
                    builder.setMessage("This terminal is already selected by another user.");
                    builder.setPositiveButton("OK", (dialog, which) -> dialog.dismiss());
                    builder.show();
                }
            }
        });

        binding.buttonNext.setOnClickListener(view -> {
            if (store == null) {
                Toast.makeText(this, "Please Select Store", Toast.LENGTH_SHORT).show();
            } else if (terminal == null) {
                Toast.makeText(this, "Please Select Terminal", Toast.LENGTH_SHORT).show();
            } else {
                new Thread(() -> {
                    // These keys record the chosen store and terminal for later screens and are
                    // written on this background thread before the database steps below.
                    sharedPreferencesUtils.setInt("store_id", store.storeId);
                    sharedPreferencesUtils.setInt("terminal_id", terminal.terminalId);
                    sharedPreferencesUtils.setString("store_name", store.name);
                    sharedPreferencesUtils.setString("terminal_name", terminal.name);

                    // Only a terminal not yet marked Y is flagged, saved locally and reported to
                    // the server; a terminal already marked skips all three.
                    if (!"Y".equalsIgnoreCase(terminal.isselected)) {
                        terminal.isselected = "Y";
                        db.terminalDao().updateTerminal(terminal);
                        // The server call is asynchronous and navigation does not wait for it; a
                        // failure only shows a toast.
                        saveSelectedTerminalOnline(terminal);
                    }

                    // Runs on this background thread because it queries and inserts through the
                    // DAO, and it finishes before the next screen opens.
                    checkTerminalSequence(terminal);

                    runOnUiThread(() -> {
                        startActivity(new Intent(this, SelectUserLoginActivity.class));
                        // Finishing removes this screen, so Back from the login screen doesn't
                        // return here.
                        finish();
                    });
                }).start();
            }
        });
    }

    private void saveSelectedTerminalOnline(Terminal terminal) {
        ApiManager apiManager = ApiManagerHelper.getApiManager(this);
        // Sends the terminal id with its isselected value, which is Y when called from the Next
        // handler.
        apiManager.saveTerminalOnline(terminal.terminalId, terminal.isselected, new Callback<SaveSelectedTerminalOnlineResponse>() {
            @Override
            public void onResponse(Call<SaveSelectedTerminalOnlineResponse> call, Response<SaveSelectedTerminalOnlineResponse> response) {
                // Any non-success code gets the same toast as a network failure; a success reply
                // is not read further.
                if (!response.isSuccessful()) {
                    runOnUiThread(() -> Toast.makeText(SelectTerminalActivity.this, "Failed to save selected terminal!", Toast.LENGTH_SHORT).show());
                }
            }

            @Override
            public void onFailure(Call<SaveSelectedTerminalOnlineResponse> call, Throwable t) {
                runOnUiThread(() -> Toast.makeText(SelectTerminalActivity.this, "Failed to save selected terminal!", Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Creates the order and till document-number sequences for the terminal only where none exists
     * yet, so existing counters are left untouched. The order sequence starts from
     * terminal.sequence and the till one from cash_up_sequence, both with the terminal prefix; if
     * only the till sequence is missing, the list holds one entry.
     */
    private void checkTerminalSequence(Terminal terminal) {
        SequenceDao dao = db.sequenceDao();
        List<Sequence> newSequences = new ArrayList<>();

        Sequence orderSequence = dao.getSequenceByNameForTerminal("order_document_no", terminal.terminalId);
        if (orderSequence == null) {
            newSequences.add(new Sequence("order_document_no", terminal.sequence, terminal.terminalId, terminal.prefix));
        }

        Sequence tillSequence = dao.getSequenceByNameForTerminal("till_document_no", terminal.terminalId);
        if (tillSequence == null) {
            newSequences.add(new Sequence("till_document_no", terminal.cash_up_sequence, terminal.terminalId, terminal.prefix));
        }


        // Skips the insert entirely when both sequences already exist.
        if (!newSequences.isEmpty()) {
            dao.insertSequences(newSequences);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_select_terminal, menu);
        // Returning true makes the menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Sign-out asks for confirmation first; No only closes the dialog.
        if (item.getItemId() == R.id.action_sign_out) {
            new AlertDialog.Builder(this)
                    .setTitle("Sign Out")
                    .setMessage("Are you sure you want to sign out?")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        // Signing out forgets the account key, so the sign-in screen asks again, and
                        // what was pulled for the account.
                        sharedPreferencesUtils.setString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, null);
                        // Navigation waits for forgetAccount to call back and is posted to the UI
                        // thread whichever thread that callback runs on; finishing keeps Back from
                        // returning here.
                        new DatabaseSynchronizer(this).forgetAccount(() -> runOnUiThread(() -> {
                            startActivity(new Intent(this, SignInActivity.class));
                            finish();
                        }));
                    })
                    .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
            // Returning true marks the item handled; other items go to the superclass.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
