/*
 * Shows one row per date string, each holding a nested list of orders taken from
 * SingletonClass.SingleTonorder_list. On every bind, onBindViewHolder filters that shared list,
 * keeping orders whose status is 1 or 2 and whose date matches the row's date ignoring case. It
 * then hands the result to a new OrderAdapter for the row's inner RecyclerView. The outer list's
 * size and order come from the dates list passed to the constructor.
 */
package com.fenlaren.pos.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.Utils.SingletonClass;

import java.util.ArrayList;
import java.util.List;

public class DateRecycleAdapter extends RecyclerView.Adapter<DateRecycleAdapter.ViewHolder> {
    private final Context context;
    private List<String> dates = new ArrayList<>();
    List<OrdersModelClass> ordersOnDate=new ArrayList<>();
    List<List<OrdersModelClass>> listOfLists = new ArrayList<>();

    public DateRecycleAdapter(List<String> dates, Context context) {
        this.dates = dates;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.daterecycleitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // each date row gets its own list so rows don't share the same orders
        ordersOnDate = new ArrayList<>();
        holder.txt.setText(dates.get(position));
        // The third argument sets reverseLayout, so the inner list fills from the bottom: the
        // first matching order sits lowest and the last one sits on top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,true);
        // Scans the whole shared order list each time a row is bound, so the row reflects the
        // orders present at that moment; an order with a matching date but status 0 or 3 lands in
        // no row.
        for (int i = 0; i<SingletonClass.SingleTonorder_list.size(); i++){
            if (SingletonClass.SingleTonorder_list.get(i).getOderstatus()==1 || SingletonClass.SingleTonorder_list.get(i).getOderstatus()==2) {
                if (SingletonClass.SingleTonorder_list.get(i).getDate().equalsIgnoreCase(dates.get(position))) {
                    ordersOnDate.add(SingletonClass.SingleTonorder_list.get(i));
                }
            }
        }
        listOfLists.add(ordersOnDate);
        OrderAdapter childItemAdapter = new OrderAdapter(ordersOnDate, context);
        holder.recyclerView.setLayoutManager(layoutManager);
        holder.recyclerView.setAdapter(childItemAdapter);
        holder.recyclerView.smoothScrollToPosition(dates.size()-1);
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txt = itemView.findViewById(R.id.txtdate);
            recyclerView = itemView.findViewById(R.id.recycler_view_date);
        }
    }
}
