package stubs.paymentapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.callabex.intentApi.consts.ConstKeys;

/**
 * Stand-in for the payment app's activity (action "com.callabex.paymentapp.intentAction"): it
 * answers the request it is started with through PaymentApp and finishes with the result.
 */
public class PaymentAppActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String answer = PaymentApp.answer(getIntent().getStringExtra(ConstKeys.RECEIVING_OBJECT_KEY));
        setResult(RESULT_OK, new Intent().putExtra(ConstKeys.RESULTING_OBJECT_KEY, answer));
        finish();
    }
}
