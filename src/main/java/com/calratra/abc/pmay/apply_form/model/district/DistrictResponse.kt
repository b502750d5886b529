/*
 * Gson reads a district reply's "Status" code and its "Value" list of district entries.
 */
package com.calratra.abc.pmay.apply_form.model.district

import com.google.gson.annotations.SerializedName

data class DistrictResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
