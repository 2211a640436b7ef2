/*
 * Holds only public static, non-final String fields and a constructor that does nothing. Because
 * the fields are not final, reads happen at run time and a reassignment anywhere changes the value
 * for every reader. Several values repeat across fields, such as "<this>", "selector" and
 * "indices", yet each field can be changed on its own. Some values are fragments that start with a
 * comma and space for building key=value text.
 */
package androidx.privacysandbox.ads.adservices.java.measurement.Ei;

public class Kmaay {
    public static String AALGsKqjIHk = "<this>";
    public static String CsPRrCGJ = "android:changeBounds:windowX";
    public static String EgYLjQNSPdwJ = "<this>";
    public static String FpZgEu = "filename";
    public static String GxnXVZlnRncn = "List{";
    public static String HXFaVtsMCLaMDX = "<this>";
    public static String IjPGOANYkLtXKjp = "INITIAL_QUOTE_PUNCTUATION";
    public static String JCjTsWAbIq = "setSelectedNavigationIndex not valid for current navigation mode";
    public static String NNFQBQMRpEYubfn = " field.";
    public static String NbAuBEjlWbwRu = "ordering";
    public static String RAkml = "indices";
    public static String RYWuhZsufYI = "<this>";
    public static String SksTs = "running=[DONE]";
    public static String VXWMFDkA = "<this>";
    public static String WUsoqm = "SequentialExecutorWorker{state=";
    public static String WvXaykPlCGUsy = "predicate";
    public static String YSYjsWawEeoq = "string";
    public static String YjOlzcFewNL = "selector";
    public static String bOmcNTbb = "user_id";
    /**
     * Starts with a comma and space so it follows an earlier field in key=value text, e.g.
     * appending 3 gives ", code=3".
     */
    public static String ckdPyYM = ", code=";
    /**
     * Same comma-and-space pattern as the code fragment, so a boolean appended after it reads ",
     * jailbroken=false".
     */
    public static String dPSAl = ", jailbroken=";
    public static String iExj = "Missing required properties:";
    public static String imY = " undefined adapter position";
    public static String jagOCt = "raw_events";
    public static String kEWLjEYOZX = "$this$zip";
    public static String kmRIQFio = "elements";
    public static String lKHNHLGXjsIiHpv = "fire-count";
    /**
     * Ends with a space so an appended path reads directly after the colon.
     */
    public static String myZi = "No path: ";
    public static String nRlHgUf = "Operation is not supported for read-only collection";
    public static String npeSy = "CLOSED";
    public static String sJKBjjp = "selector";
    public static String srbIrcTVAhcw = "<this>";
    public static String uonUU = "ViewUtils";
    public static String urmMOcoeCLD = "T";
    public static String uxivg = "other";
    public static String vHD = "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.";
    public static String vYmQ = "The Play Store app is either not installed or not the official version.";
    public static String vuLEGBv = "comparator";
    public static String vvciG = "ClipData item at position ";
    public static String xKqoz = "indices";
    public static String ylvlvzflhhgJCaB = "transform";
    public static String zxHoZuTfsSbYxlz = "y";

    /**
     * Empty constructor; all values are static.
     */
    public Kmaay() {
    }
}
