/*
 * Holds a Gson-parsed reply whose "Status" and "Value" JSON keys map onto camel-case properties.
 */
package com.calratra.abc.pmay.apply_form.model.specialFocusGroup

import com.google.gson.annotations.SerializedName

data class SpecialFocusGroupResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
