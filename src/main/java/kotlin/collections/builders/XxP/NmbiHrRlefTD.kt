package kotlin.collections.builders.XxP

object NmbiHrRlefTD {

    @JvmField var AqeP = "Missing required property: factory."
    @JvmField var DnukxYTAIq = "<this>"
    /**
     * The leading ", " and trailing "=" let it sit between fields, with the value appended right
     * after.
     */
    @JvmField var FsUCMOFXfXXizv = ", mGapPerSpan="
    @JvmField var GcBvMk = "<this>"
    @JvmField var HOB = "_size"
    @JvmField var HmyTbsASXoAoy = "alwaysPromptForAccount"
    @JvmField var ICQNQYIlLPyR = "Tab not attached to a TabLayout"
    @JvmField var IIoNc = "Super calls with default arguments not supported in this target, function: decodeIntoByteArray"
    @JvmField var IeRXYA = "<this>"
    @JvmField var JCYGtExHc = "bundle_delivery_index"
    @JvmField var LwRHGkBnLQIjMP = "context"
    @JvmField var OgUBnsxRe = "."
    @JvmField var OgrpI = "AD_STORAGE"
    @JvmField var QpPQ = "android:changeTransform:matrix"
    @JvmField var RkqiQUVFBUKV = "attrs"
    /**
     * The trailing space separates the index that is appended after it.
     */
    @JvmField var SfwoUXojuhzE = "Index < 0: "
    @JvmField var SrIAIASzgJTa = "Component not created"
    @JvmField var SuQYPeMZj = "TextAppearance"
    /**
     * System.getProperty returns null for this key when the runtime does not define it.
     */
    @JvmField var TUJSX = "java.ext.dirs"
    @JvmField var TUsSXgAiKTaM = "random"
    @JvmField var TYAgz = "..."
    @JvmField var VvfxoOiW = "TOP_TO_TOP"
    @JvmField var WvFZXfbsvOTR = "<this>"
    @JvmField var YrFgNs = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_LINK_URI"
    @JvmField var ZENenqFddz = "session_number"
    @JvmField var aVNIGy = "text"
    @JvmField var bGqplxGrGLV = "FragmentManager has been destroyed"
    /**
     * Takes three %s arguments, in order: chunk, slice, pack.
     */
    @JvmField var cJaPuOduGGZO = "Could not close file for chunk %s of slice %s of pack %s."
    @JvmField var gDxVYxWoPWejil = "<this>"
    @JvmField var gMuPXVcJUwho = "displayName"
    @JvmField var htjAcLxvNLtDq = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var iaCuHRMqh = "<this>"
    @JvmField var kewKIpJZo = "core"
    @JvmField var knzdAsJHsJX = "Array contains no element matching the predicate."
    @JvmField var lJHvokeZhUCVKa = "Null encoding"
    @JvmField var ruRRKZtK = "appExitInfo"
    /**
     * Same text as ruRRKZtK, but a separate mutable field, so reassigning one leaves the other
     * unchanged.
     */
    @JvmField var tbMBaY = "appExitInfo"
    @JvmField var uSuVPaVHHYl = "_sn"
    @JvmField var vXYK = "value"
    @JvmField var wHSAmc = "rowKey"
    @JvmField var xojHtOWUjQrUyAf = "<this>"
    @JvmField var xsekUXnixuawYC = "transform"
}
