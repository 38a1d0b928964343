/*
 * Runs one blocking OkHttp call per request to baseUrl plus path, adding an optional bearer token
 * and any extra headers.
 */
package app.network

import app.ui.ApiException
import app.ui.JsonConfig
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

// Sends requests to baseUrl + path. A non-2xx answer becomes an ApiException with the HTTP code
// and the server's "message" (or the body text when it has none).
class ApiClient(private val baseUrl: String, private val client: OkHttpClient) {
    fun request(path: String, method: String, body: RequestBody?, token: String?, headers: Map<String, String>): Response {
        val builder = Request.Builder().url(baseUrl + path)
            .method(method, body ?: if (method == "GET" || method == "DELETE") null else ByteArray(0).toRequestBody())
        if (token != null) builder.header("Authorization", "Bearer $token")
        // header replaces earlier values, so an Authorization entry in headers overrides the
        // token.
        headers.forEach { (name, value) -> builder.header(name, value) }
        val response = client.newCall(builder.build()).execute()
        // The response is returned open, and the caller must close it.
        if (response.isSuccessful) return response
        val text = response.use { it.body?.string().orEmpty() }
        // Text that isn't JSON, or that has no "message" or a non-primitive one, falls back to the
        // body text, and to the reason phrase if that text is blank.
        val message = runCatching { JsonConfig.json.parseToJsonElement(text).jsonObject["message"]!!.jsonPrimitive.content }
            .getOrElse { text.ifBlank { response.message } }
        throw ApiException(message, response.code)
    }
}
