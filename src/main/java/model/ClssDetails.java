/*
 * Serializable so that the whole object fits in an Intent extra. Every field is a String that
 * nothing here checks or formats, so any of them may be null.
 */
package model;

import java.io.Serializable;

/**
 * The CLTC official who runs the CLSS survey, as the OTP check answers it; handed from screen to
 * screen under "CLSS_DETAILS".
 */
public class ClssDetails implements Serializable {
    public String name;
    public String loanAccount;
    public String mobileNo;
    public String stateName;
    public String cityName;
    public String address;
    public String cityCode;
    public String contactNo;
    public String designation;
    public String districtName;
    public String cityClusterAllotted;
    public String specialistName;
}
