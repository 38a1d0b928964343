/*
 * Saves a post from editor form state held in Compose MutableState fields. An existing draft gets
 * a PATCH of its text fields and practice flag only. A new post first uploads its media if needed,
 * can link audio to a catalog, is saved as a draft, and is published if requested. The status
 * field shows progress text and is cleared in the finally block, even when a step throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun submitPost(
    draft: Post?,
    store: PlayerViewModel,
    onDone: () -> Unit,
    titleField: MutableState<String>,
    descriptionField: MutableState<String>,
    bodyField: MutableState<String>,
    isPracticeField: MutableState<Boolean>,
    typeField: MutableState<String>,
    mediaIdField: MutableState<String?>,
    statusField: MutableState<String>,
    filePathField: MutableState<String?>,
    fileNameField: MutableState<String?>,
    mimeTypeField: MutableState<String?>,
    catalogIdField: MutableState<String?>,
    streamUrlField: MutableState<String>,
    actionLabelField: MutableState<String>,
    eventStartsAtField: MutableState<String>,
    postIdField: MutableState<String?>,
    publishField: MutableState<Boolean>,
) {
            val repo = store.repository
            try {
                // Editing sends only title, description, body and the practice flag; type, media
                // and event fields are not sent.
                if (draft != null) {
                    val body = buildJsonObject {
                        put("title", titleField.value.trim())
                        put("description", descriptionField.value.trim())
                        put("body", bodyField.value.trim())
                        put("isPractice", isPracticeField.value)
                    }.toString()
                    repo.send("posts/${draft.id}", "PATCH", body)
                } else {
                    if (typeField.value == "audio" || typeField.value == "video") {
                        // A non-null media id means the file was already uploaded, so a retry
                        // after a later failure skips the upload. Path, name and MIME type must be
                        // set, or requireNotNull throws.
                        if (mediaIdField.value == null) {
                            statusField.value = "Загрузка файла…"
                            mediaIdField.value = repo.uploadMedia(File(requireNotNull(filePathField.value)), requireNotNull(fileNameField.value), typeField.value, requireNotNull(mimeTypeField.value)).id
                        }
                    }
                    if (typeField.value == "audio" && catalogIdField.value != null) {
                        repo.send("media/audio/${mediaIdField.value}/catalog", "PATCH", encodeParams("catalogId" to catalogIdField.value!!))
                    }
                    statusField.value = "Сохранение черновика…"
                    // Blank title or description becomes null, and fields that do not belong to
                    // the type are null. The event start text is read as a local date-time in the
                    // device zone and sent as an ISO instant. Passing the stored id lets a retry
                    // save to the same draft.
                    val savedId = repo.savePost(PostInput(typeField.value.uppercase(Locale.ROOT), titleField.value.trim().ifEmpty { null }, descriptionField.value.trim().ifEmpty { null }, if (typeField.value == "text") bodyField.value.trim() else null, mediaIdField.value, if (typeField.value == "live_event") streamUrlField.value.trim() else null, if (typeField.value == "live_event") actionLabelField.value.trim() else null, if (typeField.value == "live_event") LocalDateTime.parse(eventStartsAtField.value).atZone(ZoneId.systemDefault()).toInstant().toString() else null, isPracticeField.value), id = postIdField.value)
                    // Keeping the returned id means a failed publish can be retried without
                    // creating a second draft.
                    postIdField.value = savedId
                    if (publishField.value) {
                        statusField.value = "Публикация…"
                        repo.send("posts/${postIdField.value}/publish", "POST", null)
                    }
                }
                // The local file is deleted only after every request has succeeded.
                filePathField.value?.let { File(it).delete() }
                store.setScroll(store.scrollState.intValue + 1)
                onDone()
            } finally {
                statusField.value = ""
            }
}
