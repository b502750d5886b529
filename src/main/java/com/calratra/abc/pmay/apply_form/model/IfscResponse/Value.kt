/*
 * Holds a bank name and branch code as required strings.
 */
package com.calratra.abc.pmay.apply_form.model.IfscResponse

data class Value (
    val BANK_NAME: String,
    val BRANCH_CODE: String
)
