/*
 * Holds one city's integer code and name, an entry in SubDistrictResponse's Cities list.
 */
package com.calratra.abc.pmay.apply_form.model.NewSubDistrict

data class City(
    val City_Code: Int,
    val City_Name: String
)
