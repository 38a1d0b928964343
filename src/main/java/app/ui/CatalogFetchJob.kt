/*
 * Picks one of three endpoints by the selector p, fetches it through the view model's repository,
 * and decodes the JSON response with the shared configuration.
 */
package app.ui

import kotlinx.serialization.builtins.ListSerializer

class CatalogFetchJob(private val p: Int, private val host: PlayerViewModel) {
    suspend operator fun invoke(): Any? {
        val s1 = JsonConfig.json
        // Any p other than 0, 1 or 2 falls back to the catalog list, the same as 1.
        return when (p) {
            // Each response is cast to String, so a non-string result throws ClassCastException.
            0 -> s1.decodeFromString(CommentSetting.serializer(), host.repository.sendRequest("app-settings/comments") as String)
            1 -> s1.decodeFromString(ListSerializer(Catalog.serializer()), host.repository.sendRequest("audio-catalogs") as String)
            2 -> s1.decodeFromString(ListSerializer(Playlist.serializer()), host.repository.sendRequest("playlists") as String)
            else -> s1.decodeFromString(ListSerializer(Catalog.serializer()), host.repository.sendRequest("audio-catalogs") as String)
        }
    }
}
