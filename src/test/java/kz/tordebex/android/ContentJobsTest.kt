/*
 * Tests the content management screen as an admin: openManage sets the role, signs in with a name
 * and opens the screen from the profile. The tests then write text, audio and live-event posts,
 * edit and delete posts, and create, rename and delete catalogues. Outcomes are checked in the
 * feed, in the drafts list or in the catalogue contents. The system file picker is answered
 * through Robolectric's shadow activity and content resolver, and the date and time pickers
 * through ShadowDialog.
 */
package kz.tordebex.android

import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.espresso.Espresso.pressBack
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog

/** Jobs 13 and 14: writing a post (text, audio with a picked file, a live event), managing posts and catalogues. */
@RunWith(RobolectricTestRunner::class)
class ContentJobsTest : AppTest() {
    /** Signs in as an admin and opens Profile → "Управление контентом". */
    private fun openManage(email: String) {
        backend.setRole(email, "admin")
        // The display name is the email's local part, for example "writer".
        signInNamed(email, email.substringBefore('@'))
        openProfile()
        waitFor("Управление контентом")
        // Scrolls the profile list first, since the entry may lie below the visible rows.
        scrolledTo("Управление контентом").performClick()
        waitFor("Новая публикация")
    }

    private fun newPost(type: String) {
        compose.onNodeWithText("Новая публикация").performClick()
        waitFor("ФОРМАТ ПУБЛИКАЦИИ")
        compose.onNodeWithText(type).performClick()
    }

    /**
     * An editable node whose text contains the label; while empty, the field's label or
     * placeholder is its text.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label, substring = true))

    /** Back from the manage screen to the feed tab. */
    private fun feed() {
        // Back leaves the manage screen for the profile, and the feed is reached through its tab.
        pressBack()
        waitFor("Фото профиля")
        compose.onNodeWithText("Лента").performClick()
    }

    @Test
    fun writesATextPostAndPublishesIt() {
        openManage("writer@example.com")
        newPost("Текст")
        field("Напишите текст").performTextInput("Мысли о тишине")
        compose.onNodeWithText("Опубликовать").performClick()
        waitFor("Опубликовано")
        feed()
        waitFor("Мысли о тишине")
    }

    @Test
    fun writesAnAudioPostWithAPickedFileIntoACatalogue() {
        backend.addCatalog("Лекции")
        openManage("lecturer@example.com")
        newPost("Аудио")
        field("Название").performTextInput("Лекция о тишине")
        field("Описание").performTextInput("Запись лекции")
        compose.onNodeWithText("Выбрать файл").performClick()
        // Lets the click start the picker intent before the shadow is asked for it.
        compose.waitForIdle()
        val file = File.createTempFile("picked", ".mp3").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
        val uri = Uri.fromFile(file)
        scenario!!.onActivity { activity ->
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            assertEquals("audio/*", request.intent.type)
            val resolver = shadowOf(activity.contentResolver)
            // Every column the app reads returns the same name, and moveToFirst always reports a
            // row, so the app sees the file as "Тишина.mp3".
            resolver.setCursor(uri, object : BaseCursor() {
                override fun moveToFirst() = true
                override fun getString(columnIndex: Int) = "Тишина.mp3"
                override fun close() {}
            })
            // A fresh stream of the temp file is opened each time the app reads the URI.
            resolver.registerInputStreamSupplier(uri) { file.inputStream() }
            // Delivers the picked URI as if the user had chosen it in the picker.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        // The button's label changes once the app has accepted the file.
        waitFor("Заменить файл")
        compose.onNodeWithText("Без каталога").performClick()
        waitFor("Лекции")
        compose.onNodeWithText("Лекции").performClick()
        waitFor("Каталог выбран")
        compose.onNodeWithText("Опубликовать").performClick()
        // Longer timeout: publishing uploads the picked file first.
        waitFor("Опубликовано", 30_000)
        compose.onNodeWithText("Каталоги").performClick()
        waitFor("Лекции")
        compose.onNodeWithText("Лекции").performClick()
        // hasText is case-sensitive by default, so the capitalised word is met by the picked
        // file's name, not by the lowercase word in the typed title.
        waitFor("Тишина")
    }

    @Test
    fun savesALiveEventDraftAndPublishesIt() {
        openManage("host@example.com")
        newPost("Трансляция")
        field("Название").performTextInput("Вечерний эфир")
        field("Описание").performTextInput("Приходите")
        field("HTTPS-ссылка").performTextInput("https://live.example/room")
        // The date field may lie below the visible part of the form.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Дата и время", substring = true))
        compose.onNode(hasText("Дата и время", substring = true)).performClick()
        compose.waitForIdle()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 15); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Idling runs the date dialog's callback, which opens the time picker read next.
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(18, 30); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        waitFor("2030-01-15 18:30")
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Показать в ленте сразу"))
        // onLast takes the last toggle next to that label, should several match.
        compose.onAllNodes(isToggleable() and hasAnySibling(hasText("Показать в ленте сразу"))).onLast().performClick()
        // A saved draft is confirmed with the same message as a publish.
        compose.onNodeWithText("Сохранить черновик").performClick()
        waitFor("Опубликовано")
        compose.onNodeWithText("Черновики").performClick()
        waitFor("Вечерний эфир")
        // The publish icon inside the draft's own row, not the form's publish button.
        compose.onNode(hasContentDescription("Опубликовать") and hasParent(hasText("Вечерний эфир"))).performClick()
        waitFor("Опубликовать материал?")
        compose.onNodeWithText("OK").performClick()
        gone("Вечерний эфир")
        feed()
        waitFor("Вечерний эфир")
        // The live event in the feed offers a join button.
        waitFor("Присоединиться")
    }

