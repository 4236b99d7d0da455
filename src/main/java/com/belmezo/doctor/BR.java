package com.belmezo.doctor;

/**
 * Data binding variable ids of the app module. 0 is the id the library uses to mean all properties
 * changed.
 */
public class BR {
    public static final int _all = 0;

    public static final int viewModel = 1;
}
