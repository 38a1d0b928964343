package app.ui2

suspend fun ApiRepository.emailVerifier(email: String, code: String) {
        val response = client.request("auth/email/verify", "POST", encodeParams(mapOf(("email" to email.trim()), ("code" to code), ("installationId" to installationId))), null, emptyMap())
        val payload = JsonConfig.json.decodeFromString(AuthResponse.serializer(), response.use {
        it.body!!.string()
        })
        // The session is saved before the profile fetch, so a fetch failure keeps it.
        saveSession(payload)
        fetchProfileSuspend()
    }
