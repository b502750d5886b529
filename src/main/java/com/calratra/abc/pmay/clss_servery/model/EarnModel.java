/*
 * Pairs one earning member with that member's income as two unvalidated strings in a serializable
 * bean, each reached through its own getter and setter.
 */
package com.calratra.abc.pmay.clss_servery.model;

import java.io.Serializable;

public class EarnModel implements Serializable {
    String EarnMember;

    public String getEarnMember() {
        return EarnMember;
    }

    public void setEarnMember(String earnMember) {
        EarnMember = earnMember;
    }

    public String getMemberIncome() {
        return memberIncome;
    }

    public void setMemberIncome(String memberIncome) {
        this.memberIncome = memberIncome;
    }

    String memberIncome;
}
