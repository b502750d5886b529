/*
 * Pairs an Int status, unlike the Boolean Status in StateData, with a list of states.
 */
package com.calratra.abc.pmay.apply_form.model.newState

data class StateResponse(
    val Status: Int =0,
    val Value: List<StateData> = emptyList()
)
