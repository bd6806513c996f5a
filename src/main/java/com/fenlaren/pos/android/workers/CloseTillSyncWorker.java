/*
 * Uploads the terminal's closed tills that are not yet synced and writes each till's server result
 * back to the local database, on a WorkManager schedule that scheduleSync starts and doWork ends.
 * The constructor reads the terminal id and takes the till DAO and ApiManager. doWork filters the
 * closed tills down to unsynced ones and posts their stored JSON as one array. The Retrofit
 * callback then passes the per-till results to a single-thread executor, which updates the rows by
 * UUID.
 */
package com.fenlaren.pos.android.workers;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.api.ApiManager;
import com.fenlaren.pos.android.api.response.SyncTillResponse;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.dao.TillDao;
import com.fenlaren.pos.android.database.entities.Till;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Periodic WorkManager job that uploads this terminal's closed tills and records the server's
 * per-till result locally. It stops its own schedule once no closed till of the terminal is left
 * unsynced.
 */
public class CloseTillSyncWorker extends Worker {

    private static final String TAG = "CloseTillSyncWorker";
    /**
     * Unique work name shared by scheduleSync, which enqueues under it, and doWork, which cancels
     * it; both must use the same string for the cancel to stop the schedule.
     */
    private static final String WORK_NAME = "CloseTillSync";

    ApiManager apiManager;
    TillDao dao;
    ExecutorService executorService;
    /**
     * Read once in the constructor; WorkManager builds a new worker instance for each run, so each
     * run sees the current stored terminal id.
     */
    int terminal_id;

    public CloseTillSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        AppDatabase db = AppDatabase.getInstance(context);
        dao = db.tillDao();
        apiManager = ApiManagerHelper.getApiManager(context);
        this.terminal_id = new SharedPreferencesUtils(context).getTerminalId();
        // The single-thread executor moves the database writes off the thread that delivers the
        // Retrofit callback and applies the result updates one after another.
        executorService = Executors.newSingleThreadExecutor();
    }

    @NonNull
    @Override
    public Result doWork() {

        try {
            // Example: three closed tills for this terminal with one already marked isSync give a
            // payload array of two JSON objects.
            List<Till> tills = dao.getClosedTillByTerminalId(terminal_id);
            // Only unsynced tills go into the payload.
            List<JSONObject> jsonObjectList = tills.stream().filter(till -> !till.isSync).map(till -> till.json).collect(Collectors.toList());

            // The schedule is cancelled once no closed till of the terminal is left unsynced.
            if (jsonObjectList.isEmpty()) {
                WorkManager.getInstance(getApplicationContext()).cancelUniqueWork(WORK_NAME);
                return Result.success();
            }

            JSONArray jsonArray = new JSONArray();
            for (JSONObject jsonObject : jsonObjectList) {
                jsonArray.put(jsonObject);
            }
            // All unsynced tills go out as one JSON array string in a single request.
            String payload = jsonArray.toString();


            // doWork's result does not depend on what this callback receives, so a failed upload
            // leaves the tills unsynced and they are picked up again on the next period.
            apiManager.syncTill(payload, new Callback<List<SyncTillResponse.SyncTillResponseItem>>() {
                @Override
                public void onResponse(Call<List<SyncTillResponse.SyncTillResponseItem>> call, Response<List<SyncTillResponse.SyncTillResponseItem>> response) {


                    if (response.isSuccessful()) {

                        List<SyncTillResponse.SyncTillResponseItem> syncTillResponseItems = response.body();


                        if (syncTillResponseItems != null) {

                            Log.i(TAG, "Successfully synced tills: " + syncTillResponseItems.toString());

                            // Each response item is matched to a local till by UUID, and items
                            // with no local till are skipped.
                            executorService.execute(() -> {

                                for (SyncTillResponse.SyncTillResponseItem item : syncTillResponseItems) {

                                    Till till = dao.getTillByUUID(item.getUuid());

                                    if (till == null) {
                                        continue;
                                    }

                                    // The status is compared ignoring case, so "Synchronized" also
                                    // counts as accepted. Any other status leaves isSync unchanged
                                    // and stores the server's error, so that till is sent again on
                                    // the next run.
                                    if ("synchronized".equalsIgnoreCase(item.getStatus())) {
                                        till.isSync = true;
                                    } else {
                                        till.syncErrorMessage = item.getError();
                                    }

                                    dao.updateTill(till);
                                }
                            });
                            // Shutdown lets the already queued update task finish but refuses
                            // further tasks on this executor.
                            executorService.shutdown();
                        }
                    } else {
                        // An HTTP error is only logged, with the error body, and every till in the
                        // batch stays unsynced.
                        SentryLogcatAdapter.e(TAG, "Error syncing tills: " + response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<List<SyncTillResponse.SyncTillResponseItem>> call, Throwable t) {
                    SentryLogcatAdapter.e(TAG, "Error syncing tills", t);
                }
            });

            return Result.success();
        } catch (Exception e) {
            // Any exception from the till query or from building the payload asks WorkManager to
            // retry this run.
            SentryLogcatAdapter.e(TAG, "Error syncing document no", e);
            return Result.retry();
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        // When WorkManager stops the worker, the executor is shut down, and updates already queued
        // still run.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Enqueues the job only when the terminal has at least one unsynced closed till; with a count
     * of zero nothing is scheduled and an existing schedule is left as it is. REPLACE cancels any
     * job already enqueued under the same name and starts a fresh 15-minute schedule, the
     * WorkManager minimum, which runs only while a network connection is available.
     */
    public static void scheduleSync(Context context) {
        Log.i(TAG, "Scheduling CloseTillSyncWorker");

        AppDatabase db = AppDatabase.getInstance(context);

        int terminal_id = new SharedPreferencesUtils(context).getTerminalId();

        if (db.tillDao().getUnSyncedClosedTillCount(terminal_id) > 0) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            PeriodicWorkRequest syncWorkRequest = new PeriodicWorkRequest.Builder(
                    CloseTillSyncWorker.class,
                    15, TimeUnit.MINUTES)
                    .setConstraints(constraints)
                    .build();

            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    WORK_NAME,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    syncWorkRequest
            );
        }
    }
}
