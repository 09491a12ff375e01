package app.clock.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameMillis
import kotlinx.coroutines.delay

internal suspend fun PeriodicClockLoop(periodMillis: Long, sink: MutableLongState) {
    while (true) {
        // A zero period ticks every frame; otherwise wait until just past the next period boundary.
        if (periodMillis == 0L) {
            withFrameMillis { }
        } else {
            val nextTickAt = periodMillis - System.currentTimeMillis() % periodMillis + 5
            delay(nextTickAt)
        }
        sink.longValue = System.currentTimeMillis()
    }
}
