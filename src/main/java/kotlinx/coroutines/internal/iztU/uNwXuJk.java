/*
 * Holds text values as public static fields that are not final, so any class can read them or
 * assign new ones; each starts from its literal, and because none is a compile-time constant,
 * reads fetch the current field value at run time instead of a copy fixed into callers.
 */
package kotlinx.coroutines.internal.iztU;

/* Shared string constants. */
public class uNwXuJk {
    public static String AAnie = "$this$runningReduceIndexed";

    public static String DmUUSx = "createWithContentUri(this)";

    public static String EEdipjBzxLaQoK = "append(value)";

    public static String ELyfxxgTNKRGhzJ = "App measurement deactivated via the manifest";
    public static String GwMAFLBCGc = "valueSelector";

    public static String HLlqIVXLfoCvA = "Could not set overlap anchor field in PopupWindow";

    public static String KEIVjaiSQ = "session_id";
    public static String KNRHdBRTiGAm = "_isCompleted";

    public static String LGvcBotfjhG = "com.google.common.base.Strings";
    public static String LHmKk = "packs";
    public static String LuwpL = "granted";

    public static String MLU = "v";
    public static String NWTg = "Can't get the number of an unknown enum value.";

    /**
     * Five fields in this class start with the literal "<this>"; equal literals are interned, so
     * they share one String object until any is reassigned, and reassigning one leaves the rest
     * unchanged.
     */
    public static String NzMYyIsn = "<this>";

    public static String OGQzfgS = "Design assumption violated.";
    public static String RnFqxVfzcWnR = "elements";

    public static String RvzwpdMn = "<this>";

    public static String SWYr = "[...]";
    public static String SqeMhYaoQJBXHEW = "]";

    public static String VIJPL = "trigger_event_name";

    public static String ZBosXyLob = "Cannot return null from a non-@Nullable @Provides method";

    public static String bYymWVhiWyYNLs = "fire-analytics-ktx";

    public static String bdPbVw = "Cannot send reports. Timed out while fetching settings.";

    public static String bole = "predicate";

    public static String csM = "FIXED64_LIST_PACKED";

    public static String ctluF = "token";

    public static String dGS = "koala-android-item://";

    /**
     * Ends in a space, keeping any appended text apart from the last word.
     */
    public static String dVUx = "Logging event ";

    public static String eYdBoiyYy = "<this>";

    public static String ioLpORbBBxEQi = "zzag";

    public static String onGORKrrrMueB = "<this>";

    public static String qWVAcyRysY = "ON_RESUME";

    public static String qoZ = "Nonexistent connection status for service config: ";
    public static String ukxoPc = "$this$component3";

    public static String vLxqLK = "value";

    public static String wBscSPImwhhftw = "Hebr";

    /**
     * A condition with one ? placeholder, which SQL-style queries bind to a separate argument
     * instead of holding the value in the text.
     */
    public static String xbVAgwLYdTQDKt = "app_id=?";

    public static String yElqbndtdkBXD = "<this>";

    public static String yJfJdNdXoRgp = "NONE";

}
