/*
 * Gson maps a JSON object's "Status" integer and its "Value" array into this response holder.
 */
package com.calratra.abc.pmay.apply_form.model.fatherPrefix

import com.google.gson.annotations.SerializedName

data class FatherPrefixResponse (
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