    @Test
    fun editsAPublishedPostsTitle() {
        backend.addPost("text", "Старый заголовок", "Текст записи")
        openManage("editor@example.com")
        waitFor("Старый заголовок")
        compose.onNodeWithText("Старый заголовок").performClick()
        waitFor("Сохранить")
        // The edit field that holds the old title has its whole text replaced.
        compose.onNode(hasSetTextAction() and hasText("Старый заголовок")).performTextReplacement("Новый заголовок")
        compose.onNodeWithText("Сохранить").performClick()
        waitFor("Новый заголовок")
        gone("Старый заголовок")
    }

    @Test
    fun deletesAPost() {
        backend.addPost("text", "Лишняя запись", "Текст")
        openManage("cleaner@example.com")
        waitFor("Лишняя запись")
        compose.onNode(hasContentDescription("Удалить") and hasParent(hasText("Лишняя запись"))).performClick()
        waitFor("Удалить публикацию?")
        compose.onNodeWithText("OK").performClick()
        gone("Лишняя запись")
    }

    /** A text field in a dialog never lets Compose idle under Robolectric wider than 320dp (robolectric/robolectric#8460). */
    @Config(qualifiers = "w320dp-h960dp")
    @Test
    fun createsRenamesAndDeletesACatalogue() {
        openManage("librarian@example.com")
        compose.onNodeWithText("Каталоги").performClick()
        waitFor("Без каталога")
        compose.onNodeWithText("Создать").performClick()
        waitFor("Новый каталог")
        compose.onNode(hasSetTextAction()).performTextInput("Сказки")
        compose.onNodeWithText("Save").performClick()
        waitFor("Сказки")
        // The row's clickable child opens its menu of rename and delete.
        compose.onNode(hasParent(hasText("Сказки")) and hasClickAction()).performClick()
        compose.onNodeWithText("Переименовать").performClick()
        waitFor("Название каталога")
        compose.onNode(hasSetTextAction()).performTextReplacement("Притчи")
        compose.onNodeWithText("Save").performClick()
        waitFor("Притчи")
        compose.onNode(hasParent(hasText("Притчи")) and hasClickAction()).performClick()
        compose.onNodeWithText("Удалить").performClick()
        waitFor("Удалить каталог?")
        compose.onNodeWithText("OK").performClick()
        gone("Притчи")
    }
}
