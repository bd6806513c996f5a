/*
 * Lists saved printers by name and type, each with a delete button whose tap is passed to the
 * OnDeleteClickListener. The adapter never removes a row itself. The list changes only when
 * setPrinters supplies a new one, which redraws every row.
 */
package com.fenlaren.pos.android.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.database.entities.Printer;

import java.util.ArrayList;
import java.util.List;

public class PrintersAdapter extends RecyclerView.Adapter<PrintersAdapter.PrinterViewHolder> {

    private List<Printer> printers = new ArrayList<>();
    private OnDeleteClickListener onDeleteClickListener;

    public PrintersAdapter(OnDeleteClickListener onDeleteClickListener) {
        this.onDeleteClickListener = onDeleteClickListener;
    }

    @NonNull
    @Override
    public PrinterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_printer, parent, false);
        return new PrinterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PrinterViewHolder holder, int position) {
        Printer printer = printers.get(position);

        holder.printerNameTextView.setText(printer.getName());
        holder.printerTypeTextView.setText(printer.getPrinterType());
        // The printer is captured when the row is bound, so a recycled holder's button reports the
        // printer it currently displays.
        holder.deleteButton.setOnClickListener(v -> onDeleteClickListener.onDeleteClick(printer));
    }

    @Override
    public int getItemCount() {
        return printers.size();
    }

    /**
     * Keeps the given list reference; getItemCount reads its size on each call, so a deleted
     * printer stays visible until a new list is set.
     */
    public void setPrinters(List<Printer> printers) {
        this.printers = printers;
        notifyDataSetChanged();
    }

    static class PrinterViewHolder extends RecyclerView.ViewHolder {
        TextView printerNameTextView;
        TextView printerTypeTextView;
        Button deleteButton;

        PrinterViewHolder(@NonNull View itemView) {
            super(itemView);
            printerNameTextView = itemView.findViewById(R.id.printer_name);
            printerTypeTextView = itemView.findViewById(R.id.printer_type);
            deleteButton = itemView.findViewById(R.id.button_delete_printer);
        }
    }

    public interface OnDeleteClickListener {
        void onDeleteClick(Printer printer);
    }
}
