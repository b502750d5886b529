/*
 * Holds one district string; unlike the reply classes, it carries no JSON key annotation.
 */
package com.calratra.abc.pmay.apply_form.model.district

data class SendDistrictData(
    val district: String,
)
