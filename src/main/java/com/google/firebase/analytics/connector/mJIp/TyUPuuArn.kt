package com.google.firebase.analytics.connector.mJIp

object TyUPuuArn {

    @JvmField var ArwkKnzu = "null cannot be cast to non-null type kotlinx.coroutines.Waiter"
    @JvmField var BKbIpemGZTZNxMx = "_npa"
    @JvmField var DUEAbu = "android.support.v13.view.inputmethod.InputConnectionCompat.CONTENT_OPTS"
    @JvmField var EZugyN = "<this>"
    @JvmField var EdG = "code"
    @JvmField var FlTD = ", bottom="
    @JvmField var FloiGXzGuNrV = "elevation"
    @JvmField var GSOsLRLYafl = "<this>"
    @JvmField var HIlLZFtx = "toIndex < fromIndex"
    @JvmField var HnaUonAzEIRN = ""
    @JvmField var JwdHyHvBO = "start-time"
    @JvmField var LgkTSBhLcKJlyT = "<this>"
    @JvmField var NjsTCsW = "measurement.upload.realtime_upload_interval"
    /**
     * Opens a parenthesis that text appended later has to close. The leading space separates it
     * from what comes before.
     */
    @JvmField var OgcxgcJzZndu = " (0x"
    @JvmField var OmPZvcRzihLnOr = "movefrom ACTIVITY_CREATED: "
    @JvmField var QPfyggOtmaHPz = "percentHeight"
    @JvmField var QSjMpDqR = "^(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)(\\.(25[0-5]|2[0-4]\\d|[0-1]?\\d?\\d)){3}$"
    @JvmField var QhYsrkGnI = ", max = "
    @JvmField var SYxSVSJCCtPCcRS = "Interrupted exception"
    @JvmField var VjNMCKqmXOUn = "otherConverter"
    @JvmField var WTjgwYPKtF = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var XVbSenSTMZTFS = " "
    @JvmField var Xrv = "Index > length: "
    @JvmField var YHSaboxnYBi = "appId"
    @JvmField var akhwdzziIH = "<this>"
    @JvmField var anxsvqMMS = "destination"
    /**
     * IF NOT EXISTS lets this statement run again on an existing database without error. All three
     * columns reject NULL on insert.
     */
    @JvmField var bEYKEuhFh = "CREATE TABLE IF NOT EXISTS queue ( app_id TEXT NOT NULL, bundle_end_timestamp INTEGER NOT NULL, data BLOB NOT NULL);"
    @JvmField var bTPNZ = "block"
    @JvmField var biHxtu = "TERMINATE"
    @JvmField var dHtCKeXIR = "start_timestamp_millis"
    @JvmField var dIwpOIjrqS = "layout_marginEnd"
    @JvmField var dSphyu = "array"
    @JvmField var dWVjzN = "onError(%d)"
    @JvmField var fNEkdZknu = "zze"
    @JvmField var gShHCSGDEQRwXo = "["
    @JvmField var glL = "UINT64_LIST_PACKED"
    @JvmField var hnMnXON = "android.support.actionExtras"
    @JvmField var iKgNPcfPI = "comparator"
    @JvmField var kBeSlw = "<this>"
    @JvmField var mBmXvpGHcbNqK = "]"
    @JvmField var mibPkASAlklNB = "WindowInsetsCompat"
    @JvmField var mvLOLHiKiftO = " mode="
    @JvmField var pgVOOZYJKBr = "e_tag"
    @JvmField var ptDeaoTAn = "transform"
    /**
     * Takes one %s argument. The text names immediateFuture(null) as the way to return an empty
     * result.
     */
    @JvmField var qsIihQj = "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s"
    @JvmField var rQn = "<this>"
    @JvmField var ubkvAb = "Could not load Finalizer in its own class loader. Loading Finalizer in the current class loader instead. As a result, you will not be able to garbage collect this class loader. To support reclaiming this class loader, either resolve the underlying issue, or move Guava to your system class path."
    @JvmField var uwp = "reason"
    @JvmField var vkybDGCbqt = "remainingQuantity"
    @JvmField var yGXkdNNUgW = "item"
}
