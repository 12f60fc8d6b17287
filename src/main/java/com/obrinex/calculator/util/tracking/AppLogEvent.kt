/*
 * Static facade that forwards each tracking call to the shared LogEvent instance. LogEvent.create
 * must have run first, because LogEvent.get throws NullPointerException when no instance exists
 * instead of returning null.
 */
package com.obrinex.calculator.util.tracking

import android.os.Bundle

object AppLogEvent {
    fun logEventBundle(eventName: String, eventBundle: Bundle?) {
        val log = LogEvent.get()
        log?.logEventBundle(eventName, eventBundle)
    }

    fun logEvent(eventName: String) {
        val log = LogEvent.get()
        log?.logEvent(eventName)
    }

    fun logEventParam(eventName: String, nameParam: String, value: String) {
        val log = LogEvent.get()
        log?.logEventParam(eventName, nameParam, value)
    }

    fun logEvent(eventName: String, message: String) {
        val log = LogEvent.get()
        log?.logEvent(eventName, message)
    }
}
