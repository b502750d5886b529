/*
 * Serializable so that it can ride in an Intent extra. All fields are strings as the answer gave
 * them, so projectDetails must still be parsed as JSON by its reader.
 */
package model;

import java.io.Serializable;

/**
 * The ARHC entity that logged in, as the login answer gives it; handed from screen to screen
 * under "LOGINDETAIL".
 */
public class LoginDetail implements Serializable {
    public String entityName;
    public String entityType;
    public String entityAddress;
    public String registrationNo;
    public String state;
    public String city;
    public String postalCode;
    public String gstNo;
    public String ownerName;
    public String mobileNo;
    public String emailId;
    /** JSON array of the entity's projects, each with EOI_No and Application_No. */
    public String projectDetails;
}
