package com.obrinex.calculator.ui.splash

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Splash ticker: calls onTick with 0..100 on the main thread, one tick every `delay` ms, while the
 * splash waits for its ad. Pausing keeps the count; resuming continues from it.
 */
class JobLoadAds {
	var adsShowed = false
	val isShowAds: Boolean get() = adsShowed
	var delay: Long = 80
	private var tick = 0
	private var job: Job? = null
	private val scope = MainScope()

	fun startJob(onTick: (Int) -> Unit) {
		tick = 0
		resumeJobAds(onTick)
	}

	fun resumeJobAds(onTick: (Int) -> Unit) {
		job?.cancel()
		job = scope.launch {
			while (tick <= MAX_TICK) {
				onTick(tick++)
				kotlinx.coroutines.delay(delay)
			}
		}
	}

	fun pauseJobAds() {
		job?.cancel()
		job = null
	}

	fun stopJob() {
		pauseJobAds()
		tick = 0
	}

	companion object {
		private const val MAX_TICK = 100
	}
}
