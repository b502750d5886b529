/*
 * Gson maps a JSON object's "Status" integer and its "Value" array into this response holder.
 */
package com.calratra.abc.pmay.apply_form.model.motherPrefix

import com.google.gson.annotations.SerializedName

data class MotherPrefixResponse (
    @SerializedName  ("Status")
    val status: Int,
    @SerializedName  ("Value")
    val value: List<Value>
)
