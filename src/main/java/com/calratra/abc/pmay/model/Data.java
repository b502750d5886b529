/*
 * Holds one flat record of personal, film-submission and beneficiary details as mutable fields,
 * with a plain getter and setter for each and only the implicit no-argument constructor. No method
 * computes, converts or validates anything: each setter stores the reference it receives and each
 * getter returns it as it stands, so every field starts as null and stays null until set. Dates,
 * coordinates and contact details are kept as text, and the beneficiary fields are typed Object,
 * so any parsing, casting and range checking falls to the code that reads the record.
 */
package com.calratra.abc.pmay.model;

public class Data {

    private String address;
    /**
     * These beneficiary fields are typed Object rather than String, so they can hold a value of
     * any type; a reader must test the runtime type with instanceof before casting, since a String
     * cast on another type throws ClassCastException.
     */
    private Object beneficiaryAddress;
    private Object beneficiaryCityName;
    private Object beneficiaryCode;
    private Object beneficiaryComponentType;
    private Object beneficiaryFatherName;
    private Object beneficiaryGender;
    private Object beneficiaryMobile;
    private Object beneficiaryName;
    private Object beneficiaryPincode;
    private Object beneficiaryProjectName;
    private Object beneficiaryStateName;
    private String category;
    /**
     * Timestamps are stored as raw text with no parsing or format check, so ordering records by
     * createdAt or updatedAt needs the caller to parse them first.
     */
    private String createdAt;
    private String email;
    private String filmDescription;
    private String filmDuration;
    private String filmLanguage;
    /**
     * A Boolean wrapper rather than boolean, so it has three states: true, false, and null when
     * never set.
     */
    private Boolean filmMakerStatus;
    private String filmPeriod;
    /**
     * An Integer wrapper that is null when unset; unboxing it into an int in that state throws
     * NullPointerException.
     */
    private Integer filmStatus;
    private String filmTheme;
    private String filmVideo;
    private String gender;
    /**
     * The id is an Integer, so a record that was never given one carries null here rather than
     * zero.
     */
    private Integer id;
    private String idProof;
    private String idProofCopy;
    private String ipAddress;
    /**
     * Coordinates are text, so a value such as "28.61" must be parsed by the reader, and nothing
     * here checks that latitude lies within -90 to 90.
     */
    private String latitude;
    private String longitude;
    private String mobile;
    private String name;
    private String photograph;
    private String platform;
    private String profession;
    /**
     * stateCode is an Integer here, whereas SavedDataModel and DradeTecReg in this package keep
     * their state codes as String.
     */
    private Integer stateCode;
    private Boolean status;
    private String type;
    private String updatedAt;

    public String getAddress() {
        return address;
    }

    /**
     * Returns the stored Object untouched; for example, if setBeneficiaryAddress was given an
     * Integer, casting this result to String throws ClassCastException.
     */
    public Object getBeneficiaryAddress() {
        return beneficiaryAddress;
    }

    public Object getBeneficiaryCityName() {
        return beneficiaryCityName;
    }

    public Object getBeneficiaryCode() {
        return beneficiaryCode;
    }

    public Object getBeneficiaryComponentType() {
        return beneficiaryComponentType;
    }

    public Object getBeneficiaryFatherName() {
        return beneficiaryFatherName;
    }

    public Object getBeneficiaryGender() {
        return beneficiaryGender;
    }

    public Object getBeneficiaryMobile() {
        return beneficiaryMobile;
    }

    public Object getBeneficiaryName() {
        return beneficiaryName;
    }

    public Object getBeneficiaryPincode() {
        return beneficiaryPincode;
    }

    public Object getBeneficiaryProjectName() {
        return beneficiaryProjectName;
    }

    public Object getBeneficiaryStateName() {
        return beneficiaryStateName;
    }

