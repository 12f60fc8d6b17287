/*
 * Executor that runs each posted Runnable later on the app's main thread.
 */
package com.obrinex.calculator.util

import android.os.Handler
import android.os.Looper

class MainExecutor : ThreadExecutor(Handler(Looper.getMainLooper())) {
    override fun execute(runnable: Runnable) {
        handler.post(runnable)
    }
}
