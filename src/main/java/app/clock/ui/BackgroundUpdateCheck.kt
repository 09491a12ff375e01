package app.clock.ui

/** Silent update check that only reports when a newer version is available. */
internal suspend fun BackgroundUpdateCheck() = UpdateChecker.checkForUpdate(silentWhenCurrent = true)
