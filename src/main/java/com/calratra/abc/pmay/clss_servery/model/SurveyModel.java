/*
 * Holds one survey response as a mutable, serializable bean, so a filled-in survey can be passed
 * around or stored in one object. Nearly every answer is kept as a String, often as a display-name
 * and id pair or as a before and after pair, with two lists for per-member incomes and sources.
 * The fields and their accessors are independent: no setter validates, converts or updates another
 * field. The one non-trivial logic is custom Java serialization, which writes the attached
 * android.net.Uri as its string form after the default fields, because Uri itself is not
 * Serializable, and reads it back in that same order.
 */
package com.calratra.abc.pmay.clss_servery.model;

import android.net.Uri;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Plain data holder with package-private fields and no constructor logic, so every field starts as
 * null until a setter runs. Setters store exactly what they are given, null and empty strings
 * included. Getters return the stored reference, so a caller holding a list from a getter shares
 * it with this object.
 */
public class SurveyModel implements Serializable {
    /**
     * Answers are stored as text, including amounts such as totalCost, loanSenction, loanDisbursed
     * and subsidyReceive, so nothing here parses or range-checks them. Name and Id pairs such as
     * envName and envId are set separately, and nothing keeps them consistent with each other.
     */
    String envName,envId,betterEnvName,betterEnvId,envother,rating10Name,rating10Id,surveyName,
        bankSub,approch,totalCost,loanSenction,loanDisbursed,subsidyReceive,incomeSegmentName,incomeSegmentId,
        otherSouce,availingYesNo,completeYesNo,satageName,satageId,ComName,comId,comOther,addInfo,
            chooseYn,choiceName,choiceId,otherChoice;
    /**
     * Ownership, purpose, loan-eligibility and savings answers, stored as text like the rest; the
     * Name and Id pairs are again set independently.
     */
    String ownerName,ownerId,purposeName,PurposeId,eligLoan,saveMoney,saveEmerg,saveOther;
    /**
     * Before and after values for transport access, with bf and Af suffixes marking the two sides;
     * each side has its own setter and neither is derived from the other.
     */
    String busAf,busbf,Railbf,RailAf,Metrobf,MetroAf;
    /**
     * More before and after pairs for nearby services. TotalBefore and TotalAfter are plain stored
     * values: no code in this class sums the other pairs into them, so whoever sets the parts must
     * also set the totals.
     */
    String clinicBf,clinicAf,VegBf,VegAf,Bankbf,BankAf,Jobbf,JobAf,Schoolbf
    ,Schoolaf,Hospitalbf,HospitalAf,Postbf,PostAf,TotalBefore,TotalAfter,
    businessBefore,businessAfter,bankBefore,bankAfter,jobBefore,jobAfter,
    waterBefore,waterAfter,rwaBefore,rwaAfter,paymentBefore,paymentAfter,electicBefore,electicAfter,
            pliName,otherReason,monthtext,primaryLead,expName,expId;
    /**
     * Awareness, approach, household size and age-band answers; counts such as totalMember and
     * earnMember are strings, so "0", "" and null are all possible distinct states.
     */
    String AWAREName,AWARE_ID,APPROCH_NAME,APPROCH_ID,totalMember,earnMember,Occupation,CoOccupation,
            AWARE_OTHER,prompt,OTHER_RELATION,ageBelow,ageAbove,ageSenior;

    /**
     * Household income, the respondent's relation to the head of household and gender, kept as
     * text.
     */
    String HhIncome,RELATION_ID,RELATION_Name,gender;
    /**
     * Per-member income entries. Default serialization writes this list with its elements, so the
     * element types must be serializable for writeObject to succeed; a null list is written and
     * read back as null.
     */
    ArrayList<NumberModel> memberIncomeList;
    /**
     * Source entries, serialized the same way as memberIncomeList and under the same requirement
     * on their element type.
     */
    ArrayList<SourceModel> sourceList;
    /**
     * Attached file location. It never goes through default serialization: writeObject clears it
     * before defaultWriteObject and writes its string form separately.
     */
    Uri uriFile;

    /**
     * Returns the Uri as stored, or the value rebuilt by readObject after deserialization.
     */
    public Uri getUriFile() {
        return uriFile;
    }

    /**
     * Stores the reference as given; a null here is written as a null string and restored as null.
     */
    public void setUriFile(Uri uriFile) {
        this.uriFile = uriFile;
    }

