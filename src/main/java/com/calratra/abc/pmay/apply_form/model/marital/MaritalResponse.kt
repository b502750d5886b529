/*
 * Gson reads the JSON keys "Status" and "Value" into an integer and a list of Value entries.
 */
package com.calratra.abc.pmay.apply_form.model.marital

import com.google.gson.annotations.SerializedName

data class MaritalResponse (
    @SerializedName  ("Status")
    val status: Int,
    @SerializedName  ("Value")
    val value: List<Value>
)
