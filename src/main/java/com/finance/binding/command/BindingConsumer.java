/*
 * Callback contract for an action that takes one value of type T.
 */
package com.finance.binding.command;

public interface BindingConsumer<T> {

    void call(T t);
}
