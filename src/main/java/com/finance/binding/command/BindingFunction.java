/*
 * Callback contract for a function that turns a T into an R.
 */
package com.finance.binding.command;

public interface BindingFunction<T, R> {

    R apply(T t);
}
