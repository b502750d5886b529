/*
 * Holds a sub-district code kept as text, unlike the numeric city code, plus its name.
 */
package com.calratra.abc.pmay.apply_form.model.subDistrict

data class SubDistrictX(
    val Sub_District_Code: String = "",
    val Sub_District_Name: String = ""
)
