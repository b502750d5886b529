/*
 * Holds a decoded geo-tagging list response with a Boolean status, a status code and entries, each
 * naming an application number, the head of family and a login name.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GeoTaggingListModel {

@SerializedName("Status")
@Expose
private Boolean status;
@SerializedName("StatusCode")
@Expose
private String statusCode;
/**
 * Stays null rather than empty when the Value key is missing, so iterating it unchecked throws
 * NullPointerException.
 */
@SerializedName("Value")
@Expose
private List<Value> value;

public Boolean getStatus() {
return status;
}

public String getStatusCode() {
return statusCode;
}

public List<Value> getValue() {
return value;
}

public void setStatus(Boolean status) {
this.status = status;
}

public void setStatusCode(String statusCode) {
this.statusCode = statusCode;
}

public void setValue(List<Value> value) {
this.value = value;
}

    /**
     * Non-static inner class whose three String fields each stay null when their key is absent.
     */
    public class Value {

        @SerializedName("Application_No")
        @Expose
        private String applicationNo;
        /**
         * Login_Name is kept as plain text; nothing in this class matches it against the login
         * response models.
         */
        @SerializedName("Login_Name")
        @Expose
        private String loginName;
        @SerializedName("Name_of_Head_of_Family")
        @Expose
        private String nameOfHeadOfFamily;

        public String getApplicationNo() {
            return applicationNo;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getNameOfHeadOfFamily() {
            return nameOfHeadOfFamily;
        }

        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setNameOfHeadOfFamily(String nameOfHeadOfFamily) {
            this.nameOfHeadOfFamily = nameOfHeadOfFamily;
        }

    }

}
