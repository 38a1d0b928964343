package app.text;

import androidx.compose.ui.platform.AndroidClipboardManager_androidKt;
import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.text.AnnotatedString;

import android.content.ClipData;

public abstract class AnnotatedStringConverter {
    public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

    /**
     * A null input returns null. Text without spans is copied as plain text unchanged. Otherwise
     * each span becomes an Annotation whose value is a Base64-encoded Parcel of that span's style.
     */
    public static final ClipEntry toClipboardText(AnnotatedString text) {
        if (text == null) {
            return null;
        }
        // Text without spans is copied as plain text unchanged. Otherwise each span becomes an
        // Annotation whose value is a Base64-encoded Parcel of that span's style (the encoding
        // reads the style's private fields, so the platform's own converter does it).
        CharSequence charSequence = AndroidClipboardManager_androidKt.convertToCharSequence(text);
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new ClipEntry(clipData);
    }
}
