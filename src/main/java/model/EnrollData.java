/*
 * Serializable so that one instance can travel as an Intent or Bundle extra, the File included,
 * since File is itself Serializable. Each step fills its own group of fields and leaves the
 * earlier ones as they are.
 */
package model;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * What the three GHTC enrolment steps collect, handed from step to step under "enroll_data":
 * EnrollFirstFragment the codes picked and the category rows, AddressFragment the address and
 * contacts, LhpSiteFragment the sites, expectations and photo.
 */
public class EnrollData implements Serializable {
    public String name;
    public String gender;
    public String castCategory;
    // the participant category's code
    public String categoryName;
    /**
     * Each entry pairs a form field's name with its typed value; EnrollTest shows the row under
     * participant category 13 stored under the key OtherSubCategory.
     */
    public ArrayList<EnrollItem> categoryFields;

    public String address;
    public String stateId;
    public String stateName;
    public String cityId;
    public String cityName;
    public String pincode;
    public String email;
    public String mobile;
    public String aadhaar;

    public String whatToLearn;
    public File photoFile;
    /**
     * One flag per site checkbox, false until the site page ticks it.
     */
    public boolean agartalaChecked;
    public boolean chennaiChecked;
    public boolean indoreChecked;
    public boolean lucknowChecked;
    public boolean rajkotChecked;
    public boolean ranchiChecked;
}
