/*
 * Integer ids for data-binding variables, with _all as 0 and ViewModel as 1.
 */
package com.belmezo.common;

public class BR {
    public static final int _all = 0;

    public static final int ViewModel = 1;
}
