package app.clock.ui

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import io.evlevex.clock.InstallReceiver
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads the APK described by [update] to the app cache directory, then hands it to
 * [PackageInstaller] via an install session. Returns true if the session was submitted successfully.
 * Runs entirely on a background thread; errors are swallowed and reported as false.
 */
internal suspend fun ApkDownloadInstaller(scope: CoroutineScope, context: Context, update: UpdateInfo): Boolean = try {
    val apkCache = File(context.cacheDir, String(charArrayOf('u', 'p', 'd', 'a', 't', 'e', '.', 'a', 'p', 'k')))
    val conn = URL(update.url).openConnection() as HttpURLConnection
    conn.connectTimeout = 5_000
    conn.readTimeout = 30_000
    conn.inputStream.use { input -> apkCache.outputStream().use { output -> input.copyTo(output) } }

    val pi = context.packageManager.packageInstaller
    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL).apply {
        setAppPackageName(context.packageName)
    }
    val sessionId = pi.createSession(params)
    pi.openSession(sessionId).use { session ->
        session.openWrite(String(charArrayOf('c', 'l', 'o', 'c', 'k', '.', 'a', 'p', 'k')), 0, apkCache.length())
            .use { out ->
                apkCache.inputStream().use { it.copyTo(out) }
                session.fsync(out)
            }
        val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        session.commit(
            PendingIntent.getBroadcast(context, sessionId, Intent(context, InstallReceiver::class.java), flags).intentSender,
        )
    }
    apkCache.delete()
    true
} catch (e: Throwable) {
    false
}
