package com.belmezo.common.binding.command;

/**
 * A command body that takes the value the view reports.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
