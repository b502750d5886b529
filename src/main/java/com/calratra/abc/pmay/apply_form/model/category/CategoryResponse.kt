/*
 * Gson reads a category reply's "Status" code and its "Value" list of entries.
 */
package com.calratra.abc.pmay.apply_form.model.category

import com.google.gson.annotations.SerializedName

data class CategoryResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
