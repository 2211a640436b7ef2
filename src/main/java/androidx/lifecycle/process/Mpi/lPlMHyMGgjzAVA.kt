/*
 * Supplies a singleton of public mutable string fields holding SQL selection text, key names, log
 * messages and punctuation fragments for other code to read by name. Several values repeat under
 * different fields, with "operation" appearing five times and "<this>" seven times. Each copy can
 * be reassigned on its own without affecting the rest.
 */
package androidx.lifecycle.process.Mpi

object lPlMHyMGgjzAVA {
    @JvmField var AiSU = "operation"
    @JvmField var CTyeAjy = "transform"
    /**
     * The ? is an SQLite bind placeholder, so the event id value is passed separately as a
     * selection argument rather than spliced into this text.
     */
    @JvmField var ETfjJTfYXOueb = "event_id = ?"
    @JvmField var EoJCoqBfyzNBs = "<this>"
    @JvmField var FWOlc = "action"
    @JvmField var Fygtg = "<this>"
    @JvmField var HKZaKnkBdvOK = "androidx.core.view.inputmethod.InputConnectionCompat.CONTENT_RESULT_RECEIVER"
    @JvmField var HNOhHoyBUdUhrD = "<this>"
    @JvmField var HegA = "\$this\$maxOfOrNull"
    @JvmField var IBWPdmxuTRB = "_prev"
    @JvmField var KZdVOoirMiODl = "CANCEL_BUTTON_TAG"
    @JvmField var KinetymyZ = "HARD_LIGHT"
    @JvmField var LLD = "selector"
    @JvmField var MCiBfTLJCYDJ = "Did not find conversion parameter. appId"
    @JvmField var MZUsjlSsx = "delimiter"
    /**
     * The value opens a single-quoted field, so appending "x" and then "'" gives ', name='x'.
     */
    @JvmField var MeJucnzEJ = "', name='"
    @JvmField var NxIc = "INSTANCE"
    @JvmField var OWDXuamkswvY = "uriTimestamps"
    /**
     * In Kotlin source each \\ yields one backslash, so the stored value is two backslash
     * characters; used as a regular expression, it matches a single backslash.
     */
    @JvmField var OtC = "\\\\"
    @JvmField var OuQifayKtfcyH = "Fragment "
    @JvmField var PdlthXySNlRZ = "PROTO2"
    @JvmField var QFxHrbMxKzP = "<this>"
    @JvmField var RJBmxSLjm = "producerIndex"
    @JvmField var TedgNJr = ", "
    @JvmField var TlYphjWYMdLFQ = "<this>"
    @JvmField var TuXVA = "operation"
    @JvmField var VfijTbEuCz = ", mPreviousLayoutItemCount="
    @JvmField var VsAPMrPufC = "RECONNECTION_TIMED_OUT"
    @JvmField var XWvyyDwsgFa = ".equivalentTo("
    @JvmField var Xiejf = "app_id"
    @JvmField var YHum = "parkedWorkersStack"
    @JvmField var ZRtSZujifoxdkx = "operation"
    @JvmField var Zhjp = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var btVkHNmLxzxAYog = "obtainStyledAttributes(resourceId, attrs)"
    @JvmField var coVMb = "<this>"
    @JvmField var dcAGRoAyw = "zzi"
    @JvmField var dsVsBsyHimi = "Array contains no element matching the predicate."
    @JvmField var dwOjOOsUUWYT = "elements"
    @JvmField var edIuIhUEbXVf = "rwt"
    @JvmField var ewQoJaSUxZU = "oldCount"
    @JvmField var fYJEloagg = "View should be fully attached to be ignored"
    @JvmField var gwFfhtK = "operation"
    @JvmField var jsRmfBPv = " must be set"
    @JvmField var lckimVQAWDQ = "transform"
    @JvmField var lkmlalrtRiOpD = "daily_error_events_count"
    @JvmField var mst = "elevation"
    @JvmField var ndHOyeYRe = "<this>"
    @JvmField var phsDdc = "operation"
    @JvmField var psNisZeOBWYp = "Task was cancelled."
    @JvmField var rXfJfYXCHTCIF = "onEntryRemoved"
    @JvmField var sYlcCijVTkatGMG = "iteratorFactory"
    @JvmField var veLnFhg = "MotionScene"
    @JvmField var vpGAQC = "The number of upload retries exceeds the limit. Will remain unchanged."
    @JvmField var wnvFtfn = "transition"
    @JvmField var xIvN = "\$this\$minOf"
    @JvmField var xUBvAlobqqNL = "gif"
    @JvmField var xVb = ")"
    @JvmField var zwnZMpmKTO = "\n"
}
