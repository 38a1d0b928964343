// g3.a_2 stands for R8's merged statics: Icons.Filled getters for the favourites tab (v), audio posts (x) and the playing state (y); b the Icons.Filled.Download cache the caller builds.
package g3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector b;

    public static ImageVector v() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    public static ImageVector x() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    public static ImageVector y() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
