/*
 * Loads one page of posts, from favorites when user is true and from the feed otherwise, paging by
 * the cursor held in key. A loaded page is passed to PostIndexWriter before it is returned. An I/O
 * failure other than ApiException is answered with a page built from PostIndexLoader instead.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.AccountDialogs.buildUrl
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedLoadJob(private val host: PlayerViewModel, private val user: Boolean, private val key: MutableState<String?>, private val value: MutableState<Boolean>) {
    suspend operator fun invoke(): Page<Post> {
        return try {
            val c = host.repository
            val p = if (user) "favorites" else "feed"
            // The cursor is null on the first page, practice is sent only as "true" or null, and
            // limit is always 20.
            val url = buildUrl(p, Pair("limit", "20"), Pair("cursor", key.value), Pair("practice", if (value.value) "true" else null))
            val s1 = JsonConfig.json
            val page = s1.decodeFromString(Page.serializer(Post.serializer()), c.sendRequest(url) as String)
            // The writer finishes before the page is returned, so callers wait for it.
            withContext(Dispatchers.IO) { PostIndexWriter(host.repository, page.items, null).invoke(this, null) }
            // Freshly loaded posts replace any pending local entries
            for (post in page.items) host.eventChannel.remove(post.id)
            page
        } catch (error: IOException) {
            // ApiException is caught here as an IOException but rethrown, so only other I/O errors
            // fall back to local data.
            if (error is ApiException) throw error
            // The fallback page holds only items and uses the same user and practice flags.
            Page(withContext(Dispatchers.IO) { PostIndexLoader(host.repository, user, value.value, null).invoke(this, null) as List<Post> })
        }
    }
}
