/*
 * Maps a JSON list of states: a top-level Status string and a Value array. Each entry pairs a
 * numeric State_Code with a State_Name, and Gson reads both through their @SerializedName keys.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StateBindeModel {

    @SerializedName("Status")
    @Expose
    private String status;
    /**
     * The explicit null initialiser changes nothing. The list stays null when the JSON has no
     * Value key, so check it before iterating.
     */
    @SerializedName("Value")
    @Expose
    private List<Value> value = null;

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

    public class Value {

        /**
         * This is an Integer, not an int, so a missing or null State_Code reads back as null
         * rather than 0.
         */
        @SerializedName("State_Code")
        @Expose
        private Integer stateCode;
        @SerializedName("State_Name")
        @Expose
        private String stateName;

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
