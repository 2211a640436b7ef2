/*
 * Holds only public static String fields (messages, keys, property names and text fragments) plus
 * a constructor that does nothing. The fields are not final, so their values are read at run time
 * rather than inlined, and an assignment to any one of them changes what every later reader sees.
 * Several fields hold the same text, such as "<this>" or "predicate", yet each is a separate field
 * that can be changed on its own.
 */
package androidx.lifecycle.BFzw;

/**
 * Every member except the constructor is static, so an instance carries no state of its own.
 */
public class OWItgbLsu {
    public static String BnfzQYDqwPQDe = "com.google.android.gms.dynamiteloader.DynamiteLoaderV2";
    public static String BzFOF = "predicate";
    public static String CgvmHCjuMNLbeYk = " key";
    public static String CklrVBfyQX = "obj";
    public static String EztAQKWyEL = "<this>";
    public static String FDVpKGiX = "comparator";
    public static String FdQ = "expireAfterAccess";
    public static String INfzLTKVUeNmH = "time";
    public static String IUbflyGrVwlJZN = "mbox";
    public static String JCvCH = "_in";
    /**
     * Ends with a space, so an appended index reads naturally, e.g. 7 gives "Out of bounds index:
     * 7".
     */
    public static String JgoOldQHDoicDHT = "Out of bounds index: ";
    public static String KXzNdUHjQLRl = "measurement.service.consent.pfo_on_fx";
    public static String LzNdxHcSYJQe = "<this>";
    public static String NGceDiDKCo = "direct_boot:";
    public static String NLWxAFTkUKxE = "predicate";
    public static String NYJrdmHLRl = "Unsupported type classifier: ";
    public static String NgFCNzSUl = "zzap";
    /**
     * Starts with a space so it can follow a name directly, e.g. a fragment's description followed
     * by this text.
     */
    public static String Otp = " did not return a View from onCreateView() or this was called before onCreateView().";
    public static String RYdVTibnYVRD = "Database error querying filters. appId";
    public static String RoBcAanqHimzX = "Uploader";
    /**
     * Has a space at both ends, so two class names can be joined with it, e.g. "A" + this + "B"
     * gives "A isn't a subclass of B".
     */
    public static String SAI = " isn't a subclass of ";
    public static String UjzcHBgElBOtpV = "Scope cannot be cancelled because it does not have a job: ";
    public static String WHDkOMEadq = "<this>";
    public static String WZOzwtzLjNQ = "=[";
    public static String WmboqF = "selector";
    public static String ZNQsEgq = "Got an exception trying to decode the purchase!";
    public static String ZqH = "SINT32";
    public static String ZwhcwvQhN = "ASCENDING";
    public static String aDLCDXDVfAdIXJ = "paddingEnd";
    public static String aHuw = "}";
    public static String bdANWuFFbQUb = "measurement.service.audience.fix_skip_audience_with_failed_filters";
    /**
     * A format pattern with one %d, so String.format needs an integral argument, e.g. 5 gives
     * "Page can only be offset by a positive amount, not by 5"; a non-integer argument throws
     * IllegalFormatConversionException.
     */
    public static String dAfsHuEYLrFPMKx = "Page can only be offset by a positive amount, not by %d";
    public static String dzRlS = "getVisibleInsets() should not be called on API >= 30. Use WindowInsets.isVisible() instead.";
    public static String hcgFzGjnmQBWJN = "selector";
    public static String iJMFp = "toIndex < fromIndex";
    public static String jHBpfJbjiCz = "transform";
    public static String kjqoOOfEpXiLazj = "<this>";
    public static String klPRDiwPCM = "android:fade:transitionAlpha";
    public static String lgiZeaVleti = "sharedElement:snapshot:imageScaleType";
    /**
     * Differs from the plain "}" field only by its trailing newline.
     */
    public static String neu = "}\n";
    public static String ntKljmwDDF = "GMS remote exception ";
    public static String oDehZIJp = "extensions";
    public static String oKNciWAlfTNfBtg = "com.google.android.gms.measurement";
    public static String qZLKsNIVCiyfuan = "<this>";
    public static String tyrbMEodSa = "applicationBuild";
    /**
     * The backslash is escaped in the literal, so the runtime value holds a single backslash.
     */
    public static String umCyhWHWjnHZ = ".     \\  /";
    public static String vBfviDWZGmWgxhG = "-";
    public static String vzaMiFmBL = "StorageUtils";
    public static String xohSLZibxUf = "nativeCreateFromTypefaceWithExactStyle";
    public static String zCSexVGqmN = "]";
    public static String zRNSEPMjfDtbAT = "pokeByteArray";
    public static String zhQaYJxSwcF = "Future type ";

    /**
     * Does nothing beyond the implicit Object constructor, since all data lives in the static
     * fields.
     */
    public OWItgbLsu() {
    }
}
