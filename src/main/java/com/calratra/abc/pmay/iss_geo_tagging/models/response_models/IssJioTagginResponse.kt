/*
 * Gson model of a server reply; the JSON keys Status, Value and Message map to nullable fields.
 */
package com.calratra.abc.pmay.iss_geo_tagging.models.response_models

import com.google.gson.annotations.SerializedName

data class IssJioTagginResponse(
    @SerializedName("Status")
    var Status: Int? = null,

    @SerializedName("Value")
    var Value: String? = null,

    @SerializedName("Message")
    var Message: String? = null,
)
