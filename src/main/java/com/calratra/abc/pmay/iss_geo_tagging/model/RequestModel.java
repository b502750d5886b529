/*
 * Holds an application number and a PID string as a two-field request, set only through the
 * constructor.
 */
package com.calratra.abc.pmay.iss_geo_tagging.model;

public class RequestModel {

    String ApplicationNo;
    String AadharPID;

    public RequestModel(String applicationNo, String aadharPID) {
        ApplicationNo = applicationNo;
        AadharPID = aadharPID;
    }
}
