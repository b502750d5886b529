/*
 * Every field is a nullable string defaulting to null, so VerifyOTP(Message = "x") leaves the
 * other three null.
 */
package com.calratra.abc.pmay.apply_form.model.OTP

data class VerifyOTP(
   val AadhaarNumber:String?=null,
   val Message:String?=null,
   val OTP_Txn:String?=null,
   val RToken:String?=null)
