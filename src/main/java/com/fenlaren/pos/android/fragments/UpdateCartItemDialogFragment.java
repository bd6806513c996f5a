/*
 * Shows a dialog that edits a cart item passed in through its arguments. The discount is shown as
 * a percentage, and the line total can be edited too, in which case the percentage is derived from
 * it. Text watchers on price, discount and line total share one re-entrancy flag, so the two
 * derived fields do not keep rewriting each other. Apply writes qty, price and percentage into the
 * item, recomputes its totals and hands it to the registered listener. The dialog itself never
 * touches a cart, so the listener decides what happens with the edited item.
 */
package com.fenlaren.pos.android.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.Utils.NumberUtils;
import com.fenlaren.pos.android.models.ShoppingCart;

public class UpdateCartItemDialogFragment extends DialogFragment {

    /**
     * Bundle key for the serialized cart item written by newInstance and read in onCreate.
     */
    private static final String ARG_CART_ITEM = "cart_item";
    /**
     * Read from the arguments in onCreate; Apply and updateDiscountFromLineTotal write their
     * changes into this object.
     */
    private ShoppingCart.CartItem cartItem;

    private TextInputEditText editTextQty;
    private TextInputEditText editTextPrice;
    private TextInputEditText editTextDiscount;
    private TextInputEditText editTextLineTotal;

    private ConstraintLayout buttonIncrementQty;
    private ConstraintLayout buttonDecrementQty;
    private ConstraintLayout buttonApplyChanges;
    private ConstraintLayout buttonCancel;
    /**
     * Set through setOnCartItemUpdatedListener; when it is null, Apply changes only cartItem and
     * reports nothing.
     */
    private OnCartItemUpdatedListener listener;

    /**
     * Set while one watcher's handler runs, so the text it writes into another field does not
     * start that field's handler. Example: typing a discount recomputes the line total, and the
     * line-total watcher then sees the flag and skips updateDiscountFromLineTotal.
     */
    private boolean isUpdatingPriceOrLineTotal = false;


    public interface OnCartItemUpdatedListener {
        void onCartItemUpdated(ShoppingCart.CartItem updatedItem);
    }

