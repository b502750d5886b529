/*
 * Gson fills this from JSON, pairing an integer "Status" with a list of this package's Value
 * entries.
 */
package com.calratra.abc.pmay.apply_form.model.empStatus

import com.google.gson.annotations.SerializedName

data class EmpStatusResponse (
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
