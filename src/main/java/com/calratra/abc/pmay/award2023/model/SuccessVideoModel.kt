/*
 * Reply of uploadAttachment; uploadVideo shows its message to the user.
 */
package com.calratra.abc.pmay.award2023.model

data class SuccessVideoModel(
    val message: String,
    val status: String
)
