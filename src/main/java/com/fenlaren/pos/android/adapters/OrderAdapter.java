/*
 * Lists orders with document number, raw grand total and formatted order date, and opens
 * ViewOrderActivity for the tapped order. The list starts empty and is replaced wholesale by
 * setOrders, which redraws all rows.
 */
package com.fenlaren.pos.android.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.Activities.ViewOrderActivity;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.DateUtils;
import com.fenlaren.pos.android.models.OrderDetails;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {

    private List<OrderDetails> orders = new ArrayList<>();
    private Context context;
    public OrderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order, parent, false);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        OrderDetails order = orders.get(position);
        holder.textViewOrderNumber.setText(order.documentno);
        // The total is printed with String.valueOf, so no price formatting or currency is applied
        // here, unlike the totals in OrderHistoryChildRecyclerAdapter, which go through
        // NumberUtils.formatPrice.
        holder.textViewOrderTotal.setText(String.valueOf(order.grandtotal));
        holder.textViewOrderDateOrdered.setText(DateUtils.formatDate(order.dateordered));

        // The order is captured at bind time. The started activity receives only its id under the
        // "order_id" extra, and it is launched from the context given to the constructor, not from
        // the row's view.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, ViewOrderActivity.class);
            intent.putExtra("order_id", order.order_id);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    /**
     * Keeps the caller's list reference; getItemCount reads its size on every call.
     */
    public void setOrders(List<OrderDetails> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }

    static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextView textViewOrderNumber;
        TextView textViewOrderTotal;
        TextView textViewOrderDateOrdered;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewOrderNumber = itemView.findViewById(R.id.text_view_order_number);
            textViewOrderTotal = itemView.findViewById(R.id.text_view_order_total);
            textViewOrderDateOrdered = itemView.findViewById(R.id.text_view_order_date_ordered);
        }
    }
}
