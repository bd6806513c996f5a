/*
 * Robolectric tests of the payment intent library's builders: sale, sale with cashback, refund,
 * void and transaction lookup. installPaymentApp registers a payment app's package, bound service
 * and activity with the package manager. Requests then take one of two paths. After initialize
 * binds the service, answers arrive directly. Without it, the builder starts
 * CommunicationActivity, and relayThroughPaymentActivity carries the request to the payment app's
 * activity and carries the result back by hand. Answers records every listener callback in order,
 * so each test checks the latest answer or the list of error codes. The CallabexInterface
 * singleton persists across tests, so unbind clears its binder after each test.
 */
package com.callabex.intentApi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.Looper;

import com.callabex.intentApi.builder.Refund;
import com.callabex.intentApi.builder.Sale;
import com.callabex.intentApi.builder.SaleWithCashback;
import com.callabex.intentApi.builder.TransactionLookup;
import com.callabex.intentApi.builder.Void;
import com.callabex.intentApi.callback.RefundTransactionListener;
import com.callabex.intentApi.callback.SaleTransactionListener;
import com.callabex.intentApi.callback.SaleWithCashbackTransactionListener;
import com.callabex.intentApi.callback.TransactionListener;
import com.callabex.intentApi.callback.VoidListener;
import com.callabex.intentApi.model.error.IntentError;
import com.callabex.intentApi.model.error.IntentErrorCode;
import com.callabex.intentApi.model.transactionHistory.PosTransactionLookupParameters;
import com.callabex.intentApi.model.transactionHistory.PosTransactionResult;
import com.callabex.intentApi.model.transactionSummary.PosTransactionSummary;
import com.callabex.paymentapp.CallabexIntentInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubs.paymentapp.PaymentAppActivity;
import stubs.paymentapp.PaymentAppService;

@RunWith(RobolectricTestRunner.class)
public class IntentApiTest {
    /**
     * Package name shared by the installed package, the bound service component and the resolved
     * activity.
     */
    private static final String PAYMENT_APP = "com.callabex.paymentapp";

    /**
     * Started and resumed host activity from which the builders launch CommunicationActivity.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    private final Answers answers = new Answers();
    /**
     * Hands the payment app's binder to the CallabexInterface singleton, which the first test
     * relies on to get answers without relaying any activity.
     */
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            CallabexInterface.INSTANCE.setCallabexBinder(CallabexIntentInterface.Stub.asInterface(service));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    @After
    public void unbind() {
        // The singleton lives across tests, so without this reset a later test would still see an
        // earlier test's binder.
        CallabexInterface.INSTANCE.setCallabexBinder(null);
    }

    @Test
    public void saleRefundVoidAndLookupsGoThroughTheBoundPaymentApp() throws Exception {
        installPaymentApp();
        assertTrue(CallabexInterface.INSTANCE.initialize(host, connection));
        // initialize only asks to bind; idling the main looper delivers onServiceConnected before
        // the first request.
        shadowOf(Looper.getMainLooper()).idle();

        new Sale.Builder(host, answers).build().startTransaction(1250);
        // Each answer is read right after its call, with no activity relayed, so the bound path
        // answers within the call.
        PosTransactionSummary sale = (PosTransactionSummary) answers.last();
        assertTrue(sale.isApproved());
        assertEquals(1250, sale.getAmount());

        new TransactionLookup.Builder(host, answers).build().lastTransaction();
        // The last-transaction lookup and the RRN search both list the sale first.
        assertEquals(sale.getTransactionId(), found().get(0).getId());
        new TransactionLookup.Builder(host, answers).build().searchTransaction(
                Map.of(PosTransactionLookupParameters.TRANSACTION_RRN, sale.getRrn()));
        assertEquals(sale.getTransactionId(), found().get(0).getId());
        assertTrue(found().get(0).isRefundable());

        new Refund.Builder(host, answers).build().refundTransaction(1250, sale.getTransactionId());
        PosTransactionSummary refund = (PosTransactionSummary) answers.last();
        assertTrue(refund.isApproved());
        // The refund points back to the sale through its reference id.
        assertEquals(sale.getTransactionId(), refund.getReferenceId());

        new Sale.Builder(host, answers).build().startTransaction(300);
        String second = ((PosTransactionSummary) answers.last()).getTransactionId();
        new Void.Builder(host, answers).build().performVoid(second);
        assertEquals("void", answers.last());
        // Voiding the same transaction a second time is refused with INVALID_TRANSACTION_ID.
        new Void.Builder(host, answers).build().performVoid(second);
        assertEquals(IntentErrorCode.INVALID_TRANSACTION_ID, ((IntentError) answers.last()).getErrorCode());
    }

