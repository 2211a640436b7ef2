package com.google.android.material.theme.amj

object KShItDZR {

    @JvmField var BPnlRzU = "<this>"
    @JvmField var BRPaORDP = "<this>"
    /**
     * Takes two %s arguments in order: the expected state, then the actual one. With fewer
     * arguments String.format throws.
     */
    @JvmField var ExSsXJPhxmMy = "Expected state to be %s, but it was %s"
    @JvmField var GhQYKdczeejYet = "isOfferPersonalizedByDeveloper"
    @JvmField var HjBadEo = "transform"
    @JvmField var IBZljm = "')"
    @JvmField var IEbay = "ViewParent "
    @JvmField var LWXg = "config/app/"
    @JvmField var NDneIADLcdz = "<this>"
    @JvmField var NhvdizvJuhwVxUJ = " (or a descendant)."
    @JvmField var QCJmykdOPCfVB = "Do not use this function in API 29 or later."
    @JvmField var UXnFI = ", frames="
    @JvmField var VchAr = "zzi"
    @JvmField var XLzvgksubnHHNW = "crash_marker"
    @JvmField var YPEXARYibDmqHY = "<this>"
    @JvmField var ZkjExPhr = "UNKNOWN_COMPARISON_TYPE"
    @JvmField var bqekTyCYWdCu = "suffix"
    @JvmField var cNLfd = "FragmentManager"
    @JvmField var cilKBhzRGohIu = "Application{execution="
    @JvmField var dWXxm = "this.subtract(other)"
    @JvmField var ddkd = "removeItemAt"
    @JvmField var dnJKRPGWDud = "this as java.lang.String).getBytes(charset)"
    /**
     * The dollar sign is escaped so Kotlin keeps "$0" as literal text instead of interpolating it.
     */
    @JvmField var ecyoZKJtMUwGpRS = "this\$0"
    @JvmField var gLuJ = " transitionToStart "
    @JvmField var gTvnJLTq = "}"
    @JvmField var geysGiCDjnW = "context"
    @JvmField var gsKTQoBJXeP = "msg"
    @JvmField var hPbeYbCPcAdrVG = "Coroutines Debugger Cleaner"
    /**
     * Ends after a newline and "Channel state: ", so the state text appended to it starts on its
     * own line.
     */
    @JvmField var jBjxx = "The `segment.next.prev === segment` invariant is violated.\nChannel state: "
    @JvmField var nRrJElmLSj = "<this>"
    @JvmField var nofONes = "Cannot add item decoration during a scroll  or layout"
    @JvmField var oNwo = "predicate"
    @JvmField var rDQGGPvf = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var rWlNt = "keys"
    @JvmField var scSBctlzHWK = "mEditor"
    @JvmField var wLxhXRBcubrhllC = "startAt"
    @JvmField var ymqFGDESObt = "<this>"
}
