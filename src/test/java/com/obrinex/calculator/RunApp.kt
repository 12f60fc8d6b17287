/*
 * Runs AppSession's single test through JUnitCore from a plain main method. The test starts
 * MainActivity under Robolectric and lets its main looper run for about two seconds. It then
 * prints the navigation destination reached and a tree of the visible views that have an id or
 * text.
 */
package com.obrinex.calculator

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obrinex.calculator.ui.MainActivity
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.navigation.findNavController
import com.obrinex.calculatorvault.hidephotos.R

/** Starts the app under Robolectric, as Android starts it, and prints the screen it reaches. */
object RunApp {
    /**
     * Prints each failure's stack trace and exits with 0 only if the run passed, so a caller can
     * tell the two apart from the exit status.
     */
    @JvmStatic
    fun main(args: Array<String>) {
        val result = JUnitCore.runClasses(AppSession::class.java)
        result.failures.forEach { println(it.trace) }
        System.exit(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
class AppSession {
    @Test
    fun run() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Twenty rounds of draining the main looper with 100 ms real sleeps, about two seconds in
        // all. This gives work posted later from other threads a chance to reach the looper.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(100) }
        val nav = activity.findNavController(R.id.fragmentContainerMain)
        println("started ${activity.javaClass.name}; destination: ${nav.currentDestination?.id?.let(activity.resources::getResourceEntryName)}")
        println("screen:")
        dump(activity.window.decorView, "  ")
    }

    /**
     * Hidden or gone views are skipped together with their whole subtree. A view is printed only
     * if it has a resource id name or non-blank text, and the indent grows only below printed
     * views.
     */
    private fun dump(v: View, indent: String) {
        if (v.visibility != View.VISIBLE) return
        // getResourceEntryName throws for ids not defined in resources, such as generated ones.
        // runCatching turns that into a view with no printed id.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }
        if (id != null || text != null) println("$indent${v.javaClass.simpleName}${id?.let { " #$it" } ?: ""}${text?.let { " \"$it\"" } ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), if (id != null || text != null) "$indent  " else indent)
    }
}
