/*
 * Executor that queues each Runnable on the given Handler's thread, running them in posting order.
 */
package com.obrinex.calculator.util

import android.os.Handler
import java.util.concurrent.Executor

open class ThreadExecutor(protected val handler: Handler) : Executor {
    override fun execute(runnable: Runnable) {
        handler.post(runnable)
    }

}
