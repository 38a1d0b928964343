// app.content.IconResources stands for androidx.compose.material.icons.filled.EditNoteKt: editNoteIcon is the Icons.Filled.EditNote cache the caller builds.
package app.content;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconResources {
    private IconResources() {
    }

    public static ImageVector editNoteIcon;
}
