/*
 * Static helpers used by the screens: reading and testing EditText content, joining strings and
 * StringBuilders, building OkHttp POST calls, showing a MessageDialog, and turning small integer
 * codes into names. Some code mappers throw NullPointerException through throw null on an unknown
 * value. Others return the four-letter string "null", so a caller must know which kind it is
 * using. Being abstract, the class cannot be instantiated directly.
 */
package app.surveyor.ui;

import android.widget.EditText;
import android.widget.LinearLayout;

import app.feedback.MessageDialog;

import com.calratra.abc.pmay.clss_tracker.ClssStepsActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ServiceConfigurationError;


import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;


public abstract class UiHelpers {
    /**
     * Using dimensionTypeName's numbering, this returns true for 2 and 4 (WRAP_CONTENT,
     * MATCH_PARENT) and false for 1 and 3 (FIXED, MATCH_CONSTRAINT). Any other value throws
     * NullPointerException.
     */
    public static boolean isFixedOrWrap(int i) {
        if (i != 1) {
            switch (i) {
                case 2:
                    return true;
                case 3:
                    return false;
                case 4:
                    return true;
                default:
                    throw null;
            }
        }
        return false;
    }

    /**
     * True for 3 and 4 and false for 1 and 2, so it is not the negation of isFixedOrWrap: 4 gives
     * true from both. Values outside 1 to 4 throw NullPointerException.
     */
    public static boolean isNotFixedOrWrap(int i) {
        if (i == 1 || i == 2) {
            return false;
        }
        switch (i) {
            case 3:
                return true;
            case 4:
                return true;
            default:
                throw null;
        }
    }

    /**
     * Stores i under key num and returns i2, which has nothing to do with the map. Example:
     * putAndReturn(5, m, 7, 9) leaves m mapping 7 to 5 and returns 9.
     */
    public static Integer putAndReturn(int i, HashMap hashMap, Integer num, int i2) {
        hashMap.put(num, Integer.valueOf(i));
        return Integer.valueOf(i2);
    }

    /** The length of the view's text; what names the text is only for the message of a null. */
    public static int getTextLength(android.widget.TextView view, String what) {
        return java.util.Objects.requireNonNull(view.getText(), what).length();
    }

    /**
     * Exact, case-sensitive comparison of the untrimmed text, so " a" does not equal "a".
     */
    public static boolean isTextEqual(EditText editText, String text) {
        return editText.getText().toString().equals(text);
    }

    public static String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * The string comes first: appendObject(7, "n=") gives "n=7", and a null obj gives "n=null".
     */
    public static String appendObject(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static String appendLong(String str, long j) {
        return new StringBuilder(str).append(j).toString();
    }

    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * Changes sb and returns its whole content, not just the new part. Example: sb "a" with 5 and
     * "b" gives "a5b", and sb then holds "a5b".
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * Only creates the Call; nothing is sent until the caller executes or enqueues it.
     */
    public static Call newPostCall(Request.Builder builder, RequestBody requestBody, OkHttpClient okHttpClient) {
        return okHttpClient.newCall(builder.post(requestBody).build());
    }

    /**
     * header() replaces an existing value of the same name, so if str3 equals str, str4 is the
     * value that stays.
     */
    public static Request.Builder buildRequest(String str, String str2, String str3, String str4, String str5) {
        return new Request.Builder().header(str, str2).header(str3, str4).url(str5);
    }

    public static void appendText(EditText editText, StringBuilder sb) {
        sb.append(editText.getText().toString());
    }

    /**
     * i must be a color resource id; it is resolved through the activity's resources.
     */
    public static void setLayoutColor(ClssStepsActivity clssStepsActivity, int i, LinearLayout linearLayout) {
        linearLayout.setBackgroundColor(clssStepsActivity.getResources().getColor(i));
    }

    /**
     * Returns nothing, so the caller reads the result from sb.
     */
    public static void appendFourStrings(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * The dialog is shown first, and its cancel flags are then set on the visible dialog.
     */
    public static void showDialog(MessageDialog messageDialog, boolean z, boolean z2) {
        messageDialog.show();
        messageDialog.setCancelable(z);
        messageDialog.setCanceledOnTouchOutside(z2);
    }

    public static boolean isTextEmpty(EditText editText) {
        return editText.getText().toString().isEmpty();
    }

    /**
     * String.matches requires the whole text to match: pattern "[0-9]+" accepts "12" but not
     * "12a".
     */
    public static boolean matchesPattern(EditText editText, String str) {
        return editText.getText().toString().matches(str);
    }

    /**
     * Covers 1 to 9; 0 or anything above 9 throws NullPointerException.
     */
    public static String anchorName(int i) {
        switch (i) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    public static String dimensionTypeName(int i) {
        if (i == 1) {
            return "FIXED";
        }
        if (i == 2) {
            return "WRAP_CONTENT";
        }
        if (i == 3) {
            return "MATCH_CONSTRAINT";
        }
        if (i != 4) {
            throw null;
        }
        return "MATCH_PARENT";
    }

    /**
     * Unlike anchorName, an unknown value returns the text "null" instead of throwing, so 0 gives
     * "null".
     */
    public static String constraintTypeName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HORIZONTAL_DIMENSION";
        }
        if (i == 3) {
            return "VERTICAL_DIMENSION";
        }
        if (i == 4) {
            return "LEFT";
        }
        if (i == 5) {
            return "RIGHT";
        }
        if (i == 6) {
            return "TOP";
        }
        if (i == 7) {
            return "BOTTOM";
        }
        if (i == 8) {
            return "BASELINE";
        }
        return "null";
    }

    /**
     * Returns the string "null" for anything outside 1 to 4.
     */
    public static String propertyKindName(int i) {
        if (i == 1) {
            return "FUNCTION";
        }
        if (i == 2) {
            return "PROPERTY";
        }
        if (i == 3) {
            return "PROPERTY_GETTER";
        }
        if (i != 4) {
            return "null";
        }
        return "PROPERTY_SETTER";
    }

    /**
     * Values 1 to 3 map to names; every other value gives the string "null".
     */
    public static String boundTypeName(int i) {
        if (i == 1) {
            return "INFLEXIBLE";
        }
        if (i == 2) {
            return "FLEXIBLE_UPPER_BOUND";
        }
        if (i != 3) {
            return "null";
        }
        return "FLEXIBLE_LOWER_BOUND";
    }
}
