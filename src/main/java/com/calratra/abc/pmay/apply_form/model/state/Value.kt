/*
 * Describes one state entry, whose numeric "State_Code" and "State_Name" keys Gson reads into
 * camel-case properties.
 */
package com.calratra.abc.pmay.apply_form.model.state

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("State_Code")
    val stateCode: Int,
    @SerializedName("State_Name")
    val stateName: String
)
