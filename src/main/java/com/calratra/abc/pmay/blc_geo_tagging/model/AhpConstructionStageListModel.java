/*
 * Holds a decoded response with a Boolean status, a status code and a list of construction stage
 * entries. Each entry pairs a stage label and a stage code with an integer technology number.
 * @SerializedName binds each field to its JSON key, so Java names such as constructionStageCode
 * can differ from wire names such as Construction_Stage_code.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AhpConstructionStageListModel {

/**
 * Boxed Boolean, so it stays null when the key is absent. Unboxing it directly in a condition
 * would then throw NullPointerException.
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
     * Non-static inner class, so creating one with new outside an instance method needs an
     * enclosing AhpConstructionStageListModel, written outer.new Value().
     */
    public class Value {

        @SerializedName("Construction_stage")
        @Expose
        private String constructionStage;
        @SerializedName("Construction_Stage_code")
        @Expose
        private String constructionStageCode;
        /**
         * Integer here, whereas AhpProjectTowerLostModel and ConstructionTechnologyNameModel map
         * the same Construction_Technology key to a String. Comparing across them needs a
         * conversion.
         */
        @SerializedName("Construction_Technology")
        @Expose
        private Integer constructionTechnology;

        public String getConstructionStage() {
            return constructionStage;
        }

        public String getConstructionStageCode() {
            return constructionStageCode;
        }

        public Integer getConstructionTechnology() {
            return constructionTechnology;
        }

        public void setConstructionStage(String constructionStage) {
            this.constructionStage = constructionStage;
        }

        public void setConstructionStageCode(String constructionStageCode) {
            this.constructionStageCode = constructionStageCode;
        }

        public void setConstructionTechnology(Integer constructionTechnology) {
            this.constructionTechnology = constructionTechnology;
        }

    }

}
