/*
 * Holds a fixed set of message, key and text-fragment strings as public mutable fields on a
 * singleton, so Java and Kotlin callers read them as plain static fields rather than through
 * getters. Nothing here computes or validates anything. Each value is assigned once when the class
 * initializes and stays until some caller reassigns it.
 */
package androidx.arch.core.util.UuQ

object CxyLFW {
    @JvmField var AADjNgyWI = "Database error querying filter results. appId"
    /**
     * AXEVgsDUCsXB, Thx, ZsRSiNLcQqIm and xjywPBhWE start with the same text but are separate
     * fields, so reassigning one leaves the other three unchanged.
     */
    @JvmField var AXEVgsDUCsXB = "<this>"
    /**
     * The + joins both literals into one sentence, and the space that opens the second piece keeps
     * the two sentences apart.
     */
    @JvmField var CUZMiUlNPOhH = "This component requires that you specify a valid TextAppearance attribute." +
            " Update your app theme to inherit from Theme.MaterialComponents (or a descendant)."
    @JvmField var EVIRSsXyDf = "MODE_SCROLLABLE + GRAVITY_FILL is not supported, GRAVITY_START will be used instead"
    @JvmField var JPPRuYbanR = "GlyphChecker cannot be null"
    @JvmField var KyVgurbK = ": invalid gradient color tag "
    /**
     * MItT is a single newline character, not the two characters backslash and n.
     */
    @JvmField var MItT = "\n"
    @JvmField var NYSRABYjl = "25"
    @JvmField var QGkPSRViXoSWt = ", "
    @JvmField var QepmZCpkS = ", size="
    @JvmField var RXDQhIvRSH = "measurement.upload.max_events_per_bundle"
    @JvmField var Thx = "<this>"
    @JvmField var TqshZ = ")"
    @JvmField var TsL = "extras"
    @JvmField var UqVRTeIvyXSQZcC = "Both size "
    @JvmField var VVmezWr = "Available app names: "

    @JvmField var VngTMvlvyOJ = "Unknown tag"
    @JvmField var XHypGpZPqROLqrP = "ViewParentCompat"
    @JvmField var ZsRSiNLcQqIm = "<this>"
    @JvmField var aFGs = "No Activities were started for result for "
    @JvmField var blphdiezhQNRMxW = "MotionScene"
    @JvmField var cdRdp = "kotlin.collections.Iterator"
    @JvmField var dVmyloeKNbzi = "window"
    @JvmField var eZOO = "PROPERTY_SETTER"
    @JvmField var fbjabifRndy = "mTranslationZ"
    @JvmField var feK = "null"
    @JvmField var gKJGxNV = "char"
    @JvmField var gfcZBQoVU = "mime"
    @JvmField var ieh = ".class"
    @JvmField var ilI = ", breakStrategy="
    @JvmField var lPaq = "comparator"
    @JvmField var lmVKEGCimi = "play_pass_subs"
    @JvmField var mYFVlKRSPfCcfx = "_sno"
    @JvmField var oLInkjQHG = "Trying to bind a GmsServiceConnection that was already connected before.  config="
    @JvmField var ochmpFBkdmYE = " to service"
    @JvmField var rceLMCxMWRdlY = "mSelection="
    @JvmField var sjRqqnzp = "timestampInMillis"
    @JvmField var vCPuKVKNHb = "ByteSource.empty()"
    @JvmField var xgKlUIyHuWuivGV = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var xjywPBhWE = "<this>"
}
