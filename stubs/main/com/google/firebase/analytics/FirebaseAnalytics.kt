// Stand-in for the analytics service's client library, which no registry here serves: each event
// and its parameters are written to the log instead of being sent anywhere.
package com.google.firebase.analytics

import android.content.Context
import android.os.Bundle
import android.util.Log

class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        val text = params?.keySet()?.sorted()?.joinToString(", ") { "$it=${params.get(it)}" } ?: ""
        Log.i("FirebaseAnalytics", "$name {$text}")
    }

    companion object {
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(context: Context): FirebaseAnalytics = instance
    }
}
