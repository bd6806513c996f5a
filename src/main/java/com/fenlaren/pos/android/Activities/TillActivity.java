/*
 * Lets the cashier open a till by entering an opening amount, then moves on to the product screen.
 * The button handler reads the amount, rejects empty text and passes it to saveTillToRoom. On the
 * single background executor, that method asks TillService to open the till for the account,
 * store, terminal and user held in SingletonClass. On success it starts ProductActivity and
 * finishes; on failure it logs to Sentry and shows a toast. _saveTillToRoom builds the Till
 * itself, numbers it from the terminal's "till_document_no" sequence and writes both rows in one
 * transaction.
 */
package com.fenlaren.pos.android.Activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.dao.SequenceDao;
import com.fenlaren.pos.android.database.dao.TillDao;
import com.fenlaren.pos.android.database.entities.Sequence;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.database.entities.Till;
import com.fenlaren.pos.android.databinding.ActivityTillScreenBinding;
import com.fenlaren.pos.android.services.TillService;

import io.sentry.android.core.SentryLogcatAdapter;

import java.sql.Timestamp;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TillActivity extends BaseActivity {

    private ActivityTillScreenBinding binding;
    private SharedPreferencesUtils sharedPreferencesUtils;
    private TillDao tillDao;
    private static final String TAG = "TillScreen";
    /**
     * One worker thread runs the database tasks one after another in the order they were queued,
     * keeping that work off the main thread.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    // Declare the openingAmt variable
    private String openingAmt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTillScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        // Used by _saveTillToRoom to insert the till inside the database transaction.
        tillDao = AppDatabase.getInstance(this).tillDao();

        binding.buttonOpenTill.setOnClickListener(view -> {
            openingAmt = binding.edtPsdInput.getText().toString();
            // Only emptiness is checked here; non-numeric text passes and fails later in
            // Double.parseDouble, which ends in the error toast.
            if (!openingAmt.isEmpty()) {
                saveTillToRoom(openingAmt);
            } else {
                Toast.makeText(TillActivity.this, "Please enter a valid till", Toast.LENGTH_SHORT).show();
            }
        });

        // Tapping the background layout hides the soft keyboard.
        binding.constwhole.setOnClickListener(view -> closeKeyboard());
    }



    private void saveTillToRoom(String tillValue) {

        executorService.execute(() ->
        {
            // Built inside the task, so the work TillService does in openTill runs on the worker
            // thread.
            TillService service = new TillService(this, AppDatabase.getInstance(this));

            try
            {
                // The amount may have cents, such as "10.50".
                service.openTill(SingletonClass.account, SingletonClass.store, SingletonClass.terminal, SingletonClass.user, Double.parseDouble(tillValue));

                // Reached only when openTill returns without throwing; finish drops this screen
                // from the back stack.
                startActivity(new Intent(this, ProductActivity.class));
                finish();
            }
            catch (Exception e)
            {
                SentryLogcatAdapter.e(TAG, "Error opening till", e);
                // Toasts must be shown on the UI thread, so the message is posted there with the
                // exception text appended.
                runOnUiThread(() -> Toast.makeText(this, "Error opening till. " + e.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }

    private void _saveTillToRoom(String tillValue) {
        // These ids come from SharedPreferences, whereas saveTillToRoom takes them from
        // SingletonClass.
        int store_id = sharedPreferencesUtils.getStoreId();
        String account_id = sharedPreferencesUtils.getAccountId();
        int terminal_id = sharedPreferencesUtils.getTerminalId();
        int user_id = sharedPreferencesUtils.getUserId();

        Till till = new Till();
        // The Till is filled in on the calling thread; the sequence lookup and writes run later on
        // the executor.
        till.dateOpened = new Timestamp(System.currentTimeMillis());
        till.isSync = false;
        till.openBy = user_id;
        till.account_id = account_id;
        till.store_id = store_id;
        till.terminal_id = terminal_id;
        till.openingAmt = Double.parseDouble(tillValue);
        // The random UUID gives each till an identifier apart from its document number.
        till.uuid = UUID.randomUUID().toString();

        Log.d(TAG, "Saving Till: " + till);

        executorService.execute(() -> {
            AppDatabase db = AppDatabase.getInstance(this);
            SequenceDao sequenceDao = db.sequenceDao();
            // Each terminal has its own counter; when none is stored yet, one is seeded from the
            // terminal's prefix and cash_up_sequence.
            Sequence mSequence = sequenceDao.getSequenceByNameForTerminal("till_document_no", terminal_id);

            if (mSequence == null) {
                Terminal terminal = db.terminalDao().getTerminalById(terminal_id);
                mSequence = new Sequence();
                mSequence.name = "till_document_no";
                mSequence.prefix = terminal.prefix;
                mSequence.sequenceNo = terminal.cash_up_sequence;
                mSequence.terminal_id = terminal_id;
            }

            // generateDocumentNo raises the sequence number in place, so the sequence saved below
            // holds the number just used.
            till.documentno = generateDocumentNo(mSequence);
            Sequence finalMSequence = mSequence;

            // Inside one transaction, either both the till row and the advanced counter are
            // written or neither is.
            db.runInTransaction(() -> {
                tillDao.insertTill(till);
                sequenceDao.updateSequence(finalMSequence);
            });

            if (isTablet()) {
                startActivity(new Intent(TillActivity.this, ProductActivity.class));
            } else {
                startActivity(new Intent(TillActivity.this, ProductActivity.class));
            }
            finish();
        });
    }

    private void closeKeyboard() {
        // getCurrentFocus returns null when no view has focus, and then there is no keyboard
        // window to hide.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // Screen size is read but tablet layout is currently never used
    private boolean isTablet() {
        // The mask keeps only the screen-size bits of screenLayout.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return false;
    }

    /**
     * Adds one to the sequence and pads it to nine digits after the prefix: for prefix "T" and
     * sequenceNo 41, the sequence becomes 42 and the result is "T000000042". The caller must save
     * the changed sequence.
     */
    private String generateDocumentNo(Sequence sequence) {
        sequence.setSequenceNo(sequence.getSequenceNo() + 1);
        return sequence.getPrefix() + String.format("%09d", sequence.getSequenceNo());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // shutdown lets tasks already queued finish, but the executor accepts no new ones.
        executorService.shutdown();
    }

    // Inflate the menu; this adds items to the action bar if it is present.
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Of the items in this menu, only action_sign_out is handled below.
        getMenuInflater().inflate(R.menu.menu_select_terminal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_sign_out) {
            // Asks for confirmation first: yes opens the user login screen and closes this one,
            // and no just dismisses the dialog.
            new AlertDialog.Builder(this)
                    .setTitle("Log Out")
                    .setMessage("Are you sure you want to log out?")
                    .setPositiveButton(android.R.string.yes, (dialog, which) -> {
                        startActivity(new Intent(TillActivity.this, SelectUserLoginActivity.class));
                        finish();
                    })
                    .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
            return true;
        }
        // Any other item is passed to the base class.
        return super.onOptionsItemSelected(item);
    }



}
