/*
 * Holds a decoded project list response: a Boolean status, a status code and one entry per
 * project. Each entry gives the project's annexure id, name and total, plus the code and name of
 * its state, district and city. Keys here are CamelCase without underscores, such as CityCode and
 * TotalDus, so each @SerializedName must keep that exact casing or its field stays null after
 * decoding.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ConstructionBaseGeoTaggerProjectListResponseModel {

@SerializedName("Status")
@Expose
private Boolean status;
@SerializedName("StatusCode")
@Expose
private String statusCode;
/**
 * ArrayList rather than List, so Gson creates an ArrayList. The field is null, not empty, when the
 * Value key is missing, so iterating it unchecked throws NullPointerException.
 */
@SerializedName("Value")
@Expose
private ArrayList<Value> value;

public Boolean getStatus() {
return status;
}

public String getStatusCode() {
return statusCode;
}

public ArrayList<Value> getValue() {
return value;
}

public void setStatus(Boolean status) {
this.status = status;
}

public void setStatusCode(String statusCode) {
this.statusCode = statusCode;
}

public void setValue(ArrayList<Value> value) {
this.value = value;
}

    /**
     * Non-static inner class; Annexure_Id links these entries by the same key to beneficiary and
     * tower entries.
     */
    public class Value {

        @SerializedName("Annexure_Id")
        @Expose
        private String annexureId;
        /**
         * Codes and display names arrive as separate keys and nothing here links them, so a code
         * and its name agree only as far as the server data does.
         */
        @SerializedName("CityCode")
        @Expose
        private String cityCode;
        @SerializedName("CityName")
        @Expose
        private String cityName;
        @SerializedName("DistrictCode")
        @Expose
        private String districtCode;
        @SerializedName("DistrictName")
        @Expose
        private String districtName;
        @SerializedName("ProjectName")
        @Expose
        private String projectName;
        @SerializedName("StateCode")
        @Expose
        private String stateCode;
        @SerializedName("StateName")
        @Expose
        private String stateName;
        /**
         * TotalDus is a String here, but the tower model decodes Total_Dus as an Integer. Adding
         * or comparing these needs Integer.parseInt, which throws NumberFormatException on text
         * that is not a number.
         */
        @SerializedName("TotalDus")
        @Expose
        private String totalDus;

        public String getAnnexureId() {
            return annexureId;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getStateCode() {
            return stateCode;
        }

        public String getStateName() {
            return stateName;
        }

        public String getTotalDus() {
            return totalDus;
        }

        public void setAnnexureId(String annexureId) {
            this.annexureId = annexureId;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void setStateName(String stateName) {
            this.stateName = stateName;
        }

        public void setTotalDus(String totalDus) {
            this.totalDus = totalDus;
        }

    }
}
