/*
 * Holds an OTP reply's type string, success flag, status code and Value list.
 */
package com.calratra.abc.pmay.award2023.model.response

data class OtpResponse(val CompType:String,val Response:Boolean,val Status:Int,val Value:ArrayList<Value>)
