/*
 * Exposes three fragment calls of the utility library: adding a list of fragments to a container
 * with one shown, replacing the container's fragment, and showing one while hiding others.
 */
package com.belmezo.common.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

/**
 * Hands on to com.blankj.utilcode.util.FragmentUtils.
 */
public class FragmentUtils {
    public static void add(FragmentManager fm, List<Fragment> adds, int containerId, int showIndex) {
        com.blankj.utilcode.util.FragmentUtils.add(fm, adds, containerId, showIndex);
    }

    public static void replace(FragmentManager fm, Fragment fragment, int containerId) {
        com.blankj.utilcode.util.FragmentUtils.replace(fm, fragment, containerId);
    }

    public static void showHide(Fragment show, List<Fragment> hide) {
        com.blankj.utilcode.util.FragmentUtils.showHide(show, hide);
    }
}
