/*
 * Callback contract for a no-argument action that returns nothing.
 */
package com.finance.binding.command;

public interface BindingAction {

    void call();
}
