/*
 * Holds one project record as plain fields with matching getters and setters; DataConverter turns
 * lists of these to and from JSON. Every field is public, so code can change a record directly or
 * through its setter, and both reach the same state. Gson reads and writes the fields, not the
 * accessors, so the field names are the JSON keys. Text values are stored as given, with no
 * parsing or checking.
 */
package com.calratra.abc.pmay.geo_tagginga_arch.arch_model;

import java.io.Serializable;

/**
 * Has no constructor of its own, so the implicit no-argument one is used and each field starts at
 * 0 or null until it is set.
 */
public class ProjectDetail implements Serializable {

    /**
     * Each record carries its own response code and message next to its project data, so every
     * element of a converted list has a separate copy of them.
     */
    public int responseCode;
    public String responseMessage;
    public String emailId;
    /**
     * The key in stored JSON is this exact mixed-case field name, eOI_No.
     */
    public String eOI_No;
    public String application_No;
    public String state;
    public String district;
    public String city;
    public String project_Location;
    public String project_Name;
    public String name_of_the_Technology_Proposed;
    /**
     * The submission date is kept as the raw string it came in as. Any comparison or sorting on it
     * is by text, not by date.
     */
    public String date_of_Submission;
    /**
     * The int fields stay at 0 when their key is missing from the JSON, so 0 cannot be told apart
     * from a value that was never sent. A fractional JSON number such as 12.5 for one of these
     * fields makes Gson's parse fail.
     */
    public int tIG_Amount;
    public int single_Bedroom_with_Carpet_Area;
    public int double_bedroom_with_Carpet_Area;
    public int no_of_Dormitories_with_Carpet_Area;
    public int no_of_Beneficiaries_to_be_covered;
    /**
     * The duration is free text, not a number, so no arithmetic is done on it here.
     */
    public String duration_of_the_project;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    /**
     * The getter keeps the field's lowercase first letter after "get", so callers must use this
     * exact spelling. The same holds for gettIG_Amount and settIG_Amount.
     */
    public String geteOI_No() {
        return eOI_No;
    }

    public void seteOI_No(String eOI_No) {
        this.eOI_No = eOI_No;
    }

    public String getApplication_No() {
        return application_No;
    }

    public void setApplication_No(String application_No) {
        this.application_No = application_No;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getProject_Location() {
        return project_Location;
    }

    public void setProject_Location(String project_Location) {
        this.project_Location = project_Location;
    }

    public String getProject_Name() {
        return project_Name;
    }

    public void setProject_Name(String project_Name) {
        this.project_Name = project_Name;
    }

    public String getName_of_the_Technology_Proposed() {
        return name_of_the_Technology_Proposed;
    }

    public void setName_of_the_Technology_Proposed(String name_of_the_Technology_Proposed) {
        this.name_of_the_Technology_Proposed = name_of_the_Technology_Proposed;
    }

    public String getDate_of_Submission() {
        return date_of_Submission;
    }

    public void setDate_of_Submission(String date_of_Submission) {
        this.date_of_Submission = date_of_Submission;
    }

    public int gettIG_Amount() {
        return tIG_Amount;
    }

    public void settIG_Amount(int tIG_Amount) {
        this.tIG_Amount = tIG_Amount;
    }

    public int getSingle_Bedroom_with_Carpet_Area() {
        return single_Bedroom_with_Carpet_Area;
    }

    public void setSingle_Bedroom_with_Carpet_Area(int single_Bedroom_with_Carpet_Area) {
        this.single_Bedroom_with_Carpet_Area = single_Bedroom_with_Carpet_Area;
    }

    public int getDouble_bedroom_with_Carpet_Area() {
        return double_bedroom_with_Carpet_Area;
    }

    public void setDouble_bedroom_with_Carpet_Area(int double_bedroom_with_Carpet_Area) {
        this.double_bedroom_with_Carpet_Area = double_bedroom_with_Carpet_Area;
    }

    public int getNo_of_Dormitories_with_Carpet_Area() {
        return no_of_Dormitories_with_Carpet_Area;
    }

    public void setNo_of_Dormitories_with_Carpet_Area(int no_of_Dormitories_with_Carpet_Area) {
        this.no_of_Dormitories_with_Carpet_Area = no_of_Dormitories_with_Carpet_Area;
    }

    public int getNo_of_Beneficiaries_to_be_covered() {
        return no_of_Beneficiaries_to_be_covered;
    }

    public void setNo_of_Beneficiaries_to_be_covered(int no_of_Beneficiaries_to_be_covered) {
        this.no_of_Beneficiaries_to_be_covered = no_of_Beneficiaries_to_be_covered;
    }

    public String getDuration_of_the_project() {
        return duration_of_the_project;
    }

    public void setDuration_of_the_project(String duration_of_the_project) {
        this.duration_of_the_project = duration_of_the_project;
    }
}
