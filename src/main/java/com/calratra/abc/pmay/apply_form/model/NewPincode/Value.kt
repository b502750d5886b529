/*
 * Holds one pincode, kept as a String rather than a number.
 */
package com.calratra.abc.pmay.apply_form.model.NewPincode

data class Value (
    val Pincode: String
)
