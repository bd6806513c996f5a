/*
 * Shows the products of one order, one row per product with name, image, quantity and line total.
 * Each bind computes the total from the product's quantity and its price string. Glide loads the
 * product image into the row's image view.
 */
package com.fenlaren.pos.android.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlaren.pos.android.ModelClass.ProductsModelClass;
import com.fenlaren.pos.android.R;

import java.util.ArrayList;

public class ViewOrderAdapter extends RecyclerView.Adapter<ViewOrderAdapter.ViewHolder>{
    private ArrayList<ProductsModelClass> product_list = new ArrayList<>();
    private final Context context;

    public ViewOrderAdapter(ArrayList<ProductsModelClass> product_list, Context context ) {
        this.product_list = product_list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_product, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // This price text is replaced a few lines below by the line total, so the row ends up
        // showing quantity times unit price.
        holder.txtProductPrice.setText(product_list.get(position).getPrice());
        holder.txtProductName.setText(product_list.get(position).getName());
        double quantity=product_list.get(position).getQuantiity();
        // The price is stored as a string and parsed to a double here; a quantity of 2 and a price
        // of "150" give 300.0, which is shown as "300.0".
        double total=quantity*(Double.parseDouble(product_list.get(position).getPrice()));
        holder.txtProductPrice.setText(""+total);
        holder.txt.setText("("+product_list.get(position).getQuantiity()+"x)");
        Glide.with(context)
                .load(product_list.get(position).getImg())
                .into(holder.imageView);
    }

    @Override
    public int getItemCount() {
        return product_list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView,imgdonel;
        TextView txt,txtProductName,txtProductPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);


        }
    }
}
