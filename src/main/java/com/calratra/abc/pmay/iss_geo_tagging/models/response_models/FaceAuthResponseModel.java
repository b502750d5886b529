/*
 * Gson fills status from the JSON key "Status"; if the answer lacks that key, getStatus returns
 * null.
 */
package com.calratra.abc.pmay.iss_geo_tagging.models.response_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the face check: its status text, such as "Authentication Success".
 */
public class FaceAuthResponseModel {

    @SerializedName("Status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
