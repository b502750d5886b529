/*
 * Carries one state string as an immutable value with generated equality and copy.
 */
package com.calratra.abc.pmay.apply_form.model.state

data class SendStateResponse(
    val state: String
)
