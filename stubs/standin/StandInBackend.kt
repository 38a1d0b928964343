// Stand-in for the SMB backend, its e-mail sign-in service and its update server (none can be had here):
// a small in-memory server on a loopback port, written from the app's calls. Not the real service.
package standin

import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.json.*
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer

class StandInBackend : Dispatcher() {
    val server = MockWebServer()
    /** Lifetime of an access token; a test may shorten it. */
    @Volatile var accessTtlSeconds = 3600L
    /** Set by a test to have the next refresh refused. */
    @Volatile var refuseRefresh = false

    private class User(val id: String, val email: String, var role: String, var displayName: String?) {
        var avatarAssetId: String? = null
        var access = false
        var status = "active"
        val createdAt: String = Instant.now().toString()
        val favorites = mutableSetOf<String>()
        val likes = mutableSetOf<String>()
    }
    private class Code(val code: String, val sentAt: Long)
    private class Media(val id: String, val mime: String, val bytes: ByteArray, var title: String?, var catalogId: String?, val ownerId: String)

    private val random = SecureRandom()
    private val users = LinkedHashMap<String, User>()
    private val codes = HashMap<String, Code>()
    private val access = HashMap<String, Pair<String, Long>>()
    private val refresh = HashMap<String, String>()
    private val posts = LinkedHashMap<String, JsonObject>()
    private val comments = LinkedHashMap<String, MutableList<JsonObject>>()
    private val media = LinkedHashMap<String, Media>()
    private val catalogs = LinkedHashMap<String, String>()
    private val playlists = LinkedHashMap<String, Pair<String, MutableList<String>>>()
    private var commentsEnabled = true
    private var release: JsonObject? = null
    private var releaseFile: ByteArray? = null
    private var seq = 0

    fun start(): StandInBackend = apply { server.dispatcher = this; server.start() }

    /** The base URL the app is pointed at. */
    fun baseUrl(): String = server.url("/v1/").toString()

    fun updateUrl(): String = server.url("/android/latest.json").toString()

    /** The e-mail code last sent to [email]: handed only to a test (or printed by the start command). */
    @Synchronized fun codeFor(email: String): String? = codes[email.trim().lowercase()]?.code

    /** Grants content access to [email]'s account; without it the profile says "no access, no subscription". */
    @Synchronized fun grantAccess(email: String) { user(email).access = true }

    @Synchronized fun setRole(email: String, role: String) { user(email).role = role }

    @Synchronized fun setDisplayName(email: String, name: String?) { user(email).displayName = name }

    @Synchronized fun avatarOf(email: String): ByteArray? = user(email).avatarAssetId?.let { media[it]?.bytes }

    @Synchronized fun setCommentsEnabled(enabled: Boolean) { commentsEnabled = enabled }

    /** Adds a published post by the first admin (or a new author) and returns its id. */
    @Synchronized fun addPost(type: String, title: String, body: String = "", mediaBytes: ByteArray? = null, mime: String = "audio/mpeg", practice: Boolean = false, actionUrl: String? = null): String {
        val author = users.values.firstOrNull { it.role == "admin" } ?: user("author@example.com").also { it.role = "admin"; it.displayName = "Автор" }
        val mediaId = mediaBytes?.let { newMedia(mime, it, title, author.id).id }
        val input = buildJsonObject {
            put("type", type); put("title", title); put("body", body); put("isPractice", practice)
            mediaId?.let { put("mediaAssetId", it) }
            actionUrl?.let { put("actionUrl", it); put("actionLabel", "Присоединиться"); put("eventStartsAt", "2030-01-01T10:00:00Z") }
        }
        return createPost(author, input, "published")["id"]!!.jsonPrimitive.content
    }

    @Synchronized fun addCatalog(name: String): String = ("c" + ++seq).also { catalogs[it] = name }

    /** Adds an audio record by the first admin (or a new author) to catalogue [catalogId] and returns its media id. */
    @Synchronized fun addAudio(title: String, bytes: ByteArray, catalogId: String?, mime: String = "audio/mpeg"): String {
        val author = users.values.firstOrNull { it.role == "admin" } ?: user("author@example.com").also { it.role = "admin"; it.displayName = "Автор" }
        return newMedia(mime, bytes, title, author.id).also { it.catalogId = catalogId }.id
    }

