package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.ApiManagerHelper;
import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.api.response.LoginResponse;
import com.fenlaren.pos.android.databinding.ActivitySignInBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher. With no server address saved it opens CheckServerEndPointActivity first; with an
 * account already signed in it goes straight on to DatabaseSynchonizerActivity; else it signs in
 * with email and password and saves the account key the server answers.
 */
public class SignInActivity extends BaseActivity {

    private ActivitySignInBinding binding;
    private SharedPreferencesUtils sharedPreferencesUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        // This check runs before any layout is inflated, so a device that already has an account
        // key never shows the form.
        if (sharedPreferencesUtils.getString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, null) != null) {
            openSynchronizer();
            return;
        }

        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.buttonSignIn.setOnClickListener(view -> signIn());

        // The server screen opens on top of the form, and onResume shows the address once that
        // screen returns.
        if (serverUrl() == null) {
            openCheckServer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // binding is still null when onCreate forwarded early to the synchronizer, so there is
        // nothing to refresh.
        if (binding != null) {
            binding.textServer.setText(serverUrl());
        }
    }

    private String serverUrl() {
        return sharedPreferencesUtils.getString(SharedPreferencesUtils.KEY_SERVER_URL, null);
    }

    private void openCheckServer() {
        startActivity(new Intent(this, CheckServerEndPointActivity.class));
    }

    private void signIn() {
        // Checked again because the user may come back from the server screen without saving an
        // address.
        if (serverUrl() == null) {
            openCheckServer();
            return;
        }
        // The email is trimmed but the password is not, so spaces in a password are sent as typed.
        String email = binding.edtEmailInput.getText().toString().trim();
        String password = binding.edtPsdInput.getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(this, "Please enter email and password", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiManagerHelper.getApiManager(this).login(email, password, new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // The saved key is what ApiManagerHelper reads for later account calls, so it must
                // be stored before the synchronizer starts.
                sharedPreferencesUtils.setString(SharedPreferencesUtils.KEY_ACCOUNT_KEY, response.body().getAccount_key());
                openSynchronizer();
            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // runOnUiThread lets the toast be shown whichever thread runs the callback.
                runOnUiThread(() -> Toast.makeText(SignInActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show());
            }
        });
    }

    private void openSynchronizer() {
        startActivity(new Intent(this, DatabaseSynchonizerActivity.class));
        // Finishing takes sign-in out of the back stack, so Back from the synchronizer does not
        // return here.
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the user change the server address at any time from the toolbar menu.
        if (item.getItemId() == R.id.action_check_server) {
            openCheckServer();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
