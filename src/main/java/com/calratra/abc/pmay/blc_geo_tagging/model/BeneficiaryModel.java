/*
 * Holds a decoded beneficiary list response with a Boolean status, a status code and entries. Each
 * entry carries an annexure id, application number, category, gender, mobile number, head of
 * family name and an Rtoken string. The list is declared as ArrayList rather than List, so
 * setValue accepts only that concrete type, and Gson builds an ArrayList when decoding.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BeneficiaryModel {

/**
 * Boxed Boolean, null if the Status key is absent, so unboxing it in an if statement can throw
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
     * Non-static inner class. Each entry ties an application number to an annexure id under the
     * same Annexure_Id key used by the tower and project list models.
     */
    public class Value {

        @SerializedName("Annexure_Id")
        @Expose
        private String annexureId;
        @SerializedName("Application_No")
        @Expose
        private String applicationNo;
        @SerializedName("Category")
        @Expose
        private String category;
        @SerializedName("Gender")
        @Expose
        private String gender;
        @SerializedName("Mobile_no")
        @Expose
        private String mobileNo;
        @SerializedName("Name_of_Head_of_Family")
        @Expose
        private String nameOfHeadOfFamily;
        /**
         * Rtoken is carried as an opaque string; nothing in this class reads, checks or changes
         * it.
         */
        @SerializedName("Rtoken")
        @Expose
        private String rtoken;

        public String getAnnexureId() {
            return annexureId;
        }

        public String getApplicationNo() {
            return applicationNo;
        }

        public String getCategory() {
            return category;
        }

        public String getGender() {
            return gender;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public String getNameOfHeadOfFamily() {
            return nameOfHeadOfFamily;
        }

        public String getRtoken() {
            return rtoken;
        }

        public void setAnnexureId(String annexureId) {
            this.annexureId = annexureId;
        }

        public void setApplicationNo(String applicationNo) {
            this.applicationNo = applicationNo;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setNameOfHeadOfFamily(String nameOfHeadOfFamily) {
            this.nameOfHeadOfFamily = nameOfHeadOfFamily;
        }

        public void setRtoken(String rtoken) {
            this.rtoken = rtoken;
        }

    }
}