    @Test
    public void aSaleGoesThroughCommunicationActivityAndThePaymentAppActivity() throws Exception {
        installPaymentApp();
        // 999_999_998 is accepted on the activity path and comes back unchanged in the summary.
        new Sale.Builder(host, answers).build().startTransaction(999_999_999L - 1);
        relayThroughPaymentActivity();
        PosTransactionSummary sale = (PosTransactionSummary) answers.last();
        assertTrue(sale.isApproved());
        assertEquals(999_999_998L, sale.getAmount());

        new SaleWithCashback.Builder(host, answers).build().startSaleWithCashbackTransaction(1000, 999_999_999L);
        relayThroughPaymentActivity();
        // A declined summary arrives here rather than an IntentError, because the cast to
        // PosTransactionSummary succeeds.
        assertFalse(((PosTransactionSummary) answers.last()).isApproved());
    }

    @Test
    public void aRecreatedCommunicationActivitySendsItsSaleOnceAndGetsItsAnswer() throws Exception {
        installPaymentApp();
        new Sale.Builder(host, answers).build().startTransaction(1250);
        ActivityController<CommunicationActivity> communication =
                Robolectric.buildActivity(CommunicationActivity.class, shadowOf(host).getNextStartedActivity()).setup();
        ShadowActivity.IntentForResult sent = shadowOf(communication.get()).getNextStartedActivityForResult();
        // Empties the host's queue of started activities before the recreate.
        shadowOf(host).clearNextStartedActivities();
        communication.recreate();
        // The recreated activity does not send the sale a second time.
        assertNull(shadowOf(communication.get()).getNextStartedActivityForResult());
        Activity payment = Robolectric.buildActivity(PaymentAppActivity.class, sent.intent).setup().get();
        // The result goes to the recreated instance's registry and still reaches the builder's
        // listener.
        communication.get().getActivityResultRegistry().dispatchResult(
                sent.requestCode, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertTrue(((PosTransactionSummary) answers.last()).isApproved());
    }

    @Test
    public void lookupsAndRefundsStartFromTheApplicationContext() throws Exception {
        installPaymentApp();
        Application application = RuntimeEnvironment.getApplication();
        // With the application as context, each start is recorded on the application's shadow
        // instead of the host's.
        new TransactionLookup.Builder(application, answers).build().lastTransaction();
        new TransactionLookup.Builder(application, answers).build().searchTransaction(
                Map.of(PosTransactionLookupParameters.TRANSACTION_RRN, "123"));
        Refund.Builder refund = new Refund.Builder(application, answers);
        refund.setMerchantActivationPin("4321");
        refund.build().refundTransaction(100, "some-id");
        // the newest first: the refund, with its PIN
        assertTrue(shadowOf(application).peekNextStartedActivity().getStringExtra("receiving_key").contains("\"merchantActivationPin\":\"4321\""));
        // All three requests, the two lookups and the refund, went through CommunicationActivity.
        for (int i = 0; i < 3; i++) {
            assertEquals(CommunicationActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void anInvalidAmountOrTransactionIdIsRefusedBeforeAnythingIsSent() throws Exception {
        // No payment app is installed here, yet each request is refused by its own checks: amount
        // 0, cashback 0, amount -100, then an empty transaction id twice.
        new Sale.Builder(host, answers).build().startTransaction(0);
        new SaleWithCashback.Builder(host, answers).build().startSaleWithCashbackTransaction(999_999_999L, 0);
        new Refund.Builder(host, answers).build().refundTransaction(-100, "some-id");
        new Refund.Builder(host, answers).build().refundTransaction(100, "");
        new Void.Builder(host, answers).build().performVoid("");
        assertEquals(List.of(IntentErrorCode.INVALID_AMOUNT, IntentErrorCode.INVALID_AMOUNT, IntentErrorCode.INVALID_AMOUNT,
                IntentErrorCode.INVALID_TRANSACTION_ID, IntentErrorCode.INVALID_TRANSACTION_ID), answers.errorCodes());
        // Nothing was started, so none of the refused requests reached an activity.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void withNoPaymentAppInstalledEachRequestGetsAppNotFound() throws Exception {
        // checkActivities makes Robolectric throw ActivityNotFoundException for intents that
        // nothing resolves.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // With no payment package installed, initialize reports failure.
        assertFalse(CallabexInterface.INSTANCE.initialize(host, connection));
        // Each request gets its own recorder, so each list can be checked on its own.
        Answers cashback = new Answers();
        Answers voided = new Answers();
        new Sale.Builder(host, answers).build().startTransaction(100);
        relayThroughPaymentActivity();
        new SaleWithCashback.Builder(host, cashback).build().startSaleWithCashbackTransaction(100, 10);
        relayThroughPaymentActivity();
        new Void.Builder(host, voided).build().performVoid("some-id");
        relayThroughPaymentActivity();
        // Exactly one APP_NOT_FOUND in each list: every request is reported once and gets no other
        // answer.
        for (Answers each : List.of(answers, cashback, voided)) {
            assertEquals(List.of(IntentErrorCode.APP_NOT_FOUND), each.errorCodes());
        }
    }

    /** Registers the stand-in as the installed payment app: its package, bound service and activity. */
    private void installPaymentApp() {
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PAYMENT_APP;
        packageInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        packageInfo.applicationInfo.packageName = PAYMENT_APP;
        // Makes the payment package visible to the package manager.
        shadowOf(host.getPackageManager()).installPackage(packageInfo);
        // The service's binder is what bindService returns for this component name.
        IBinder binder = Robolectric.setupService(PaymentAppService.class).onBind(null);
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(PAYMENT_APP, PaymentAppService.class.getName()), binder);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = PAYMENT_APP;
        resolveInfo.activityInfo.name = PaymentAppActivity.class.getName();
        // Resolves the payment app's intent action to its activity, which is what the activity
        // path launches.
        shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent("com.callabex.paymentapp.intentAction"), resolveInfo);
    }

    /** Starts the CommunicationActivity the builder asked for and hands its request to the stand-in's activity. */
    private void relayThroughPaymentActivity() {
        // The host's most recent start, which should be the CommunicationActivity.
        Intent request = shadowOf(host).getNextStartedActivity();
        CommunicationActivity communication = Robolectric.buildActivity(CommunicationActivity.class, request).setup().get();
        ShadowActivity.IntentForResult sent = shadowOf(communication).getNextStartedActivityForResult();
        // When CommunicationActivity sent nothing for a result, there is nothing to relay.
        if (sent == null) return;
        Activity payment = Robolectric.buildActivity(PaymentAppActivity.class, sent.intent).setup().get();
        // Robolectric does not return results between activities on its own, so the payment
        // activity's result code and intent are delivered to the communication activity's registry
        // by hand.
        communication.getActivityResultRegistry().dispatchResult(
                sent.requestCode, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
    }

    @SuppressWarnings("unchecked")
    private List<PosTransactionResult> found() {
        // Only valid right after a lookup, when the last answer is the list of transactions.
        return (List<PosTransactionResult>) answers.last();
    }

    /** Every answer the library hands its listeners, in order. */
    private static class Answers implements SaleTransactionListener, SaleWithCashbackTransactionListener,
            RefundTransactionListener, VoidListener, TransactionListener {
        private final List<Object> received = new ArrayList<>();

        Object last() {
            // Throws when nothing has been received yet.
            return received.get(received.size() - 1);
        }

        List<IntentErrorCode> errorCodes() {
            List<IntentErrorCode> codes = new ArrayList<>();
            // Every answer received must be an IntentError, otherwise the cast fails.
            for (Object answer : received) codes.add(((IntentError) answer).getErrorCode());
            return codes;
        }

        @Override public void alertError(IntentError error) { received.add(error); }
        @Override public void alertSaleTransactionResponse(PosTransactionSummary response) { received.add(response); }
        @Override public void alertSaleWithCashbackTransactionResponse(PosTransactionSummary response) { received.add(response); }
        @Override public void alertRefundTransactionResponse(PosTransactionSummary response) { received.add(response); }
        /**
         * A void answer carries no data, so the string "void" marks it.
         */
        @Override public void alertVoidResponse() { received.add("void"); }
        @Override public void alertTransactionLookupResponse(List<PosTransactionResult> listOfTransactions) { received.add(listOfTransactions); }
    }
}
