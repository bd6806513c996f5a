/*
 * Shows the orders of one group as rows with document number, customer, payment type, status and a
 * currency-prefixed total, and reports a tapped row to the OnItemClickListener. The date-grouping
 * adapter creates one instance per day row and passes it that day's list. Rows are read from the
 * list back to front, so position 0 binds the last order in the list.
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
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.models.OrderDetails;

import java.util.List;

public class OrderHistoryChildRecyclerAdapter extends RecyclerView.Adapter<OrderHistoryChildRecyclerAdapter.ViewHolder> {
    private final Context context;
    private List<OrderDetails> orderList;
    private final OnItemClickListener listener;

    public OrderHistoryChildRecyclerAdapter(final Context context, final List<OrderDetails> orderList, final OnItemClickListener listener) {
        this.context = context;
        this.orderList = orderList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_recycle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, true);


        // The index mirrors the position: with orders [A, B, C], position 0 binds C and position 2
        // binds A. Inside the parent's reverse-layout manager, position 0 sits at the bottom, so
        // the rows read A, B, C from top to bottom, in list order.
        OrderDetails order = orderList.get((orderList.size() -1) - position);
        holder.text_view_documentno.setText(order.documentno);
        holder.text_view_customer.setText(order.customer_name);
        holder.text_view_payment_type.setText(order.paymenttype);
        holder.text_view_status.setText(order.status);

        // A null currency becomes an empty string, so the amount begins with a single space
        // instead of the word null.
        final String currency = order.currency == null ? "" : order.currency;
        holder.text_view_amount.setText(currency + " " + NumberUtils.formatPrice(order.grandtotal));

        // Passes the order bound at this moment, so a recycled holder reports the order it
        // currently shows.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(order));
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView text_view_documentno;
        TextView text_view_customer;
        TextView text_view_amount;
        TextView text_view_payment_type;
        TextView text_view_status;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            text_view_documentno = itemView.findViewById(R.id.text_view_documentno);
            text_view_customer = itemView.findViewById(R.id.text_view_customer);
            text_view_amount = itemView.findViewById(R.id.text_view_amount);
            text_view_payment_type = itemView.findViewById(R.id.text_view_payment_type);
            text_view_status = itemView.findViewById(R.id.text_view_status);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(OrderDetails order);
    }
}
