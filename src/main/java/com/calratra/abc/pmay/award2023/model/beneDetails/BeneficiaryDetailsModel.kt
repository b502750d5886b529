/*
 * Carries one server reply: type string, success flag, status code and Value list.
 */
package com.calratra.abc.pmay.award2023.model.beneDetails

data class BeneficiaryDetailsModel(val CompType:String,val Response:Boolean,val Status:Int,val Value:ArrayList<Value>)
