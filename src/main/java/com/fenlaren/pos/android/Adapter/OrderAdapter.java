/*
 * Shows a list of orders, one row each with id, amount, first payment entry, customer and receipt
 * number. Tapping a row reads the id back from the row's text and finds the order with that id in
 * SingletonClass.SingleTonorder_list. The first match is stored in SingletonClass.selectedOrder,
 * and then ViewOrderActivity is opened.
 */
package com.fenlaren.pos.android.Adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.Activities.ViewOrderActivity;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.Utils.SingletonClass;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private final Context context;
    private List<OrdersModelClass> order_list = new ArrayList<>();
    /**
     * Scratch list, refilled on each click with the shared orders whose id matches the tapped row.
     */
    private List<OrdersModelClass> order_list_view = new ArrayList<>();

    public OrderAdapter(List<OrdersModelClass> order_list, Context context) {
        this.order_list = order_list;
        this.context = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_order_recycle, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.txtid.setText(""+order_list.get(position).getId());
        holder.txtmount.setText("Rs "+order_list.get(position).getAmount());
        // Only the first payment entry is shown, and only when the list is not empty; for an order
        // with no payments this method leaves the payment text unset.
        if (order_list.get(position).getPayment_list().size()!=0){
            holder.txtPay.setText(order_list.get(position).getPayment_list().get(0));
        }

        holder.txtCustmer.setText(order_list.get(position).getCustomer());
        // The prefix is fixed text, so a receipt number 7 shows as "#000007" and 123 shows as
        // "#00000123".
        holder.txtRecipit.setText("#00000"+order_list.get(position).getRecipitno());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("@@click",""+order_list.size()+holder.getAdapterPosition()+" t "+holder.txtmount.getText());

                // Cleared first so matches from an earlier tap don't stay ahead of the current
                // ones, since get(0) below takes the first entry.
                order_list_view.clear();
                for (int i = 0; i<SingletonClass.SingleTonorder_list.size(); i++){
                    // The id is parsed back from the row's id text, which was set from getId(), so
                    // it finds the same order; if several shared orders carry that id, the first
                    // in list order wins.
                    if (SingletonClass.SingleTonorder_list.get(i).getId()==Integer.parseInt(holder.txtid.getText().toString())){
                        order_list_view.add(SingletonClass.SingleTonorder_list.get(i));
                    }

                }
                SingletonClass.selectedOrder=order_list_view.get(0);
                Intent intent = new Intent(context,ViewOrderActivity.class);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return order_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        TextView txtmount,txtPay,txtRecipit,txtCustmer,txtid;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtmount = itemView.findViewById(R.id.text_view_amount);
            txtid = itemView.findViewById(R.id.id);
            txtPay = itemView.findViewById(R.id.text_view_payment_type);
            txtRecipit = itemView.findViewById(R.id.text_view_documentno);
            txtCustmer = itemView.findViewById(R.id.text_view_customer);
        }
    }
}
