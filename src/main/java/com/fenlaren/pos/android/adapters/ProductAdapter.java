/*
 * Shows the product catalogue as tappable tiles with name, selling price, image and a badge for
 * how many of the product are already in the cart. A tap adds the product through the
 * ShoppingCartViewModel and refreshes that tile's badge at once. Other tiles update only when they
 * are bound again or when setProductList redraws all rows.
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
import com.fenlaren.pos.android.database.entities.Product;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    private final Context context;
    /**
     * Null until setProductList runs; getItemCount returns zero in the meantime.
     */
    private List<Product> productList;

    private final ShoppingCartViewModel shoppingCartViewModel;

    public ProductAdapter(Context context, ShoppingCartViewModel shoppingCartViewModel) {
        this.context = context;
        this.shoppingCartViewModel = shoppingCartViewModel;
    }

    public void setProductList(List<Product> productList) {
        this.productList = productList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_product, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        Product product = productList.get(position);

        holder.txtProductName.setText(product.name);
        holder.txtProductPrice.setText(NumberUtils.formatPrice(product.sellingprice));

        // Load product image using Glide
        Glide.with(context).load(product.image).into(holder.imageView);

        holder.itemView.setOnClickListener(v -> {
            shoppingCartViewModel.addProduct(product);
            // Runs after addProduct, so the badge reads the cart quantity that already includes
            // this tap.
            updateProductQuantityBadge(holder, product);
        });

        updateProductQuantityBadge(holder, product);
    }

    @Override
    public int getItemCount() {
        return productList != null ? productList.size() : 0;
    }

    /**
     * The quantity comes from the view model on every call, not from this adapter, so a rebound
     * tile reflects cart changes made elsewhere.
     */
    private void updateProductQuantityBadge(@NonNull ProductViewHolder holder, Product product) {
        double qty = shoppingCartViewModel.getProductQuantity(product);

        if (qty > 0) {
            holder.productQuantityBadge.setVisibility(View.VISIBLE);
            holder.productQuantityBadge.setText(NumberUtils.formatQuantity(qty));
        } else {
            // Hidden for zero or negative quantities. Setting GONE explicitly matters because a
            // recycled holder may still show the badge of a product that was in the cart.
            holder.productQuantityBadge.setVisibility(View.GONE);
        }
    }


    public static class ProductViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView txtProductName, txtProductPrice;

        TextView productQuantityBadge;
        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image_view_product);
            txtProductName = itemView.findViewById(R.id.text_view_product_name);
            txtProductPrice = itemView.findViewById(R.id.text_view_product_price);

            productQuantityBadge = itemView.findViewById(R.id.text_view_product_quantity_badge);
        }
    }
}
