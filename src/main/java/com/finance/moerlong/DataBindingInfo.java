/*
 * Declares an empty public class in this package, with no fields, constructors or methods of its
 * own.
 */
package com.finance.moerlong;

public class DataBindingInfo {
}
