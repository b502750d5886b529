/*
 * Pairs a numeric code with a name, defaulting to zero and empty.
 */
package com.calratra.abc.pmay.apply_form.model.GetCity

data class SubDistrict (
    val City_Code: Int = 0,
    val City_Name: String = ""
)
