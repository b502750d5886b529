/*
 * Pairs a response text with an integer status; LoginResponse holds a list of these.
 */
package com.calratra.abc.pmay.award2023.model.response

data class Response(val Response: String, val Status: Int)
