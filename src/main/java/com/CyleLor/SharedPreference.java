/*
 * Static accessors over one private SharedPreferences file named "userSession", holding session
 * fields as strings, two boolean flags and an int counter. Every getter goes through
 * getSharedPreferences and returns a default when its key is absent: "" for strings, false for
 * booleans, 0 for the count. Every setter opens an editor, puts one value and calls apply, which
 * updates memory at once and writes to disk in the background. clearAll empties the whole file.
 * The private constructor keeps the class static-only, and no call order is needed.
 */
package com.CyleLor;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreference {

    /**
     * These strings are the stored key names; changing one leaves values saved under the old name
     * unreachable.
     */
    public static final String PREFERENCE_KEY_NOTY_COUNT = "noty_count";
    public static final String PREFERENCE_KEY_USERNAME = "userName";
    public static final String PREFERENCE_KEY_ID = "id";
    public static final String PREFERENCE_KEY_LOG = "log";
    public static final String PREFERENCE_KEY_FATHERNAME = "FatherName";
    public static final String PREFERENCE_KEY_STATENAME = "State_Name";

    /**
     * Read and written only through getPreferenceKeyBeneficiarycode and
     * setPreferenceKeyBeneficiarycode.
     */
    public static final String PREFERENCE_KEY_BENEFICIARYCODE = "Beneficiary_Code";

    /**
     * Age is kept as a string, not a number, by getAge and setAge.
     */
    public static final String PREFERENCE_KEY_AGE = "age";

    public static final String PREFERENCE_KEY_CITYNAME = "City_Name";

    public static final String PREFERENCE_KEY_VISIBILITY = "visibility";

    public static final String PREFERENCE_KEY_CITYCODE = "City_Code";
    public static final String PREFERENCE_KEY_DISTRICTNAME = "District_Name";
    /**
     * Keys are case sensitive, so "District_code" must match exactly what earlier writes used.
     */
    public static final String PREFERENCE_KEY_DISTRICTCODE = "District_code";

    public static final String PREFERENCE_KEY_STATE_CODE = "state_code";
    public static final String PREFERENCE_KEY_VID = "vid";
    public static final String PREFERENCE_KEY_CONNECTED = "connected";




    public static String getPreferenceKeyCityname(Context context) {

        // Returns "" when nothing is saved, so an unset value and a saved empty string look the
        // same.
        return getSharedPreferences(context).getString(PREFERENCE_KEY_CITYNAME, "");
    }
    public static String getPreferenceKeyFathername(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_FATHERNAME, "");
    }


    public static String getPreferenceKeyBeneficiarycode(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_BENEFICIARYCODE, "");
    }

    public static String getPreferenceKeyStatename(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_STATENAME, "");
    }

    public static String getPreferenceKeyCitycode(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_CITYCODE, "");
    }

    public static String getPreferenceKeyDistrictcode(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_DISTRICTCODE, "");
    }
    public static String getPreferenceKeyDistrictname(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_DISTRICTNAME, "");
    }
    public static String getPreferenceKeyStateCode(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_STATE_CODE, "");
    }


    public static String getPreferenceKeyVid(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_VID, "");
    }

    public static void setPreferenceKeyFathername(Context context, String FatherName) {

        // Because apply updates the in-memory map first, a getter called right after already sees
        // the new value.
        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_FATHERNAME, FatherName).apply();
    }


    public static void setPreferenceKeyStatename(Context context, String stateName) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_STATENAME, stateName).apply();
    }
    public static void setPreferenceKeyBeneficiarycode(Context context, String BeneficiaryCode) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_BENEFICIARYCODE, BeneficiaryCode).apply();
    }
    public static void setPreferenceKeyCityname(Context context, String cityName) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_CITYNAME, cityName).apply();
    }

    public static void setPreferenceKeyCitycode(Context context, String CityCode) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_CITYCODE, CityCode).apply();
    }
    public static void setPreferenceKeyDistrictname(Context context, String districtName) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_DISTRICTNAME, districtName).apply();
    }

    public static void setPreferenceKeyDistrictcode(Context context, String districtCode) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_DISTRICTCODE, districtCode).apply();
    }

    public static void setPreferenceKeyVid(Context context, String vid) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_VID, vid).apply();
    }

    public static void setPreferenceKeyStatecode(Context context, String StateCode) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_STATE_CODE, StateCode).apply();
    }



    /**
     * Prevents instantiation; everything here is reached through the class.
     */
    private SharedPreference() {}

    public static SharedPreferences getSharedPreferences(Context context) {

        // Context returns the same SharedPreferences instance for a given name within a process,
        // so all these methods share one map; MODE_PRIVATE limits the file to this app.
        return context.getSharedPreferences("userSession", Context.MODE_PRIVATE);
    }

    public static void setUsername(Context context, String userName) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_USERNAME, userName).apply();
    }

    public static String getUsername(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_USERNAME, "");
    }

    public static String getAge(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_AGE, "");
    }

    public static void setAge(Context context, String age) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_AGE, age).apply();
    }

    /**
     * The boxed Boolean is unboxed by putBoolean, so a null argument throws NullPointerException.
     */
    public static void setConnected(Context context, Boolean id) {


        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        editor.putBoolean(PREFERENCE_KEY_CONNECTED, id).apply();
    }

    public static boolean getConnected(Context context) {

        // False both when never set and after clearAll.
        return getSharedPreferences(context).getBoolean(PREFERENCE_KEY_CONNECTED, false);
    }

    public static void clearAll(Context context) {


        SharedPreferences.Editor editor = getSharedPreferences(context).edit();
        // Removes every key in the file, so afterwards each getter returns its default.
        editor.clear().apply();
    }

    public static void setid(Context context, String id) {

        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_ID, id).apply();
    }

    public static String getid(Context context) {

        return getSharedPreferences(context).getString(PREFERENCE_KEY_ID, "");
    }

    public static void setVisibility(Context context, boolean visibility) {

        getSharedPreferences(context).edit().putBoolean(PREFERENCE_KEY_VISIBILITY, visibility).apply();
    }

    public static boolean getVisibility(Context context) {

        return getSharedPreferences(context).getBoolean(PREFERENCE_KEY_VISIBILITY, false);
    }


    public static int getPreferenceKeyNotyCount(Context context) {
        // 0 when no count has been stored.
        return getSharedPreferences(context).getInt(PREFERENCE_KEY_NOTY_COUNT, 0);
    }

    public static void setPreferenceKeyNotyCount(Context context, int noty_count) {

        // Overwrites the count; to add one, a caller reads the value, adds to it and writes it
        // back, e.g. 3 becomes 4.
        getSharedPreferences(context).edit().putInt(PREFERENCE_KEY_NOTY_COUNT, noty_count).apply();

    }

    public static String getLog(Context context) {
        return getSharedPreferences(context).getString(PREFERENCE_KEY_LOG, "");
    }

    public static void setLog(Context context, String log) {

        // Replaces the whole stored log string rather than appending to it.
        getSharedPreferences(context).edit().putString(PREFERENCE_KEY_LOG, log).apply();

    }


}
