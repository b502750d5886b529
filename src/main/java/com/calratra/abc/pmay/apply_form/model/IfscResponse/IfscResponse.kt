/*
 * Holds a status number and a list of bank entries; both are required.
 */
package com.calratra.abc.pmay.apply_form.model.IfscResponse

data class IfscResponse (
    val Status: Int,
    val Value: List<Value>
)
