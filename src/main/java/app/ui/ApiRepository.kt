/*
 * Holds the signed-in session and profile as state flows and sends authenticated HTTP calls
 * through two ApiClient instances, one with short timeouts and one with fifteen-minute read and
 * write timeouts for large bodies. performRequest gets a token from refreshAccessToken, which
 * works under a lock and either returns the current token or refreshes it; a refresh stores the
 * new session encrypted with AES-GCM through saveSession. Downloaded media and their JSON
 * snapshots live in a per-user folder under noBackupFilesDir, named from the current user id. save
 * writes each download to a .part file and renames it under mediaLock, and loadPosts reads the
 * snapshots back.
 */
package app.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.AtomicFile
import app.network.ApiClient
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class ApiRepository(private val context: Context) {
    @JvmField
    val baseUrl: String = System.getProperty("smb.backendUrl", "https://backend.example/v1/")
    val snapshotStore = CipherKeys(context)
    @JvmField
    val client = ApiClient(
        baseUrl,
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .build(),
    )
    // Long read and write timeouts for large transfers.
    private val secureClient = ApiClient(
        baseUrl,
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.MINUTES)
            .writeTimeout(15, TimeUnit.MINUTES)
            .retryOnConnectionFailure(false)
            .build(),
    )
    /**
     * Serializes refreshAccessToken so that concurrent callers do not refresh the same token
     * twice.
     */
    private val lock = Any()
    /**
     * Null when signed out. saveSession sets it and clearSession clears it; session and profile
     * are read-only views of these flows.
     */
    val sessionFlow = MutableStateFlow<StoredSession?>(null)
    val session: StateFlow<StoredSession?> = sessionFlow.asStateFlow()
    val profileFlow = MutableStateFlow<Profile?>(null)
    val profile: StateFlow<Profile?> = profileFlow.asStateFlow()
    @JvmField
    val offline = MutableStateFlow(false)
    // Download progress (0..1) by media id, held while save(item) runs.
    val downloadProgress = MutableStateFlow<Map<String, Float>>(emptyMap())
    /**
     * The id is created once and stored under the key installation; commit() writes synchronously,
     * so the id is saved before it is used.
     */
    val installationId: String = context.getSharedPreferences("smb", Context.MODE_PRIVATE)
        .getString("installation", null) ?: run {
            val created = UUID.randomUUID().toString()
            context.getSharedPreferences("smb", Context.MODE_PRIVATE)
                .edit().putString("installation", created).commit()
            created
        }
    val requestLimiter = Semaphore(2)
    @JvmField
    val mediaLock = Any()

    /**
     * Runs the CachedFetcher block on Dispatchers.IO and returns its String result.
     */
    suspend fun sendRequest(
        path: String,
        method: String = "GET",
        body: String? = null,
        cache: Boolean = false,
    ): String = withContext(Dispatchers.IO, CachedFetcher(this, path, method, body, cache, null) as suspend CoroutineScope.() -> String)

    /**
     * Drops the response text, for callers that only need success or an exception.
     */
    suspend fun send(path: String, method: String, body: String?) {
        sendRequest(path, method, body)
    }

    /**
     * The first token may be refreshed ahead of expiry. A 401 passes the rejected token back to
     * refreshAccessToken, which refreshes it once or returns a token another caller already
     * replaced, and the request is repeated once. Any other failure, or a second 401, propagates.
     */
    fun performRequest(
        path: String,
        method: String = "GET",
        body: RequestBody? = null,
        large: Boolean = false,
        headers: Map<String, String> = emptyMap(),
    ): Response {
        val token = refreshAccessToken(null)
        val selected = if (large) secureClient else client
        return try {
            selected.request(path, method, body, token, headers)
        } catch (failure: ApiException) {
            if (failure.code != 401) throw failure
            selected.request(path, method, body, refreshAccessToken(token), headers)
        }
    }

    /**
     * Counts every file in the media folder, including .json snapshots and leftover .part files; a
     * missing folder makes listFiles return null, which gives 0.
     */
    fun mediaSize(): Long =
        File(userDir(), "media").listFiles().orEmpty().sumOf { it.length() }

    /**
     * Deletion on the server comes first, so if send throws, local data stays. The folder must be
     * deleted before clearSession, because userDir is derived from the session's user id.
     */
    suspend fun deleteAccount() {
        send("me", "DELETE", null)
        withContext(Dispatchers.IO) {
            userDir().deleteRecursively()
        }
        clearSession()
    }

    /**
     * A read or parse failure gives null, so loadPosts skips the bad file instead of failing.
     */
    fun readSnapshot(file: File): DownloadedItem? = runCatching {
        JsonConfig.json.decodeFromString<DownloadedItem>(file.readText())
    }.getOrNull()

    fun snapshotFile(id: String) = File(userDir(), "snapshot-${sha256Hex(id)}.json")

    /**
     * Only .json names are read, which skips media files and .part files. Audio items without a
     * track get a copy carrying item.post?.toMediaItem(), and items whose media file no longer
     * exists are dropped.
     */
    fun loadPosts(): List<DownloadedItem> {
        val snapshots = File(userDir(), "media").listFiles()
            .orEmpty()
            .filter { it.name.substringAfterLast('.', "") == "json" }
            .mapNotNull(::readSnapshot)
            .map { item ->
                if (item.kind == "audio" && item.track == null) {
                    DownloadedItem.`copy$default`(item, null, null, item.post?.toMediaItem(), null, 22)
                } else {
                    item
                }
            }
            .filter { item ->
                mediaFile(item.id).exists()
            }
        return snapshots
    }

    /**
     * A null role gives false.
     */
    fun hasManagerRole(): Boolean = listOf("admin", "manager").contains(currentRole())

    /**
     * The loaded profile's role comes first; the session user's role is used until the profile is
     * loaded.
     */
    fun currentRole(): String? =
        profileFlow.value?.role ?: sessionFlow.value?.user?.role

    /**
     * Signed out, this is "", so userDir still resolves to one fixed folder.
     */
    fun currentUserId(): String = sessionFlow.value?.user?.id ?: ""

    // The session's access token ("" when signed out); the player keys its saved queue and positions by it.
    fun accessToken(): String = sessionFlow.value?.accessToken ?: ""

    // The signed-in user's id ("" when signed out); video positions are stored under it.
    fun userKey(): String = currentUserId()

    /**
     * Named by sha256Hex(id) rather than the raw id; creating the media folder is a side effect of
     * every call.
     */
    fun mediaFile(id: String): File {
        val file = File(userDir(), "media/${sha256Hex(id)}")
        file.parentFile?.mkdirs()
        return file
    }

    /**
     * If decoding fails, the exception propagates and profileFlow keeps its old value.
     */
    suspend fun fetchProfile() {
        val text = sendRequest("me", cache = true)
        profileFlow.value = JsonConfig.json.decodeFromString<Profile>(text)
    }

    // Downloads media/{id}/content into mediaFile(id) and writes the item's snapshot at
    // mediaFile.path + ".json", where loadPosts finds it.
    fun save(item: DownloadedItem) {
        val id = item.id
        val file = mediaFile(id)
        val part = File(file.path + ".part")
        // The entry starts at 0 so observers see the download at once; the finally block removes
        // it whether the download succeeds or fails.
        downloadProgress.update { it + (id to 0f) }
        try {
            performRequest("media/$id/content", large = true).use { response ->
                val body = response.body!!
                // contentLength is -1 when unknown, and then progress stays at 0. Example:
                // 5_000_000 of 20_000_000 bytes gives 0.25.
                val total = body.contentLength()
                var done = 0L
                body.byteStream().use { input ->
                    part.outputStream().use { output ->
                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            if (total > 0) downloadProgress.update { it + (id to done.toFloat() / total) }
                        }
                    }
                }
            }
            // The snapshot is written only after the rename, so loadPosts never sees a snapshot
            // without its media. Both steps run under mediaLock.
            synchronized(mediaLock) {
                part.renameTo(file)
                writeFileAtomically(File(file.path + ".json"), JsonConfig.json.encodeToString(item).toByteArray())
            }
        } finally {
            // After a successful rename the .part file no longer exists, so this only removes what
            // a failed download left behind.
            part.delete()
            downloadProgress.update { it - id }
        }
    }

    /**
     * Removes the media file and its snapshot; File.delete ignores files that are missing.
     */
    fun deleteMedia(id: String) {
        val file = mediaFile(id)
        file.delete()
        File(file.path + ".json").delete()
    }

    /**
     * Depends on the current session, so the result changes when the user signs in or out;
     * noBackupFilesDir keeps the folder out of Android auto backup.
     */
    fun userDir(): File {
        val dir = File(context.noBackupFilesDir, "users/${sha256Hex(currentUserId())}")
        dir.mkdirs()
        return dir
    }

    /**
     * With an id, encodeDefaults makes every field present in the PATCH, null text fields become
     * "", and the type field is left out. Without an id, the draft is POSTed and the server's Post
     * id is returned.
     */
    suspend fun savePost(draft: PostInput, id: String?): String {
        if (id != null) {
            val json = Json(JsonConfig.json) { encodeDefaults = true }
            val fields = (json.decodeFromString<JsonElement>(json.encodeToString(draft)) as JsonObject).toMutableMap()
            // Null text fields are sent as empty strings.
            for (key in listOf("title", "description", "body")) {
                if (fields[key] == JsonNull) {
                    fields[key] = JsonPrimitive("")
                }
            }
            val payload = JsonObject(fields.filterKeys { it != "type" }).toString()
            send("posts/$id", "PATCH", payload)
            return id
        }
        val created = sendRequest("posts", "POST", JsonConfig.json.encodeToString(draft))
        return JsonConfig.json.decodeFromString<Post>(created).id
    }

    fun saveSession(response: AuthResponse) {
        // expiresIn is in seconds; for example, 3600 gives expiresAt = now + 3_600_000 ms.
        val value = StoredSession(response.accessToken, response.refreshToken, System.currentTimeMillis() + response.expiresIn * 1000, response.user)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, CipherKeys.secretKey())
        // The cipher picks a fresh IV on each encryption, so the IV has to be stored with the
        // ciphertext for decryption.
        val iv = cipher.iv
        val encrypted = cipher.doFinal(JsonConfig.json.encodeToString(value).toByteArray())
        // Stored as the IV followed by the ciphertext.
        val payload = iv + encrypted
        // The cast throws if snapshotStore.file is not an AtomicFile. failWrite keeps the previous
        // file when a write fails.
        val file = snapshotStore.file as AtomicFile
        val stream = file.startWrite()
        try {
            stream.write(payload)
            file.finishWrite(stream)
        } catch (e: Exception) {
            file.failWrite(stream)
            throw e
        }
        // The session is published only after it has been written.
        sessionFlow.value = value
    }

    /**
     * Removes only the stored session and resets both flows; the user folder and its media stay.
     */
    private fun clearSession() {
        (snapshotStore.file as AtomicFile).delete()
        profileFlow.value = null
        sessionFlow.value = null
    }

    // Signing out ends the session on this device only; downloads stay under the user's folder.
    suspend fun logout() = withContext(Dispatchers.IO) { clearSession() }

    /**
     * Runs MediaUploadContinuation on Dispatchers.IO and returns its UploadResult.
     */
    suspend fun uploadMedia(file: File, fileName: String, type: String, mimeType: String): UploadResult =
        withContext(Dispatchers.IO, MediaUploadContinuation(file, mimeType, this, type, fileName, null) as suspend CoroutineScope.() -> UploadResult)

    /**
     * False when the profile is not loaded or contentAccess is absent.
     */
    fun hasAccess(): Boolean = profileFlow.value?.contentAccess?.allowed == true

    /**
     * With no session, it throws ApiException with code 401. A refresh posts the refresh token
     * without an access token and saves the new session. A 401 from the refresh clears the
     * session, which signs the user out; other ApiExceptions are rethrown without clearing it.
     */
    fun refreshAccessToken(failedToken: String?): String {
        synchronized(lock) {
            val current = sessionFlow.value ?: throw ApiException("Войдите в аккаунт", 401)
            // Example: with expiresAt = now + 30_000, the check fails and the token is refreshed
            // before it expires.
            if (failedToken == null && current.expiresAt > System.currentTimeMillis() + 60_000) {
                return current.accessToken
            }
            // Another caller already replaced the rejected token.
            if (failedToken != null && current.accessToken != failedToken) {
                return current.accessToken
            }
            try {
                val response = client.request(
                    "auth/refresh",
                    "POST",
                    mapOf("refreshToken" to current.refreshToken).toJsonBody(),
                    null,
                    emptyMap(),
                )
                // use reads and closes the body before saveSession runs.
                JsonConfig.json.decodeFromString<AuthResponse>(response.use { it.body!!.string() })
                    .also(::saveSession)
                return sessionFlow.value!!.accessToken
            } catch (failure: ApiException) {
                if (failure.code == 401) clearSession()
                throw failure
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return false
        val network = manager.activeNetwork ?: return false
        val capabilities = manager.getNetworkCapabilities(network) ?: return false
        // Checks only that the active network claims internet capability, not that it is
        // validated; each missing step returns false.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

}
