/*
 * Each district entry pairs the numeric "District_Code" with the "District_Name" text from the
 * JSON.
 */
package com.calratra.abc.pmay.apply_form.model.district

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("District_Code")
    val districtCode: Int,
    @SerializedName("District_Name")
    val districtName: String
)
