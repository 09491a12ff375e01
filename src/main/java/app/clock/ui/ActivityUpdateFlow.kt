package app.clock.ui

import androidx.compose.runtime.State
import io.evlevex.clock.MainActivity

/**
 * Routes an update action to either a manual update check or the install flow, depending on
 * whether an update is already known.
 */
internal suspend fun ActivityUpdateFlow(activity: MainActivity, updateState: State<UpdateInfo?>) {
    if (updateState.value != null) UpdateChecker.installUpdate(activity)
    else UpdateChecker.checkForUpdate(silentWhenCurrent = false)
}
