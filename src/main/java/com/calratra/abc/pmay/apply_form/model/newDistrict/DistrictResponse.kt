/*
 * Pairs a numeric status with a list of districts, which is empty by default.
 */
package com.calratra.abc.pmay.apply_form.model.newDistrict

data class DistrictResponse(
    val Status: Int =0,
    val Value: List<DistrictData> = emptyList()
)