    /**
     * putSerializable requires CartItem to be Serializable; onCreate casts the stored value back
     * to CartItem.
     */
    public static UpdateCartItemDialogFragment newInstance(ShoppingCart.CartItem cartItem) {
        UpdateCartItemDialogFragment fragment = new UpdateCartItemDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_CART_ITEM, cartItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Widens the dialog to the full screen width; both the dialog and its window are null-checked
     * before use.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Copies the current attributes first, so only the width changes when they are set
            // back.
            params.copyFrom(getDialog().getWindow().getAttributes());
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            getDialog().getWindow().setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            cartItem = (ShoppingCart.CartItem) getArguments().getSerializable(ARG_CART_ITEM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.edit_cart_line_dialog_layout, container, false);

        // Initialize views
        editTextQty = view.findViewById(R.id.edit_text_qty);
        editTextPrice = view.findViewById(R.id.edit_text_unit_product_price);
        editTextDiscount = view.findViewById(R.id.edit_text_discount);
        editTextLineTotal = view.findViewById(R.id.edit_text_line_total);

        buttonIncrementQty = view.findViewById(R.id.button_increment_qty);
        buttonDecrementQty = view.findViewById(R.id.button_decrement_qty);
        buttonApplyChanges = view.findViewById(R.id.button_apply_changes);
        buttonCancel = view.findViewById(R.id.button_cancel);
        TextView textViewProductName = view.findViewById(R.id.text_view_product_name);

        // Shows an empty name when no item was passed.
        textViewProductName.setText(cartItem != null ? cartItem.getProduct().name : "");

        // Load initial values
        if (cartItem != null) {
            editTextQty.setText(String.valueOf(cartItem.getQty()));
            editTextPrice.setText(String.valueOf(cartItem.getPriceEntered()));
            // Display the original discount percentage
            editTextDiscount.setText(String.valueOf(cartItem.getOriginalDiscountPercentage()));
            // Called directly because the watchers are attached below, so the setText calls above
            // trigger none of them.
            calculateLineTotal();
        }


        // Set up listeners
        buttonIncrementQty.setOnClickListener(v -> updateQuantity(1));
        // The minus button clamps at 1 in updateQuantity.
        buttonDecrementQty.setOnClickListener(v -> updateQuantity(-1));

        // Recomputes the line total under the flag, so the new total text does not feed back
        // through updateDiscountFromLineTotal.
        editTextPrice.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (!isUpdatingPriceOrLineTotal) {
                    isUpdatingPriceOrLineTotal = true;
                    calculateLineTotal();
                    isUpdatingPriceOrLineTotal = false;
                }
            }
        });

        editTextDiscount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (!isUpdatingPriceOrLineTotal) {
                    isUpdatingPriceOrLineTotal = true;
                    calculateLineTotal();
                    isUpdatingPriceOrLineTotal = false;
                }
            }
        });

        // When the user types a total, this derives the percentage; the flag keeps the discount
        // watcher from recomputing the total from the rounded percentage.
        editTextLineTotal.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                if (!isUpdatingPriceOrLineTotal) {
                    isUpdatingPriceOrLineTotal = true;
                    updateDiscountFromLineTotal();
                    isUpdatingPriceOrLineTotal = false;
                }
            }
        });

        buttonApplyChanges.setOnClickListener(v -> {
            if (cartItem!= null) {
                // Apply uses its own defaults: a blank qty becomes 1 here, while parseDouble
                // elsewhere would give 0; price and discount default to 0.
                double qty = parseDoubleOrDefault(editTextQty.getText().toString(), 1.0);
                double priceEntered = parseDoubleOrDefault(editTextPrice.getText().toString(), 0.0);
                double discountAmtPercentage = parseDoubleOrDefault(editTextDiscount.getText().toString(), 0.0);

                cartItem.setQty(qty);
                cartItem.setPriceEntered(priceEntered);
                // updateTotals then recomputes the item's totals from qty, price and the percentage.
                cartItem.setDiscountPercentage(discountAmtPercentage);

                cartItem.updateTotals();
                // Notify the listener about the updated cart item
                if (listener!= null) {
                    // The listener receives the same object held in cartItem, with qty, price,
                    // percentage and totals already updated.
                    listener.onCartItemUpdated(cartItem);
                }
            }
            // Dismisses whether or not an item or listener is present.
            dismiss();
        });

        buttonCancel.setOnClickListener(v -> dismiss());

        return view;
    }

    private void updateQuantity(int delta) {
        double qty = parseDouble(editTextQty.getText().toString());
        qty += delta;
        // Minimum quantity is 1
        if (qty < 1) qty = 1;
        // String.valueOf writes e.g. "3.0", which parses back on the next press.
        editTextQty.setText(String.valueOf(qty));
        // Runs outside the flag, so the line-total watcher then fires and
        // updateDiscountFromLineTotal rewrites the discount from the rounded total.
        calculateLineTotal();
    }

    /**
     * Example: price 10, qty 3 and 15% give priceAfterQty 30, appliedDiscount 4.5 and a line total
     * of 25.50.
     */
    private void calculateLineTotal() {
        double priceEntered = parseDouble(editTextPrice.getText().toString());
        double discountAmtPercentage = parseDouble(editTextDiscount.getText().toString());
        double qty = parseDouble(editTextQty.getText().toString());
        double priceAfterQty = priceEntered * qty;
        double appliedDiscount = priceAfterQty * discountAmtPercentage / 100.0;
        double lineTotal = priceAfterQty - appliedDiscount;
        // Rounds to two decimals with a decimal point, so the value parses back.
        editTextLineTotal.setText(NumberUtils.formatPrice(lineTotal));
    }

    /**
     * Blank or non-numeric text counts as 0, so the live recalculations never throw while the user
     * is typing.
     */
    private double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0; // Default to 0.0 if parsing fails
        }
    }

    /**
     * Used only by Apply, so each field can fall back to its own default.
     */
    private double parseDoubleOrDefault(String value, double defaultValue) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    /**
     * The inverse of calculateLineTotal. Example: price 10, qty 3 and a typed total of 24 give (30
     * - 24) / 30 * 100 = 20%.
     */
    private void updateDiscountFromLineTotal() {
        double priceEntered = parseDouble(editTextPrice.getText().toString());
        double lineTotal = parseDouble(editTextLineTotal.getText().toString());
        double qty = parseDouble(editTextQty.getText().toString());
        // priceAfterQty is the divisor below, so when qty or price is 0 or negative nothing is
        // changed and the discount field keeps its text.
        if (qty > 0 && priceEntered > 0) {
            double priceAfterQty = priceEntered * qty;
            // A total at or above priceAfterQty gives no negative discount; the percentage is
            // reset to 0.
            if (lineTotal < priceAfterQty) {
                double discountPercentage = ((priceAfterQty - lineTotal) / priceAfterQty) * 100.0;
                // Update the cartItem's discount percentage
                cartItem.setDiscountPercentage(discountPercentage);
                // Also update the editTextDiscount
                editTextDiscount.setText(NumberUtils.formatPrice(discountPercentage));
            } else {
                // If lineTotal is not less than priceAfterQty, reset discount to 0
                cartItem.setDiscountPercentage(0.0);
                editTextDiscount.setText("0.00");
            }
            // These writes reach cartItem while the user types, not only when Apply is pressed.
            cartItem.updateTotals();
        }
    }


    /**
     * Must be called for Apply to report the edited item; a later call replaces the earlier
     * listener.
     */
    public void setOnCartItemUpdatedListener(OnCartItemUpdatedListener listener) {
        this.listener = listener;
    }

}
