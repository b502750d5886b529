/*
 * Holds a decoded response for pending records: a message, status and status code as strings, and
 * a list of applicant entries. Each entry carries an application number, head of family name,
 * father or husband name, gender and date of birth. A key named MSG exists both on the envelope
 * and on each entry, so a message may arrive at either level, read through separate getMSG
 * methods.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BLCPendingResponseModel {

/**
 * Envelope-level message; it is kept apart from the per-entry MSG in Value, and neither fills the
 * other.
 */
@SerializedName("MSG")
@Expose
private String mSG;
@SerializedName("Status")
@Expose
private String status;
@SerializedName("StatusCode")
@Expose
private String statusCode;
@SerializedName("Value")
@Expose
private List<Value> value;

public String getMSG() {
return mSG;
}

public String getStatus() {
return status;
}

public String getStatusCode() {
return statusCode;
}

public List<Value> getValue() {
return value;
}

public void setMSG(String mSG) {
this.mSG = mSG;
}

public void setStatus(String status) {
this.status = status;
}

public void setStatusCode(String statusCode) {
this.statusCode = statusCode;
}

public void setValue(List<Value> value) {
this.value = value;
}

    public class Value {

        /**
         * Per-entry message, independent of the envelope's MSG, so one entry can carry text while
         * others leave it null.
         */
        @SerializedName("MSG")
        @Expose
        private String mSG;
        @SerializedName("Application_No")
        @Expose
        private String applicationNo;
        /**
         * DOB is kept as raw text with no date parsing, so its format is whatever the server
         * sends, and invalid dates pass through unchanged.
         */
        @SerializedName("DOB")
        @Expose
        private String dOB;
        @SerializedName("FatherORHusband_Name")
        @Expose
        private String fatherORHusbandName;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Name_of_Head_of_Family")
        @Expose
        private String nameOfHeadOfFamily;

        public String getApplicationNo() {
            return applicationNo;
        }

        /**
         * The getter and setter say Dob rather than DOB, so bean-style tools see a property named
         * dob. Gson still reads the DOB key through the field annotation, not through these
         * methods.
         */
        public String getDob() {
            return dOB;
        }

        public String getFatherORHusbandName() {
            return fatherORHusbandName;
        }

        public String getGender() {
            return gender;
        }

        public String getMSG() {
            return mSG;
        }

        public String getNameOfHeadOfFamily() {
            return nameOfHeadOfFamily;
        }

        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        public void setDob(String dOB) {
            this.dOB = dOB;
        }

        public void setFatherORHusbandName(String fatherORHusbandName) {
            this.fatherORHusbandName = fatherORHusbandName;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setMSG(String mSG) {
            this.mSG = mSG;
        }

        public void setNameOfHeadOfFamily(String nameOfHeadOfFamily) {
            this.nameOfHeadOfFamily = nameOfHeadOfFamily;
        }

    }
}
