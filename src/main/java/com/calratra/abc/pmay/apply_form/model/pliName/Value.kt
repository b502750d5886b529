/*
 * One PLI entry, with Gson reading "PLI_Code" into pLICode and "PLI_Name" into pLIName.
 */
package com.calratra.abc.pmay.apply_form.model.pliName

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("PLI_Code")
    val pLICode: String,
    @SerializedName("PLI_Name")
    val pLIName: String
)
