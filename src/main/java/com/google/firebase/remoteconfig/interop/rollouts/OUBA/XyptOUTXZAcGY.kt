package com.google.firebase.remoteconfig.interop.rollouts.OUBA

object XyptOUTXZAcGY {

    @JvmField var AcRcDxydACEgSe = "<this>"
    @JvmField var Afbswj = "klass"
    @JvmField var BtFlZafc = "Cannot flingCapturedView outside of a call to Callback#onViewReleased"
    /**
     * SQLite rejects ADD COLUMN when the column already exists, so this must run only once. Rows
     * already in apps read NULL in the new column.
     */
    @JvmField var BuJ = "ALTER TABLE apps ADD COLUMN daily_realtime_events_count INTEGER;"
    @JvmField var DfHTeCIAtwIif = "FirebaseCrashlytics"
    @JvmField var EEeKNACXky = ", "
    @JvmField var EJdsStDzXsYkbYd = "<this>"
    /**
     * A charset name that every Java platform is required to support, so looking it up never
     * fails.
     */
    @JvmField var EnDoNoDXSRL = "UTF-8"
    @JvmField var FYW = "port"
    @JvmField var FaowmiifRV = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var FfSqdFVMKWTj = "<this>"
    @JvmField var HmG = "c"
    @JvmField var IKouYEMp = "SHORT"
    @JvmField var IxgLJWLf = "selector"
    @JvmField var JHcICQyee = "attribution_eligibility_status"
    @JvmField var JMse = "Previous sessions could not be finalized."
    @JvmField var KTjZ = "<this>"
    @JvmField var OFVb = "NetworkError"
    @JvmField var OfSTFriiKJh = "Tensor of type "
    @JvmField var PSWwI = "keySelector"
    @JvmField var RMwBMZowEjiEV = "CmpSdkID"
    @JvmField var TyZzFEfCuTHtj = "SCOPE_DEVELOPER"
    @JvmField var XWbjDlqaaJ = "FirebaseSessionsRepo"
    @JvmField var XmClrGmX = "BITWISE_AND"
    @JvmField var cgwGOvDgSbSwyc = "verticalAccuracy"
    @JvmField var dJpHVStXA = "x86"
    /**
     * Starts with a quote that closes one opened by the text placed before it.
     */
    @JvmField var dvOwZpX = "' was closed"
    @JvmField var hHHld = "Null identifier"
    @JvmField var hONJWnLR = "zzf"
    @JvmField var hwuvPcjdyDQ = "version"
    @JvmField var ihBauPe = "predicate"
    @JvmField var jBbUR = "action"
    @JvmField var jKIULSkYRM = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var jcRILhe = "zzat"
    @JvmField var jylbYnFboQyck = "19.0.0"
    @JvmField var mvDoGMw = "args"
    @JvmField var mzTcsXRXeGhvmpP = "unit"
    @JvmField var njnRXTfGCBnJxDb = "defaultValue"
    @JvmField var oVETLacIE = "operation"
    @JvmField var qTBQskQruRoBye = "FOR_OF"
    @JvmField var qUMFKmDYvrc = "<this>"
    @JvmField var qcuVMJQKXZFW = "append(value)"
    /**
     * %d needs an integer argument and %s accepts any value. %n writes the platform line separator
     * rather than a fixed "\n".
     */
    @JvmField var tacxxRCzSBbOe = "%d %s%n"
    @JvmField var tlKxU = "keySelector"
    @JvmField var yMaJ = "Remote settings cache not expired. Using cached values."
    @JvmField var ywn = "glob"
    @JvmField var zAPQGOA = "VISIBLE"
    @JvmField var zJNqaglTyEFnAXS = "android.intent.action.BATTERY_CHANGED"
    /**
     * The leading dot lets this be appended straight after a preceding call expression.
     */
    @JvmField var zXHKVd = ".omitPadding()"
}
