/*
 * Helpers for writing files and building request payloads: atomic file writes, JSON objects from
 * string pairs or maps, and hex SHA-256 digests. JvmName gives Java callers these functions as
 * statics of CacheComponents.
 */
@file:JvmName("CacheComponents")

package app.ui

import android.util.AtomicFile
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encodeToString
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * AtomicFile writes to a separate file and swaps it in on finishWrite. Readers see either the
 * old content or all of data, never a partial write.
 */
fun writeFileAtomically(file: File, data: ByteArray) {
    val atomicFile = AtomicFile(file)
    // startWrite sits outside the try; if it throws, there is no stream to fail.
    val stream: FileOutputStream = atomicFile.startWrite()
    try {
        stream.write(data)
        // finishWrite is inside the try, so a failure there is also rolled back.
        atomicFile.finishWrite(stream)
    } catch (e: Exception) {
        // Discards the partial write and keeps the previous file, then rethrows so the caller
        // still sees the failure.
        atomicFile.failWrite(stream)
        throw e
    }
}

/**
 * Serializes the pairs as one JSON object with JsonConfig.json. No pairs gives a shared empty
 * map and one pair a single-entry map. Several pairs go into a LinkedHashMap, so keys keep
 * their argument order.
 */
fun encodeParams(vararg pairs: Pair<String, String>): String {
    val json = JsonConfig.json
    val length = pairs.size
    val map: Map<String, String>
    if (length != 0) {
        if (length != 1) {
            val linkedMap = LinkedHashMap<String, String>(pairs.size)
            map = linkedMap
            // A repeated key keeps its first position and its last value:
            // ("a","1"),("b","2"),("a","3") gives {"a":"3","b":"2"}.
            linkedMap.putAll(pairs)
        } else {
            map = mapOf(pairs[0])
        }
    } else {
        map = emptyMap()
    }
    return json.encodeToString(MapSerializer(String.serializer(), String.serializer()), map)
}

fun Map<String, String>.toJsonBody(): RequestBody {
    return JsonConfig.encodeToString(this).toRequestBody("application/json".toMediaType())
}

/**
 * Hashes the UTF-8 bytes of value and gives 64 lowercase hex digits, two for each of the 32 digest
 * bytes.
 */
fun sha256Hex(value: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
        .digest(value.toByteArray(Charsets.UTF_8))
    return buildString {
        // %02x formats a Byte as unsigned, so -1 becomes "ff" and 10 becomes "0a".
        digest.forEach { byte ->
            append("%02x".format(byte))
        }
    }
}
