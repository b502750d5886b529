/*
 * Holds one district's numeric code and name, defaulting to zero and empty text.
 */
package com.calratra.abc.pmay.apply_form.model.newDistrict

data class DistrictData(
    val District_Code: Int =0,
    val District_Name: String = ""
)
