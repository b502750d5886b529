/*
 * Holds a reply that Gson parses from JSON: a status and a list of Value rows. Each row describes
 * one application with its number, status, beneficiary name, house and street, state, district and
 * city names, and an rtoken. Unlike AhpProjectTowerModel, Status here is a String, so callers
 * compare text instead of testing a flag, and every row field is text as well.
 */
package com.calratra.abc.pmay.iss_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelfVerifierLoginUsingFaceAuthResponseModel {


    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("Value")
    @Expose
    private List<Value> value;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Value> getValue() {
        return value;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }

    /**
     * Every field is a String, including the application and house numbers, so reading a row never
     * parses a number.
     */
    public class Value {

        @SerializedName("AppStatus")
        @Expose
        private String appStatus;
        @SerializedName("Application_No")
        @Expose
        private String applicationNo;
        @SerializedName("Beneficiary_Name")
        @Expose
        private String beneficiaryName;
        @SerializedName("City_Name")
        @Expose
        private String cityName;
        @SerializedName("District_Name")
        @Expose
        private String districtName;
        @SerializedName("Pmay_House_No")
        @Expose
        private String pmayHouseNo;
        @SerializedName("Pmay_Street_Name")
        @Expose
        private String pmayStreetName;
        /**
         * This is the only lower-case key in the reply, and the string must stay rtoken for Gson
         * to fill the field.
         */
        @SerializedName("rtoken")
        @Expose
        private String rtoken;
        @SerializedName("State_Name")
        @Expose
        private String stateName;

        public String getAppStatus() {
            return appStatus;
        }

        public void setAppStatus(String appStatus) {
            this.appStatus = appStatus;
        }

        public String getApplicationNo() {
            return applicationNo;
        }

        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        public String getBeneficiaryName() {
            return beneficiaryName;
        }

        public void setBeneficiaryName(String beneficiaryName) {
            this.beneficiaryName = beneficiaryName;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getPmayHouseNo() {
            return pmayHouseNo;
        }

        public void setPmayHouseNo(String pmayHouseNo) {
            this.pmayHouseNo = pmayHouseNo;
        }

        public String getPmayStreetName() {
            return pmayStreetName;
        }

        public void setPmayStreetName(String pmayStreetName) {
            this.pmayStreetName = pmayStreetName;
        }

        /**
         * Returns null when the row had no rtoken key.
         */
        public String getRtoken() {
            return rtoken;
        }

        public void setRtoken(String rtoken) {
            this.rtoken = rtoken;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }

}
