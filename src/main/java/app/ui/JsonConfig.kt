package app.ui

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

// The app's one Json instance (the configuration of LambdaSwitch case 23); the other names the
// code uses for it (PlayerJson, json, CoroutineState, app.catalog.JsonConfig) hand on to it.
private val appJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    explicitNulls = false
}

object JsonConfig : StringFormat by appJson {
    @JvmField
    val json: Json = appJson
}

object CoroutineState : StringFormat by appJson {
    @JvmField
    val json: Json = appJson

    @JvmField
    val decoder: Json = appJson
}

val PlayerJson: Json get() = JsonConfig.json

val json: Json get() = JsonConfig.json
