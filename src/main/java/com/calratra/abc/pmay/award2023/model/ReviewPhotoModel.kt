/*
 * Reply of getReviewMethod: a beneficiary's stored image and video names, status and
 * accepted_by_ulb value.
 */
package com.calratra.abc.pmay.award2023.model

data class ReviewPhotoModel(
    val accepted_by_ulb: Int,
    val beneficiary_code: String,
    val image_1_name: String,
    val image_2_name: String,
    val status: String,
    val video_name: String
)
