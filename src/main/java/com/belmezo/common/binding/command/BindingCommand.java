package com.belmezo.common.binding.command;

/**
 * A view event handler that a view model hands to the binding adapters.
 */
public class BindingCommand<T> {
    private BindingAction mAction;
    private BindingConsumer<T> mConsumer;

    public BindingCommand(BindingAction action) {
        mAction = action;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        mConsumer = consumer;
    }

    public void execute() {
        if (mAction != null) {
            mAction.call();
        }
    }

    /**
     * A command built from a no-argument action runs it and drops the value.
     */
    public void execute(T parameter) {
        if (mConsumer != null) {
            mConsumer.call(parameter);
        } else {
            execute();
        }
    }
}
