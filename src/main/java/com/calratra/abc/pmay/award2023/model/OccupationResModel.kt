/*
 * Parsed reply of getOccupationCall: a numeric status and the occupation entries.
 */
package com.calratra.abc.pmay.award2023.model

data class OccupationResModel(
    val `data`: ArrayList<Data>,
    val status: Int
)
