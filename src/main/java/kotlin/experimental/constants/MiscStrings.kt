/*
 * Holds fixed message, key and name strings in one singleton object. Each entry is a mutable
 * @JvmField, so Kotlin reads it as a property and Java reads it as a public static field on
 * MiscStrings with no getter. Nothing in this file reads or writes the fields; callers
 * concatenate, format or compare them. Because every field is a var, an assignment anywhere
 * changes what all later readers see, and no code orders or guards such writes.
 */
package kotlin.experimental.constants

object MiscStrings {
    @JvmField var unusedAppRestrictionsCallbackName = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback"
    @JvmField var startIntentSenderMessage = " received the following in startIntentSenderForResult() requestCode: "
    @JvmField var expectedValuesPerKey = "expectedValuesPerKey"
    @JvmField var selectorKeyA = "selector"
    @JvmField var sha256UnsupportedMessage = "SHA256 algorithm not supported."
    /**
     * The backslash escapes the dollar sign, so the stored value is the literal text $this$shuffle
     * rather than a string template. The same holds for the other $this$ names.
     */
    @JvmField var shuffleReceiverName = "\$this\$shuffle"
    @JvmField var triggersAvailableName = "com.google.android.gms.measurement.TRIGGERS_AVAILABLE"
    @JvmField var readOnlyCollectionMessage = "Operation is not supported for read-only collection"
    @JvmField var countReceiverName = "\$this\$count"
    @JvmField var appVersionMismatchMessage = "App version does not match; dropping event. appId"
    @JvmField var slideEdgeName = "slideEdge"
    @JvmField var actionName = "action"
    @JvmField var int1Name = "int1"
    @JvmField var lastDeleteStaleKey = "last_delete_stale"
    @JvmField var zzazName = "zzaz"
    @JvmField var invalidEventParamMessage = "Not putting event parameter. Invalid value type. name, type"
    @JvmField var googleCertificatesName = "GoogleCertificates"
    @JvmField var translationZName = "translationZ"
    @JvmField var compilerVersionKey = "COMPILER_VERSION"
    @JvmField var thisReceiverNameA = "<this>"
    @JvmField var smoothScrollUpdateMessage = "Smooth Scroll action is being updated too frequently. Make sure you are not changing it unless necessary"
    /**
     * Holds the same text as thisReceiverNameA but is a separate field, so reassigning one leaves
     * the other unchanged.
     */
    @JvmField var thisReceiverNameB = "<this>"
    @JvmField var identifierSuffix = " identifier"
    @JvmField var thisReceiverNameC = "<this>"
    @JvmField var thisReceiverNameE = "<this>"
    @JvmField var apkSuffix = ".apk"
    @JvmField var closingBrackets = "]]"
    @JvmField var savedDialogStateKey = "android:savedDialogState"
    @JvmField var otherName = "other"
    @JvmField var nullText = "null"
    @JvmField var thisReceiverNameD = "<this>"
    @JvmField var encodingSuffix = " encoding"
    /**
     * A complete SQL statement ending in a semicolon. Running it on an apps table that already has
     * a day column makes the database report an error.
     */
    @JvmField var alterAppsDaySql = "ALTER TABLE apps ADD COLUMN day INTEGER;"
    @JvmField var toIndexBeforeFromMessage = "toIndex < fromIndex"
    /**
     * Ends with a space after "maximum", so a caller appends the bound directly. For example,
     * appending 3 gives "...empty range: maximum 3".
     */
    @JvmField var emptyRangeMessage = "Cannot coerce value to an empty range: maximum "
    @JvmField var invalidTargetPositionMessage = "Invalid target position"
    @JvmField var keySelectorName = "keySelector"
    @JvmField var letterAName = "a"
    @JvmField var thisReceiverNameF = "<this>"
    @JvmField var selectorKeyB = "selector"
    @JvmField var remoteContextFailureMessage = "Failed to get remote context"
    @JvmField var selectorKeyC = "selector"
    @JvmField var originName = "origin"
    @JvmField var wakePrefix = "androidx.core:wake:"
    @JvmField var getThisExpression = "get(this)"
    @JvmField var touchModalErrorMessage = "Could not invoke setTouchModal() on PopupWindow. Oh well."
    @JvmField var maxOrNullReceiverName = "\$this\$maxOrNull"
    @JvmField var resumeBeforeInvokeMessage = "call to 'resume' before 'invoke' with coroutine"
    @JvmField var rangeUpperBoundMessage = "Cannot return the exclusive upper bound of a range that includes MAX_VALUE."
    @JvmField var oneText = "1"
    @JvmField var thisReceiverNameG = "<this>"
}
