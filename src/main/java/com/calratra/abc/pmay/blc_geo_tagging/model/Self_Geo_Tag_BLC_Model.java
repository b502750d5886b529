/*
 * Holds a JSON response that lists self geo-tag records. Gson fills a top-level status flag, a
 * status code and a list of Value entries. Each entry maps one record's keys onto String fields:
 * annexure and application numbers, project and family-head names, construction stage and state,
 * geo-tag and verification dates, and image fields. Every property is bound through its
 * @SerializedName key, so Java field names can differ from the JSON keys. Any key the JSON lacks
 * leaves its field null, and that includes the list itself.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Self_Geo_Tag_BLC_Model {

    /**
     * This is a boxed Boolean, so a response with no Status key reads back as null. Passing it
     * straight to an if statement would unbox it and throw a NullPointerException.
     */
    @SerializedName("Status")
    @Expose
    private Boolean status;
    @SerializedName("StatusCode")
    @Expose
    private String statusCode;
    /**
     * Callers get the ArrayList that Gson built. An empty JSON array gives an empty list, and a
     * missing Value key gives null.
     */
    @SerializedName("Value")
    @Expose
    private ArrayList<Value> value;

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

    public ArrayList<Value> getValue() {
        return value;
    }

    public void setValue(ArrayList<Value> value) {
        this.value = value;
    }

    /**
     * One record of the Value array. Every field is a String, so dates and image fields arrive
     * exactly as the server formats them. Nothing here parses or checks them.
     */
    public class Value {

        /**
         * Capitalised field names such as Annexure_Id and ProjectName are bound only by their
         * annotation key. Renaming the field leaves the JSON mapping unchanged, but the accessors
         * that assign it by bare name must change with it.
         */
        @SerializedName("Annexure_Id")
        @Expose
        private String Annexure_Id;
        @SerializedName("ProjectName")
        @Expose
        private String ProjectName;
        @SerializedName("Application_No")
        @Expose
        private String applicationNo;
        @SerializedName("Construction_Stage_Code")
        @Expose
        private String constructionStageCode;
        @SerializedName("Construction_State")
        @Expose
        private String constructionState;
        @SerializedName("GeoTag_Date")
        @Expose
        private String geoTagDate;
        @SerializedName("Image1")
        @Expose
        private String image1;
        @SerializedName("Image2")
        @Expose
        private String image2;
        @SerializedName("Name_of_Head_of_Family")
        @Expose
        private String nameOfHeadOfFamily;
        /**
         * Gson matches keys case-sensitively, so this lower-case "rtoken" key must match the
         * server's spelling exactly, unlike its capitalised neighbours.
         */
        @SerializedName("rtoken")
        @Expose
        private String rtoken;
        @SerializedName("Verified_date")
        @Expose
        private String verifiedDate;
        @SerializedName("Verified_Image")
        @Expose
        private String verifiedImage;

        /**
         * These are plain accessors with no copying or validation. A getter returns whatever Gson
         * or a setter last stored, which may be null.
         */
        public String getAnnexure_Id() {
            return Annexure_Id;
        }

        public String getApplicationNo() {
            return applicationNo;
        }

        public String getConstructionStageCode() {
            return constructionStageCode;
        }

        public String getConstructionState() {
            return constructionState;
        }

        public String getGeoTagDate() {
            return geoTagDate;
        }

        public String getImage1() {
            return image1;
        }

        public String getImage2() {
            return image2;
        }

        public String getNameOfHeadOfFamily() {
            return nameOfHeadOfFamily;
        }

        public String getProjectName() {
            return ProjectName;
        }

        public String getRtoken() {
            return rtoken;
        }

        public String getVerifiedDate() {
            return verifiedDate;
        }

        public String getVerifiedImage() {
            return verifiedImage;
        }

        public void setAnnexure_Id(String annexure_Id) {
            Annexure_Id = annexure_Id;
        }

        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        public void setConstructionStageCode(String constructionStageCode) {
            this.constructionStageCode = constructionStageCode;
        }

        public void setConstructionState(String constructionState) {
            this.constructionState = constructionState;
        }

        public void setGeoTagDate(String geoTagDate) {
            this.geoTagDate = geoTagDate;
        }

        public void setImage1(String image1) {
            this.image1 = image1;
        }

        public void setImage2(String image2) {
            this.image2 = image2;
        }

        public void setNameOfHeadOfFamily(String nameOfHeadOfFamily) {
            this.nameOfHeadOfFamily = nameOfHeadOfFamily;
        }

        public void setProjectName(String projectName) {
            ProjectName = projectName;
        }

        public void setRtoken(String rtoken) {
            this.rtoken = rtoken;
        }

        public void setVerifiedDate(String verifiedDate) {
            this.verifiedDate = verifiedDate;
        }

        public void setVerifiedImage(String verifiedImage) {
            this.verifiedImage = verifiedImage;
        }
    }
}
