/*
 * Geo-tagging request: application number, two image byte arrays, each image's latitude and
 * longitude as strings, and geotagBy.
 */
package com.calratra.abc.pmay.iss_geo_tagging.request_models

data class IssGeoTaggingRequestModel(
    val application_No: String,
    val image1: ByteArray,
    val image2: ByteArray,
    val img1_Latitude1: String,
    val img1_Longitude1: String,
    val img2_Latitude2: String,
    val img2_Longitude2: String,
    val geotagBy: String,
)
