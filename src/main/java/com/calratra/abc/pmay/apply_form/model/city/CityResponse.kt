/*
 * Gson reads a city reply's "Status" code and its "Value" list of city entries.
 */
package com.calratra.abc.pmay.apply_form.model.city

import com.google.gson.annotations.SerializedName

data class CityResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
