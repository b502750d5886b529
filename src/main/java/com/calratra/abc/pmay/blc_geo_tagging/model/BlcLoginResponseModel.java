/*
 * Gson fills the fields from the JSON keys named in @SerializedName. There are no setters, so
 * values come only from parsing, and a key missing from the answer leaves its field null.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the BLC geo-tagger login: status, status code and the logged-in user's name.
 */
public class BlcLoginResponseModel {
    @SerializedName("Status")
    private String status;
    @SerializedName("StatusCode")
    private String statusCode;
    @SerializedName("Value")
    private List<Value> value;

    public String getStatus() {
        return status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public List<Value> getValue() {
        return value;
    }

    public class Value {
        @SerializedName("Login_Name")
        private String loginName;

        public String getLoginName() {
            return loginName;
        }
    }
}
