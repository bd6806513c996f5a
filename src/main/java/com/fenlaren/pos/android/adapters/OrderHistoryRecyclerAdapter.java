/*
 * Groups orders by calendar day and shows one row per day, each row holding a nested list of that
 * day's orders. setOrderList sorts the given orders newest first and buckets them by a formatted
 * day label in a LinkedHashMap. It then copies the keys to date_list, so each row position maps to
 * a label, newest day first. Each bind builds a child adapter for that day and forwards its taps
 * to this adapter's listener.
 */
package com.fenlaren.pos.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.models.OrderDetails;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderHistoryRecyclerAdapter extends RecyclerView.Adapter<OrderHistoryRecyclerAdapter.ViewHolder> {
    private final Context context;
    private List<OrderDetails> orderList;
    /**
     * Insertion-ordered, so iteration follows the sorted order in which days are first met;
     * date_list must be rebuilt from it whenever it changes.
     */
    private Map<String, List<OrderDetails>> dateOrderedMap;
    private List<String> date_list;
    private OnItemClickListener listener;

    public OrderHistoryRecyclerAdapter(final Context context, OnItemClickListener listener) {
        this.context = context;
        this.dateOrderedMap = new LinkedHashMap<>();
        this.date_list = new ArrayList<>();
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.daterecycleitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // Created on each bind because a layout manager can be attached to only one RecyclerView.
        // Reverse layout puts the child's position 0 at the bottom, and the child offsets this by
        // reading its list backwards.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);
        String date = date_list.get(position);
        List<OrderDetails> orderDetailsList = dateOrderedMap.get(date);
        holder.text_view_date.setText(date);

        // A fresh child adapter is built on each bind, so a recycled day row never keeps the
        // previous day's orders.
        OrderHistoryChildRecyclerAdapter childItemAdapter = new OrderHistoryChildRecyclerAdapter(context, orderDetailsList, order -> {
            listener.onItemClick(order);
        });
        holder.recyclerView.setLayoutManager(linearLayoutManager);
        holder.recyclerView.setAdapter(childItemAdapter);
    }

    @Override
    public int getItemCount() {
        return dateOrderedMap.size();
    }

    public void setOrderList(List<OrderDetails> orderList) {
        // The caller's list is sorted in place below, not a copy.
        this.orderList = orderList;

        // Sort the list in descending order
        Collections.sort(this.orderList, (o1, o2) -> Long.compare(o2.dateordered, o1.dateordered));

        dateOrderedMap.clear();
        // Uses the device's default locale and time zone, so the day an order falls on is the
        // local day. Two orders stamped on the same local day share one label and therefore one
        // row.
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMM yyyy");
        for (OrderDetails order : orderList) {
            String date = sdf.format(new Date(order.dateordered));

            if (dateOrderedMap.containsKey(date)) {
                dateOrderedMap.get(date).add(order);
            } else {
                dateOrderedMap.put(date, new ArrayList<>(Arrays.asList(order)));
            }
        }

        // Taken after the map is filled, so date_list.get(position) and getItemCount agree on the
        // number of days.
        date_list = new ArrayList<>(dateOrderedMap.keySet());

        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_view_date;
        RecyclerView recyclerView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view_date = itemView.findViewById(R.id.text_view_date);
            recyclerView = itemView.findViewById(R.id.recycler_view_date);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderDetails order);
    }
}
