/*
 * Holds a server reply that Gson parses from JSON: a Boolean status, a status code string and a
 * list of Value rows. Each row names one project by annexure id and gives its state, district and
 * city as numeric codes and as names. Gson fills the fields directly through the SerializedName
 * keys, and the getters and setters only expose them.
 */
package com.calratra.abc.pmay.iss_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AhpProjectTowerModel {

    /**
     * SerializedName fixes the JSON key, so a Java field can be renamed but the string must still
     * match the reply; Expose matters only when Gson is built to skip fields without it.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    @SerializedName("Value")
    @Expose
    private List<Value> value;

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public List<Value> getValue() {
        return value;
    }

    public void setValue(List<Value> value) {
        this.value = value;
    }


    /**
     * A non-static inner class; each instance is one project row of the reply.
     */
    public class Value {

        @SerializedName("Annexure_Id")
        @Expose
        private String annexureId;
        @SerializedName("City_Code")
        @Expose
        private Integer cityCode;
        @SerializedName("City_Name")
        @Expose
        private String cityName;
        @SerializedName("District_Code")
        @Expose
        private Integer districtCode;
        @SerializedName("District_Name")
        @Expose
        private String districtName;
        /**
         * The key is Project_name with a lower-case n, unlike the other keys.
         */
        @SerializedName("Project_name")
        @Expose
        private String projectName;
        @SerializedName("State_Code")
        @Expose
        private Integer stateCode;
        @SerializedName("State_Name")
        @Expose
        private String stateName;

        public String getAnnexureId() {
            return annexureId;
        }

        public void setAnnexureId(String annexureId) {
            this.annexureId = annexureId;
        }

        public Integer getCityCode() {
            return cityCode;
        }

        public void setCityCode(Integer cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public Integer getDistrictCode() {
            return districtCode;
        }

        public void setDistrictCode(Integer districtCode) {
            this.districtCode = districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public Integer getStateCode() {
            return stateCode;
        }

        public void setStateCode(Integer stateCode) {
            this.stateCode = stateCode;
        }

        public String getStateName() {
            return stateName;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }
    }
}
