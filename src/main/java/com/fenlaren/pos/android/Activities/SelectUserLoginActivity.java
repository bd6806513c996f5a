/*
 * Sets up the login screen for the chosen terminal. onCreate clears the saved and session user,
 * then reads every user from the database on a background thread and fills the dropdown on the UI
 * thread. Picking an entry stores that User in the user field. The Done button passes the typed
 * text to login. login accepts the text if it equals the user's password or PIN, saves user_id and
 * hands the id to BaseActivity's openSession.
 */
package com.fenlaren.pos.android.Activities;

import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.fenlaren.pos.android.Utils.SharedPreferencesUtils;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.database.AppDatabase;
import com.fenlaren.pos.android.database.entities.User;
import com.fenlaren.pos.android.databinding.ActivitySelectUserLoginBinding;

import java.util.List;

/**
 * User login on the chosen terminal: pick a synced user and give their password or PIN. Showing
 * this screen logs the previous user out.
 */
public class SelectUserLoginActivity extends BaseActivity {

    private ActivitySelectUserLoginBinding binding;
    private SharedPreferencesUtils sharedPreferencesUtils;
    /**
     * Stays null until a dropdown entry is picked. Editing the text afterwards does not clear it.
     */
    private User user = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelectUserLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        sharedPreferencesUtils = new SharedPreferencesUtils(this);
        // 0 is also what getUserId returns when nothing is saved, so after this line the terminal
        // reads as having no user.
        sharedPreferencesUtils.setInt("user_id", 0);
        SingletonClass.user = null;

        new Thread(() -> {
            List<User> users = AppDatabase.getInstance(this).userDao().getAllUsers();
            // The adapter may only be set on the UI thread. ArrayAdapter shows each User by its
            // toString.
            runOnUiThread(() -> binding.autoCompleteUser.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, users)));
        }).start();

        binding.autoCompleteUser.setOnItemClickListener((parent, view, position, id) -> user = (User) parent.getItemAtPosition(position));
        binding.buttonDone.setOnClickListener(view -> login(binding.edtPsdInput.getText().toString()));
    }

    private void login(String secret) {
        if (user == null) {
            Toast.makeText(this, "Please Select User", Toast.LENGTH_SHORT).show();
        } else if (secret.isEmpty() || !(secret.equals(user.password) || secret.equals(user.pin))) {
            Toast.makeText(this, "Wrong password or PIN", Toast.LENGTH_SHORT).show();
        } else {
            sharedPreferencesUtils.setInt("user_id", user.user_id);
            openSession(user.user_id);
        }
    }
}
