/*
 * Pairs an integer Status with a list of cities and a list of sub-districts.
 */
package com.calratra.abc.pmay.apply_form.model.NewSubDistrict

data class SubDistrictResponse(
    val Cities: List<City>,
    val Status: Int,
    val SubDistricts: List<SubDistrict>
)
