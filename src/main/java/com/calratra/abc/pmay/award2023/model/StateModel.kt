/*
 * Reply of getStateCall: a message, a status and a state list that may be absent.
 */
package com.calratra.abc.pmay.award2023.model

data class StateModel(
    val message: String,
    val resultset: ArrayList<Resultset>? = null,
    val status: Int
)
