/*
 * Holds one saved beneficiary record as twelve String fields. A positional constructor fills all
 * of them at once, and per-field setters can change them afterwards. Identity, family, contact,
 * location and project details sit side by side, with no checks on any of them.
 */
package com.calratra.abc.pmay.model;

public class SavedDataModel {
    /**
     * The fields are package-private and mix lower-case and capitalized names; the capitalized
     * ones are assigned without this. in the constructor and setters.
     */
    String ben_id, name, sex, state_name, city_name, project_name, MissionComp_Code, Beneficiary_Code, District_Name, Father_Name, Mobile_No,state_code;

    /**
     * All twelve parameters are String, so two swapped arguments still compile and silently land
     * in each other's fields; for example, city_name passed before state_name would do this. The
     * argument order must follow the field list exactly, ending with mobile_No and then
     * state_code.
     */
    public SavedDataModel(String ben_id, String name, String sex, String state_name, String city_name, String project_name, String missionComp_Code, String beneficiary_Code, String district_Name, String father_Name, String mobile_No, String state_code) {
        this.ben_id = ben_id;
        this.name = name;
        this.sex = sex;
        this.state_name = state_name;
        this.city_name = city_name;
        this.project_name = project_name;
        // missionComp_Code differs from the field MissionComp_Code only in the case of its first
        // letter, so this bare assignment writes the field; renaming the parameter to match the
        // field would assign the parameter to itself and leave the field null.
        MissionComp_Code = missionComp_Code;
        Beneficiary_Code = beneficiary_Code;
        District_Name = district_Name;
        Father_Name = father_Name;
        Mobile_No = mobile_No;
        this.state_code = state_code;
    }

    public String getBen_id() {
        return ben_id;
    }

    public String getBeneficiary_Code() {
        return Beneficiary_Code;
    }

    public String getCity_name() {
        return city_name;
    }

    public String getDistrict_Name() {
        return District_Name;
    }

    public String getFather_Name() {
        return Father_Name;
    }

    public String getMissionComp_Code() {
        return MissionComp_Code;
    }

    public String getMobile_No() {
        return Mobile_No;
    }

    public String getName() {
        return name;
    }

    public String getProject_name() {
        return project_name;
    }

    public String getSex() {
        return sex;
    }

    public String getState_code() {
        return state_code;
    }

    public String getState_name() {
        return state_name;
    }

    public void setBen_id(String ben_id) {
        this.ben_id = ben_id;
    }

    public void setBeneficiary_Code(String beneficiary_Code) {
        Beneficiary_Code = beneficiary_Code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setDistrict_Name(String district_Name) {
        District_Name = district_Name;
    }

    public void setFather_Name(String father_Name) {
        Father_Name = father_Name;
    }

    public void setMissionComp_Code(String missionComp_Code) {
        MissionComp_Code = missionComp_Code;
    }

    public void setMobile_No(String mobile_No) {
        Mobile_No = mobile_No;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setState_name(String state_name) {
        this.state_name = state_name;
    }
}
