/*
 * Checks that each MZGLAnalytics call writes one entry under the FirebaseAnalytics log tag, made
 * of the event name and its parameter map in braces. logError's text goes under error_message, and
 * an event with no parameters gets {}.
 */
package com.norrodor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MZGLAnalyticsTest {
    @Test
    fun eachCallLogsOneEventWithExactlyItsParameters() {
        val analytics = MZGLAnalytics(RuntimeEnvironment.getApplication())
        analytics.logError("load_failed", "no such file")
        analytics.logEvent("app_open")
        analytics.logEvent("sample_saved", "format", "aac")
        assertEquals(listOf("load_failed {error_message=no such file}", "app_open {}", "sample_saved {format=aac}"),
            ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg })
    }
}
