/*
 * Groups assorted labels, keys, format patterns and error texts as @JvmField vars on one singleton
 * object, so each is a static field that any code may read or overwrite. The values are
 * independent of each other. Fields with equal text, such as the several holding "<this>" or the
 * two holding "destination", are distinct slots, and changing one does not change the others.
 */
package androidx.core.ktx.NqcN

object tpRYMPTOedLW {
    @JvmField var AMKZsPe = "sequence_num"
    /**
     * The leading space is part of the value, so appending 7 directly after other text yields " op
     * #7".
     */
    @JvmField var AVlfCt = " op #"
    @JvmField var BewRwbbAy = "<this>"
    @JvmField var CpVLoEHnMoZTq = "statusCode"
    @JvmField var FbmmOlqMBpFY = "LocalBroadcastManager"
    @JvmField var FxN = "FINISHED"
    @JvmField var GhDwtLVwjrW = "MATCH_CONSTRAINT"
    @JvmField var HAMberA = "android.support.v4.app.EXTRA_CALLING_ACTIVITY"
    @JvmField var IqEXYg = "transform"
    /**
     * The backslashes escape the dollar signs, so the stored text is the literal $this$random with
     * no template substitution; sAixSIQ uses the same escaping.
     */
    @JvmField var IxAWmqYnba = "\$this\$random"
    @JvmField var JmrYErn = "Theme overlay should be used with the" +
                " accompanying int[] attributes."
    @JvmField var KTsufha = "SkuType cannot be empty."
    @JvmField var LaZcOY = "<this>"
    @JvmField var NQftOcA = "packageName:"
    /**
     * As a java.util.Formatter pattern, %.0f prints a floating-point value with no decimal places,
     * so 2.6 becomes "3".
     */
    @JvmField var OMwkVtGYJAiw = "%.0f"
    @JvmField var Olfwc = "destination"
    @JvmField var PSvGPTrUw = "rotation"
    @JvmField var PqTQQmCP = "class"
    @JvmField var QXMEDnz = "<this>"
    @JvmField var RIVwHuVJUlVez = "%s got null owned items list"
    @JvmField var RyumNVkVWkAEH = "messageClass"
    @JvmField var SeOuYTpwkSgGOf = ")"
    @JvmField var ULzQPT = "<this>"
    @JvmField var VALcFvQKgmBMx = "<this>"
    @JvmField var VUaANGoaGtJrg = "destination"
    @JvmField var VolXpfQ = "missingDelimiterValue"
    @JvmField var YzHzrW = "Array too large"
    @JvmField var ZEKLGkNpe = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var cHKsVYQYdc = "Unable to release "
    @JvmField var dWuuMGXLhzogn = "Session too long in background. Creating new session."
    @JvmField var gSDXp = "_o"
    @JvmField var jWxp = "UpsideDownCake"
    @JvmField var lLMexX = "OUT"
    @JvmField var lnrJbgckGorut = "Operation is not supported for read-only collection"
    @JvmField var mignTXgBm = "ACTION_ARGUMENT_MOVE_WINDOW_X"
    @JvmField var mjUexFnGPDjF = ", eventCode="
    @JvmField var mqOKNoaurueCYr = "(2)Read invalid user property value, ignoring it"
    @JvmField var pHsAmccyMwSMf = "it"
    @JvmField var pJFKDG = "com.google.android.gms.common.internal.IGmsServiceBroker"
    @JvmField var qeyJjGlfHh = "Setting a color filter is not supported"
    @JvmField var qgWFZ = "called getBitmap() on "
    @JvmField var rBqM = "HSPA"
    @JvmField var sAixSIQ = "\$this\$flatMapTo"
    @JvmField var tTnutBKNuu = "audio"
    @JvmField var uGtovFpX = "android:slide:screenPosition"
    @JvmField var zeLdyHEqYsNDDm = "TYPE_UINT32"
}
