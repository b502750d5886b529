/*
 * Wraps one category name, set once by the constructor and exposed only through a getter.
 */
package com.calratra.abc.pmay.model;

public class FilmMakerItem {
    private String CalegoryName;

    public FilmMakerItem(String calegoryName) {
        CalegoryName = calegoryName;
    }

    public String getCalegoryName() {
        return CalegoryName;
    }
}
