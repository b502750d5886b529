/*
 * Groups a status code with the city and sub-district lists, each defaulting to empty or zero.
 */
package com.calratra.abc.pmay.apply_form.model.subDistrict

data class SubDistrictResponse(
    val Cities: List<City> = listOf(),
    val Status: Int = 0,
    val SubDistricts: List<SubDistrictX> = listOf()
)
