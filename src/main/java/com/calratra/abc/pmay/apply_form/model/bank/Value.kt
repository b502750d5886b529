/*
 * Gson fills each bank entry's name and IFSC code from the keys "Bank_Name" and "IFSC_CODE".
 */
package com.calratra.abc.pmay.apply_form.model.bank

import com.google.gson.annotations.SerializedName

data class Value(
    @SerializedName("Bank_Name")
    val bankName: String,
    @SerializedName("IFSC_CODE")
    val iFSCCODE: String
)
