/*
 * Gson maps the "Status" code and the "Value" list of state entries onto these properties.
 */
package com.calratra.abc.pmay.apply_form.model.state

import com.google.gson.annotations.SerializedName

data class StateResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
