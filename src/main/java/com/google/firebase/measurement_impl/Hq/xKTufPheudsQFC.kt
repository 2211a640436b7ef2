package com.google.firebase.measurement_impl.Hq

object xKTufPheudsQFC {

    @JvmField var AHIeMwAvZ = "translationXLinear"
    @JvmField var AVVTgOIlPaiNw = "Lazy value not initialized yet."
    @JvmField var CLSRWtfylmpgy = "copyOf(this, size)"
    @JvmField var GQacuvpguBd = "onCancel"
    /**
     * The escaped dollar keeps "$this$" literal rather than interpolating.
     */
    @JvmField var HvGcbErxevtLlm = "\$this\$sortedDescending"
    /**
     * SQLite rejects ADD COLUMN when the column already exists, so this must run only once per
     * schema. Rows already in apps read NULL in the new column.
     */
    @JvmField var KvFiDiZKgIjLgfB = "ALTER TABLE apps ADD COLUMN session_stitching_token TEXT;"
    /**
     * Returns 1 when any raw_events row has realtime = 1, and 0 otherwise.
     */
    @JvmField var LnjFAqWsZ = "select count(1) > 0 from raw_events where realtime = 1"
    @JvmField var NOEEMRUS = "replayExpiration="
    @JvmField var QvdmMH = "overrideCustomTheme"
    @JvmField var RsY = " from a "
    @JvmField var RydaExhcephafx = "auto"
    @JvmField var TfbRVF = "fromIndex ("
    @JvmField var UzXIcJX = "appId"
    @JvmField var VPjhCfaED = "append('\\n')"
    @JvmField var WCeF = "PhenotypeFlag unable to load ContentProvider, using default values"
    @JvmField var WtBBzOm = "\$pathToCopyVideoTo"
    @JvmField var XRKByuhjz = "<this>"
    @JvmField var YCgVqIZc = "Fewer entries removed from local database than expected"
    @JvmField var YQxDpzYRkTEIqSG = ":"
    @JvmField var ZfjJlUQhyFzNJ = "comparator"
    @JvmField var aBZJEusDGSsdNyT = "toIndex ("
    @JvmField var fAtHkA = "<this>"
    @JvmField var fcPkQnn = "android.view.accessibility.action.ARGUMENT_PROGRESS_VALUE"
    @JvmField var ftAtRCdWQibvmHT = "<this>"
    @JvmField var gWuQDJUvDmwhl = "elements"
    @JvmField var hgatlGgn = "test-keys"
    @JvmField var hrHdEDoOynfJb = "action"
    @JvmField var iMQ = "<this>"
    @JvmField var iOhEILSzZkzCUd = " to "
    /**
     * Takes two %s arguments, filled in order around the "<".
     */
    @JvmField var jCrZVJ = "array too small: %s < %s"
    @JvmField var jkBVcF = "\$comparator"
    @JvmField var jkXNCOeYzMTIVcU = "replacement"
    @JvmField var lYspZpKvOxN = " @"
    @JvmField var lnnLgIkLaKmZ = "r"
    @JvmField var nRyijsGplYIT = "Error retrieving package info. appId, appName"
    @JvmField var oBfiEsIxuhGFgmd = "destination"
    @JvmField var oUzfWlMYW = "select_content"
    @JvmField var pHJolg = "_display_name"
    @JvmField var plra = "d"
    @JvmField var pytNIzteUsMKsv = "Icon not found: "
    @JvmField var reywUeuMus = "android.messages"
    @JvmField var sczplgYP = "\$this\$flatMapIndexed"
    @JvmField var svXnBWKQamIyJ = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var ttkiaZkiKWSsn = "predicate"
    @JvmField var vFgmrU = "<this>"
    @JvmField var vIVHnTdm = "result"
    @JvmField var vYgabu = "wifi"
    @JvmField var vxXXs = "Ran off end of other: 0, "
    @JvmField var zQooWL = " + "
    /**
     * Takes two %s arguments: the first is printed before the parentheses, the second inside them.
     */
    @JvmField var zZstvJFayxtQ = "%s (%s) must not be negative"
}
