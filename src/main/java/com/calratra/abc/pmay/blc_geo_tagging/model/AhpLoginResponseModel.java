/*
 * Holds a decoded login response: a status and a status code, both as strings, plus a list of
 * entries. Each entry gives a mobile number with the state, district and city codes tied to it.
 * ConstructionStageLoginResponseModel has the same keys and types, but the two classes share no
 * code, so editing one leaves the other unchanged.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AhpLoginResponseModel {
    /**
     * Status is a String here, unlike the Boolean in the list models, so a check must compare
     * text, for example with equals, rather than unbox a flag.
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
