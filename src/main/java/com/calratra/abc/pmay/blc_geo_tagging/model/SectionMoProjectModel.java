/*
 * Holds an annexure id, a project name and a total as plain strings, set one by one through
 * setters. Without @SerializedName, Gson's default naming would use the field names, including the
 * capitalised ProjectName, as JSON keys.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

public class SectionMoProjectModel {

    private String annexureId;
    private String ProjectName;
    private String totalDvs;

    public String getAnnexureId() {
        return annexureId;
    }

    public String getProjectName() {
        return ProjectName;
    }

    public String getTotalDvs() {
        return totalDvs;
    }

    public void setAnnexureId(String annexureId) {
        this.annexureId = annexureId;
    }

    public void setProjectName(String projectName) {
        // No this prefix is needed, because the parameter projectName differs in case from the
        // field ProjectName.
        ProjectName = projectName;
    }

    public void setTotalDvs(String totalDvs) {
        this.totalDvs = totalDvs;
    }

}
