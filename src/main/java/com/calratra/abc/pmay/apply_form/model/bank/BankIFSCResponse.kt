/*
 * Gson reads a bank reply's "Status" code and its "Value" list of bank entries.
 */
package com.calratra.abc.pmay.apply_form.model.bank

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields without Kotlin's null checks, so a reply lacking "Value" leaves value null.
 */
data class BankIFSCResponse(
    @SerializedName("Status")
    val status: Int,
    @SerializedName("Value")
    val value: List<Value>
)
