package com.zenletix.rekordapp.base.view.adapter;

/**
 * An item that chooses its own layout when a list is bound without one.
 */
public interface LayoutTypeID {
    int getItemLayoutId();
}
