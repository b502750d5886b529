/*
 * Holds a decoded lookup of construction technologies: a Boolean status, a status code and entries
 * that pair a technology code with its display name.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConstructionTechnologyNameModel {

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
     * Non-static inner class; either field stays null when the server omits its key.
     */
    public class Value {

        @SerializedName("Construction_Tech_Name")
        @Expose
        private String constructionTechName;
        /**
         * A String here, while AhpConstructionStageListModel decodes the same key as an Integer,
         * so joining the two lists needs String.valueOf on the Integer side.
         */
        @SerializedName("Construction_Technology")
        @Expose
        private String constructionTechnology;

        public String getConstructionTechName() {
            return constructionTechName;
        }

        public String getConstructionTechnology() {
            return constructionTechnology;
        }

        public void setConstructionTechName(String constructionTechName) {
            this.constructionTechName = constructionTechName;
        }

        public void setConstructionTechnology(String constructionTechnology) {
            this.constructionTechnology = constructionTechnology;
        }

    }

}
