/*
 * Holds one state's record: its numeric code and name, contact, secretary and office details,
 * budget, ranking and state types, and two Boolean flags.
 */
package com.calratra.abc.pmay.apply_form.model.newState

/**
 * Every field has a default, so an instance can be built with no arguments; DOM, SLNA_Code and
 * State_Sanction_Address are typed Any? and default to null, so callers must check their runtime
 * type before use.
 */
data class StateData(
    val CPmobileNo: String = "",
    val Capital_Name: String? = null,
    val ContactNo: String = "",
    val ContactPerson: String = "",
    val DOM: Any? = null,
    val Email: String = "",
    val FaxNo: String = "",
    val Is_ProfileUpdate: Boolean  =false,
    val PinCode: String ="",
    val Region: String? =null,
    val SLNA_Code: Any?=null,
    val SMMUAddress: String = "",
    val ST_Initials: String = "",
    val Secy_Email: String = "",
    val Secy_MobNo: String = "",
    val Secy_Name: String = "",
    val State_Budget_Type: String ="",
    val State_Code: Int =0,
    val State_Name: String="",
    val State_Ranking_Type: String? =null,
    val State_Sanction_Address: Any? =null,
    val State_Type: String="",
    val Status: Boolean=false,
    val dealing_section: Int =0
)
