package app.clock.ui

import io.evlevex.clock.MainActivity

/** Downloads the discovered APK and hands it to the system package installer. */
internal suspend fun InstallUpdateAction(activity: MainActivity) {
    UpdateChecker.installUpdate(activity)
}
