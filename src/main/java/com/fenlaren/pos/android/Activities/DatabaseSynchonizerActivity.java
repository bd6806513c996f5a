/*
 * Runs the startup sync step: with a network connection it pulls data through
 * DatabaseSynchronizer, and otherwise, or when the pull fails, it falls back to terminals already
 * stored in the local database. All database and sync work is queued on one single-thread
 * executor, so tasks run one at a time in the order submitted, and UI work is posted back with
 * runOnUiThread. Once data is available, afterPullData schedules the background sync workers. It
 * then routes to terminal selection, user selection or openSession, based on the saved terminal_id
 * and user_id preferences.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.fenlaren.pos.android.Interface.SyncCallback;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.NetworkUtils;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.DatabaseSynchronizer;
import com.fenlaren.pos.android.database.dao.TerminalDao;
import com.fenlaren.pos.android.database.entities.Terminal;
import com.fenlaren.pos.android.workers.DocumentNoSyncWorker;
import com.fenlaren.pos.android.workers.OrderSyncWorker;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DatabaseSynchonizerActivity extends BaseActivity {

    private SharedPreferencesUtils sharedPreferencesUtils;

    /**
     * One worker thread, so a fallback task queued from a failed pull always runs after the pull
     * task that queued it; it is shut down in onDestroy.
     */
    private ExecutorService executorService = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_database_synchonizer);

        this.sharedPreferencesUtils = new SharedPreferencesUtils(this);

        synchronize();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        executorService.shutdown();
    }

    private void synchronize() {

        // Retrying from the dialog comes back here, so connectivity is checked again on every
        // attempt.
        boolean hasInternet = NetworkUtils.isConnectedToInternet(this);

        if (hasInternet) {
            pullData();
        } else {
            useStoredData("Failed to Connect", "Check Your Internet Connection", "No internet connection");
        }
    }

    /**
     * Goes on with the stored data when a terminal is stored, then shows storedToast if one is
     * given; otherwise offers a retry under the given title and message.
     */
    private void useStoredData(String title, String message, String storedToast) {
        // Keeps the terminal query off the main thread; the dialog and toast are posted back to
        // the UI thread.
        executorService.execute(() -> {

            // check if there is any data
            AppDatabase db = AppDatabase.getInstance(this);
            TerminalDao terminalDao = db.terminalDao();
            List<Terminal> terminalList = terminalDao.getAllTerminals();

            // An empty table means there is nothing to fall back on, so the only choices are retry
            // or exit.
            if (terminalList.size() == 0) {
                // dialogs must be created and shown on the main thread
                runOnUiThread(() -> {
                    AlertDialog alertDialog = new AlertDialog.Builder(this)
                            .setTitle(title)
                            .setMessage(message)
                            .setPositiveButton("Retry", (dialog, which) -> synchronize())
                            .setNegativeButton("Exit", (dialog, which) -> finish())
                            .create();
                    alertDialog.show();
                });
            } else {
                afterPullData();

                // The sync-failure path passes null because its error toast was already shown in
                // onFailure.
                if (storedToast != null) {
                    runOnUiThread(() -> Toast.makeText(DatabaseSynchonizerActivity.this, storedToast, Toast.LENGTH_SHORT).show());
                }
            }
        });
    }

    private void pullData() {
        executorService.execute(() -> {
            DatabaseSynchronizer databaseSynchronizer = new DatabaseSynchronizer(DatabaseSynchonizerActivity.this);
            databaseSynchronizer.pullData(new SyncCallback() {
                @Override
                public void onSuccess() {
                    afterPullData();
                }

                @Override
                public void onFailure(String errorMessage) {
                    runOnUiThread(() -> Toast.makeText(DatabaseSynchonizerActivity.this, errorMessage, Toast.LENGTH_SHORT).show());

                    // After onDestroy the executor is shut down, and execute would then throw
                    // RejectedExecutionException, so the fallback is skipped.
                    if (executorService.isShutdown()) {
                        return;
                    }
                    // continue with local data if present, otherwise offer a retry
                    useStoredData("Failed to Sync", errorMessage, null);
                }
            });
        });
    }

    private void afterPullData() {
        // Workers are scheduled before the routing checks, so they are scheduled on every branch,
        // even when the user still has to pick a terminal.
        startWorkers();
        // The default 0 means a missing key is treated the same as an unset terminal: for example,
        // no saved terminal_id reads 0, and 0 <= 0 opens SelectTerminalActivity.
        int terminalId = sharedPreferencesUtils.getInt("terminal_id", 0);

        if (terminalId <= 0) {

            Intent intent = new Intent(this, SelectTerminalActivity.class);
            startActivity(intent);
            finish();

            return;
        }

        // Checked only once a terminal is known; a user id of 0 or below sends the user to the
        // login picker instead of opening a session.
        int userId = sharedPreferencesUtils.getInt("user_id", 0);
        if (userId <= 0) {
            Intent intent = new Intent(this, SelectUserLoginActivity.class);
            startActivity(intent);
            finish();

            return;
        }

        openSession(userId);
    }

    private void startWorkers() {
        OrderSyncWorker.scheduleSync(this);
        DocumentNoSyncWorker.scheduleSync(this);
    }
}
