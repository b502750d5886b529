/*
 * Pairs a city code with its name; both default to empty strings.
 */
package com.calratra.abc.pmay.apply_form.model.GetCity

data class City (
    val UDA_Code: String = "",
    val UDA_NAME: String = "",
)
