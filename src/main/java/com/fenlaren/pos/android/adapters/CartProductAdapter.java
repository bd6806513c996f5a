/*
 * Renders shopping-cart lines as rows with name, entered price, quantity and product image, and
 * sends row button taps to the shared ShoppingCartViewModel by line number. The hosting screen
 * pushes a list with setProductList. Each bind wires the buttons for that row's line, so quantity
 * changes and removals go through the view model rather than editing the list held here. A tap on
 * the price goes to the OnCartItemClickListener instead. Lines whose product name contains "coupon
 * code", in any letter case, can only be removed.
 */
package com.fenlaren.pos.android.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.models.ShoppingCart;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;

import java.util.List;

public class CartProductAdapter extends RecyclerView.Adapter<CartProductAdapter.ViewHolder> {

    private final Context context;
    /**
     * Null until setProductList is first called; getItemCount reports zero in that case, so no
     * bind happens before data arrives.
     */
    private List<ShoppingCart.CartItem> product_list;
    private final ShoppingCartViewModel shoppingCartViewModel;
    private final OnCartItemClickListener listener;

    public CartProductAdapter(Context context, ShoppingCartViewModel shoppingCartViewModel, OnCartItemClickListener listener) {
        this.context = context;
        this.shoppingCartViewModel = shoppingCartViewModel;
        this.listener = listener;
    }

    /**
     * Stores the caller's list reference and redraws every row; later changes to that list appear
     * only after another notify.
     */
    public void setProductList(List<ShoppingCart.CartItem> product_list) {
        this.product_list = product_list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShoppingCart.CartItem cartItem = product_list.get(position);

        holder.txtProductName.setText(cartItem.getProduct().name);
        holder.txtProductPrice.setText(NumberUtils.formatPrice(cartItem.getPriceEntered()));
        holder.txtQuantity.setText(NumberUtils.formatQuantity(cartItem.getQty()));

        Glide.with(context).load(cartItem.getProduct().image).into(holder.imageViewProduct);

        // Captured by the click lambdas below, so each button acts on the line bound now; when the
        // holder is recycled, rebinding replaces all four listeners with ones for the new line.
        String lineNo = cartItem.getLineNo();
        // Matching is on the lowercased name, so "Coupon Code 10" and "COUPON CODE" both count as
        // coupons.
        boolean isCoupon = cartItem.getProduct().name.toLowerCase().contains("coupon code");

        holder.buttonDecreaseQty.setOnClickListener(v -> {
            if (!isCoupon){
                shoppingCartViewModel.decreaseQty(lineNo);
            }
        });

        holder.buttonIncreaseQty.setOnClickListener(v -> {
            if (!isCoupon) {
                shoppingCartViewModel.increaseQty(lineNo);
            }
        });

        // Unlike the quantity buttons and the price tap, removal is not blocked for coupon lines.
        holder.buttonRemoveLine.setOnClickListener(v -> {
            shoppingCartViewModel.removeLine(lineNo);
        });

        holder.txtProductPrice.setOnClickListener(v -> {
            if (!isCoupon) {
                listener.onCartItemClick(cartItem);
            }
        });
    }

    @Override
    public int getItemCount() {
        return product_list != null ? product_list.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtProductName, txtProductPrice, txtQuantity;

        View buttonDecreaseQty;
        View buttonIncreaseQty;
        ImageView buttonRemoveLine;
        ImageView imageViewProduct;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewProduct = itemView.findViewById(R.id.image_view_product);
            buttonRemoveLine = itemView.findViewById(R.id.button_remove_line);
            txtProductName = itemView.findViewById(R.id.text_view_product_name);
            txtProductPrice = itemView.findViewById(R.id.text_view_product_price);
            txtQuantity = itemView.findViewById(R.id.text_view_qty);
            buttonIncreaseQty = itemView.findViewById(R.id.cons_add);
            buttonDecreaseQty = itemView.findViewById(R.id.cons_remove);
        }
    }

    public interface OnCartItemClickListener {
        void onCartItemClick(ShoppingCart.CartItem cartItem);
    }
}
