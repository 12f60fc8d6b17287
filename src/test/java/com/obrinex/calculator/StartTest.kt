/*
 * Walks the app's start paths through App. A first start goes through the permission screen to the
 * lock screen, where the passcode is typed twice to set it and Home is reached. A later start with
 * a stored passcode reaches Home only after the right code is typed.
 */
package com.obrinex.calculator

import com.obrinex.calculatorvault.hidephotos.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun firstOpenSetsThePasscodeAndReachesHome() {
        val app = App.start()
        app.waitForDestination(R.id.permissionFragment)
        // check1 has to be ticked before tvConfirm leads on to the lock screen.
        app.tap("check1")
        app.tap("tvConfirm")
        app.waitForDestination(R.id.lockFragment)
        // The passcode is entered like a calculation ending in "=". The first entry sets it, and
        // the second repeats it before Home opens and "1234" is stored.
        app.type("1234=")
        app.type("1234=")
        app.waitForDestination(R.id.homeFragment)
        assertEquals("1234", App.prefs().lockUtil?.password)
    }

    @Test
    fun laterStartUnlocksWithThePasscodeOnly() {
        val app = App.startWithPasscode("1234")
        app.waitForDestination(R.id.lockFragment)
        // A wrong code leaves the lock screen in place even after a second of idling.
        app.type("1235=")
        app.idle(1000)
        assertEquals(R.id.lockFragment, app.destination)
        app.type("1234=")
        app.waitForDestination(R.id.homeFragment)
    }
}
