/*
 * Groups constant texts into a singleton whose fields Java sees as public static fields. The texts
 * serve as names, log and error messages, and format patterns. Several entries are
 * java.util.Formatter patterns, so a caller must pass arguments that match their placeholders in
 * number and type.
 */
package kotlin.io.encoding.texts

object ServiceStrings {
    @JvmField var putLongName = "putLong"
    @JvmField var faName = "FA"
    @JvmField var sharingStartedLazilyName = "SharingStarted.Lazily"
    /**
     * With String.format, passing argument 7 gives "Out of range: 7".
     */
    @JvmField var outOfRangeFormat = "Out of range: %s"
    @JvmField var nullUpperName = "NULL"
    /**
     * Needs three integer arguments in order: format(positionLimitFormat, 2, 10, 4) gives "Pos: 2,
     * limit: 10, len: 4". A non-integer for any %d throws IllegalFormatConversionException.
     */
    @JvmField var positionLimitFormat = "Pos: %d, limit: %d, len: %d"
    @JvmField var animatorName = "animator"
    @JvmField var productIdName = "productId"
    @JvmField var newSuffix = ".new"
    @JvmField var pauseEngagementFlagName = "measurement.id.client.sessions.enable_pause_engagement_in_background"
    @JvmField var nullClockMessage = "Null clock"
    @JvmField var dacSuffix = "_dac"
    @JvmField var firstOrNullReceiverName = "\$this\$firstOrNull"
    @JvmField var itName = "it"
    @JvmField var jobCancelledMessage = "Job was cancelled"
    @JvmField var accessibilityName = "accessibility"
    @JvmField var retainEntryMessage = "This container does not support retaining Map.Entry objects"
    @JvmField var emojiConfigClassName = "emoji2.text.DefaultEmojiConfig"
    @JvmField var firebaseInstallationsName = "Firebase-Installations"
    @JvmField var textName = "text"
    @JvmField var getOrNullReceiverName = "\$this\$getOrNull"
    @JvmField var invalidPositionPrefix = "Invalid position: "
    @JvmField var googleAppIdName = "google_app_id"
    @JvmField var defaultName = "DEFAULT"
    @JvmField var operationName = "operation"
    @JvmField var predicateName = "predicate"
    @JvmField var nullResponseListMessage = "queryProductDetailsAsync got null response list"
    @JvmField var castSlotMessage = "null cannot be cast to non-null type kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot<kotlin.Any>"
    @JvmField var productTypeMessage = "All products should be of the same product type."
    @JvmField var sipHashName = "Hashing.sipHash"
    /**
     * Starts with a space, so appending it to a value reads as, for example, "-1 is less than
     * zero.".
     */
    @JvmField var lessThanZeroSuffix = " is less than zero."
    @JvmField var portPrefix = " Port "
    @JvmField var indexOfReceiverName = "\$this\$indexOf"
    @JvmField var localServiceCalledMessage = "Local AppMeasurementService called. startId, action"
    @JvmField var thisReceiverName = "<this>"
    @JvmField var licenseListenerClassName = "com.android.vending.licensing.ILicenseV2ResultListener"
    @JvmField var chipIconVisibleName = "chipIconVisible"
    /**
     * Takes an integer and then two strings. The embedded newline characters put the field details
     * on their own line and end the message with a newline.
     */
    @JvmField var wrongObjectTypeFormat = "Wrong object type used with protocol message reflection.\nField number: %d, field java type: %s, value type: %s\n"
}
