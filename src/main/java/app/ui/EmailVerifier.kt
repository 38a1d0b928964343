/*
 * Verifies an emailed code by posting the trimmed email, code and installation id, then stores the
 * decoded auth response as the session and reloads the profile.
 */
package app.ui

import kotlinx.serialization.serializer

internal suspend fun ApiRepository.emailVerifier(email: String, code: String) {
        val response = client.request("auth/email/verify", "POST", mapOf(("email" to email.trim()), ("code" to code), ("installationId" to installationId)).toJsonBody(), null, emptyMap())
        val payload = JsonConfig.json.decodeFromString(serializer<AuthResponse>(), response.use {
        it.body!!.string()
        })
        saveSession(payload)
        fetchProfile()
    }
