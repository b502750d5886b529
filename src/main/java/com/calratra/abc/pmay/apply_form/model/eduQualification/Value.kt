/*
 * Gson maps one JSON entry onto four string properties, renaming the keys "PLI_Name" and
 * "PLI_Code" to PLIName and PLICode.
 */
package com.calratra.abc.pmay.apply_form.model.eduQualification

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("Code")
    val code: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("PLI_Name")
    val PLIName: String,
    @SerializedName("PLI_Code")
    val PLICode: String
)
