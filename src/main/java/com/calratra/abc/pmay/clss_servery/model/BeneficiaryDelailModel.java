/*
 * Holds one beneficiary's loan record as a mutable, serializable bean. It covers borrower and
 * co-borrower details, up to four dependents, residence and property addresses, lender codes,
 * amounts and dates. Each value sits in a plain field reached through a matching getter and
 * setter. No setter validates, converts or cross-checks anything, so any value, including null, is
 * stored exactly as given. Amounts use Integer and dates use String, so an unset field reads back
 * as null rather than zero or a parsed date.
 */
package com.calratra.abc.pmay.clss_servery.model;

import java.io.Serializable;

/**
 * Default serialization writes every field because there are no custom serialization hooks, so any
 * field added later must itself be of a serializable type.
 */
public class BeneficiaryDelailModel implements Serializable {

    /**
     * Every field is an object type and only the implicit no-argument constructor exists, so a new
     * instance holds null everywhere until its setters run.
     */
    private String cityCode;
    private String borrowerName;
    private String loanAccNo;
    private String sex;
    private String mobNo;
    private String coSex;
    private String coBorrowerName;
    /**
     * Both dates are kept as raw strings with no format enforced here, so any code that compares
     * or parses them must agree on one format itself.
     */
    private String disbursementDate;
    private String clssSubsidyCreditedToPliDate;
    private String recordId;
    private String applicationId;
    private String resAddress1;
    /**
     * This residence field is an Integer while propertyAddress6 is a String, so the two getters
     * return different types and any conversion between them is up to the caller.
     */
    private Integer resAddress6;
    private String propertyAddress1;
    private String propertyAddress2;
    private String propertyAddress6;
    private String locationCode;
    private String pliCategory;
    private String pliName;
    private String pliCode;
    private String hhsCategory;
    private String maritalStatus;
    private String beneficiaryCode;

    public String getBeneficiaryCode() {
        return beneficiaryCode;
    }

    /**
     * Like every setter in this class, this one overwrites the field with the argument as given,
     * so passing null clears the value.
     */
    public void setBeneficiaryCode(String beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }


    public String getLoanAccNo() {
        return loanAccNo;
    }

    public void setLoanAccNo(String loanAccNo) {
        this.loanAccNo = loanAccNo;
    }

    public String getBorrowerName() {
        return borrowerName;
    }

