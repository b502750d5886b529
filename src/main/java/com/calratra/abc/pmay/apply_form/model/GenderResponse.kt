/*
 * Gson maps the JSON keys "Status" and "Value" onto a status code and a list of Value items.
 */
package com.calratra.abc.pmay.apply_form.model

import com.google.gson.annotations.SerializedName

data class GenderResponse(
    @SerializedName("Status") val status: Int,
    @SerializedName("Value") val value: List<com.calratra.abc.pmay.apply_form.model.Value>
)
