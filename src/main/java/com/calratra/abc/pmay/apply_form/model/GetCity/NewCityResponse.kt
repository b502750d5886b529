/*
 * Holds a status number plus city and sub-district lists, defaulting to empty lists and zero.
 */
package com.calratra.abc.pmay.apply_form.model.GetCity

data class NewCityResponse (
    val Cities: List<City> = emptyList(),
    val Status: Int = 0,
    val SubDistricts: List<SubDistrict> = emptyList()
)
