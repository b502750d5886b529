/*
 * Pairs an integer Status with the list of Value town entries.
 */
package com.calratra.abc.pmay.apply_form.model.NewVillege

data class VilleageResponse(
    val Status: Int,
    val Value: List<Value>
)
