package com.fenlaren.pos.android.api;

import static com.fenlaren.pos.android.database.DatabaseSynchronizerTest.await;
import static org.junit.Assert.assertEquals;

import com.fenlaren.pos.android.api.response.LoginResponse;
import com.fenlaren.pos.android.api.response.TestEndpointResponse;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import stubs.pos.PosServer;

@RunWith(RobolectricTestRunner.class)
public class ApiManagerTest {

    /** Keeps the body of a success or the message of a failure. */
    public static <T> Callback<T> into(AtomicReference<Object> result) {
        // onResponse stores body(), which Retrofit leaves null for an unsuccessful HTTP status, so
        // such a response leaves the reference unset and await returns null after its time limit.
        return new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                result.set(response.body());
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                result.set(t.getMessage());
            }
        };
    }

    @Test
    public void aSuccessWithoutBodyIsAFailure() throws Exception {
        // Port 0 lets the system pick a free loopback port, and a backlog of 0 asks for the
        // default queue length.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // A length of -1 tells HttpServer to send no body at all, which gives a 2xx answer
            // with nothing to parse.
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        });
        server.start();
        try {
            AtomicReference<Object> result = new AtomicReference<>();
            ApiManager.getInstance(RuntimeEnvironment.getApplication(), "http://127.0.0.1:" + server.getAddress().getPort(), null)
                    .testEndpoint(ApiManagerTest.<TestEndpointResponse>into(result));
            // Even though the HTTP status is a success, the expected outcome is the failure
            // message, so ApiManager reports an empty success through onFailure.
            assertEquals("Failed to test endpoint", await(result));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void loginAnswersTheAccountKeyOnlyForTheRightPassword() throws Exception {
        PosServer server = new PosServer(0);
        try {
            ApiManager apiManager = ApiManager.getInstance(RuntimeEnvironment.getApplication(), server.url(), null);
            AtomicReference<Object> refused = new AtomicReference<>();
            // A wrong password must reach onFailure; a null body passed to onResponse would leave
            // the reference unset instead.
            apiManager.login("owner@demo.test", "wrong", ApiManagerTest.<LoginResponse>into(refused));
            assertEquals("Failed to login", await(refused));

            AtomicReference<Object> accepted = new AtomicReference<>();
            apiManager.login("owner@demo.test", "demo123", ApiManagerTest.<LoginResponse>into(accepted));
            assertEquals("demo-account-key", ((LoginResponse) await(accepted)).getAccount_key());
        } finally {
            server.stop();
        }
    }
}
