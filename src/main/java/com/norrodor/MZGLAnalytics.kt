/*
 * Wraps FirebaseAnalytics so callers log named events with no parameters, with one string
 * parameter, or with an error message under the error_message key. Each call builds a fresh Bundle
 * and forwards it through sendEvent.
 */
package com.norrodor

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

class MZGLAnalytics (private val context: Context ) {
    private var firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    private fun sendEvent(eventName: String, bundle: Bundle) {
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    /**
     * errorName becomes the event name itself, so logError("sync_fail", "timeout") sends the event
     * sync_fail with error_message=timeout.
     */
    fun logError(errorName: String, msg: String) {
        val bundle = Bundle()
        bundle.putString("error_message", msg)
        this.sendEvent(errorName, bundle)
    }

    fun logEvent(eventName: String) {
        this.sendEvent(eventName, Bundle())
    }

    fun logEvent(eventName: String, key: String, value: String) {
        val bundle = Bundle()
        bundle.putString(key, value)
        this.sendEvent(eventName, bundle)
    }
}
