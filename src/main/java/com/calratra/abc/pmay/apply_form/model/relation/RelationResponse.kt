/*
 * Gson maps the JSON "Status" number and the "Value" array into this reply object.
 */
package com.calratra.abc.pmay.apply_form.model.relation

import com.google.gson.annotations.SerializedName

data class RelationResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
