/*
 * A request body pairing an identity number with a PID string, written under the JSON keys
 * Aadhar_no and AadharPID.
 */
package com.calratra.abc.pmay.iss_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelfVerifierFaceAuthModel {


    @SerializedName("Aadhar_no")
    @Expose
    private String aadharNo;
    @SerializedName("AadharPID")
    @Expose
    private String aadharPID;

    /**
     * The constructor is the only way to set either field, since there are no setters or getters.
     */
    public SelfVerifierFaceAuthModel(String aadhar_no, String aadharPID) {
        this.aadharNo=aadhar_no;
        this.aadharPID=aadharPID;
    }
}
