/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.calratra.abc.pmay;

public class DataBindingTriggerClass {
}
