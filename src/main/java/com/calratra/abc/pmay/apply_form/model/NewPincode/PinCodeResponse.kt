/*
 * Holds a status number and a list of pincode entries, both required.
 */
package com.calratra.abc.pmay.apply_form.model.NewPincode

data class PinCodeResponse (
    val Status: Int,
    val Value: List<Value>
)