    /** Publishes an update manifest whose file is served by this server at [apkUrl]'s path. */
    @Synchronized fun publishRelease(versionCode: Long, versionName: String, file: ByteArray, apkUrl: String = server.url("/android/SMB-update.apk").toString()) {
        releaseFile = file
        release = buildJsonObject {
            put("versionCode", versionCode); put("versionName", versionName); put("apkUrl", apkUrl)
            put("sha256", MessageDigest.getInstance("SHA-256").digest(file).joinToString("") { "%02x".format(it) })
            put("bytes", file.size.toLong()); put("minSdk", 26); put("notes", "")
        }
    }

    private fun user(email: String): User {
        val key = email.trim().lowercase()
        return users.getOrPut(key) { User(UUID.randomUUID().toString(), key, if (users.isEmpty()) "admin" else "user", null) }
    }

    private fun newMedia(mime: String, bytes: ByteArray, title: String?, ownerId: String) =
        Media("m" + ++seq, mime, bytes, title, null, ownerId).also { media[it.id] = it }

    @Synchronized override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val path = url.encodedPath
        if (path == "/android/latest.json") return release?.let { json(it) } ?: error(404, "Нет обновлений")
        if (path == "/android/SMB-update.apk") return releaseFile?.let { MockResponse().setBody(Buffer().write(it)) } ?: error(404, "Нет файла")
        if (!path.startsWith("/v1/")) return error(404, "Не найдено")
        val p = path.removePrefix("/v1/").split('/')
        val m = request.method!!
        val body = request.body.readByteArray()
        val obj = if (request.getHeader("Content-Type")?.startsWith("application/json") == true && body.isNotEmpty()) Json.parseToJsonElement(body.decodeToString()).jsonObject else JsonObject(emptyMap())
        when {
            m == "POST" && path == "/v1/auth/email/request" -> {
                val email = obj.str("email")?.trim()?.lowercase() ?: return error(400, "Укажите email")
                val old = codes[email]
                val now = System.currentTimeMillis()
                if (old != null && now - old.sentAt < 60_000) return json(buildJsonObject { put("accepted", false); put("retryAfterSeconds", ((60_000 - (now - old.sentAt)) / 1000).toInt()) })
                codes[email] = Code("%06d".format(random.nextInt(1_000_000)), now)
                return json(buildJsonObject { put("accepted", true); put("retryAfterSeconds", 60) })
            }
            m == "POST" && path == "/v1/auth/email/verify" -> {
                val email = obj.str("email")?.trim()?.lowercase() ?: return error(400, "Укажите email")
                val code = codes[email]
                if (code == null || code.code != obj.str("code")) return error(400, "Неверный код")
                codes.remove(email)
                return json(session(user(email)))
            }
            m == "POST" && path == "/v1/auth/refresh" -> {
                val id = refresh.remove(obj.str("refreshToken"))
                if (id == null || refuseRefresh) return error(401, "Сессия истекла")
                return json(session(users.values.first { it.id == id }))
            }
            path.startsWith("/v1/media/") && p.size == 3 && p[2] == "content" && m == "GET" -> {
                if (auth(request) == null) return error(401, "Войдите в аккаунт")
                val item = media[p[1]] ?: return error(404, "Файл не найден")
                val range = request.getHeader("Range")?.removePrefix("bytes=")?.split('-')
                if (range != null) {
                    val from = range[0].toInt()
                    val to = range.getOrNull(1)?.takeIf { it.isNotEmpty() }?.toInt() ?: (item.bytes.size - 1)
                    return MockResponse().setResponseCode(206).setHeader("Content-Type", item.mime)
                        .setHeader("Content-Range", "bytes $from-$to/${item.bytes.size}").setBody(Buffer().write(item.bytes.copyOfRange(from, to + 1)))
                }
                return MockResponse().setHeader("Content-Type", item.mime).setHeader("Accept-Ranges", "bytes").setBody(Buffer().write(item.bytes))
            }
        }
        val me = auth(request) ?: return error(401, "Войдите в аккаунт")
        val admin = me.role == "admin"
        val editor = admin || me.role == "manager"
        fun needAccess() = !(me.access || editor)
        return when {
            path == "/v1/me" && m == "GET" -> json(profile(me))
            path == "/v1/me" && m == "PATCH" -> {
                obj.str("displayName")?.let { me.displayName = it.trim() }
                obj.str("avatarAssetId")?.let { me.avatarAssetId = it }
                json(profile(me))
            }
            path == "/v1/me" && m == "DELETE" -> {
                users.remove(me.email); access.values.removeAll { it.first == me.id }; refresh.values.removeAll { it == me.id }
                MockResponse().setResponseCode(204)
            }
            path == "/v1/app-settings/comments" && m == "GET" -> json(buildJsonObject { put("enabled", commentsEnabled) })
            path == "/v1/feed" || path == "/v1/favorites" -> {
                if (needAccess()) return error(403, "Нужна подписка")
                val fav = path == "/v1/favorites"
                val practice = url.queryParameter("practice") == "true"
                page(posts.values.filter { it.str("status") == "published" && (!fav || it.str("id") in me.favorites) && (!practice || it["isPractice"]?.jsonPrimitive?.boolean == true) }.map { view(it, me) }.reversed(), url.queryParameter("cursor"), url.queryParameter("limit"))
            }
            path == "/v1/posts" && m == "GET" -> {
                if (!editor) return error(403, "Недостаточно прав")
                val status = url.queryParameter("status") ?: "published"
                page(posts.values.filter { it.str("status") == status }.map { view(it, me) }.reversed(), url.queryParameter("cursor"), url.queryParameter("limit"))
            }
            path == "/v1/posts" && m == "POST" -> if (!editor) error(403, "Недостаточно прав") else json(view(createPost(me, obj, "draft"), me))
            p[0] == "posts" && p.size == 2 && m == "PATCH" -> {
                val post = posts[p[1]] ?: return error(404, "Публикация не найдена")
                if (!editor) return error(403, "Недостаточно прав")
                posts[p[1]] = JsonObject(post + obj.filterKeys { it in setOf("title", "description", "body", "isPractice") }.filterValues { it !is JsonNull })
                json(view(posts[p[1]]!!, me))
            }
            p[0] == "posts" && p.size == 2 && m == "DELETE" -> if (!editor) error(403, "Недостаточно прав") else { posts.remove(p[1]); comments.remove(p[1]); MockResponse().setResponseCode(204) }
            p[0] == "posts" && p.size == 3 && p[2] == "publish" && m == "POST" -> {
                val post = posts[p[1]] ?: return error(404, "Публикация не найдена")
                posts[p[1]] = JsonObject(post + mapOf("status" to JsonPrimitive("published"), "publishedAt" to JsonPrimitive(Instant.now().toString())))
                json(view(posts[p[1]]!!, me))
            }
            p[0] == "posts" && p.size == 3 && p[2] == "favorite" -> {
                if (posts[p[1]] == null) return error(404, "Публикация не найдена")
                if (m == "PUT") me.favorites += p[1] else me.favorites -= p[1]
                json(buildJsonObject { put("isFavorite", p[1] in me.favorites) })
            }
            p[0] == "posts" && p.size == 3 && p[2] == "like" -> {
                if (m == "PUT") me.likes += p[1] else me.likes -= p[1]
                json(buildJsonObject { put("isLiked", p[1] in me.likes); put("likesCount", users.values.count { p[1] in it.likes }) })
            }
            p[0] == "posts" && p.size == 3 && p[2] == "comments" && m == "GET" ->
                page(comments[p[1]].orEmpty().map { commentView(it, me) }, url.queryParameter("cursor"), url.queryParameter("limit"))
            p[0] == "posts" && p.size == 3 && p[2] == "comments" && m == "POST" -> {
                if (posts[p[1]] == null) return error(404, "Публикация не найдена")
                if (!commentsEnabled && !editor) return error(403, "Комментарии временно недоступны")
                val text = obj.str("body")?.trim().orEmpty()
                if (text.isEmpty()) return error(400, "Пустой комментарий")
                val c = buildJsonObject { put("id", "k" + ++seq); put("postId", p[1]); put("author", author(me)); put("body", text); put("createdAt", Instant.now().toString()) }
                comments.getOrPut(p[1]) { mutableListOf() } += c
                json(commentView(c, me))
            }
            p[0] == "comments" && p.size == 2 && m == "DELETE" -> {
                val list = comments.values.firstOrNull { l -> l.any { it.str("id") == p[1] } } ?: return error(404, "Комментарий не найден")
                val c = list.first { it.str("id") == p[1] }
                val owner = posts[c.str("postId")]?.get("author")?.jsonObject?.str("id")
                if (c["author"]!!.jsonObject.str("id") != me.id && !admin && !(me.role == "manager" && owner == me.id)) return error(403, "Недостаточно прав")
                list.remove(c)
                MockResponse().setResponseCode(204)
            }
            p[0] == "comments" && p.size == 3 && p[2] == "like" -> {
                val key = "comment:" + p[1]
                if (m == "PUT") me.likes += key else me.likes -= key
                json(buildJsonObject { put("isLiked", key in me.likes); put("likesCount", users.values.count { key in it.likes }) })
            }
            p[0] == "media" && p.size == 2 && m == "POST" -> {
                val name = request.getHeader("X-File-Name-Base64")?.let { String(java.util.Base64.getDecoder().decode(it)) }
                val item = newMedia(request.getHeader("Content-Type") ?: "application/octet-stream", body, name?.substringBeforeLast('.'), me.id)
                json(buildJsonObject { put("id", item.id); put("mimeType", item.mime); put("byteSize", item.bytes.size.toLong()) })
            }
            p[0] == "media" && p.size == 4 && p[1] == "audio" && m == "PATCH" -> {
                val item = media[p[2]] ?: return error(404, "Файл не найден")
                if (p[3] == "title") item.title = obj.str("title") else item.catalogId = obj.str("catalogId")
                MockResponse().setResponseCode(204)
            }
            p[0] == "media" && p.size == 3 && p[1] == "audio" && m == "DELETE" -> { media.remove(p[2]); MockResponse().setResponseCode(204) }
            path == "/v1/audio-catalogs" && m == "GET" -> {
                if (needAccess()) return error(403, "Нужна подписка")
                json(JsonArray(catalogs.map { (id, name) -> buildJsonObject { put("id", id); put("name", name); put("audioCount", media.values.count { it.catalogId == id }) } }))
            }
            path == "/v1/audio-catalogs" && m == "POST" -> {
                val id = addCatalog(obj.str("name")?.trim().orEmpty())
                json(buildJsonObject { put("id", id); put("name", catalogs[id]); put("audioCount", 0) })
            }
            p[0] == "audio-catalogs" && p.size == 2 && m == "PATCH" -> { catalogs[p[1]] = obj.str("name")?.trim().orEmpty(); MockResponse().setResponseCode(204) }
            p[0] == "audio-catalogs" && p.size == 2 && m == "DELETE" -> {
                catalogs.remove(p[1]); media.values.filter { it.catalogId == p[1] }.forEach { it.catalogId = null }; MockResponse().setResponseCode(204)
            }
            p[0] == "audio-catalogs" && p.size == 3 && p[2] == "audio" ->
                json(JsonArray(media.values.filter { it.catalogId == p[1].takeIf { id -> id != "none" } && it.mime.startsWith("audio") }.map(::track)))
            path == "/v1/playlists" && m == "GET" ->
                json(JsonArray(playlists.filter { it.value.first == me.id }.map { (id, pl) -> playlist(id, pl) }))
            path == "/v1/playlists" && m == "POST" -> {
                val id = "p" + ++seq
                playlists[id] = me.id to mutableListOf()
                playlistNames[id] = obj.str("name")?.trim().orEmpty()
                json(playlist(id, playlists[id]!!))
            }
            p[0] == "playlists" && p.size == 2 && m == "DELETE" -> { playlists.remove(p[1]); MockResponse().setResponseCode(204) }
            p[0] == "playlists" && p.size == 3 && p[2] == "tracks" && m == "GET" ->
                json(JsonArray(playlists[p[1]]?.second.orEmpty().mapNotNull { media[it] }.map(::track)))
            p[0] == "playlists" && p.size == 4 && p[2] == "tracks" -> {
                val list = playlists[p[1]]?.second ?: return error(404, "Плейлист не найден")
                if (m == "PUT") { if (p[3] !in list) list += p[3] } else list.remove(p[3])
                MockResponse().setResponseCode(204)
            }
            path == "/v1/admin/users" && m == "GET" -> {
                if (!admin) return error(403, "Недостаточно прав")
                val q = url.queryParameter("query")?.trim()?.lowercase().orEmpty()
                page(users.values.filter { q.isEmpty() || q in it.email || q in (it.displayName ?: "").lowercase() }.map {
                    buildJsonObject { put("id", it.id); put("email", it.email); put("role", it.role); put("status", it.status); put("createdAt", it.createdAt); put("displayName", it.displayName); put("avatarAssetId", it.avatarAssetId) }
                }, url.queryParameter("cursor"), url.queryParameter("limit"))
            }
            p[0] == "admin" && p.size == 4 && p[1] == "users" && p[3] == "role" && m == "PATCH" -> {
                if (!admin) return error(403, "Недостаточно прав")
                val u = users.values.firstOrNull { it.id == p[2] } ?: return error(404, "Пользователь не найден")
                u.role = obj.str("role") ?: u.role
                MockResponse().setResponseCode(204)
            }
            else -> error(404, "Не найдено")
        }
    }

    private val playlistNames = HashMap<String, String>()

    private fun playlist(id: String, pl: Pair<String, MutableList<String>>) =
        buildJsonObject { put("id", id); put("name", playlistNames[id]); put("trackCount", pl.second.size) }

    private fun track(it: Media) = buildJsonObject {
        put("id", it.id); put("byteSize", it.bytes.size.toLong()); put("mimeType", it.mime); put("title", it.title); put("catalogId", it.catalogId)
    }

    private fun createPost(author: User, input: JsonObject, status: String): JsonObject {
        val id = "post" + ++seq
        val mediaId = input.str("mediaAssetId")
        val item = mediaId?.let { media[it] }
        val post = buildJsonObject {
            put("id", id); put("type", input.str("type")?.lowercase() ?: "text"); put("author", author(author))
            put("createdAt", Instant.now().toString()); put("status", status)
            if (status == "published") put("publishedAt", Instant.now().toString())
            input.str("title")?.let { put("title", it) }; input.str("description")?.let { put("description", it) }; input.str("body")?.let { put("body", it) }
            if (item != null) put("media", buildJsonObject { put("id", item.id); put("mimeType", item.mime); put("byteSize", item.bytes.size.toLong()); put("audioCatalogId", item.catalogId) })
            input.str("actionUrl")?.let { u -> put("action", buildJsonObject { put("label", input.str("actionLabel") ?: "Присоединиться"); put("startsAt", input.str("eventStartsAt")); put("url", u) }) }
            put("isPractice", input["isPractice"]?.jsonPrimitive?.booleanOrNull ?: false)
        }
        posts[id] = post
        return post
    }

    private fun view(post: JsonObject, me: User): JsonObject {
        val id = post.str("id")!!
        return JsonObject(post + mapOf(
            "isFavorite" to JsonPrimitive(id in me.favorites), "isLiked" to JsonPrimitive(id in me.likes),
            "likesCount" to JsonPrimitive(users.values.count { id in it.likes }), "commentsCount" to JsonPrimitive(comments[id]?.size ?: 0)))
    }

    private fun commentView(c: JsonObject, me: User): JsonObject {
        val key = "comment:" + c.str("id")
        return JsonObject(c + mapOf("isLiked" to JsonPrimitive(key in me.likes), "likesCount" to JsonPrimitive(users.values.count { key in it.likes })))
    }

    private fun author(u: User) = buildJsonObject { put("id", u.id); put("displayName", u.displayName); put("avatarAssetId", u.avatarAssetId) }

    private fun profile(u: User) = buildJsonObject {
        put("id", u.id); put("email", u.email); put("role", u.role); put("displayName", u.displayName); put("avatarAssetId", u.avatarAssetId)
        put("contentAccess", buildJsonObject { put("allowed", u.access); put("reason", if (u.access) "subscription" else "no_subscription") })
        if (u.access) put("subscription", buildJsonObject { put("status", "active"); put("expiresAt", Instant.now().plusSeconds(30L * 86400).toString()); put("autoRenewEnabled", true) })
    }

    private fun session(u: User): JsonObject {
        val a = token(); val r = token()
        access[a] = u.id to System.currentTimeMillis() + accessTtlSeconds * 1000
        refresh[r] = u.id
        return buildJsonObject {
            put("accessToken", a); put("refreshToken", r); put("expiresIn", accessTtlSeconds)
            put("user", buildJsonObject { put("id", u.id); put("email", u.email); put("role", u.role); put("displayName", u.displayName) })
        }
    }

    private fun token() = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }

    private fun auth(request: RecordedRequest): User? {
        val (id, expires) = access[request.getHeader("Authorization")?.removePrefix("Bearer ")] ?: return null
        if (expires < System.currentTimeMillis()) return null
        return users.values.firstOrNull { it.id == id }
    }

    private fun page(items: List<JsonObject>, cursor: String?, limit: String?): MockResponse {
        val from = cursor?.toIntOrNull() ?: 0
        val n = limit?.toIntOrNull() ?: 20
        val next = if (from + n < items.size) (from + n).toString() else null
        return json(buildJsonObject { put("items", JsonArray(items.drop(from).take(n))); put("nextCursor", next) })
    }

    private fun json(e: JsonElement) = MockResponse().setHeader("Content-Type", "application/json").setBody(e.toString())

    private fun error(code: Int, message: String) = json(buildJsonObject { put("message", message) }).setResponseCode(code)

    private fun JsonObject.str(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
}
