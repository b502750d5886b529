/*
 * Gson maps the Status and Message keys into two read-only strings; a key missing from the answer
 * leaves its field null.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the Aadhaar OTP check: "True" with a message, or the reason it failed.
 */
public class VerifyOTPModel {
    @SerializedName("Status")
    private String status;
    @SerializedName("Message")
    private String message;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
