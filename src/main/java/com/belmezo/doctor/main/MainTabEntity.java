/*
 * Holds one tab's title and its selected and unselected icon values, fixed at construction. It
 * returns them unchanged through the CustomTabEntity getters, so a tab layout can draw each tab in
 * either state.
 */
package com.belmezo.doctor.main;

import com.belmezo.common.widget.tablayout.listener.CustomTabEntity;

/**
 * One tab of the main screen's tab bar.
 */
public class MainTabEntity implements CustomTabEntity {
    private final String mTitle;
    private final int mSelectedIcon;
    private final int mUnselectedIcon;

    public MainTabEntity(String title, int selectedIcon, int unselectedIcon) {
        mTitle = title;
        mSelectedIcon = selectedIcon;
        mUnselectedIcon = unselectedIcon;
    }

    @Override
    public String getTabTitle() {
        return mTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return mSelectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return mUnselectedIcon;
    }
}
