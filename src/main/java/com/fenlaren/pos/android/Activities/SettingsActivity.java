/*
 * Inflates the settings layout and wires three taps. Two of them start the printers or debugger
 * screen on top of this one, which stays in the back stack. Back finishes this screen and returns
 * to its caller.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.fenlaren.pos.android.databinding.ActivitySettingsBinding;

/**
 * Settings reached from the product drawer: the printers list and the remote debugger.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingsBinding binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.printersOption.setOnClickListener(v -> startActivity(new Intent(this, PrintersActivity.class)));
        binding.debugger.setOnClickListener(v -> startActivity(new Intent(this, DebuggerActivity.class)));
        binding.back.setOnClickListener(v -> finish());
    }
}
