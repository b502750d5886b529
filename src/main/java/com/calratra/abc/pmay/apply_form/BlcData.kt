/*
 * Holds an applicant's form answers as 26 nullable strings and makes them Parcelable so they can
 * be passed between Android components. writeToParcel writes every field in declaration order.
 * Creator reads them back in that same order straight into the constructor. The companion CREATOR
 * is the entry point the framework uses to rebuild an instance.
 */
package com.calratra.abc.pmay.apply_form

import android.os.Parcel
import android.os.Parcelable

class BlcData(
    var applicantState: String? = null,
    var applicantIncome: String? = null,
    var missionComponent: String? = null,
    var pakkaHouse: String? = null,
    var availedHousingScheme: String? = null,
    var applicantAadhar: String? = null,
    var applicantName: String? = null,
    var pancardno: String? = null,
    var mobileno: String? = null,
    var dateofbirth: String? = null,
    var emailid: String? = null,
    var gender: String? = null,
    var maritalstatus: String? = null,
    var fathernameprefix: String? = null,
    var fathername: String? = null,
    var fatheraadhaarno: String? = null,
    var mothernameprefix: String? = null,
    var mothername: String? = null,
    var motheraadhaarno: String? = null,
    var employmentstatus: String? = null,
    var occupation: String? = null,
    var religions: String? = null,
    var category: String? = null,
    var educational: String? = null,
    var yes: String? = null,
    var no: String? = null
) : Parcelable {

    /**
     * This write order is the parcel format. createFromParcel reads by position, so adding,
     * removing or reordering a field here must be matched there, or values land in the wrong
     * properties. writeString accepts null, so unset fields come back as null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicantState)
        dest.writeString(applicantIncome)
        dest.writeString(missionComponent)
        dest.writeString(pakkaHouse)
        dest.writeString(availedHousingScheme)
        dest.writeString(applicantAadhar)
        dest.writeString(applicantName)
        dest.writeString(pancardno)
        dest.writeString(mobileno)
        dest.writeString(dateofbirth)
        dest.writeString(emailid)
        dest.writeString(gender)
        dest.writeString(maritalstatus)
        dest.writeString(fathernameprefix)
        dest.writeString(fathername)
        dest.writeString(fatheraadhaarno)
        dest.writeString(mothernameprefix)
        dest.writeString(mothername)
        dest.writeString(motheraadhaarno)
        dest.writeString(employmentstatus)
        dest.writeString(occupation)
        dest.writeString(religions)
        dest.writeString(category)
        dest.writeString(educational)
        dest.writeString(yes)
        dest.writeString(no)
    }

    /**
     * Returns 0 because only strings are written and no file descriptors are included.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BlcData> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): BlcData {
            // The 26 reads fill the 26 constructor parameters by position. For example, the
            // seventh read fills applicantName because applicantName is the seventh value written.
            return BlcData(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        /**
         * Each slot starts as null until the framework fills it.
         */
        override fun newArray(size: Int): Array<BlcData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlcData> = Creator()
    }

}
