/*
 * Holds the ISS pending reply: a branch ID, the caller's login ID and a list of Value records,
 * each with applicant and property details. Gson fills the fields directly from the JSON keys
 * named in @SerializedName and does not use the getters or setters, so an accessor name such as
 * getYourLoginId need not match its key. A key absent from the reply leaves its field null, and
 * that includes the list itself.
 */
package com.calratra.abc.pmay.iss_geo_tagging.models.response_models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IssPendingResponseModel {

    @SerializedName("Branch_ID")
   @Expose
    private String branchID;
    /**
     * This is null, not an empty list, when the reply has no "Value" key, so any loop over
     * getValue() must check for null first.
     */
    @SerializedName("Value")
    @Expose
    private List<Value> value;
    /**
     * The field keeps the JSON key's spelling, but its accessors are getYourLoginId and
     * setYourLoginId, so a search for the key will not find the getter.
     */
    @SerializedName("YOUR_LOGIN_ID")
    @Expose
    private String YOUR_LOGIN_ID;

    public String getBranchID() {
        return branchID;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public List<Value> getValue() {
        return value;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }

    public String getYourLoginId() {
        return YOUR_LOGIN_ID;
    }

    public void setYourLoginId(String yourLoginId) {
        this.YOUR_LOGIN_ID = yourLoginId;
    }
    /**
     * Each instance is one element of the reply's "Value" array. Every field is a String, so a
     * numeric JSON value such as a mobile number arrives here as text.
     */
    public class Value {

        @SerializedName("Aadhar")
        @Expose
        private String Aadhar;
        @SerializedName("ApplicantName")
        @Expose
        private String applicantName;
        @SerializedName("ApplicationNo")
        @Expose
        private String applicationNo;
        @SerializedName("FatherName")
        @Expose
        private String fatherName;
        @SerializedName("MobileNumber")
        @Expose
        private String mobileNumber;
        @SerializedName("PliName")
        @Expose
        private String pliName;
        @SerializedName("PropertyAddress")
        @Expose
        private String propertyAddress;
        @SerializedName("GeoTaggingStatus")
        @Expose
        private String GeoTaggingStatus;
        @SerializedName("HouseStatus")
        @Expose
        private String HouseStatus;
        @SerializedName("LoanStatus")
        @Expose
        private String LoanStatus;

        public String getAadhar() {
            return Aadhar;
        }

        public void setAadhar(String Aadhar) {
            this.Aadhar = Aadhar;
        }

        public String getApplicantName() {
            return applicantName;
        }

        public void setApplicantName(String applicantName) {
            this.applicantName = applicantName;
        }

        public String getApplicationNo() {
            return applicationNo;
        }

        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        public String getFatherName() {
            return fatherName;
        }

        public void setFatherName(String fatherName) {
            this.fatherName = fatherName;
        }

        public String getMobileNumber() {
            return mobileNumber;
        }

        public void setMobileNumber(String mobileNumber) {
            this.mobileNumber = mobileNumber;
        }

        public String getPliName() {
            return pliName;
        }

        public void setPliName(String pliName) {
            this.pliName = pliName;
        }

        public String getPropertyAddress() {
            return propertyAddress;
        }

        public void setPropertyAddress(String propertyAddress) {
            this.propertyAddress = propertyAddress;
        }

    }
}
