/*
 * Pushes this terminal's current order and till document-number sequence values to the server
 * every 15 minutes while the WorkManager job is scheduled. doWork reads both named sequences for
 * the terminal id loaded in the constructor and wraps their values in a SyncDocumentNoRequest. It
 * sends that request through ApiManager, and the Retrofit callback only logs the outcome, changing
 * no local data. scheduleSync starts the schedule, gated on the count of unsynced orders rather
 * than on any sequence state.
 */
package com.fenlaren.pos.android.workers;

import android.content.Context;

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
import com.fenlaren.pos.android.api.request.SyncDocumentNoRequest;
import com.fenlaren.pos.android.api.response.SyncDocumentNoResponse;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.dao.SequenceDao;
import com.fenlaren.pos.android.database.entities.Sequence;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DocumentNoSyncWorker extends Worker {

    private static final String TAG = "DocumentNoSyncWorker";
    /**
     * Name under which scheduleSync enqueues the unique periodic job, so re-scheduling replaces
     * rather than duplicates it.
     */
    private static final String WORK_NAME = "DocumentNoSync";

    ApiManager apiManager;
    SequenceDao sequenceDao;
    ExecutorService executorService;
    /**
     * Terminal id from SharedPreferencesUtils, used both to look up the two sequences and as the
     * request's terminal field.
     */
    int terminal_id;

    public DocumentNoSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        AppDatabase db = AppDatabase.getInstance(context);
        sequenceDao = db.sequenceDao();
        apiManager = ApiManagerHelper.getApiManager(context);
        this.terminal_id = new SharedPreferencesUtils(context).getTerminalId();
        executorService = Executors.newSingleThreadExecutor();
    }

    @NonNull
    @Override
    public Result doWork() {
        try {

            // Sequences are looked up by fixed names per terminal, and both must exist before the
            // request can be built.
            Sequence sequenceOrder = sequenceDao.getSequenceByNameForTerminal("order_document_no", terminal_id);
            Sequence sequenceTill = sequenceDao.getSequenceByNameForTerminal("till_document_no", terminal_id);

            boolean sync = true;

            if (sequenceOrder == null || sequenceTill == null) {
                SentryLogcatAdapter.e(TAG, "Sequence not found for terminal: " + terminal_id);
                // A missing sequence ends this run with failure rather than retry and reports the
                // terminal id to Sentry.
                return Result.failure();
            }

            if (!sync) {
                WorkManager.getInstance(getApplicationContext()).cancelUniqueWork(WORK_NAME);
                return Result.success();
            }

            // The request carries the raw sequenceNo values; for example, terminal 3 with order
            // sequence 120 and till sequence 7 becomes SyncDocumentNoRequest(3, 120, 7).
            SyncDocumentNoRequest syncDocumentNoRequest =
                    new SyncDocumentNoRequest(terminal_id, sequenceOrder.sequenceNo, sequenceTill.sequenceNo);


            apiManager.syncDocumentNumber(syncDocumentNoRequest, new Callback<SyncDocumentNoResponse>() {
                @Override
                public void onResponse(Call<SyncDocumentNoResponse> call, Response<SyncDocumentNoResponse> response) {

                    // No branch of this callback writes to the database; the server's answer is
                    // only logged.
                    if (response.isSuccessful()) {
                        SyncDocumentNoResponse syncDocumentNoResponse = response.body();

                        if (syncDocumentNoResponse != null) {
                            if (!syncDocumentNoResponse.hasError()) {
                                SentryLogcatAdapter.e(TAG, "Successfully synced document numbers: " + syncDocumentNoResponse.toString());
                            }
                        }
                    } else {
                        // An HTTP error is logged with its error body, and the next periodic run
                        // sends the then-current values again.
                        SentryLogcatAdapter.e(TAG, "Error syncing document numbers: " + response.errorBody());
                    }
                }

                @Override
                public void onFailure(Call<SyncDocumentNoResponse> call, Throwable t) {
                    SentryLogcatAdapter.e(TAG, "Error syncing document no", t);
                }
            });

            // The run reports success once the request has been handed to ApiManager, whatever the
            // callback later receives.
            return Result.success();
        } catch (Exception e) {
            SentryLogcatAdapter.e(TAG, "Error syncing document no", e);
            // Exceptions from the sequence lookups or from building the request ask WorkManager to
            // retry.
            return Result.retry();
        }
    }

    @Override
    public void onStopped() {
        super.onStopped();
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Schedules the job only while at least one order is unsynced. REPLACE swaps any job already
     * under this name for a new 15-minute periodic request that needs a connected network; with no
     * unsynced orders, an existing schedule is left as it is.
     */
    public static void scheduleSync(Context context) {

        AppDatabase db = AppDatabase.getInstance(context);

        if (db.orderDao().getUnSyncedOrderCount() > 0) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            PeriodicWorkRequest syncWorkRequest = new PeriodicWorkRequest.Builder(
                    DocumentNoSyncWorker.class,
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
