/*
 * Holds only public static, non-final String fields and a constructor that does nothing, so any
 * code can read or reassign a value and every later reader sees the change. Among the values are
 * format patterns with a %s placeholder, fragments that begin or end with a space for joining to
 * other text, and several fields that repeat the same text, such as "<this>".
 */
package androidx.privacysandbox.ads.adservices.java.adselection.USU;

public class CgKB {
    public static String DrKE = "populationStandardDeviation";
    public static String FGMmVruO = "diskUsed";
    public static String FpyHtiRzy = "ARM64";
    public static String HLwZazBZmnXdry = "android.google.analytics.action.DEEPLINK_ACTION";
    public static String JSS = "rotationX";
    public static String KPwgwGpEnr = "this as java.lang.String).toUpperCase(Locale.ROOT)";
    /**
     * One %s placeholder; String.format with "timeout" gives "Error during extraction task:
     * timeout", and a null argument prints as "null".
     */
    public static String KmHiWJYYaH = "Error during extraction task: %s";
    public static String LoYLMNqyt = "PackageVerificationRslt: ";
    public static String MzNVM = "UINT32";
    public static String NsxzwMAHoS = "predicate";
    public static String NviURxK = "Exception while executing runnable ";
    public static String Owcq = "Rounded corners are not supported in contiguous indeterminate animation.";
    public static String Ptx = ".config.";
    public static String QDEs = "cancelLabel";
    public static String RbFFW = "flags";
    public static String SOaum = "this as java.lang.String).toCharArray()";
    public static String SqTVxREiCXtU = "LocusIdCompat[";
    public static String Tsq = ", background=";
    public static String YcRrGycYxafylCl = "The Google Play services resources were not found. Check your project configuration to ensure that the resources are included.";
    public static String YrUGqztGGqLEw = "key == null";
    public static String ZhYMEAaihQDTmX = "Download not permitted under current device circumstances (e.g. in background).";
    public static String aIseikOj = "newOutputStream(this, StandardOpenOption.APPEND)";
    public static String atnxHouzv = "backgroundTintMode";
    /**
     * A single space, usable as a separator between joined words.
     */
    public static String bJmoX = " ";
    public static String cxEpyZkwZC = "<this>";
    public static String dYprOtLJkarFy = "<this>";
    public static String iAyGxsZGFuuZKVL = "file";
    public static String ixBQbOmortULKAM = "comparison_type";
    public static String jvV = "super.preVisitDirectory(dir, attrs)";
    public static String kjtYOprSewv = "Failed to retrieve TextView#";
    public static String lpOUNLqSbs = "Zs";
    public static String oaHbQpdvo = "VERY_LOW";
    public static String ocIxbwkqSQMIXqZ = "<this>";
    /**
     * The %s sits inside single quotes, so the inserted package name appears quoted in the result.
     */
    public static String pQbL = "Unknown calling package name '%s'.";
    public static String szFwlsdmMnEXK = "SKU_OFFER_TYPE_LIST";
    public static String vGKLdIKiw = "<this>";
    public static String wBYHAZIaoyKlY = "<this>";
    public static String xSHINmTiiZy = "uncompressed_hash_sha256";

    /**
     * Empty constructor; the class keeps no per-instance state.
     */
    public CgKB() {
    }
}
