/*
 * Lists held orders, meaning those whose status is 0, from the ViewModel's LiveData, and lets the
 * adapter delete the selected one through the ClickHoldOder callback. Every time the observed
 * order list changes, the held list is rebuilt and given to a new adapter. This means a deletion
 * made through holdoder comes back through the same observer and refreshes the screen. The back
 * button and system back both return to ProductActivity and finish this screen.
 */
package com.fenlaren.pos.android.Activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlaren.pos.android.Adapter.HoldOrderAdapter;
import com.fenlaren.pos.android.Interface.ClickHoldOder;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.RoomDataBase.ViewModel;
import com.fenlaren.pos.android.Utils.SingletonClass;
import com.fenlaren.pos.android.databinding.ActivityHoldOrdersBinding;

import java.util.ArrayList;

public class HoldOrderActivity extends AppCompatActivity implements ClickHoldOder {
    ActivityHoldOrdersBinding binding;
    ViewModel viewmodal;
    HoldOrderAdapter adapter;
    /**
     * Subset of allOrders with status 0; it is rebuilt in place from allOrders on each emission.
     */
    private ArrayList<OrdersModelClass> heldOrders = new ArrayList<>();
    private ArrayList<OrdersModelClass> allOrders = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHoldOrdersBinding.inflate(getLayoutInflater());

        View view = binding.getRoot();

        setContentView(view);

        viewmodal = new ViewModelProvider(this).get(ViewModel.class);



        // Fires on the first observe and again on each later change to the orders, including the
        // deletes made by holdoder.
        viewmodal.getAllOrders().observe(this, models -> {
            if (models != null){
                heldOrders.clear();
                allOrders.clear();

                allOrders.addAll(models);

                for (int i = 0; i < allOrders.size(); i++){

                    // Status 0 is the only value kept; any other status is left out of the list.
                    if (allOrders.get(i).getOderstatus() == 0){

                        heldOrders.add(allOrders.get(i));
                    }

                }

                // A new layout manager and adapter are set on each emission instead of notifying
                // the existing adapter.
                binding.orderrecycle.setLayoutManager(new LinearLayoutManager(this));
                adapter = new HoldOrderAdapter(heldOrders,HoldOrderActivity.this,this);


                binding.orderrecycle.setAdapter(adapter);
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both branches start the same activity, so the tablet check does not change where
                // back goes.
                if (HoldOrderActivity.this.isTablet()){
                    Intent intent = new Intent(HoldOrderActivity.this, ProductActivity.class);
                    startActivity(intent);
                    finish();
                }else{
                    Intent intent = new Intent(HoldOrderActivity.this, ProductActivity.class);
                    startActivity(intent);
                    finish();
                }


            }
        });
    }

    @Override
    public void holdoder(int click, int pos) {
        // The click and position arguments are ignored; the call deletes whatever
        // SingletonClass.selectedOrder holds, so that field must be set before the adapter calls
        // in.
        viewmodal.delete(SingletonClass.selectedOrder);
    }


    @Override
    public void onBackPressed() {
        if (HoldOrderActivity.this.isTablet()){
            Intent intent = new Intent(HoldOrderActivity.this, ProductActivity.class);
            startActivity(intent);
            finish();
        }else{
            Intent intent = new Intent(HoldOrderActivity.this, ProductActivity.class);
            startActivity(intent);
            finish();
        }

        // Runs after ProductActivity has been started and this activity finished, so the default
        // back handling adds nothing further.
        super.onBackPressed();

    }

    private boolean isTablet(){

        // Masks out the screen-size bits of screenLayout; only the large and extra-large sizes
        // count as a tablet.
        int size = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        return size == Configuration.SCREENLAYOUT_SIZE_LARGE ||
                size == Configuration.SCREENLAYOUT_SIZE_XLARGE;

    }
}
