package app.ui2

import kotlinx.serialization.builtins.ListSerializer

class CatalogFetchJob(private val p: Int, private val host: PlayerViewModel) {
    suspend operator fun invoke(): Any? {
        val s1 = CoroutineState.decoder
        // p picks the endpoint: 0 comment settings, 1 catalogs, 2 playlists; any other value also
        // loads catalogs.
        return when (p) {
            // A response that is not a String fails the cast and throws.
            0 -> s1.a(host.repository.performRequest("app-settings/comments", null) as String, CommentSetting.serializer())
            1 -> s1.a(host.repository.performRequest("audio-catalogs", null) as String, ListSerializer(Catalog.serializer()))
            2 -> s1.a(host.repository.performRequest("playlists", null) as String, ListSerializer(Playlist.serializer()))
            else -> s1.a(host.repository.performRequest("audio-catalogs", null) as String, ListSerializer(Catalog.serializer()))
        }
    }
}
