/*
 * Groups three independent free-text strings into a serializable bean; each setter stores its
 * argument unchanged, so null or blank values are kept, and no field is checked against another or
 * limited in length.
 */
package com.calratra.abc.pmay.clss_servery.model;

import java.io.Serializable;

public class SourceModel implements Serializable {


    String fianaceName;
    String doucumentName ;
    String reasonName ;

    public String getFianaceName() {
        return fianaceName;
    }

    public void setFianaceName(String fianaceName) {
        this.fianaceName = fianaceName;
    }

    public String getDoucumentName() {
        return doucumentName;
    }

    public void setDoucumentName(String doucumentName) {
        this.doucumentName = doucumentName;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }




}
