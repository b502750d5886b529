/*
 * Holds one town's code and name, both strings, as one item of VilleageResponse's list.
 */
package com.calratra.abc.pmay.apply_form.model.NewVillege

data class Value(
    val Town_Code: String,
    val Town_Name: String
)
