/*
 * Holds a single theme name that can be read back and replaced.
 */
package com.calratra.abc.pmay.model;

public class ThemsModel {
    private String themsName;

    public String getThemsName() {
        return themsName;
    }

    public ThemsModel setThemsName(String themsName) {
        this.themsName = themsName;
        return null;
    }
}
