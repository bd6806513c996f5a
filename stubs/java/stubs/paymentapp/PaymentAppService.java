package stubs.paymentapp;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;

import com.callabex.intentApi.consts.ConstKeys;
import com.callabex.paymentapp.CallabexIntentCallback;
import com.callabex.paymentapp.CallabexIntentInterface;

import java.util.Map;

/**
 * Stand-in for the payment app's bound service (action "callabexIntentIntegration"): each binder
 * call is answered by PaymentApp on the callback it names.
 */
public class PaymentAppService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new CallabexIntentInterface.Stub() {
            @Override public void startSaleTransaction(CallabexIntentCallback callback, String request) throws RemoteException { callback.alertSaleResponse(answer(request)); }
            @Override public void startSaleWithCashbackTransaction(CallabexIntentCallback callback, String request) throws RemoteException { callback.alertSaleWithCashbackResponse(answer(request)); }
            @Override public void startRefundTransaction(CallabexIntentCallback callback, String request) throws RemoteException { callback.alertRefundResponse(answer(request)); }
            @Override public void performVoid(CallabexIntentCallback callback, String request) throws RemoteException { callback.alertVoidResponse(answer(request)); }
            @Override public void getLastTransaction(CallabexIntentCallback callback, String request) throws RemoteException { callback.alertLastTransaction(answer(request)); }
            @Override public void searchTransaction(CallabexIntentCallback callback, String request) throws RemoteException { callback.alertSearchTransactionResponse(answer(request)); }
            @Override public void prepareForNextTransaction(CallabexIntentCallback callback, String request) { PaymentApp.answer(request); }
        };
    }

    private static Map<String, String> answer(String request) {
        return Map.of(ConstKeys.RESULTING_OBJECT_KEY, PaymentApp.answer(request));
    }
}
