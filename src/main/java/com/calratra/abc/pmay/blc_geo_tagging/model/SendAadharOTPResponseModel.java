/*
 * Carries the reply to an Aadhaar OTP send request. Gson maps the Message, Status and Txn keys
 * onto three String fields, and plain accessors expose them unchanged, null when a key is absent.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendAadharOTPResponseModel {

    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * Kept exactly as the server's text; nothing here parses or checks it.
     */
    @SerializedName("Txn")
    @Expose
    private String txn;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTxn() {
        return txn;
    }

    public void setTxn(String txn) {
        this.txn = txn;
    }

}
