package com.example.common.binding;

/**
 * An action a layout triggers through a binding adapter (e.g. pull to refresh).
 */
public class BindingCommand {

    private final Runnable mExecute;

    public BindingCommand(Runnable execute) {
        mExecute = execute;
    }

    public void execute() {
        if (mExecute != null) {
            mExecute.run();
        }
    }
}
