package com.fenlaren.pos.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.os.Looper;

import androidx.room.Room;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.database.AppDatabase;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.robolectric.shadows.ShadowBluetoothDevice;

import stubs.pos.PosServer;

/**
 * What a test needs in place of the app's start: a fresh in-memory database behind
 * AppDatabase.getInstance, WorkManager on direct executors (the app's manifest provider does not
 * run under Robolectric), and the POS server stand-in saved as the signed-in server.
 */
public final class TestSession {

    public static AppDatabase useInMemoryDatabase(Context context) throws Exception {
        // Main-thread queries are allowed so tests can query without a background thread.
        AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        // Overwrites whatever AppDatabase's static field held, so every later getInstance returns
        // this database; the previous one is not closed.
        Field instance = AppDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, db);
        return db;
    }

    public static void useTestWorkManager(Context context) {
        // Tasks run on the thread that submits them, with no pool behind them.
        Executor direct = Runnable::run;
        Configuration configuration = new Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build();
        // WorkManager.getInstance returns this delegate from now on.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration, new WorkManagerTaskExecutor(direct), true));
    }

    /** A worker as WorkManager would create it for one run (work-testing 2.8.1 is not served). */
    public static <W extends Worker> W worker(Context context, Class<W> type) {
        // Empty input data, no tags and a fresh id, as for a first run.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, null, WorkerFactory.getDefaultWorkerFactory(), null, null);
        return type.cast(WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(context, type.getName(), parameters));
    }

    public static PosServer signInToServer(Context context, int terminalId) throws Exception {
        PosServer server = new PosServer(0);
        SharedPreferencesUtils preferences = new SharedPreferencesUtils(context);
        preferences.setString(SharedPreferencesUtils.KEY_SERVER_URL, server.url());
        preferences.setString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, "demo-account-key");
        // The terminal the app will treat as its own.
        preferences.setInt("terminal_id", terminalId);
        return server;
    }

    /**
     * A Bluetooth printer bonded to this host under the given name, Bluetooth on and its permission
     * granted: Robolectric's Bluetooth shadows stand in for the device. Answers what the printer's
     * socket has received so far (Robolectric gives a test one RFCOMM socket for every device).
     */
    public static Supplier<String> bondBluetoothPrinter(Context context, String name) throws IOException {
        shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        // Only this one device is bonded, so it is the only printer the app can find.
        BluetoothDevice device = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        shadowOf(adapter).setBondedDevices(Set.of(device));
        // Whatever the app writes to its socket for this device can be read here.
        InputStream sink = shadowOf(device.createRfcommSocketToServiceRecord(UUID.randomUUID())).getOutputStreamSink();
        // Kept across calls, so each call answers everything received since the printer was
        // bonded.
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        return () -> {
            try {
                // only what is there: the writing thread may have ended
                while (sink.available() > 0) {
                    received.write(sink.read());
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return received.toString();
        };
    }

    /** Runs the main looper (Retrofit answers and view layout happen there) until the condition holds, for up to ten seconds. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 50 ms sleep make the ten seconds; idleFor also moves the looper clock on
        // 50 ms so that delayed posts run.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }
}
