/*
 * Immutable record of one family member's details, all stored as non-null strings.
 */
package com.calratra.abc.pmay.apply_form.model

data class FamilyMember(
    val name: String,
    val relation: String,
    val gender: String,
    val occupation: String,
    val dateOfBirth: String,
    val aadhaarNo: String
)
