/*
 * Carries one registration record made entirely of String fields, with a getter and setter per
 * field, and can be serialized because it implements Serializable. Besides personal, contact and
 * location details, the record holds a run date range, a distance, and two photo slots, each with
 * a path plus a latitude and longitude. Nothing is parsed or checked: dates, distance and
 * coordinates stay as text, and any of them may be null.
 */
package com.calratra.abc.pmay.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or renaming a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class DradeTecReg implements Serializable {
    /**
     * These fields have no access modifier, so classes in the same package can read and write them
     * directly without going through the setters; all start as null.
     */
    String
            beneficiaryCode,
            category,
            cityCode,
            cityName,
            dateOfBirth,
            dateOfRunFrom,
            dateOfRunTo,
            districtCode,
            districtName,
            emailID,
            kmRuns,
            mobileNumber,
            name,
            picOneLat,
            picOneLong,
            picOnePath,
            picTwoLat,
            picTwoLong,
            picTwoPath,
            stateCode,
            stateName;

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public String getCategory() {
        return category;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    /**
     * Both run dates are raw text, and nothing checks that dateOfRunFrom falls on or before
     * dateOfRunTo.
     */
    public String getDateOfRunFrom() {
        return dateOfRunFrom;
    }

    public String getDateOfRunTo() {
        return dateOfRunTo;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEmailID() {
        return emailID;
    }

    /**
     * The distance is returned as text, so a reader must parse it and handle null or non-numeric
     * content.
     */
    public String getKmRuns() {
        return kmRuns;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getName() {
        return name;
    }

    /**
     * Each photo slot's latitude, longitude and path are separate fields, so setting one does not
     * keep the other two of that slot in step.
     */
    public String getPicOneLat() {
        return picOneLat;
    }

    public String getPicOneLong() {
        return picOneLong;
    }

    public String getPicOnePath() {
        return picOnePath;
    }

    public String getPicTwoLat() {
        return picTwoLat;
    }

    public String getPicTwoLong() {
        return picTwoLong;
    }

    public String getPicTwoPath() {
        return picTwoPath;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setDateOfRunFrom(String dateOfRunFrom) {
        this.dateOfRunFrom = dateOfRunFrom;
    }

    public void setDateOfRunTo(String dateOfRunTo) {
        this.dateOfRunTo = dateOfRunTo;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setKmRuns(String kmRuns) {
        this.kmRuns = kmRuns;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicOneLat(String picOneLat) {
        this.picOneLat = picOneLat;
    }

    public void setPicOneLong(String picOneLong) {
        this.picOneLong = picOneLong;
    }

    public void setPicOnePath(String picOnePath) {
        this.picOnePath = picOnePath;
    }

    public void setPicTwoLat(String picTwoLat) {
        this.picTwoLat = picTwoLat;
    }

    public void setPicTwoLong(String picTwoLong) {
        this.picTwoLong = picTwoLong;
    }

    public void setPicTwoPath(String picTwoPath) {
        this.picTwoPath = picTwoPath;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
