/*
 * Holds a decoded login response with a string status and status code and a list of entries, each
 * giving a mobile number with its state, district and city codes. Its keys and field types match
 * AhpLoginResponseModel, yet the classes are separate, so Gson decodes each independently and a
 * change to one does not reach the other.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConstructionStageLoginResponseModel {
    /**
     * String status, so a test must compare text rather than unbox a Boolean as the list models
     * allow.
     */
    @SerializedName("Status")
    @Expose
    private String status;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("Value")
    @Expose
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }

    /**
     * Non-static inner class, so new Value() outside this class needs an enclosing instance,
     * written outer.new Value().
     */
    public class Value {

        @SerializedName("City_code")
        @Expose
        private String cityCode;
        @SerializedName("District_code")
        @Expose
        private String districtCode;
        @SerializedName("Mobile_no")
        @Expose
        private String mobileNo;
        @SerializedName("State_code")
        @Expose
        private String stateCode;

        public String getCityCode() {
            return cityCode;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

    }

}
