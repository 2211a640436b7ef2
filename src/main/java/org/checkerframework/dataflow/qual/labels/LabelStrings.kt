/*
 * Stores label, key, query and message strings as mutable @JvmField properties of a singleton,
 * readable from Java as static fields. Repeated values such as predicate and comparator are
 * separate fields, so each can be reassigned without affecting the others.
 */
package org.checkerframework.dataflow.qual.labels

object LabelStrings {
    @JvmField var effectiveDirectAddressName = "effectiveDirectAddress"
    @JvmField var transformName = "transform"
    @JvmField var predicateNameD = "predicate"
    @JvmField var elementOutOfRangeMessage = "Attempting to get element outside of current array"
    @JvmField var contextName = "context"
    @JvmField var thisReceiverNameL = "<this>"
    @JvmField var itemName = "item"
    @JvmField var actionNameB = "action"
    @JvmField var sessionIdErrorMessage = "Unable to read App Quality Sessions session id."
    @JvmField var eventName = "event"
    @JvmField var nullUsedDatesMessage = "Null usedDates"
    @JvmField var iteratorName = "iterator"
    @JvmField var p0Name = "p0"
    @JvmField var thisMapText = "(this Map)"
    @JvmField var targetOfText = " as the target of "
    @JvmField var thisReceiverNameM = "<this>"
    @JvmField var predicateNameE = "predicate"
    @JvmField var keyNameB = "key"
    @JvmField var otherLetterCategory = "OTHER_LETTER"
    @JvmField var zzhName = "zzh"
    /**
     * Applying one %s gives a path, so "app" becomes "/app.properties". Because it begins with a
     * slash, Class.getResource treats it as an absolute resource name.
     */
    @JvmField var propertiesPathFormat = "/%s.properties"
    @JvmField var pagerTitleStripMessage = "PagerTitleStrip must be a direct child of a ViewPager."
    @JvmField var textNameB = "text"
    @JvmField var loaderManagerName = "LoaderManager"
    @JvmField var unknownPackageIdMessage = "Not supported with unknown package id: "
    /**
     * The Kotlin literal holds a backslash followed by a dot, a regular expression that matches
     * one literal dot. Used as a regex, for example with toRegex or Java's String.split, it splits
     * "a.b.c" into a, b and c.
     */
    @JvmField var dotRegex = "\\."
    @JvmField var sharedElementImageMatrixKey = "sharedElement:snapshot:imageMatrix"
    @JvmField var emptyUserNameMessage = "User's name must not be empty."
    @JvmField var emptyStringText = "empty string"
    @JvmField var onReplyName = "on_reply"
    @JvmField var viewLifecycleOwnerMessage = "Called getViewLifecycleOwner() but onCreateView() returned null"
    @JvmField var comparatorNameB = "comparator"
    /**
     * A WHERE clause with two ? placeholders bound in order. A row matches only if active is 0,
     * app_id equals the first argument, and the absolute gap between the second argument and
     * creation_timestamp exceeds trigger_timeout.
     */
    @JvmField var activeAppQuery = "active=0 and app_id=? and abs(? - creation_timestamp) > trigger_timeout"
    @JvmField var semicolonText = ";"
    @JvmField var drawableTagMessage = ": <item> tag requires a 'drawable' attribute or child tag defining a drawable"
    @JvmField var openParenText = "("
    @JvmField var stringCastMessage = "null cannot be cast to non-null type java.lang.String"
    @JvmField var zzeName = "zze"
    @JvmField var comparatorNameC = "comparator"
    @JvmField var thisReceiverNameN = "<this>"
    @JvmField var missingPropertiesMessage = "Missing required properties:"
    @JvmField var alphaName = "alpha"
    @JvmField var decisionLogicUriSuffix = ", decisionLogicUri='"
    @JvmField var unitName = "unit"
}
