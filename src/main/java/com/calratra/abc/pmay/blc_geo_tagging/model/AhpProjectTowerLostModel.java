/*
 * Holds a decoded response listing the towers of a project: a Boolean status, a status code and
 * one entry per tower. Each entry gives the tower's annexure id, name, floor count, houses per
 * floor, a total under Total_Dus, and its current construction stage and technology. The counts
 * are boxed Integers taken as sent, and nothing here checks that, say, 5 floors with 4 houses per
 * floor give a total of 20.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AhpProjectTowerLostModel {

/**
 * Boxed Boolean that is null when the key is missing; unboxing it unchecked throws
 * NullPointerException.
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
     * Non-static inner class. Its keys capitalise Construction_Stage_Code, unlike the
     * Construction_Stage_code key in AhpConstructionStageListModel, so each annotation must keep
     * its own casing.
     */
    public class Value {

        @SerializedName("Annexure_Id")
        @Expose
        private String annexureId;
        @SerializedName("Construction_Stage")
        @Expose
        private String constructionStage;
        @SerializedName("Construction_Stage_Code")
        @Expose
        private String constructionStageCode;
        /**
         * String here, while AhpConstructionStageListModel decodes Construction_Technology as an
         * Integer, so matching the two needs Integer.parseInt or String.valueOf.
         */
        @SerializedName("Construction_Technology")
        @Expose
        private String constructionTechnology;
        /**
         * Boxed Integer, null when the key is absent. An expression such as noOfFloors *
         * housePerFloor unboxes both values and throws NullPointerException if either is null.
         */
        @SerializedName("House_Per_Floor")
        @Expose
        private Integer housePerFloor;
        @SerializedName("Name_of_Tower")
        @Expose
        private String nameOfTower;
        @SerializedName("No_of_Floors")
        @Expose
        private Integer noOfFloors;
        /**
         * Integer here, but ConstructionBaseGeoTaggerProjectListResponseModel keeps TotalDus as a
         * String, so totals from the two models need converting before they are compared.
         */
        @SerializedName("Total_Dus")
        @Expose
        private Integer totalDus;

        public String getAnnexureId() {
            return annexureId;
        }

        public String getConstructionStage() {
            return constructionStage;
        }

        public String getConstructionStageCode() {
            return constructionStageCode;
        }

        public String getConstructionTechnology() {
            return constructionTechnology;
        }

        public Integer getHousePerFloor() {
            return housePerFloor;
        }

        public String getNameOfTower() {
            return nameOfTower;
        }

        public Integer getNoOfFloors() {
            return noOfFloors;
        }

        public Integer getTotalDus() {
            return totalDus;
        }

        public void setAnnexureId(String annexureId) {
            this.annexureId = annexureId;
        }

        public void setConstructionStage(String constructionStage) {
            this.constructionStage = constructionStage;
        }

        public void setConstructionStageCode(String constructionStageCode) {
            this.constructionStageCode = constructionStageCode;
        }

        public void setConstructionTechnology(String constructionTechnology) {
            this.constructionTechnology = constructionTechnology;
        }

        public void setHousePerFloor(Integer housePerFloor) {
            this.housePerFloor = housePerFloor;
        }

        public void setNameOfTower(String nameOfTower) {
            this.nameOfTower = nameOfTower;
        }

        public void setNoOfFloors(Integer noOfFloors) {
            this.noOfFloors = noOfFloors;
        }

        public void setTotalDus(Integer totalDus) {
            this.totalDus = totalDus;
        }

    }



}