    /**
     * Custom serialization hook called by ObjectOutputStream. The field is nulled first so
     * defaultWriteObject does not try to write the non-serializable Uri, which would fail the
     * whole write. The string form is then appended after the default fields, and readObject must
     * consume data in this same order.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Keeps a local copy so the live field can be restored after the default write.
        Uri uri = uriFile;
        uriFile = null;
        try {
            // Writes every non-transient field, with uriFile temporarily null.
            out.defaultWriteObject();
        } finally {
            // Runs even when the default write throws, so a failed serialization never leaves the
            // caller's object without its Uri.
            uriFile = uri;
        }
        // Null is written as a null object rather than skipped, so the reader always finds exactly
        // one extra object, either null or a String.
        out.writeObject(uri == null ? null : uri.toString());
    }

    /**
     * Mirror of writeObject: default fields first, then the optional Uri string. For example, a
     * Uri written via toString() as a string is parsed back into an equivalent Uri, and a written
     * null stays null.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Restores all default fields; uriFile comes back as null here because it was null when
        // written.
        in.defaultReadObject();
        Object uri;
        try {
            // Reads the single extra object that writeObject appended after the default fields.
            uri = in.readObject();
        } catch (OptionalDataException e) {
            uri = null;
        }
        // The cast expects a String, which is what writeObject writes; any other object type here
        // raises ClassCastException.
        uriFile = uri == null ? null : Uri.parse((String) uri);
    }

    public String getEnvName() {
        return envName;
    }

    public void setEnvName(String envName) {
        this.envName = envName;
    }

    public String getEnvId() {
        return envId;
    }

    public void setEnvId(String envId) {
        this.envId = envId;
    }

    public String getBetterEnvName() {
        return betterEnvName;
    }

    public void setBetterEnvName(String betterEnvName) {
        this.betterEnvName = betterEnvName;
    }

    public String getBetterEnvId() {
        return betterEnvId;
    }

    public void setBetterEnvId(String betterEnvId) {
        this.betterEnvId = betterEnvId;
    }

    public String getEnvother() {
        return envother;
    }

    public void setEnvother(String envother) {
        this.envother = envother;
    }

    public String getRating10Name() {
        return rating10Name;
    }

    public void setRating10Name(String rating10Name) {
        this.rating10Name = rating10Name;
    }

    public String getRating10Id() {
        return rating10Id;
    }

    public void setRating10Id(String rating10Id) {
        this.rating10Id = rating10Id;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public void setSurveyName(String surveyName) {
        this.surveyName = surveyName;
    }

    /**
     * Free-text relation, kept apart from the RELATION_ID and RELATION_Name pair.
     */
    public String getOTHER_RELATION() {
        return OTHER_RELATION;
    }

    public void setOTHER_RELATION(String OTHER_RELATION) {
        this.OTHER_RELATION = OTHER_RELATION;
    }

    /**
     * Member count as text; nothing here checks it against memberIncomeList or earnMember.
     */
    public String getTotalMember() {
        return totalMember;
    }

    public void setTotalMember(String totalMember) {
        this.totalMember = totalMember;
    }

    public String getEarnMember() {
        return earnMember;
    }

