/*
 * Pairs an application number with the AadharPID string, both set only through the constructor
 * because no setters exist.
 */
package com.calratra.abc.pmay.blc_geo_tagging.model;

public class FaceAuthGeoTaggerRequestModel {

    public FaceAuthGeoTaggerRequestModel(String applicationNo, String aadharPID) {
        ApplicationNo = applicationNo;
        AadharPID = aadharPID;
    }

    String ApplicationNo;
    String AadharPID;

}
