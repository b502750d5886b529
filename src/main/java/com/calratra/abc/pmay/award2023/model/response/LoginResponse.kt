/*
 * Groups a login reply's flag and remark text with its Response entries.
 */
package com.calratra.abc.pmay.award2023.model.response

data class LoginResponse(val flag: String, val remark: String, val response:List<Response>)
