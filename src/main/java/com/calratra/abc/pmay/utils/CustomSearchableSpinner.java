/*
 * Declares a class that has no fields or methods.
 */
package com.calratra.abc.pmay.utils;

public class CustomSearchableSpinner {

}
