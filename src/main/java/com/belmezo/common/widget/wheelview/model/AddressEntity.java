package com.belmezo.common.widget.wheelview.model;

import java.util.List;

/**
 * A province of the address list, with the names of its cities.
 */
public class AddressEntity {
    public String name;
    public List<String> child;
}
