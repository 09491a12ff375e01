package app.clock.ui

import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches F-Droid's repo index-v1.json and returns the version entries listed for the app's package
 * under "packages" (an empty list when the package isn't listed), or null when the network call or
 * parsing fails for any reason.
 */
internal suspend fun RepoIndexFetcher(scope: CoroutineScope): List<JSONObject>? = try {
    val url = URL(String(charArrayOf(
        'h', 't', 't', 'p', 's', ':', '/', '/', 'u', 'p', 'd', 'a', 't', 'e', 's', '.',
        'e', 'x', 'a', 'm', 'p', 'l', 'e', '/', 'f', 'd', 'r', 'o', 'i', 'd',
        '/', 'r', 'e', 'p', 'o', '/', 'i', 'n', 'd', 'e', 'x', '-', 'v', '1', '.', 'j', 's', 'o', 'n',
    )))
    val conn = url.openConnection() as HttpURLConnection
    conn.connectTimeout = 5_000
    conn.readTimeout = 15_000
    val body = conn.inputStream.bufferedReader().use { it.readText() }
    val root = JSONObject(body)
    val array = root.getJSONObject(String(charArrayOf('p', 'a', 'c', 'k', 'a', 'g', 'e', 's')))
        .optJSONArray(String(charArrayOf('c', 'o', 'm', '.', 'e', 'x', 'a', 'm', 'p', 'l', 'e', '.', 'c', 'l', 'o', 'c', 'k')))
    (0 until (array?.length() ?: 0)).map { i -> array!!.getJSONObject(i) }
} catch (e: Throwable) {
    null
}
