/*
 * Decodes server JSON with the shared JsonConfig.json into Post, Page and Profile and checks the
 * fields. The post sample carries an unknown key, so decoding passes over keys the models lack.
 * Fields absent from the JSON come back as their defaults or null. A post survives an encode and
 * decode round trip. A post without author raises MissingFieldException naming only that field.
 */
package app.ui

import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

// The server's JSON read through the model serializers with the app's shared Json instance.
class ModelJsonTest {
    private val json = JsonConfig.json

    /**
     * unknownKey is absent from the model. avatarAssetId, isFavorite and isPractice are left out
     * so their defaults are checked.
     */
    private val postJson = """{"id":"p1","type":"audio","author":{"id":"a1","displayName":"Ann"},
        "createdAt":"2025-01-02T03:04:05Z","status":"published","title":"Song","unknownKey":1,
        "media":{"id":"m1","mimeType":"audio/mpeg","byteSize":1234,"durationMs":60000},
        "action":{"label":"Live","startsAt":"2025-02-01T10:00:00Z","url":"https://live.example/1"},
        "isLiked":true,"likesCount":7}"""

    @Test
    fun postWithAuthorMediaAndLiveAction() {
        val post = json.decodeFromString(Post.Companion.serializer(), postJson) as Post
        assertEquals("p1", post.id)
        assertEquals("Ann", post.author.displayName)
        assertNull(post.author.avatarAssetId)
        assertEquals("m1", post.media.id)
        assertEquals(1234L, post.media.byteSize)
        assertEquals(60000L, post.media.durationMs)
        assertEquals("https://live.example/1", post.action.url)
        assertTrue(post.isLiked)
        assertFalse(post.isFavorite)
        assertEquals(7, post.likesCount)
        assertEquals(false, post.isPractice)
        // The round trip re-encodes the decoded post and must give an equal object, so defaults
        // written out read back the same.
        val again = json.decodeFromString(Post.Companion.serializer(), json.encodeToString(Post.Companion.serializer(), post))
        assertEquals(post, again)
    }

    @Test
    fun pageOfPostsWithNextCursor() {
        // The second item copies the first with its id changed; "p1" in quotes occurs only as the
        // post id.
        val text = """{"items":[$postJson,${postJson.replace("\"p1\"", "\"p2\"")}],"nextCursor":"c2"}"""
        val page = json.decodeFromString(Page.Companion.serializer<Post>(Post.Companion.serializer()), text) as Page<*>
        assertEquals(listOf("p1", "p2"), page.items.map { (it as Post).id })
        assertEquals("c2", page.nextCursor)
        // With no nextCursor key the cursor is null, which is how the last page looks.
        val last = json.decodeFromString(Page.Companion.serializer<Post>(Post.Companion.serializer()), """{"items":[]}""") as Page<*>
        assertNull(last.nextCursor)
    }

    @Test
    fun profileWithContentAccessAndSubscription() {
        val text = """{"id":"u1","email":"u@example.com","role":"user",
            "contentAccess":{"allowed":true,"reason":"subscription"},
            "subscription":{"status":"active","expiresAt":"2026-01-01T00:00:00Z","autoRenewEnabled":true}}"""
        val profile = json.decodeFromString(Profile.Companion.serializer(), text) as Profile
        assertTrue(profile.contentAccess.allowed)
        assertEquals("subscription", profile.contentAccess.reason)
        assertEquals("active", profile.subscription.status)
        assertEquals(true, profile.subscription.autoRenewEnabled)
        assertNull(profile.displayName)
    }

    @Test
    fun missingRequiredFieldIsRejected() {
        val noAuthor = """{"id":"p1","type":"audio","createdAt":"2025-01-02T03:04:05Z","status":"published"}"""
        val e = assertThrows(MissingFieldException::class.java) {
            json.decodeFromString(Post.Companion.serializer(), noAuthor)
        }
        // type, id, createdAt and status are present, so author is the only field reported
        // missing.
        assertEquals(listOf("author"), e.missingFields)
    }
}
