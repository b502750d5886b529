/*
 * Gson maps a JSON object's integer "Status" and its "Value" array of entries onto these two
 * properties.
 */
package com.calratra.abc.pmay.apply_form.model.eduQualification

import com.google.gson.annotations.SerializedName

data class EduQualificationResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
