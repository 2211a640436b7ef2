/*
 * Holds only public static, non-final String fields and a constructor that does nothing. Any code
 * can reassign a field, and every later reader then sees the new value. The values mix keys,
 * messages, a format pattern and text fragments, including single braces and an SQL clause
 * fragment; several fields repeat the same text, such as "<this>" and "predicate", as separate
 * fields.
 */
package com.android.billingclient.ktx.zqkt;

public class RKxnaAxdYt {
    /**
     * An opening brace; the closing brace is held in its own field.
     */
    public static String AiqVOgbvutSJbIC = "{";
    public static String BexotqSUrZ = "transitionManager";
    public static String CUgjaL = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_ACTION_ID_KEY";
    public static String DSZo = "AppCompatDelegate";
    public static String EQRgSIdfVI = "Array is empty.";
    public static String EmDOwQcmBTKi = "deviceManufacturer";
    public static String FvhVW = "mcc_mnc";
    public static String GtZMLxrJXDyl = "android:view_registry_state";
    public static String GtymYztgjAXV = "ccc";
    public static String Hcq = "default_event_params";
    public static String IWkyzMnuRqbWYVK = "The Path should be continuous, can't have 2+ contours";
    public static String Jah = "operation";
    public static String KTttd = "TIME_PICKER_OVERRIDE_THEME_RES_ID";
    public static String KrWFfz = "productId";
    public static String LZNZYClTVwrjje = "Given String is empty or null";
    public static String PGncpi = "dest";
    public static String QbRNuXbQoxY = "measurement.audience.filter_result_max_count";
    public static String TGKqr = "keySelector";
    public static String TuB = "onPause";
    public static String UJVXHYdfIZq = "<this>";
    public static String VgOjHeGroVcPmwb = "*";
    public static String WEOlFSxlIQrRJO = "}";
    public static String WHbB = "session_scoped";
    public static String XnfGaJxcfAhR = "<this>";
    public static String YDlwoZ = "kotlin.CharSequence";
    public static String YikzzXpdQqHH = "Expected service of class ";
    public static String YnQyrMLwiXgtT = "<this>";
    public static String YzidUHmymLkVj = "Could not parse event files for session ";
    public static String ZhpRIYxtjoskwg = "activity";
    public static String ZuSwUKhLtNSfI = "top";
    public static String bQrfzaavgJqMsch = "android.intent.extra.REFERRER_NAME";
    public static String dCgWUmWHnWoQPw = "cmd=";
    /**
     * Begins with a space so it can be appended to an existing SQL WHERE clause; 2147483647 is
     * Integer.MAX_VALUE, and the doubled space before it does not affect SQL parsing.
     */
    public static String dKNmNaDPKz = " AND retry_count =  2147483647 LIMIT 1";
    /**
     * A format pattern with one %s, e.g. String.format with -1 gives "bufferSize must be positive:
     * -1".
     */
    public static String fLAcqFM = "bufferSize must be positive: %s";
    public static String fOIhZJTnC = " was interrupted";
    /**
     * Three letters with no separator, so any text appended follows immediately.
     */
    public static String gWMyMIOiHJq = "has";
    public static String hCuVg = "predicate";
    public static String hLi = "predicate";
    public static String iavXUo = "$this$$receiver";
    public static String kTVPt = "<this>";
    public static String lTiF = "mBreadCrumbTitleRes=#";
    public static String prlfxDXgFcx = "action";
    public static String psuuLGhyVj = "<this>";
    public static String qJUlxjJhTHVRdJ = "$this$sum";
    public static String qKwYZLGMn = "power";
    public static String sibBtstjG = "value";
    public static String uFk = "<this>";
    public static String ziixLzeCDMbIEV = "ogg";
    public static String zkutrVSoesFQu = "transform";

    /**
     * Empty constructor; the class has no instance fields.
     */
    public RKxnaAxdYt() {
    }
}
