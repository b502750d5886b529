/*
 * Holds one drawable resource id for a home tile, set once in the constructor and read back
 * through getImage.
 */
package com.calratra.abc.pmay.model;

/**
 * One home tile: the drawable it shows.
 */
public class Dashmodel {
    int image;

    public Dashmodel(int image) {
        this.image = image;
    }

    public int getImage() {
        return image;
    }
}
