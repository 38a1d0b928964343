package app.ui2

import V.a0_2
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FeedLoadJob(private val host: PlayerViewModel, private val user: Boolean, private val key: a0_2<String>, private val value: a0_2<Boolean>) {
    suspend operator fun invoke(): Page<Post> {
        return try {
            val c = host.repository
            val p = if (user) "favorites" else "feed"
            // Page size is 20; practice is sent only as "true", otherwise as null.
            val url = buildUrl(p, Pair("limit", "20"), Pair("cursor", key.value), Pair("practice", if (value.value) "true" else null))
            val s1 = CoroutineState.decoder
            val page = s1.a(c.performRequest(url, null) as String, Page.serializer(Post.serializer()))
            // Posts are cached before their pending entries are dropped.
            withContext(Dispatchers.IO) { PostCacheWriter(host.repository, page.items)() }
            // Freshly loaded posts replace any pending local entries
            for (post in page.items) host.pendingPosts.remove(post.id)
            page
        } catch (error: IOException) {
            // ApiException is rethrown; other I/O failures fall back to locally indexed posts.
            if (error is ApiException) throw error
            Page(withContext(Dispatchers.IO) { PostIndexLoader(host.repository, user, value.value)() })
        }
    }
}
