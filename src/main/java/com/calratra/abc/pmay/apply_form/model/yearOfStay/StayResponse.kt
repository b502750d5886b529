/*
 * Gson maps the JSON keys Status and Value onto status and value.
 */
package com.calratra.abc.pmay.apply_form.model.yearOfStay

import com.google.gson.annotations.SerializedName

data class StayResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
