/*
 * Shows a customer list in a RecyclerView. The list is kept as given and not copied, so changes
 * the caller makes appear only after a notify call. Each row is inflated through view binding.
 * Every bind sets the name and a click handler that captures that row's customer.
 */
package com.fenlaren.pos.android.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.database.entities.Customer;
import com.fenlaren.pos.android.databinding.ItemCustomerBinding;

import java.util.List;

/**
 * Lists customers by name; tapping a row hands that customer to the listener.
 */
public class CustomerAdapter extends RecyclerView.Adapter<CustomerAdapter.CustomerViewHolder> {

    private final List<Customer> customers;
    private final OnCustomerClickListener listener;

    public CustomerAdapter(List<Customer> customers, OnCustomerClickListener listener) {
        this.customers = customers;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CustomerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is passed
        // only for the layout parameters.
        return new CustomerViewHolder(ItemCustomerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerViewHolder holder, int position) {
        Customer customer = customers.get(position);
        holder.binding.textCustomerName.setText(customer.name);
        // Set on every bind so that a recycled row reports its current customer and not the one it
        // showed before.
        holder.itemView.setOnClickListener(v -> listener.onCustomerClick(customer));
    }

    @Override
    public int getItemCount() {
        // Reads the list size each time, so the count follows the caller's list once the adapter
        // is notified.
        return customers.size();
    }

    /**
     * Keeps the binding so that binding a row needs no view lookups.
     */
    static class CustomerViewHolder extends RecyclerView.ViewHolder {
        final ItemCustomerBinding binding;

        CustomerViewHolder(ItemCustomerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The screen that owns the list implements this to receive the tapped customer.
     */
    public interface OnCustomerClickListener {
        void onCustomerClick(Customer customer);
    }
}
