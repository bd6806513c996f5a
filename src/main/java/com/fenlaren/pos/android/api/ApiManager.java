/*
 * Wraps a Retrofit ApiService so callers can send each backend request asynchronously and get back
 * a single callback. getInstance builds the Retrofit client for a base URL and creates the service
 * from it. Each public method builds a Call and hands it to executeCall; every method except login
 * and testEndpoint attaches the stored account key. executeCall enqueues the call and reduces
 * every outcome to two paths: onResponse only for a successful status with a body, and onFailure
 * for everything else.
 */
package com.fenlaren.pos.android.api;

import android.content.Context;

import com.fenlaren.pos.android.api.request.CreateCustomerRequest;
import com.fenlaren.pos.android.api.request.SyncDocumentNoRequest;
import com.fenlaren.pos.android.api.response.CouponResponse;
import com.fenlaren.pos.android.api.response.CreateCustomerResponse;
import com.fenlaren.pos.android.api.response.LoginResponse;
import com.fenlaren.pos.android.api.response.SaveSelectedTerminalOnlineResponse;
import com.fenlaren.pos.android.api.response.SyncDocumentNoResponse;
import com.fenlaren.pos.android.api.response.SyncOrderResponse;
import com.fenlaren.pos.android.api.response.SyncTillResponse;
import com.fenlaren.pos.android.api.response.TestEndpointResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ApiManager {

    private ApiService apiService;
    /**
     * Sent as the first argument of every account-scoped call; it has no setter, so it stays fixed
     * for the manager's lifetime.
     */
    private String accountKey;

    public ApiManager(ApiService apiService, String accountKey) {
        this.apiService = apiService;
        this.accountKey = accountKey;
    }

    /**
     * Each call creates a new service proxy and a new manager, and nothing here caches them, so a
     * caller wanting one shared instance must keep it itself.
     */
    public static ApiManager getInstance(Context context, String baseUrl, String accountKey) {
        Retrofit retrofit = RetrofitClient.getClient(context, baseUrl);
        ApiService apiService = retrofit.create(ApiService.class);
        return new ApiManager(apiService, accountKey);
    }

    /**
     * Enqueues the call and translates the result: the caller's onResponse fires only when the
     * HTTP status is in 200..299 and the body is non-null. Any other status, or an empty body,
     * becomes onFailure with a plain Throwable carrying errorMessage, so the status code and error
     * body are not passed on.
     */
    private <T> void executeCall(Call<T> call, final Callback<T> callback, String errorMessage) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (response.isSuccessful() && response.body() != null) {
                    callback.onResponse(call, response);
                } else {
                    callback.onFailure(call, new Throwable(errorMessage));
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // Transport errors such as a timeout or no connectivity, and cancellation, reach
                // the caller with the original throwable rather than errorMessage.
                callback.onFailure(call, t);
            }
        });
    }

    public void createCustomer(CreateCustomerRequest request, final Callback<CreateCustomerResponse> callback) {
        executeCall(apiService.createCustomer(accountKey, request), callback, "Failed to create customer");
    }

    public void syncTill(String tills, final Callback<List<SyncTillResponse.SyncTillResponseItem>> callback) {
        executeCall(apiService.syncTill(accountKey, tills), callback, "Failed to sync tills");
    }

    public void syncDocumentNumber(SyncDocumentNoRequest request, final Callback<SyncDocumentNoResponse> callback) {
        executeCall(apiService.syncDocumentNumber(accountKey, request), callback, "Failed to sync document number");
    }

    public void syncOrder(String orders, final Callback<List<SyncOrderResponse.SyncOrderResponseItem>> callback) {
        executeCall(apiService.syncOrder(accountKey, orders), callback, "Failed to sync orders");
    }

    public void pullData(String lastUpdated, final Callback<String> callback) {
        executeCall(apiService.pullData(accountKey, lastUpdated), callback, "Failed to pull data");
    }

    public void testEndpoint(final Callback<TestEndpointResponse> callback) {
        // Sent without the account key, like login.
        executeCall(apiService.testEndpoint(), callback, "Failed to test endpoint");
    }

    public void login(String email, String password, final Callback<LoginResponse> callback) {
        executeCall(apiService.login(email, password), callback, "Failed to login");
    }

    public void saveTerminalOnline(int terminalId, String isselected, final Callback<SaveSelectedTerminalOnlineResponse> callback) {
        executeCall(apiService.saveTerminalOnline(accountKey, terminalId, isselected), callback, "Failed to save terminal state");
    }

    public void getCoupon(String couponCode, final Callback<CouponResponse> callback) {
        executeCall(apiService.getCoupon(accountKey, couponCode), callback, "Failed to get coupon");
    }

    public void updateCouponBalance(Map<Integer, Double> appliedCoupons, final Callback<CouponResponse> callback) {
        executeCall(apiService.updateCouponBalance(accountKey, appliedCoupons), callback, "Failed to update coupon balance");
    }
}
