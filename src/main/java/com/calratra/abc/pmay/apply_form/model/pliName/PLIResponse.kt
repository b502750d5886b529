/*
 * Gson fills status from the JSON "Status" number and the PLI entry list from "Value".
 */
package com.calratra.abc.pmay.apply_form.model.pliName

import com.google.gson.annotations.SerializedName

data class PLIResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
