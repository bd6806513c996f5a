/*
 * Shows a dialog that edits one shopping-cart line, found by its line number in the cart held by
 * the activity-scoped ShoppingCartViewModel. onCreate finds the line. onCreateView fills in the
 * quantity, the unit price and a per-unit discount amount, then keeps a line-total preview current
 * through the +/- buttons and text watchers on price and discount. Apply writes qty and price into
 * the line and turns the discount amount back into a percentage. It then passes qty and price to
 * the cart by line number and has the cart recompute its totals. Cancel only dismisses.
 */
package com.fenlaren.pos.android.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.pos.android.R;
import com.fenlaren.pos.android.models.ShoppingCart;
import com.fenlaren.pos.android.viewmodels.ShoppingCartViewModel;
import com.fenlaren.pos.android.viewmodels.ViewModelFactory;

import java.util.Locale;

public class UpdateCartItemDialogFragment extends DialogFragment {

    /**
     * Bundle key under which newInstance stores the line number and onCreate reads it back.
     */
    private static final String ARG_LINE_NO = "line_no";
    private String lineNo;
    /**
     * Set in onCreate; Apply uses it to push qty and price back to the cart by line number and to
     * recompute totals.
     */
    private ShoppingCart shoppingCart;
    /**
     * Null when no line matches, in which case the fields stay empty and Apply only dismisses.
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
     * Passes the line number through the arguments bundle rather than a constructor, so onCreate
     * can read it from getArguments().
     */
    public static UpdateCartItemDialogFragment newInstance(String lineNo) {
        UpdateCartItemDialogFragment fragment = new UpdateCartItemDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_LINE_NO, lineNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            lineNo = getArguments().getString(ARG_LINE_NO);
        }
        // The cart that the product and cart screens share
        shoppingCart = new ViewModelProvider(requireActivity(), new ViewModelFactory(requireActivity().getApplication()))
                .get(ShoppingCartViewModel.class).getShoppingCart();
        // Takes the first line whose number equals lineNo; if lineNo is null or nothing matches,
        // cartItem ends up null.
        cartItem = shoppingCart.getCartItems().stream()
                .filter(item -> item.getLineNo().equals(lineNo))
                .findFirst()
                .orElse(null);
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

        // Load initial values
        if (cartItem != null) {
            editTextQty.setText(String.valueOf(cartItem.getQty()));
            editTextPrice.setText(String.valueOf(cartItem.getPriceEntered()));
            // Shows the discount as an amount per unit, e.g. price 8 with an original 25% gives 8
            // * 25 / 100 = 2.0.
            editTextDiscount.setText(String.valueOf(cartItem.getPriceEntered() * cartItem.getOriginalDiscountPercentage() / 100));
            // Called directly because the watchers are added further down, so the setText calls
            // above trigger no recompute.
            calculateLineTotal();
        }

        // Set up listeners
        buttonIncrementQty.setOnClickListener(v -> updateQuantity(1));
        // Decrement clamps at 1 inside updateQuantity, so pressing it at qty 1 leaves 1.
        buttonDecrementQty.setOnClickListener(v -> updateQuantity(-1));

        // Only price and discount get watchers; typing in the qty field itself does not refresh
        // the total until another field changes or a +/- button is pressed.
        editTextPrice.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                calculateLineTotal();
            }
        });

        editTextDiscount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                calculateLineTotal();
            }
        });

        buttonApplyChanges.setOnClickListener(v -> {
            // Apply changes to the shopping cart
            if (cartItem != null) {
                cartItem.setQty(Double.parseDouble(editTextQty.getText().toString()));
                cartItem.setPriceEntered(Double.parseDouble(editTextPrice.getText().toString()));
                // The field holds an amount per unit; the line keeps its discount as a percentage of the price
                cartItem.setDiscountPercentage(cartItem.getPriceEntered() == 0 ? 0
                        : parseDouble(editTextDiscount.getText().toString()) / cartItem.getPriceEntered() * 100);
                // The line is updated first, then the same qty and price go to the cart by line
                // number; reCalculateTotals runs last so the totals reflect both updates.
                shoppingCart.updateProductQty(lineNo, cartItem.getQty());
                shoppingCart.updatePrice(lineNo, cartItem.getPriceEntered());
                shoppingCart.reCalculateTotals();
            }
            // Dismisses whether or not a matching line was found.
            dismiss();
        });

        buttonCancel.setOnClickListener(v -> dismiss());

        return view;
    }

    private void updateQuantity(int delta) {
        // A blank or unparseable qty field counts as 0.
        double currentQty = parseDouble(editTextQty.getText().toString());
        // Example: a blank field parses as 0, so 0 - 1 = -1, which the clamp below raises to 1.
        currentQty += delta;
        if (currentQty < 1) currentQty = 1; // Minimum quantity is 1
        // String.valueOf on a double writes e.g. "2.0", which still parses back on the next press.
        editTextQty.setText(String.valueOf(currentQty));
        calculateLineTotal();
    }

    private void calculateLineTotal() {
        double price = parseDouble(editTextPrice.getText().toString());
        double discount = parseDouble(editTextDiscount.getText().toString());
        double qty = parseDouble(editTextQty.getText().toString());
        // The discount is an amount per unit, e.g. price 8, discount 2, qty 3 gives (8 - 2) * 3 =
        // 18, shown as "18.00".
        double lineTotal = (price - discount) * qty;
        // Uses the device locale, so the decimal separator may be a comma; this field is only
        // displayed and never parsed back here.
        editTextLineTotal.setText(String.format(Locale.getDefault(), "%.2f", lineTotal));
    }

    /**
     * Used by the preview, the +/- buttons and the discount conversion, so blank or non-numeric
     * text counts as 0 instead of throwing.
     */
    private double parseDouble(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0; // Default to 0.0 if parsing fails
        }
    }
}
