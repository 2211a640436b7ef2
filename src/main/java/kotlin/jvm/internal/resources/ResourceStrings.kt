/*
 * Keeps header, key, tag and message texts as mutable static fields of one singleton, so Kotlin
 * and Java code read the same field for each string. The file only declares values. Their use
 * comes from the callers that append, format or look them up.
 */
package kotlin.jvm.internal.resources

object ResourceStrings {
    @JvmField var userAgentHeader = "User-Agent"
    @JvmField var contentEqualsReceiverName = "\$this\$contentEquals"
    @JvmField var attributesName = "attributes"
    @JvmField var appInstanceIdName = "app_instance_id"
    /**
     * Has one %s placeholder, so passing "==" yields "Invalid padding: ==".
     */
    @JvmField var invalidPaddingFormat = "Invalid padding: %s"
    @JvmField var logName = "log"
    @JvmField var thisReceiverNameH = "<this>"
    @JvmField var thisReceiverNameI = "<this>"
    @JvmField var onSeparator = " on "
    /**
     * The four leading spaces are part of the value, so any output that starts with it is
     * indented.
     */
    @JvmField var valuesLabel = "    values:"
    @JvmField var dashText = "-"
    @JvmField var suggestText2UrlKey = "suggest_text_2_url"
    @JvmField var minWithReceiverName = "\$this\$minWith"
    @JvmField var drawableCacheErrorMessage = "Could not retrieve value from ResourcesImpl#mDrawableCache"
    @JvmField var comparatorName = "comparator"
    @JvmField var factory2ErrorMessage = "forceSetFactory2 Could not find field 'mFactory2' on class "
    @JvmField var thisReceiverNameJ = "<this>"
    @JvmField var rTypeSuffix = "_r"
    /**
     * The dollar sign is escaped, so the value is the binary name of the nested class,
     * GnssRequest$Builder. This is the form that reflection lookups such as Class.forName expect.
     */
    @JvmField var gnssRequestBuilderClassName = "android.location.GnssRequest\$Builder"
    @JvmField var evTypeSuffix = "_ev"
    @JvmField var notAttachedMessage = " not attached to a context."
    @JvmField var selectorNameD = "selector"
    @JvmField var eventLoggerTag = "EventGDTLogger"
    @JvmField var rotationYName = "rotationY"
    @JvmField var appIdName = "app_id"
    @JvmField var keySelectorNameB = "keySelector"
    @JvmField var anyAddressText = "0.0.0.0"
    @JvmField var predicateNameB = "predicate"
    @JvmField var apiLevel23Message = "This method is only supported on API level 23+"
    @JvmField var keyName = "key"
    @JvmField var addOtherExpression = "this.add(other)"
    @JvmField var predicateNameC = "predicate"
    @JvmField var indexOfName = "indexOf"
    @JvmField var timestampName = "timestamp"
    @JvmField var priorityName = "priority"
    @JvmField var timezoneOffsetSuffix = " timezoneOffsetSeconds"
    @JvmField var zzfName = "zzf"
    @JvmField var flagNameMessage = "flagName must not be null"
    @JvmField var adClickName = "ad_click"
    @JvmField var activeText = "Active"
    @JvmField var newText = "New"
    @JvmField var allSuffix = ", all:"
    @JvmField var loadName = "load"
    /**
     * Contains two leading spaces and a trailing newline, so any text appended after it starts on
     * the next line.
     */
    @JvmField var filtersBlockText = "  filters {\n"
    @JvmField var thisReceiverNameK = "<this>"
    @JvmField var lastIndexOfReceiverName = "\$this\$lastIndexOf"
    @JvmField var menuBuilderClassName = "com.android.internal.view.menu.MenuBuilder"
    @JvmField var widgetsPrefix = "\nwidgets: "
}
