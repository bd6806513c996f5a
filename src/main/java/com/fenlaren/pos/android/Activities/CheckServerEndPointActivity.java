/*
 * Lets the user enter the POS server's address, prefilled with the saved one, and stores it only
 * after a test call reaches that server. ApiManager builds the client for the typed address, and
 * an address it rejects ends at a toast before any request is made.
 */
package com.fenlaren.pos.android.Activities;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.api.ApiManager;
import com.fenlaren.pos.android.api.response.TestEndpointResponse;
import com.fenlaren.pos.android.databinding.ActivityCheckServerEndPointBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks for the POS server's address, tests it, and saves it only when the server answers.
 */
public class CheckServerEndPointActivity extends AppCompatActivity {

    private ActivityCheckServerEndPointBinding binding;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCheckServerEndPointBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        binding.baseUrlTextField.setText(sharedPreferencesUtils.getString(SharedPreferencesUtils.KEY_SERVER_URL, ""));
        // Surrounding spaces are trimmed, so they are neither tested nor saved.
        binding.buttonContinue.setOnClickListener(view -> testEndpoint(binding.baseUrlTextField.getText().toString().trim()));
    }

    private void testEndpoint(String url) {
        ApiManager apiManager;
        try {
            apiManager = ApiManager.getInstance(this, url, null);
        } catch (IllegalArgumentException e) {
            Toast.makeText(this, "Invalid server address", Toast.LENGTH_SHORT).show();
            return;
        }
        apiManager.testEndpoint(new Callback<TestEndpointResponse>() {
            @Override
            public void onResponse(Call<TestEndpointResponse> call, Response<TestEndpointResponse> response) {
                // Retrofit calls onResponse for any HTTP answer whatever its status code, so any
                // answer counts as reachable; the tested address is saved and the screen closes.
                sharedPreferencesUtils.setString(SharedPreferencesUtils.KEY_SERVER_URL, url);
                finish();
            }

            @Override
            public void onFailure(Call<TestEndpointResponse> call, Throwable t) {
                // Failures such as no connection or a timeout only show a toast, and the saved
                // address stays unchanged.
                runOnUiThread(() -> Toast.makeText(CheckServerEndPointActivity.this, "Server not reachable: " + t.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }
}
