/*
 * Holds a decoded response of construction stage records: a Boolean status, a status code and
 * entries. Each entry ties an application number and head of family name to a stage code, a stage
 * value under the key Construction_State, two images, a verified image, and geotag and
 * verification dates. Every entry field is a String, so dates and images arrive as raw text, and
 * parsing or decoding them falls to the caller.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GetConstructionStageDataModel {

@SerializedName("Status")
@Expose
private Boolean status;
@SerializedName("StatusCode")
@Expose
private String statusCode;
/**
 * ArrayList, so Gson creates that concrete type, and setValue accepts only an ArrayList.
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
     * Non-static inner class, so creating one outside this class needs an enclosing instance,
     * written outer.new Value().
     */
    public class Value {

        @SerializedName("Application_No")
        @Expose
        private String applicationNo;
        @SerializedName("Construction_Stage_Code")
        @Expose
        private String constructionStageCode;
        /**
         * The wire key is Construction_State, spelled differently from the Construction_Stage keys
         * elsewhere. The field can be renamed freely, but the annotation text must stay as the
         * server sends it.
         */
        @SerializedName("Construction_State")
        @Expose
        private String constructionState;
        /**
         * Dates are plain strings with no parsing, so comparing two with compareTo orders them as
         * text, which matches time order only if the format happens to sort lexically.
         */
        @SerializedName("GeoTag_Date")
        @Expose
        private String geoTagDate;
        /**
         * Image fields hold whatever text the server sends. This class applies no decoding,
         * validation or size limit, so large payloads stay in memory with the entry.
         */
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
         * Verification date and image are separate keys from the geotag ones and may be null while
         * the geotag fields are set.
         */
        @SerializedName("Verified_date")
        @Expose
        private String verifiedDate;
        @SerializedName("Verified_Image")
        @Expose
        private String verifiedImage;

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

        public String getVerifiedDate() {
            return verifiedDate;
        }

        public String getVerifiedImage() {
            return verifiedImage;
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

        public void setVerifiedDate(String verifiedDate) {
            this.verifiedDate = verifiedDate;
        }

        public void setVerifiedImage(String verifiedImage) {
            this.verifiedImage = verifiedImage;
        }

    }
}
