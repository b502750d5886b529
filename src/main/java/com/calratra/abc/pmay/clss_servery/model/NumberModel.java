/*
 * Carries three free-text values in a serializable bean, each stored and returned unchanged by its
 * setter and getter; number-like text is never parsed here, so empty or non-numeric strings pass
 * straight through.
 */
package com.calratra.abc.pmay.clss_servery.model;

import java.io.Serializable;

public class NumberModel implements Serializable {
    String numbers;
    String incomeTxt;
    String CategoryMember;

    public String getNumbers() {
        return numbers;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public String getIncomeTxt() {
        return incomeTxt;
    }

    public void setIncomeTxt(String incomeTxt) {
        this.incomeTxt = incomeTxt;
    }

    public String getCategoryMember() {
        return CategoryMember;
    }

    public void setCategoryMember(String categoryMember) {
        CategoryMember = categoryMember;
    }
}
