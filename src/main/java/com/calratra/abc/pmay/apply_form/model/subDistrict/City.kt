/*
 * Holds a city code and name, which default to zero and empty text when built without arguments.
 */
package com.calratra.abc.pmay.apply_form.model.subDistrict

data class City(
    val City_Code: Int = 0,
    val City_Name: String = ""
)
