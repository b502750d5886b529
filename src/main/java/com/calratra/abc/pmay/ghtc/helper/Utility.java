/*
 * Turns a JSON array of item records into ListItem models, and holds fixed display strings for six
 * sites. The conversion reads five string keys from each object. The constants form six groups of
 * five, keyed by a two-letter prefix: title, agency, technology, location and number of houses.
 */
package com.calratra.abc.pmay.ghtc.helper;

import java.util.ArrayList;

import org.json.JSONArray;

public class Utility {

    /**
     * Builds items in array order. Any failure stops the loop but keeps what was already added.
     * For an array of three objects where the second lacks "Heading2", getString throws, the stack
     * trace is printed, and a list holding only the first item is returned. A null array throws on
     * length() inside the try, so the result is an empty list rather than an exception.
     */
    public static ArrayList<ListItem> convertArrayToModel(JSONArray jsonArray){
        ArrayList<ListItem> listItems = new ArrayList<>();

        try {
            // getJSONObject(x) is called once per key, so each of the five reads looks up the same
            // element again. An element that isn't an object throws on the first read.
            for (int x=0;x<jsonArray.length();x++){
                ListItem listItem = new ListItem();
                listItem.setCode(jsonArray.getJSONObject(x).getString("Code"));
                listItem.setName(jsonArray.getJSONObject(x).getString("Name"));
                listItem.setInputFields(jsonArray.getJSONObject(x).getString("TotalInput"));
                listItem.setFirstHeading(jsonArray.getJSONObject(x).getString("Heading1"));
                listItem.setSecondHeading(jsonArray.getJSONObject(x).getString("Heading2"));
                listItems.add(listItem);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        return listItems;
    }

    /**
     * Each prefix group supplies a heading and four labelled lines. The label text, such as
     * "AGENCY:", is embedded in each value, except in the TITLE entries, which carry only the
     * place name.
     */
    public static final String MP_TITLE = "Indore, Madhya Pradesh";
    public static final String MP_AGENCY = "AGENCY: M/s KPR Projectcon Pvt. Ltd.";
    public static final String MP_TECHNOLOGY= "TECHNOLOGY SELECTED: Prefabricated Sandwich Panel System";
    public static final String MP_LOCATION = "LHP LOCATION: Indore, Madhya Pradesh";
    public static final String MP_NOH = "NUMBER OF HOUSES TO BE CONSTRUCTED: 1024";

    public static final String UP_TITLE = "Lucknow, Uttar Pradesh";
    public static final String UP_AGENCY = "AGENCY: M/s JAM Sustainable Housing LLP";
    public static final String UP_TECHNOLOGY = "TECHNOLOGY SELECTED: PVC Stay In Place Formwork System";
    public static final String UP_LOCATION = "LHP LOCATION:Lucknow, Uttar Pradesh";
    public static final String UP_NOH = "NUMBER OF HOUSES TO BE CONSTRUCTED: 1040";

    public static final String GU_TITLE = "Rajkot, Gujarat";
    public static final String GU_AGENCY = "AGENCY: M/s Malani Construction Co.";
    public static final String GU_TECHNOLOGY= "TECHNOLOGY SELECTED: Monolithic Concrete Construction using Tunnel Formwork";
    public static final String GU_LOCATION = "LHP LOCATION: Rajkot, Gujarat";
    public static final String GU_NOH = "NUMBER OF HOUSES TO BE CONSTRUCTED: 1144";

    public static final String TN_TITLE = "Chennai, Tamil Nadu";
    public static final String TN_AGENCY = "AGENCY: M/s B.G. Shirke Construction Technology Pvt. Ltd.";
    public static final String TN_TECHNOLOGY= "TECHNOLOGY SELECTED: Precast Concrete Construction System – Precast Components Assembled at Site";
    public static final String TN_LOCATION = "LHP LOCATION:Chennai, Tamil Nadu";
    public static final String TN_NOH = "NUMBER OF HOUSES TO BE CONSTRUCTED: 1152";

    public static final String JH_TITLE = "Ranchi, Jharkhand";
    public static final String JH_AGENCY = "AGENCY: M/s SGC Magicrete LLP";
    public static final String JH_TECHNOLOGY= "TECHNOLOGY SELECTED: Precast Concrete Construction System – 3D Volumetric";
    public static final String JH_LOCATION = "LHP LOCATION: Ranchi, Jharkhand";
    public static final String JH_NOH = "NUMBER OF HOUSES TO BE CONSTRUCTED: 1008";

    public static final String TR_TITLE = "Agartala, Tripura";
    public static final String TR_AGENCY = "AGENCY: M/s Mitsumi Housing Pvt. Ltd.";
    public static final String TR_TECHNOLOGY= "TECHNOLOGY SELECTED: Light Gauge Steel Structural System & Pre-engineered Steel Structural System";
    public static final String TR_LOCATION = "LHP LOCATION : Agartala, Tripura";
    public static final String TR_NOH = "NUMBER OF HOUSES TO BE CONSTRUCTED: 1000";


}
