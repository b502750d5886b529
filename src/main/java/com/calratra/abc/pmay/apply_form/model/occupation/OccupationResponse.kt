/*
 * Gson fills status from the JSON "Status" key and the list of occupation entries from "Value".
 */
package com.calratra.abc.pmay.apply_form.model.occupation

import com.google.gson.annotations.SerializedName

data class OccupationResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
