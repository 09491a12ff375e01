package app.clock.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

object UpdateChecker {

    private val _status = MutableStateFlow(String())
    /** Human-readable status shown in the update card ("Checking…", "Clock is up to date", "Could not reach…", etc.). */
    val status: StateFlow<String> = _status

    private val _updateInfo = MutableStateFlow<UpdateInfo?>(null)
    /** Non-null when a newer version has been found; drives the "Install update" button. */
    val updateInfo: StateFlow<UpdateInfo?> = _updateInfo

    /**
     * Fetches the F-Droid repo index and updates [status] and [updateInfo].
     *
     * @param silentWhenCurrent When true, suppresses the "Checking…", "up to date" and error status
     *   messages, used for the automatic background check so it stays invisible when the clock is current.
     */
    suspend fun checkForUpdate(silentWhenCurrent: Boolean) {
        if (!silentWhenCurrent)
            _status.value = String(charArrayOf('C', 'h', 'e', 'c', 'k', 'i', 'n', 'g', '\u2026'))
        val entries = withContext(Dispatchers.IO) { RepoIndexFetcher(this) }
        Prefs.getPrefs().edit().putLong(
            String(charArrayOf('l', 'a', 's', 't', '_', 'u', 'p', 'd', 'a', 't', 'e', '_', 'c', 'h', 'e', 'c', 'k')),
            System.currentTimeMillis(),
        ).apply()
        val latest = entries?.maxByOrNull { it.getInt(String(charArrayOf('v', 'e', 'r', 's', 'i', 'o', 'n', 'C', 'o', 'd', 'e'))) }
        when {
            entries == null -> if (!silentWhenCurrent)
                _status.value = String(charArrayOf('C', 'o', 'u', 'l', 'd', ' ', 'n', 'o', 't', ' ', 'r', 'e', 'a', 'c', 'h', ' ', 't', 'h', 'e', ' ', 'u', 'p', 'd', 'a', 't', 'e', ' ', 's', 'e', 'r', 'v', 'e', 'r'))
            latest == null || latest.getInt(String(charArrayOf('v', 'e', 'r', 's', 'i', 'o', 'n', 'C', 'o', 'd', 'e'))) <= 1 -> if (!silentWhenCurrent)
                _status.value = String(charArrayOf('C', 'l', 'o', 'c', 'k', ' ', 'i', 's', ' ', 'u', 'p', ' ', 't', 'o', ' ', 'd', 'a', 't', 'e'))
            else -> {
                val version = latest.optString(String(charArrayOf('v', 'e', 'r', 's', 'i', 'o', 'n', 'N', 'a', 'm', 'e')))
                val apkUrl = String(charArrayOf('h', 't', 't', 'p', 's', ':', '/', '/', 'u', 'p', 'd', 'a', 't', 'e', 's', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '/', 'f', 'd', 'r', 'o', 'i', 'd', '/', 'r', 'e', 'p', 'o', '/')) +
                    latest.getString(String(charArrayOf('a', 'p', 'k', 'N', 'a', 'm', 'e')))
                _updateInfo.value = UpdateInfo(version, apkUrl)
                _status.value = "Version $version is available"
            }
        }
    }

    /**
     * Called when the user taps "Install update".
     *
     * If no [UpdateInfo] has been found yet, does nothing and returns true. If the unknown-sources
     * permission hasn't been granted, opens Settings instead and returns false. Otherwise downloads
     * the APK to the app cache, submits it to the package installer, and returns true.
     */
    suspend fun installUpdate(context: Context): Boolean {
        val info = updateInfo.value
        if (info == null) return true
        if (!context.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent(
                    String(charArrayOf('a', 'n', 'd', 'r', 'o', 'i', 'd', '.', 's', 'e', 't', 't', 'i', 'n', 'g', 's', '.', 'M', 'A', 'N', 'A', 'G', 'E', '_', 'U', 'N', 'K', 'N', 'O', 'W', 'N', '_', 'A', 'P', 'P', '_', 'S', 'O', 'U', 'R', 'C', 'E', 'S')),
                    Uri.parse(String(charArrayOf('p', 'a', 'c', 'k', 'a', 'g', 'e', ':')) + context.packageName),
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            return false
        }
        _status.value = "Downloading ${info.versionName}\u2026"
        _status.value = withContext(Dispatchers.IO) {
            if (ApkDownloadInstaller(this, context, info))
                "Installing ${info.versionName}\u2026"
            else
                String(charArrayOf('D', 'o', 'w', 'n', 'l', 'o', 'a', 'd', ' ', 'f', 'a', 'i', 'l', 'e', 'd'))
        }
        return true
    }
}
