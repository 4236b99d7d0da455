/*
 * Callback interface taking a tab position for a select or a reselect.
 */
package com.belmezo.common.widget.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
