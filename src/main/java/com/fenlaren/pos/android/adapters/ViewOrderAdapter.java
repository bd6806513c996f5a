/*
 * Lists the lines of one order, each with the product name and a "price (quantityx)" caption. The
 * lines are set once in the constructor, and no method here replaces them.
 */
package com.fenlaren.pos.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.models.OrderDetails;

import java.util.List;

public class ViewOrderAdapter extends RecyclerView.Adapter<ViewOrderAdapter.ViewHolder> {

    private List<OrderDetails.OrderLine> lines;
    private final Context context;

    public ViewOrderAdapter(final List<OrderDetails.OrderLine> lines, final Context context) {
        this.lines = lines;
        this.context = context;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.order_line_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
      OrderDetails.OrderLine line = lines.get(position);
      holder.txtProductName.setText(line.name);
      // If formatPrice gives "4.50" and formatQuantity gives "2", the caption reads "4.50 (2x)".
      holder.txtProductPriceQty.setText(String.format("%s (%sx)", NumberUtils.formatPrice(line.priceentered), NumberUtils.formatQuantity(line.qtyentered)));
    }

    @Override
    public int getItemCount() {
        // A null line list is shown as an empty list instead of failing.
        return lines == null ? 0 : lines.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtProductName, txtProductPriceQty;

        @SuppressLint("CutPasteId")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            txtProductName = itemView.findViewById(R.id.text_view_product_name);
            txtProductPriceQty = itemView.findViewById(R.id.text_view_product_price_qty);
        }
    }
}
