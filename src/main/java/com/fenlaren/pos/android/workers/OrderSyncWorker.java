/*
 * Sends the orders the DAO reports as unsynced in one upload per run and stores each order's
 * server verdict in the local database. doWork collects the stored JSON of those orders into a
 * single array and passes it to ApiManager. The Retrofit callback hands the result handling to a
 * single-thread executor, which looks up each order by UUID and sets either isSync or the error
 * message. doWork cancels the schedule when the list is empty, and scheduleSync starts it again
 * whenever unsynced orders exist.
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
import com.fenlaren.pos.android.api.ApiManager;
import com.fenlaren.pos.android.api.response.SyncOrderResponse;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.dao.OrderDao;
import com.fenlaren.pos.android.database.entities.Order;

import io.sentry.android.core.SentryLogcatAdapter;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Periodic job that uploads every unsynced order and marks the ones the server accepts as synced.
 */
public class OrderSyncWorker extends Worker {

    private static final String TAG = "OrderSyncWorker";
    /**
     * Shared between scheduleSync, which enqueues under this name, and doWork, which cancels by
     * it; both must match for the cancel to work.
     */
    private static final String WORK_NAME = "OrderSync";

    ApiManager apiManager;
    OrderDao orderDao;
    /**
     * Created per worker instance; it runs the result updates off the callback thread and is shut
     * down after one batch or when the worker is stopped.
     */
    ExecutorService executorService;

    public OrderSyncWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        AppDatabase db = AppDatabase.getInstance(context);
        orderDao = db.orderDao();
        apiManager = ApiManagerHelper.getApiManager(context);
        executorService = Executors.newSingleThreadExecutor();
    }

    @NonNull
    @Override
    public Result doWork() {


        try {
            // Orders are not filtered by terminal here: everything getUnSyncedOrders returns is
            // sent.
            List<Order> unSyncedOrders = orderDao.getUnSyncedOrders();

            // An empty list cancels the periodic job by name, so it stops firing until
            // scheduleSync enqueues it again; the current run still reports success.
            if (unSyncedOrders.isEmpty()) {
                WorkManager.getInstance(getApplicationContext()).cancelUniqueWork(WORK_NAME);
                return Result.success();
            }

            JSONArray array = new JSONArray();

            // Each order's stored JSON becomes one array element, so two unsynced orders yield a
            // two-element array sent as one string.
            unSyncedOrders.stream().forEach((
                    order ->
                    {
                        array.put(order.json);
                    }
            ));

            // doWork's result does not depend on the response, so orders that fail to upload stay
            // unsynced and are sent again on the next period.
            apiManager.syncOrder(array.toString(), new Callback<List<SyncOrderResponse.SyncOrderResponseItem>>() {
                @Override
                public void onResponse(Call<List<SyncOrderResponse.SyncOrderResponseItem>> call, Response<List<SyncOrderResponse.SyncOrderResponseItem>> response) {
                    // A non-successful HTTP response or a null body changes no order and is not
                    // logged.
                    if (response.isSuccessful()) {
                        List<SyncOrderResponse.SyncOrderResponseItem> syncOrderResponseItems = response.body();
                        if (syncOrderResponseItems != null) {
                            // Lookups and updates run on the executor one item at a time, in the
                            // order the server returned them.
                            executorService.execute(() -> {
                                for (SyncOrderResponse.SyncOrderResponseItem item : syncOrderResponseItems) {
                                    Order order = orderDao.getOrderByUuid(item.getUuid());
                                    // An order the server accepted ("synchronized") is marked
                                    // synced; a rejected one keeps the server's error and is sent
                                    // again on the next run.
                                    if (order != null) {
                                        if ("synchronized".equalsIgnoreCase(item.getStatus())) {
                                            order.isSync = true;
                                        } else {
                                            order.syncErrorMessage = item.getError();
                                        }
                                        orderDao.updateOrder(order);
                                    }
                                }
                            });
                            // Shutdown after queueing lets the update task finish while refusing
                            // any further tasks.
                            executorService.shutdown();
                        }
                    }
                }

                @Override
                public void onFailure(Call<List<SyncOrderResponse.SyncOrderResponseItem>> call, Throwable t) {
                    SentryLogcatAdapter.e(TAG, "Error syncing orders", t);
                }
            });

            return Result.success();
        } catch (Exception e) {
            SentryLogcatAdapter.e(TAG, "Error syncing orders", e);
            // Exceptions from the order query or from building the JSON ask WorkManager to retry
            // this run.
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
     * Enqueues only if at least one order is unsynced; otherwise any existing schedule is left
     * alone. REPLACE cancels a job already queued under this name and starts a new 15-minute
     * periodic one, constrained to a connected network.
     */
    public static void scheduleSync(Context context) {

        AppDatabase db = AppDatabase.getInstance(context);

        if (db.orderDao().getUnSyncedOrderCount() > 0) {
            Constraints constraints = new Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build();

            PeriodicWorkRequest syncWorkRequest = new PeriodicWorkRequest.Builder(
                    OrderSyncWorker.class,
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
