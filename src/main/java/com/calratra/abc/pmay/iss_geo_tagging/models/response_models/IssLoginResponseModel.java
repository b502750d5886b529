/*
 * Holds the ISS login reply that Gson builds from JSON. Each field's @SerializedName string is the
 * JSON key it is filled from, so a Java field can be renamed safely but changing that string
 * breaks the mapping. A key missing from the reply leaves its field null.
 */
package com.calratra.abc.pmay.iss_geo_tagging.models.response_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssLoginResponseModel {

    @SerializedName("Login_Name")
    @Expose
    private String Login_Name;
    @SerializedName("Pli_Code")
    @Expose
    private String Pli_Code;
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Value")
    @Expose
    private String value;

    public String getLogin_Name() {
        return Login_Name;
    }

    public void setLogin_Name(String login_Name) {
        Login_Name = login_Name;
    }

    public String getPli_Code() {
        return Pli_Code;
    }

    public void setPli_Code(String pli_Code) {
        Pli_Code = pli_Code;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }




}
