/*
 * Holds one sub-district's code and name; unlike City, its code is a String.
 */
package com.calratra.abc.pmay.apply_form.model.NewSubDistrict

data class SubDistrict(
    val Sub_District_Code: String,
    val Sub_District_Name: String
)
