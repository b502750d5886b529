/*
 * Serializable, so reasons can travel in a Bundle or Intent. name is package-private with no
 * setter, so only code in this package sets it.
 */
package com.calratra.abc.pmay.clss_servery.model;

import java.io.Serializable;

/** A delay reason of the survey's checkbox list and whether it is ticked. */
public class ReasonModel implements Serializable {
    String name;
    boolean selected;

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
