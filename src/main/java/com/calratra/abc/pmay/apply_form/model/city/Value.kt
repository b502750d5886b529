/*
 * Each city entry pairs the numeric "City_Code" with the "City_Name" text from the JSON.
 */
package com.calratra.abc.pmay.apply_form.model.city

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("City_Code")
    val cityCode: Int,
    @SerializedName("City_Name")
    val cityName: String
)
