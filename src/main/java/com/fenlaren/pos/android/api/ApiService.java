/*
 * Retrofit interface for the server calls. Each method only builds a Call, and nothing is sent
 * until the Call is executed or enqueued. Paths are relative to the base URL that Retrofit was
 * built with. testEndpoint and login take no account key. login and terminal select send form
 * fields, and the other calls send bodies.
 */
package com.fenlaren.pos.android.api;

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
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The POS server's endpoints. Account calls carry the account key in the ACCOUNT_KEY header; the
 * order and till payloads are JSON arrays sent as they are.
 */
public interface ApiService {

    /**
     * The header name each account call puts the key under.
     */
    String ACCOUNT_KEY = "X-Account-Key";

    @POST("customers")
    Call<CreateCustomerResponse> createCustomer(@Header(ACCOUNT_KEY) String accountKey, @Body CreateCustomerRequest request);

    @POST("sync/tills")
    Call<List<SyncTillResponse.SyncTillResponseItem>> syncTill(@Header(ACCOUNT_KEY) String accountKey, @Body String tills);

    @POST("sync/document-no")
    Call<SyncDocumentNoResponse> syncDocumentNumber(@Header(ACCOUNT_KEY) String accountKey, @Body SyncDocumentNoRequest request);

    @POST("sync/orders")
    Call<List<SyncOrderResponse.SyncOrderResponseItem>> syncOrder(@Header(ACCOUNT_KEY) String accountKey, @Body String orders);

    /** Master data updated after lastUpdated (everything when it is null), as one JSON object. */
    @GET("pull")
    Call<String> pullData(@Header(ACCOUNT_KEY) String accountKey, @Query("last_updated") String lastUpdated);

    @GET("test")
    Call<TestEndpointResponse> testEndpoint();

    @FormUrlEncoded
    @POST("login")
    Call<LoginResponse> login(@Field("email") String email, @Field("password") String password);

    @FormUrlEncoded
    @POST("terminal/select")
    Call<SaveSelectedTerminalOnlineResponse> saveTerminalOnline(@Header(ACCOUNT_KEY) String accountKey, @Field("terminal_id") int terminalId, @Field("isselected") String isselected);

    @GET("coupon")
    Call<CouponResponse> getCoupon(@Header(ACCOUNT_KEY) String accountKey, @Query("code") String couponCode);

    /** Amounts to take off each coupon's balance, by coupon id. */
    @POST("coupon/balance")
    Call<CouponResponse> updateCouponBalance(@Header(ACCOUNT_KEY) String accountKey, @Body Map<Integer, Double> appliedCoupons);
}
