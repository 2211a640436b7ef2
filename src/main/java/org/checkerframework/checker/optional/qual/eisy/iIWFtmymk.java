/*
 * Keeps another set of text values in public static, non-final fields, mixing parameter-like
 * names, message fragments and single punctuation characters; any class may read them, and any may
 * assign a new value that every later reader then sees.
 */
package org.checkerframework.checker.optional.qual.eisy;

/* Shared string constants. */
public class iIWFtmymk {
    public static String ABxuvAhdevbAeF = "operation";

    /**
     * Seven fields in this class begin with the literal "<this>"; since equal literals are
     * interned they share one String object until one is reassigned, and reassigning one leaves
     * the others unchanged.
     */
    public static String BnjneXrME = "<this>";

    public static String CDKwCPfxurOIQ = "out";
    public static String EEIRzXKx = "charset";

    public static String FhU = "Array has more than one element.";
    public static String LqjR = "type";

    public static String OGHmlnoPvU = "measurement.gmscore_feature_tracking";

    public static String OLzufFnybzSHHZ = "<this>";

    public static String PayFFGPyGBkt = "<this>";

    public static String PgEfsL = "}";
    public static String PvZBkezZA = "destination";

    public static String RWpgCxWPdYVNQxe = "$this$maxByOrNull";

    public static String SXXyRUuO = "<this>";

    public static String TxADbxYQcEo = "Context can't be null when inflating animators";

    public static String VROs = "billingResult";

    public static String VVaIfsXCFpejOm = "<this>";

    public static String WpAstIMLUm = "should never be called";
    public static String ZOIjTvhKdMUe = "$this$singleOrNull";

    public static String ZhrFfHVq = "com.google.firebase.common.prefs:";
    public static String amK = "<this>";

    public static String ePM = "assets";
    public static String gMYsflZSK = ",";

    public static String gbWASMDfqLA = "(";
    public static String hfrgUuEBLkarb = "Super calls with default arguments not supported in this target, function: encode";

    public static String kDZd = "$this$single";

    /**
     * Like qAV and tPnsORpTwdjTcw below, this is a prefix that ends where appended text would
     * start, here right after the "#".
     */
    public static String mNIWRgCCMUQQX = "Category #";

    public static String mOQbGNLil = "buyer";
    public static String muHZygDDJjjKsH = "transform";

    public static String qAV = "id string = ";

    public static String qjLHfrZ = "_ac";

    public static String sTKfgOw = "comparator";

    /**
     * Stops after an opening angle bracket and has no matching closing one in its own text.
     */
    public static String tPnsORpTwdjTcw = "Must have a <";
    public static String tbl = "<this>";
    public static String uPlbJyThcPq = "INAPP_PURCHASE_ITEM_LIST";

    public static String QNgMNGJfok = "com.google.firebase.crashlytics.unity_version";
}
