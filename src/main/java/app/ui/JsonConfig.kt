/*
 * Exposes one shared Json configuration both as a StringFormat, by delegation, and as a field
 * visible to Java.
 */
package app.ui

import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

// The app's one Json instance (the configuration of LambdaSwitch case 23).
private val appJson = Json {
    ignoreUnknownKeys = true
    encodeDefaults = true
    // With explicitNulls off, null properties are left out when encoding.
    explicitNulls = false
}

object JsonConfig : StringFormat by appJson {
    @JvmField
    val json: Json = appJson
}