    public void setEarnMember(String earnMember) {
        this.earnMember = earnMember;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getRELATION_Name() {
        return RELATION_Name;
    }

    public void setRELATION_Name(String RELATION_Name) {
        this.RELATION_Name = RELATION_Name;
    }

    public String getRELATION_ID() {
        return RELATION_ID;
    }

    public void setRELATION_ID(String RELATION_ID) {
        this.RELATION_ID = RELATION_ID;
    }

    /**
     * Age-band counts are three separate strings; nothing here checks that they add up to
     * totalMember.
     */
    public String getAgeBelow() {
        return ageBelow;
    }

    public void setAgeBelow(String ageBelow) {
        this.ageBelow = ageBelow;
    }

    public String getAgeAbove() {
        return ageAbove;
    }

    public void setAgeAbove(String ageAbove) {
        this.ageAbove = ageAbove;
    }

    public String getAgeSenior() {
        return ageSenior;
    }

    public void setAgeSenior(String ageSenior) {
        this.ageSenior = ageSenior;
    }

    public String getCoOccupation() {
        return CoOccupation;
    }

    /**
     * The parameter differs from the field only in case, so this assignment reaches the field
     * without this.
     */
    public void setCoOccupation(String coOccupation) {
        CoOccupation = coOccupation;
    }

    public String getOccupation() {
        return Occupation;
    }

    public void setOccupation(String occupation) {
        Occupation = occupation;
    }

    /**
     * Returns the live list, not a copy; adding to it changes this object and what gets
     * serialized.
     */
    public ArrayList<NumberModel> getMemberIncomeList() {
        return memberIncomeList;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setMemberIncomeList(ArrayList<NumberModel> memberIncomeList) {
        this.memberIncomeList = memberIncomeList;
    }

    /**
     * Household income as text, not computed from memberIncomeList.
     */
    public String getHhIncome() {
        return HhIncome;
    }

    public void setHhIncome(String hhIncome) {
        HhIncome = hhIncome;
    }

    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public String getAWARE_OTHER() {
        return AWARE_OTHER;
    }

    public void setAWARE_OTHER(String AWARE_OTHER) {
        this.AWARE_OTHER = AWARE_OTHER;
    }

    public String getBankSub() {
        return bankSub;
    }

    public void setBankSub(String bankSub) {
        this.bankSub = bankSub;
    }

    public String getApproch() {
        return approch;
    }

    public void setApproch(String approch) {
        this.approch = approch;
    }

    public String getAWAREName() {
        return AWAREName;
    }

    /**
     * The parameter is named AWARENESS, but its value goes into AWAREName.
     */
    public void setAWAREName(String AWARENESS) {
        this.AWAREName = AWARENESS;
    }

    public String getAWARE_ID() {
        return AWARE_ID;
    }

    public void setAWARE_ID(String AWARE_ID) {
        this.AWARE_ID = AWARE_ID;
    }

    public String getAPPROCH_NAME() {
        return APPROCH_NAME;
    }

    public void setAPPROCH_NAME(String APPROCH_NAME) {
        this.APPROCH_NAME = APPROCH_NAME;
    }

    public String getAPPROCH_ID() {
        return APPROCH_ID;
    }

    public void setAPPROCH_ID(String APPROCH_ID) {
        this.APPROCH_ID = APPROCH_ID;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getLoanSenction() {
        return loanSenction;
    }

    public void setLoanSenction(String loanSenction) {
        this.loanSenction = loanSenction;
    }

    public String getLoanDisbursed() {
        return loanDisbursed;
    }

    public void setLoanDisbursed(String loanDisbursed) {
        this.loanDisbursed = loanDisbursed;
    }

    public String getSubsidyReceive() {
        return subsidyReceive;
    }

    public void setSubsidyReceive(String subsidyReceive) {
        this.subsidyReceive = subsidyReceive;
    }

    public String getIncomeSegmentName() {
        return incomeSegmentName;
    }

    public void setIncomeSegmentName(String incomeSegmentName) {
        this.incomeSegmentName = incomeSegmentName;
    }

    public String getIncomeSegmentId() {
        return incomeSegmentId;
    }

    public void setIncomeSegmentId(String incomeSegmentId) {
        this.incomeSegmentId = incomeSegmentId;
    }

    /**
     * Returns the live source list, the same reference that setSourceList stored.
     */
    public ArrayList<SourceModel> getSourceList() {
        return sourceList;
    }

    /**
     * Keeps the reference; passing null clears the list, and null is also what gets serialized.
     */
    public void setSourceList(ArrayList<SourceModel> sourceList) {
        this.sourceList = sourceList;
    }

    /**
     * Free-text source kept beside sourceList; nothing here links the two.
     */
    public String getOtherSouce() {
        return otherSouce;
    }

    public void setOtherSouce(String otherSouce) {
        this.otherSouce = otherSouce;
    }

    public String getAvailingYesNo() {
        return availingYesNo;
    }

    public void setAvailingYesNo(String availingYesNo) {
        this.availingYesNo = availingYesNo;
    }

    public String getCompleteYesNo() {
        return completeYesNo;
    }

    public void setCompleteYesNo(String completeYesNo) {
        this.completeYesNo = completeYesNo;
    }

    public String getSatageName() {
        return satageName;
    }

    public void setSatageName(String satageName) {
        this.satageName = satageName;
    }

    /**
     * Id half of the stage pair; satageName is set separately.
     */
    public String getSatageId() {
        return satageId;
    }

    public void setSatageId(String satageId) {
        this.satageId = satageId;
    }

    public String getComName() {
        return ComName;
    }

    /**
     * The field starts with a capital letter and the parameter does not, so the assignment needs
     * no this.
     */
    public void setComName(String comName) {
        ComName = comName;
    }

    public String getComId() {
        return comId;
    }

    public void setComId(String comId) {
        this.comId = comId;
    }

    public String getComOther() {
        return comOther;
    }

    public void setComOther(String comOther) {
        this.comOther = comOther;
    }

    /**
     * Free-text extra information with no length or content limits applied here.
     */
    public String getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(String addInfo) {
        this.addInfo = addInfo;
    }

    public String getExpName() {
        return expName;
    }

    public void setExpName(String expName) {
        this.expName = expName;
    }

    public String getExpId() {
        return expId;
    }

    public void setExpId(String expId) {
        this.expId = expId;
    }

    public String getPrimaryLead() {
        return primaryLead;
    }

    public void setPrimaryLead(String primaryLead) {
        this.primaryLead = primaryLead;
    }

    /**
     * Month value is kept as raw text; nothing here parses it into a number or date.
     */
    public String getMonthtext() {
        return monthtext;
    }

    public void setMonthtext(String monthtext) {
        this.monthtext = monthtext;
    }

    public String getOtherReason() {
        return otherReason;
    }

    public void setOtherReason(String otherReason) {
        this.otherReason = otherReason;
    }

    public String getPliName() {
        return pliName;
    }

    public void setPliName(String pliName) {
        this.pliName = pliName;
    }

    public String getChooseYn() {
        return chooseYn;
    }

    public void setChooseYn(String chooseYn) {
        this.chooseYn = chooseYn;
    }

    public String getChoiceName() {
        return choiceName;
    }

    public void setChoiceName(String choiceName) {
        this.choiceName = choiceName;
    }

    public String getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(String choiceId) {
        this.choiceId = choiceId;
    }

    public String getOtherChoice() {
        return otherChoice;
    }

    public void setOtherChoice(String otherChoice) {
        this.otherChoice = otherChoice;
    }

    /**
     * This getter and setElecticAfter follow the field spelling, so any lookup by property name
     * must use the same spelling.
     */
    public String getElecticBefore() {
        return electicBefore;
    }

    public void setElecticBefore(String electicBefore) {
        this.electicBefore = electicBefore;
    }

    public String getElecticAfter() {
        return electicAfter;
    }

    public void setElecticAfter(String electicAfter) {
        this.electicAfter = electicAfter;
    }

    public String getPaymentBefore() {
        return paymentBefore;
    }

    public void setPaymentBefore(String paymentBefore) {
        this.paymentBefore = paymentBefore;
    }

    public String getPaymentAfter() {
        return paymentAfter;
    }

    public void setPaymentAfter(String paymentAfter) {
        this.paymentAfter = paymentAfter;
    }

    public String getRwaBefore() {
        return rwaBefore;
    }

    public void setRwaBefore(String rwaBefore) {
        this.rwaBefore = rwaBefore;
    }

    public String getRwaAfter() {
        return rwaAfter;
    }

    public void setRwaAfter(String rwaAfter) {
        this.rwaAfter = rwaAfter;
    }

    public String getWaterBefore() {
        return waterBefore;
    }

    public void setWaterBefore(String waterBefore) {
        this.waterBefore = waterBefore;
    }

    public String getWaterAfter() {
        return waterAfter;
    }

    public void setWaterAfter(String waterAfter) {
        this.waterAfter = waterAfter;
    }

    public String getJobBefore() {
        return jobBefore;
    }

    public void setJobBefore(String jobBefore) {
        this.jobBefore = jobBefore;
    }

    public String getJobAfter() {
        return jobAfter;
    }

    public void setJobAfter(String jobAfter) {
        this.jobAfter = jobAfter;
    }

    public String getBankBefore() {
        return bankBefore;
    }

    public void setBankBefore(String bankBefore) {
        this.bankBefore = bankBefore;
    }

    public String getBankAfter() {
        return bankAfter;
    }

    public void setBankAfter(String bankAfter) {
        this.bankAfter = bankAfter;
    }

    public String getBusinessBefore() {
        return businessBefore;
    }

    public void setBusinessBefore(String businessBefore) {
        this.businessBefore = businessBefore;
    }

    public String getBusinessAfter() {
        return businessAfter;
    }

    public void setBusinessAfter(String businessAfter) {
        this.businessAfter = businessAfter;
    }

    /**
     * Returns whatever was last set; it is not recalculated from the individual before values.
     */
    public String getTotalBefore() {
        return TotalBefore;
    }

    /**
     * Nothing here recomputes this from the other before fields, so it can drift from them if they
     * change later.
     */
    public void setTotalBefore(String totalBefore) {
        TotalBefore = totalBefore;
    }

    /**
     * Counterpart of getTotalBefore for the after side; it too is stored, not derived.
     */
    public String getTotalAfter() {
        return TotalAfter;
    }

    public void setTotalAfter(String totalAfter) {
        TotalAfter = totalAfter;
    }

    /**
     * The clinic, vegetable, bank, job, school, hospital and post accessors below come in Bf and
     * Af pairs with mixed suffix case; the getter names keep that case, so callers must match it
     * exactly.
     */
    public String getClinicBf() {
        return clinicBf;
    }

    public void setClinicBf(String clinicBf) {
        this.clinicBf = clinicBf;
    }

    public String getClinicAf() {
        return clinicAf;
    }

    public void setClinicAf(String clinicAf) {
        this.clinicAf = clinicAf;
    }

    public String getVegBf() {
        return VegBf;
    }

    public void setVegBf(String vegBf) {
        VegBf = vegBf;
    }

    public String getVegAf() {
        return VegAf;
    }

    public void setVegAf(String vegAf) {
        VegAf = vegAf;
    }

    /**
     * Separate from bankBefore and bankAfter; the two bank pairs are distinct fields with no link
     * between them.
     */
    public String getBankbf() {
        return Bankbf;
    }

    public void setBankbf(String bankbf) {
        Bankbf = bankbf;
    }

    public String getBankAf() {
        return BankAf;
    }

    public void setBankAf(String bankAf) {
        BankAf = bankAf;
    }

    /**
     * Separate from jobBefore and jobAfter in the same way.
     */
    public String getJobbf() {
        return Jobbf;
    }

    public void setJobbf(String jobbf) {
        Jobbf = jobbf;
    }

    public String getJobAf() {
        return JobAf;
    }

    public void setJobAf(String jobAf) {
        JobAf = jobAf;
    }

    public String getSchoolbf() {
        return Schoolbf;
    }

    public void setSchoolbf(String schoolbf) {
        Schoolbf = schoolbf;
    }

    public String getSchoolaf() {
        return Schoolaf;
    }

    public void setSchoolaf(String schoolaf) {
        Schoolaf = schoolaf;
    }

    public String getHospitalbf() {
        return Hospitalbf;
    }

    public void setHospitalbf(String hospitalbf) {
        Hospitalbf = hospitalbf;
    }

    public String getHospitalAf() {
        return HospitalAf;
    }

    public void setHospitalAf(String hospitalAf) {
        HospitalAf = hospitalAf;
    }

    public String getPostbf() {
        return Postbf;
    }

    public void setPostbf(String postbf) {
        Postbf = postbf;
    }

    public String getPostAf() {
        return PostAf;
    }

    public void setPostAf(String postAf) {
        PostAf = postAf;
    }

    /**
     * Transport pairs start here; busbf and busAf are separate fields and only their own setters
     * change them.
     */
    public String getBusbf() {
        return busbf;
    }

    public void setBusbf(String busbf) {
        this.busbf = busbf;
    }

    public String getBusAf() {
        return busAf;
    }

    public void setBusAf(String busAf) {
        this.busAf = busAf;
    }

    public String getRailbf() {
        return Railbf;
    }

    public void setRailbf(String railbf) {
        Railbf = railbf;
    }

    public String getRailAf() {
        return RailAf;
    }

    public void setRailAf(String railAf) {
        RailAf = railAf;
    }

    public String getMetrobf() {
        return Metrobf;
    }

    public void setMetrobf(String metrobf) {
        Metrobf = metrobf;
    }

    public String getMetroAf() {
        return MetroAf;
    }

    public void setMetroAf(String metroAf) {
        MetroAf = metroAf;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getPurposeName() {
        return purposeName;
    }

    public void setPurposeName(String purposeName) {
        this.purposeName = purposeName;
    }

    /**
     * The field starts with a capital letter while purposeName does not; the accessor names hide
     * this difference.
     */
    public String getPurposeId() {
        return PurposeId;
    }

    public void setPurposeId(String purposeId) {
        PurposeId = purposeId;
    }

    /**
     * Eligible-loan answer as text; no numeric parsing or comparison with the loan amounts happens
     * here.
     */
    public String getEligLoan() {
        return eligLoan;
    }

    public void setEligLoan(String eligLoan) {
        this.eligLoan = eligLoan;
    }

    public String getSaveMoney() {
        return saveMoney;
    }

    public void setSaveMoney(String saveMoney) {
        this.saveMoney = saveMoney;
    }

    public String getSaveEmerg() {
        return saveEmerg;
    }

    public void setSaveEmerg(String saveEmerg) {
        this.saveEmerg = saveEmerg;
    }

    /**
     * Free-text savings answer that goes with saveMoney and saveEmerg; none of the three is
     * checked against the others.
     */
    public String getSaveOther() {
        return saveOther;
    }

    /**
     * Last setter; like the others it only stores the value and does not affect serialization
     * order, which depends only on writeObject and readObject.
     */
    public void setSaveOther(String saveOther) {
        this.saveOther = saveOther;
    }
}
