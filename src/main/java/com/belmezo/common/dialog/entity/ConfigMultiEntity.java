/*
 * Pairs a name with a list of child strings.
 */
package com.belmezo.common.dialog.entity;

import java.util.List;

public class ConfigMultiEntity {
    public String name;
    public List<String> child;
}
