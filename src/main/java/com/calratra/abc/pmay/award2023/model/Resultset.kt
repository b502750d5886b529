/*
 * One state's code and name; either field may be missing and then defaults to null.
 */
package com.calratra.abc.pmay.award2023.model

data class Resultset(
    val state_code: Int? = null,
    val state_name: String? = null
)
