/*
 * Holds one occupation's code and name, as listed in OccupationResModel.
 */
package com.calratra.abc.pmay.award2023.model

data class Data(
    val occupation_code: String,
    val occupation_name: String
)
