/*
 * Saves the app's sign-up and capture values in a private SharedPreferences file and reads them
 * back. The constructor opens the file and creates one editor, which every setter reuses: each
 * setter puts its key and commits at once, and the matching getter reads the same key with a
 * fallback default. Image, selfie and video paths and start coordinates are stored as given, with
 * "no" as the fallback. Beneficiary id, mobile and state id pass through MCrypt on the way in and
 * on the way out. The AR image accessors and the numbered video accessors use the same keys as
 * their plain counterparts, so both sets see one value.
 */
package com.calratra.abc.pmay.config;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class SessionManager {

    // Sharedpref file name
    private static final String PREF_NAME = "AndroidPrefs";
    /**
     * Names a second preferences file that only the static getSharedPreferenceInt reads; the
     * instance methods never touch it.
     */
    public static final String PREF_FILE = "PMAY";
    // All Shared Preferences Keys
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";
    // Shared Preferences
    public SharedPreferences pref;
    // Editor for Shared preferences
    public SharedPreferences.Editor editor;
    // Context
    Context _context;
    private String hindi;
    // Shared pref mode
    int PRIVATE_MODE = 0;

    private static String TAG = SessionManager.class.getSimpleName();

    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        // Every SessionManager opened under the same name works on one shared preferences object
        // within the process, so a value set through one instance can be read through another.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor serves all setters; because each setter commits right after its put, no
        // pending edit is carried into the next call.
        editor = pref.edit();

    }

    /**
     * commit writes to storage synchronously on the calling thread before it returns.
     */
    public void setFirstImage(String firstImage) {
        editor.putString("firstImage", firstImage);
        editor.commit();
    }

    public String getFirstImage() {
        // Returns "no" when nothing has been stored under firstImage.
        return pref.getString("firstImage", "no");
    }

    public void setSecondImage(String secondImage) {
        editor.putString("secondImage", secondImage);
        editor.commit();
    }

    public String getSecondImage() {
        return pref.getString("secondImage", "no");
    }

    /**
     * Writes the same firstImage key as setFirstImage, so the plain and AR first-image values
     * overwrite each other.
     */
    public void setFirstImageAR(String firstImage) {
        editor.putString("firstImage", firstImage);
        editor.commit();
    }

    public String getFirstImageAR() {
        return pref.getString("firstImage", "no");
    }

    /**
     * Shares the secondImage key with setSecondImage.
     */
    public void setSecondImageAR(String secondImage) {
        editor.putString("secondImage", secondImage);
        editor.commit();
    }

    public String getSecondImageAR() {
        return pref.getString("secondImage", "no");
    }

    public void setFirstSelfie(String selfie) {
        editor.putString("firstselfie", selfie);
        editor.commit();
    }

    public String getFirstSelfie() {
        return pref.getString("firstselfie", "no");
    }

    public void setSecondSelfie(String selfie2) {
        editor.putString("secondselfie", selfie2);
        editor.commit();
    }

    public String getSecondSelfie() {
        return pref.getString("secondselfie", "no");
    }

    public void setVideoPath(String videoPath) {
        editor.putString("videoPath", videoPath);
        editor.commit();
    }

    public String getVideoPath() {
        return pref.getString("videoPath", "no");
    }
    /**
     * Shares the videoPath key with setVideoPath, so getVideoPath and getVideoPath1 return the
     * same value.
     */
    public void setVideoPath1(String videoPath) {
        editor.putString("videoPath", videoPath);
        editor.commit();
    }

    public String getVideoPath1() {
        return pref.getString("videoPath", "no");
    }

    /**
     * Latitude is kept as text; getstartLat returns "no" until a value is stored.
     */
    public void setstartLat(String lat) {
        editor.putString("startLat", lat);
        editor.commit();
    }

    public String getstartLat() {
        return pref.getString("startLat", "no");
    }

    public void setstartLong(String lng) {
        editor.putString("startLong", lng);
        editor.commit();
    }

    public String getstartLong() {
        return pref.getString("startLong", "no");
    }

    /**
     * Encrypts the id with MCrypt under a fixed key string, then stores it under the key efg; each
     * checked exception from encrypt is caught and printed.
     */
    public void setBID(String beneficiary_id) {
        try {
            beneficiary_id = MCrypt.encrypt(beneficiary_id, "<BID_KEY>");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        editor.putString("efg", beneficiary_id);
        editor.commit();
    }

    public String getBID() {
        try {
            // Decrypts efg with the same key string that setBID uses; if nothing was stored, the
            // default "no" itself is handed to decrypt.
            return MCrypt.decrypt(pref.getString("efg", "no"), "<BID_KEY>");
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return "no";
        } catch (IOException e) {
            return "no";
        }
    }

    public void setFirstTime(String firstTime) {
        editor.putString("FirstTime", firstTime);
        editor.commit();
    }

    public String getFirstTime() {
        return pref.getString("FirstTime", "no");
    }


    /**
     * Uses the same encrypt-then-store steps as setBID, with its own key string and the storage
     * key abc.
     */
    public void setMobile(String mobile) {
        try {
            mobile = MCrypt.encrypt(mobile, "<MOBILE_KEY>");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        editor.putString("abc", mobile);
        editor.commit();
    }

    /**
     * Stored as plain text, unlike setMobile, and read back with an empty-string default instead
     * of "no".
     */
    public void setDradeTecMobile(String mobile) {
        editor.putString("fit_india_mobile", mobile);
        editor.commit();
    }

    public String getDradeTecMobile() {
        return pref.getString("fit_india_mobile", "");
    }

    /**
     * Decrypts abc with the key string that setMobile encrypts with; a security or IO failure
     * gives "no".
     */
    public String getMobile() {
        try {
            return MCrypt.decrypt(pref.getString("abc", "no"), "<MOBILE_KEY>");
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return "no";
        } catch (IOException e) {
            return "no";
        }
    }

    /**
     * Uses the same encrypt-then-store steps as setBID, under the storage key cde and its own key
     * string.
     */
    public void setState_id(String state_id) {
        try {
            state_id = MCrypt.encrypt(state_id, "<STATE_KEY>");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (BadPaddingException e) {
            e.printStackTrace();
        }
        editor.putString("cde", state_id);
        editor.commit();
    }

    /**
     * Decrypts cde with the key string used by setState_id; any failure returns "no".
     */
    public String getState_id() {
        try {
            return MCrypt.decrypt(pref.getString("cde", "no"), "<STATE_KEY>");
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return "no";
        } catch (IOException e) {
            return "no";
        }
    }

    /**
     * Puts all ten profile fields and commits once, so they are saved together. The parameters are
     * not in the order they are put: callers pass category first and mobile third. No field goes
     * through MCrypt.
     */
    public void setFilmMakerDATA(String category_de,
                                 String name,
                                 String mobile_de,
                                 String email,
                                 String gender,
                                 String address,
                                 String profession,
                                 String id_proof,
                                 String id_proof_copy,
                                 String photograph) {

        editor.putString("Maker_mobile", mobile_de);
        editor.putString("Maker_category", category_de);
        editor.putString("Maker_name", name);
        editor.putString("Maker_email", email);
        editor.putString("Maker_gender", gender);
        editor.putString("Maker_profession", profession);
        editor.putString("Maker_address", address);
        editor.putString("Maker_id_proof", id_proof);
        editor.putString("Maker_id_proof_copy", id_proof_copy);
        editor.putString("Maker_photograph", photograph);
        editor.commit();
    }

    /**
     * The profile getters fall back to an empty string rather than "no".
     */
    public String getMakerMobile() {
        return pref.getString("Maker_mobile", "");
    }

    public String getMakerCategory() {
        return pref.getString("Maker_category", "");
    }

    public String getMakerName() {
        return pref.getString("Maker_name", "");
    }

    public String getMakerEmail() {
        return pref.getString("Maker_email", "");
    }

    public String getMakerGender() {
        return pref.getString("Maker_gender", "");
    }

    public String getMakerProfession() {
        return pref.getString("Maker_profession", "");
    }

    public String getMakerAddress() {
        return pref.getString("Maker_address", "");
    }

    public String getMakerProof() {
        return pref.getString("Maker_id_proof", "");
    }

    public String getMaker_id_proof_copy() {
        return pref.getString("Maker_id_proof_copy", "");
    }

    public String getMaker_photograph() {
        return pref.getString("Maker_photograph", "");
    }

    /**
     * Static, so it needs a Context instead of an instance. It reads from the PMAY file and
     * returns defValue when the key is absent. If the key holds a non-int value, getInt throws
     * ClassCastException.
     */
    public static int getSharedPreferenceInt(Context context, String key, int defValue){
        SharedPreferences settings = context.getSharedPreferences(PREF_FILE, 0);
        return (settings.getInt(key, defValue));
    }


}