    public String getCategory() {
        return category;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getEmail() {
        return email;
    }

    public String getFilmDescription() {
        return filmDescription;
    }

    public String getFilmDuration() {
        return filmDuration;
    }

    public String getFilmLanguage() {
        return filmLanguage;
    }

    /**
     * Returns null when the flag was never set, so a bare if (getFilmMakerStatus()) throws
     * NullPointerException in that case; Boolean.TRUE.equals(...) treats null as false instead.
     */
    public Boolean getFilmMakerStatus() {
        return filmMakerStatus;
    }

    public String getFilmPeriod() {
        return filmPeriod;
    }

    public Integer getFilmStatus() {
        return filmStatus;
    }

    public String getFilmTheme() {
        return filmTheme;
    }

    public String getFilmVideo() {
        return filmVideo;
    }

    public String getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    public String getIdProof() {
        return idProof;
    }

    public String getIdProofCopy() {
        return idProofCopy;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getPhotograph() {
        return photograph;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProfession() {
        return profession;
    }

    public Integer getStateCode() {
        return stateCode;
    }

    /**
     * Has the same null case as getFilmMakerStatus: the flag stays null until setStatus is called.
     */
    public Boolean getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
    /**
     * Setters store the argument exactly as given, including null, with no trimming or validation.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts any object, so the type a reader later casts to must match what callers pass here.
     */
    public void setBeneficiaryAddress(Object beneficiaryAddress) {
        this.beneficiaryAddress = beneficiaryAddress;
    }

    public void setBeneficiaryCityName(Object beneficiaryCityName) {
        this.beneficiaryCityName = beneficiaryCityName;
    }

    public void setBeneficiaryCode(Object beneficiaryCode) {
        this.beneficiaryCode = beneficiaryCode;
    }

    public void setBeneficiaryComponentType(Object beneficiaryComponentType) {
        this.beneficiaryComponentType = beneficiaryComponentType;
    }

    public void setBeneficiaryFatherName(Object beneficiaryFatherName) {
        this.beneficiaryFatherName = beneficiaryFatherName;
    }

    public void setBeneficiaryGender(Object beneficiaryGender) {
        this.beneficiaryGender = beneficiaryGender;
    }

    public void setBeneficiaryMobile(Object beneficiaryMobile) {
        this.beneficiaryMobile = beneficiaryMobile;
    }

    public void setBeneficiaryName(Object beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public void setBeneficiaryPincode(Object beneficiaryPincode) {
        this.beneficiaryPincode = beneficiaryPincode;
    }

    public void setBeneficiaryProjectName(Object beneficiaryProjectName) {
        this.beneficiaryProjectName = beneficiaryProjectName;
    }

    public void setBeneficiaryStateName(Object beneficiaryStateName) {
        this.beneficiaryStateName = beneficiaryStateName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFilmDescription(String filmDescription) {
        this.filmDescription = filmDescription;
    }

    public void setFilmDuration(String filmDuration) {
        this.filmDuration = filmDuration;
    }

    public void setFilmLanguage(String filmLanguage) {
        this.filmLanguage = filmLanguage;
    }

    public void setFilmMakerStatus(Boolean filmMakerStatus) {
        this.filmMakerStatus = filmMakerStatus;
    }

    public void setFilmPeriod(String filmPeriod) {
        this.filmPeriod = filmPeriod;
    }

    public void setFilmStatus(Integer filmStatus) {
        this.filmStatus = filmStatus;
    }

    public void setFilmTheme(String filmTheme) {
        this.filmTheme = filmTheme;
    }

    public void setFilmVideo(String filmVideo) {
        this.filmVideo = filmVideo;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIdProof(String idProof) {
        this.idProof = idProof;
    }

    public void setIdProofCopy(String idProofCopy) {
        this.idProofCopy = idProofCopy;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Stores the text unchanged; a malformed value such as "abc" is kept and fails only when some
     * reader parses it.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhotograph(String photograph) {
        this.photograph = photograph;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setStateCode(Integer stateCode) {
        this.stateCode = stateCode;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
