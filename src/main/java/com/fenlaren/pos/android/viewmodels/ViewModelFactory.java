/*
 * Answers ViewModelProvider requests by keeping a single static ShoppingCartViewModel for each
 * Application. A factory built for a different Application replaces that shared instance with a
 * new, empty one.
 */
package com.fenlaren.pos.android.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands every screen of one Application the same ShoppingCartViewModel, so the product screen and
 * the cart screen work on one cart.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Static, so separate factory instances share it; create reads and replaces it only while
     * holding the class lock.
     */
    private static ShoppingCartViewModel shoppingCartViewModel;
    private final Application application;

    public ViewModelFactory(Application application) {
        this.application = application;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself; any
        // class unrelated to the cart view model is rejected below.
        if (modelClass.isAssignableFrom(ShoppingCartViewModel.class)) {
            synchronized (ViewModelFactory.class) {
                // Applications are compared by reference, so a different Application object drops
                // the old cart and starts an empty one.
                if (shoppingCartViewModel == null || shoppingCartViewModel.getApplication() != application) {
                    shoppingCartViewModel = new ShoppingCartViewModel(application);
                }
                return (T) shoppingCartViewModel;
            }
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
