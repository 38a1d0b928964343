// D4.d_2 stands for R8's merged statics: A() an Icons.Filled getter (the "Без каталога" row), b the Icons.Filled.ChatBubbleOutline cache the caller builds; e the Icons.Filled.Person cache.
package D4;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class d_2 {
    private d_2() {
    }

    public static ImageVector e;

    public static ImageVector b;

    public static ImageVector A() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }
}
