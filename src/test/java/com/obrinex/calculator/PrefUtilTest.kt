/*
 * Checks PrefUtil against a real SharedPreferences file named "test" under a plain Application, so
 * none of the app's own start-up runs. Each prefUtil() call wraps the same file in a new PrefUtil.
 * A value read through a second instance therefore shows what reached the preferences, not what
 * one object holds.
 */
package com.obrinex.calculator

import android.content.Context
import com.obrinex.calculator.ui.lock.lockUtil.LockUtil
import com.obrinex.calculator.util.PrefUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefUtilTest {
    /**
     * A new PrefUtil over the same "test" preferences and a fresh editor on each call.
     */
    private fun prefUtil(): PrefUtil {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE)
        return PrefUtil(prefs, prefs.edit())
    }

    @Test
    fun passcodeIsStoredAndReadBack() {
        val pref = prefUtil()
        // Robolectric starts each test with empty preferences, so no LockUtil has been stored yet.
        assertNull(pref.lockUtil)
        pref.lockUtil = LockUtil("1234", "pet", "rex")
        assertEquals(LockUtil("1234", "pet", "rex"), prefUtil().lockUtil)
    }

    @Test
    fun calculatorPrecisionAndHistorySizeAreKeptApart() {
        // Both ints are set before either is read. If both properties shared one key, 4 would
        // overwrite 50 and the first assertion would fail.
        val pref = prefUtil()
        pref.historySizeCalculator = 50
        pref.numberPrecisionCalculator = 4
        assertEquals(50, pref.historySizeCalculator)
        assertEquals(4, pref.numberPrecisionCalculator)
    }
}
