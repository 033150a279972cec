/*
 * Holds one empty handler that receives a ShoppingCartClickedEvent and returns.
 */
package com.pelnonix.schoolinfocore.fragment;

import com.pelnonix.schoolinfocore.event.ShoppingCartClickedEvent;

public class SupplyListsFragment {

    public void onShoppingCartClicked(ShoppingCartClickedEvent event) {
    }
}
