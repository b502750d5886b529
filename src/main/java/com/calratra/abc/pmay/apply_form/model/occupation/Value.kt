/*
 * One occupation entry, with Gson reading its code from "Occupation_code" and its name from
 * "Occupation_Name".
 */
package com.calratra.abc.pmay.apply_form.model.occupation

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("Occupation_code")
    val occupationCode: String,
    @SerializedName("Occupation_Name")
    val occupationName: String
)
