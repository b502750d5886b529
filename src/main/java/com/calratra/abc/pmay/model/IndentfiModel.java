/*
 * Holds a single category name fixed at construction, with no setter to change it.
 */
package com.calratra.abc.pmay.model;

public class IndentfiModel {
    private String CalegoryName;

    public IndentfiModel(String calegoryName) {
        CalegoryName = calegoryName;
    }

    public String getCalegoryName() {
        return CalegoryName;
    }
}
