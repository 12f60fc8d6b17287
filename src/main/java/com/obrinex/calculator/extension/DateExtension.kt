/*
 * Date and time helpers that build Date values and format epoch milliseconds as text. Each
 * formatter uses the default locale and time zone.
 */
package com.obrinex.calculator.extension

import android.content.Context
import com.obrinex.calculatorvault.hidephotos.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun today() = Calendar.getInstance().time

fun yesterday() = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }.time

/**
 * Copies this calendar's instant into a new Calendar and zeroes the time fields, which gives
 * midnight in the default time zone. The receiver is left unchanged.
 */
fun Calendar.beginDay(): Date {
    val begin = Calendar.getInstance()
    begin.timeInMillis = this.timeInMillis
    begin.set(Calendar.HOUR_OF_DAY, 0)
    begin.set(Calendar.MINUTE, 0)
    begin.set(Calendar.SECOND, 0)
    begin.set(Calendar.MILLISECOND, 0)
    return begin.time
}

fun Long.convertTime(): String {
    val date = Date(this)
    val format = SimpleDateFormat("dd-MM-yyyy")
    return format.format(date)
}

fun now() = System.currentTimeMillis()

fun Long.longToDay(): String {
    return SimpleDateFormat("dd/MM/yyyy").format(this)
}

fun Long.longToTime(): String {
    return SimpleDateFormat("HH:mm").format(this)
}

/**
 * Formats the timestamp and compares it with the formatted current time. If both fall on the same
 * day, it returns the "today" string, which is null when the context is null. Otherwise it returns
 * the date with the month abbreviation in upper case.
 */
fun Context?.longToDateTrash(timeFormat: Long): String? {
    val currentDate = SimpleDateFormat("dd MMM, yyyy")
    return currentDate.format(timeFormat).let {
        if (it == currentDate.format(System.currentTimeMillis())) {
            return@let this?.getString(R.string.today)
        } else return@let it
    }?.uppercase(Locale.ROOT)
}