    public void setBorrowerName(String borrowerName) {
        this.borrowerName = borrowerName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getMobNo() {
        return mobNo;
    }

    public void setMobNo(String mobNo) {
        this.mobNo = mobNo;
    }

    public String getCoBorrowerName() {
        return coBorrowerName;
    }

    public void setCoBorrowerName(String coBorrowerName) {
        this.coBorrowerName = coBorrowerName;
    }

    public String getCoSex() {
        return coSex;
    }

    public void setCoSex(String coSex) {
        this.coSex = coSex;
    }

    /**
     * Dependents use four fixed name and Uino slot pairs. noDependent is stored separately and
     * nothing ties it to how many slots are filled, so a count of 2 may sit beside four filled
     * slots or none.
     */
    private Integer noDependent;
    private String dependentName1;
    private String dependentUino1;
    private String dependentName2;
    private String dependentUino2;
    private String dependentName3;
    private String dependentUino3;
    private String dependentName4;
    private String dependentUino4;

    /**
     * Returns null, not 0, when the count was never set, so unboxing the result into an int throws
     * a NullPointerException.
     */
    public Integer getNoDependent() {
        return noDependent;
    }

    public void setNoDependent(Integer noDependent) {
        this.noDependent = noDependent;
    }

    public String getDependentName1() {
        return dependentName1;
    }

    public void setDependentName1(String dependentName1) {
        this.dependentName1 = dependentName1;
    }

    public String getDependentUino1() {
        return dependentUino1;
    }

    public void setDependentUino1(String dependentUino1) {
        this.dependentUino1 = dependentUino1;
    }

    public String getDependentName2() {
        return dependentName2;
    }

    public void setDependentName2(String dependentName2) {
        this.dependentName2 = dependentName2;
    }

    public String getDependentUino2() {
        return dependentUino2;
    }

    public void setDependentUino2(String dependentUino2) {
        this.dependentUino2 = dependentUino2;
    }

    public String getDependentName3() {
        return dependentName3;
    }

    public void setDependentName3(String dependentName3) {
        this.dependentName3 = dependentName3;
    }

    public String getDependentUino3() {
        return dependentUino3;
    }

    public void setDependentUino3(String dependentUino3) {
        this.dependentUino3 = dependentUino3;
    }

    public String getDependentName4() {
        return dependentName4;
    }

    public void setDependentName4(String dependentName4) {
        this.dependentName4 = dependentName4;
    }

    public String getDependentUino4() {
        return dependentUino4;
    }

    public void setDependentUino4(String dependentUino4) {
        this.dependentUino4 = dependentUino4;
    }

    public String getResAddress1() {
        return resAddress1;
    }

    public void setResAddress1(String resAddress1) {
        this.resAddress1 = resAddress1;
    }

    public Integer getResAddress6() {
        return resAddress6;
    }

    public void setResAddress6(Integer resAddress6) {
        this.resAddress6 = resAddress6;
    }

    public String getPropertyAddress1() {
        return propertyAddress1;
    }

    public void setPropertyAddress1(String propertyAddress1) {
        this.propertyAddress1 = propertyAddress1;
    }

    public String getPropertyAddress2() {
        return propertyAddress2;
    }

    public void setPropertyAddress2(String propertyAddress2) {
        this.propertyAddress2 = propertyAddress2;
    }

    public String getPropertyAddress6() {
        return propertyAddress6;
    }

    public void setPropertyAddress6(String propertyAddress6) {
        this.propertyAddress6 = propertyAddress6;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getPliCategory() {
        return pliCategory;
    }

    public void setPliCategory(String pliCategory) {
        this.pliCategory = pliCategory;
    }

    public String getPliName() {
        return pliName;
    }

    public void setPliName(String pliName) {
        this.pliName = pliName;
    }

    public String getPliCode() {
        return pliCode;
    }

    public void setPliCode(String pliCode) {
        this.pliCode = pliCode;
    }

    /**
     * The field behind this getter is declared at the end of the class; field order in Java has no
     * effect on access from these methods.
     */
    public Integer getHhsAnnualIncome() {
        return hhsAnnualIncome;
    }

    public void setHhsAnnualIncome(Integer hhsAnnualIncome) {
        this.hhsAnnualIncome = hhsAnnualIncome;
    }

    public String getHhsCategory() {
        return hhsCategory;
    }

    public void setHhsCategory(String hhsCategory) {
        this.hhsCategory = hhsCategory;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    /**
     * Amounts are Integer, so the largest storable value is 2,147,483,647; a caller holding a
     * larger amount has to deal with it before calling the setter.
     */
    public Integer getLoanAmountSanctioned() {
        return loanAmountSanctioned;
    }

    public void setLoanAmountSanctioned(Integer loanAmountSanctioned) {
        this.loanAmountSanctioned = loanAmountSanctioned;
    }

    /**
     * Sanctioned and disbursed amounts are set independently, and nothing here checks that the
     * disbursed figure stays within the sanctioned one.
     */
    public Integer getLoanDisbursed() {
        return loanDisbursed;
    }

    public void setLoanDisbursed(Integer loanDisbursed) {
        this.loanDisbursed = loanDisbursed;
    }

    public String getDisbursementDate() {
        return disbursementDate;
    }

    public void setDisbursementDate(String disbursementDate) {
        this.disbursementDate = disbursementDate;
    }

    public Integer getSubsidyReleasedAmount() {
        return subsidyReleasedAmount;
    }

    public void setSubsidyReleasedAmount(Integer subsidyReleasedAmount) {
        this.subsidyReleasedAmount = subsidyReleasedAmount;
    }

    public String getClssSubsidyCreditedToPliDate() {
        return clssSubsidyCreditedToPliDate;
    }

    public void setClssSubsidyCreditedToPliDate(String clssSubsidyCreditedToPliDate) {
        this.clssSubsidyCreditedToPliDate = clssSubsidyCreditedToPliDate;
    }

    /**
     * These four Integer fields back getters defined further up; being boxed, each stays null
     * until its setter is called.
     */
    private Integer hhsAnnualIncome;
    private Integer loanAmountSanctioned;
    private Integer loanDisbursed;
    private Integer subsidyReleasedAmount;
}
