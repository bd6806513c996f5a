/*
 * Lists held orders, showing each one's date, description and amount, with edit and delete icons
 * on every row. Edit puts the order and its product list into SingletonClass, sets the edit flag
 * and opens CartActivity. Delete records the order in SingletonClass.selectedOrder and reports it
 * to the ClickHoldOder listener with code 1 and the row position. It then drops the order from the
 * list the adapter was built with, and because that list object is the caller's own, the caller
 * sees the removal too.
 */
package com.fenlaren.pos.android.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.Activities.CartActivity;
import com.fenlaren.pos.android.Interface.ClickHoldOder;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.RoomDataBase.OrdersModelClass;
import com.fenlaren.pos.android.Utils.SingletonClass;

import java.util.ArrayList;
import java.util.List;

public class HoldOrderAdapter extends RecyclerView.Adapter<HoldOrderAdapter.ViewHolder> {
    private final Context context;
    private ClickHoldOder clickHoldOder;
    private List<OrdersModelClass> order_list = new ArrayList<>();

    public HoldOrderAdapter(List<OrdersModelClass> order_list, Context context, ClickHoldOder clickHoldOder) {
        this.order_list = order_list;
        this.context = context;
        this.clickHoldOder=clickHoldOder;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hold_oders, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.txtDate.setText(order_list.get(position).getDate());
        holder.txtDes.setText(order_list.get(position).getOrder_des());
        // Prefixing an empty string turns the amount into text before it is shown.
        holder.txtAmount.setText(""+order_list.get(position).getAmount());

        holder.imgEit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time instead of the bound position, because
                // rows shift after a deletion and the captured position can be stale.
                SingletonClass.selectedOrder=order_list.get(holder.getAdapterPosition());
                SingletonClass.allProduct=SingletonClass.selectedOrder.getProduct_list();
                // SingletonClass.selectedOrder, allProduct and edit are set before CartActivity
                // starts, so that screen sees them as soon as it opens.
                SingletonClass.edit=true;
                Intent intent=new Intent(context, CartActivity.class);
                context.startActivity(intent);
            }
        });

        holder.imgDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SingletonClass.selectedOrder=order_list.get(holder.getAdapterPosition());
                // The listener is called before the removal, so the position it gets still indexes
                // the order being deleted; removing first would make it point at the next order,
                // or past the end for the last row.
                clickHoldOder.holdoder(1,holder.getAdapterPosition());
                order_list.remove(holder.getAdapterPosition());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return order_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

       TextView txtDate,txtDes,txtAmount;
       ImageView imgEit,imgDel;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtDes = itemView.findViewById(R.id.txtdes);
            txtAmount = itemView.findViewById(R.id.txtamount);

            imgEit=itemView.findViewById(R.id.ic_edit);
            imgDel=itemView.findViewById(R.id.ic_del);
        }
    }
}
