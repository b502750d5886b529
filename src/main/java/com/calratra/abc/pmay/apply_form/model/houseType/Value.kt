package com.calratra.abc.pmay.apply_form.model.houseType

import com.google.gson.annotations.SerializedName

/** One item of the list: its code and name. */
data class Value(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String
)
