/*
 * Plain data holder pairing a name and a mobile number with an int image resource; the constructor
 * sets all three and each has its own getter and setter, with no checks on the values.
 */
package com.calratra.abc.pmay.adapter;

public class ItemGrid {

    private int imageResource;
    private String name;
    private String mobile_number;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Argument order is name, mobile number, then image resource.
     */
    public ItemGrid(String name,String mobile_number,int imageResource) {
        this.name = name;
        this.mobile_number = mobile_number;
        this.imageResource = imageResource;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }
}
