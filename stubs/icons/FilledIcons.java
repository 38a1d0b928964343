// icons.FilledIcons stands for androidx.compose.material.icons.Icons.Filled and its *Kt files: the getters R8 kept (getFolder, getSystemUpdate, getVideocam, getFavorite, getMusicNote, getPause) and the _name caches the callers build, which are private in the library.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.SystemUpdateKt;
import androidx.compose.material.icons.filled.VideocamKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FilledIcons {
    private FilledIcons() {
    }

    // Caches of icons the callers build themselves (each library *Kt keeps its own private _name field).
    public static ImageVector _accountCircle;
    public static ImageVector _cameraAlt;
    public static ImageVector _chatBubbleOutline;
    public static ImageVector _cleaningServices;
    public static ImageVector _deleteOutline;
    public static ImageVector _download;
    public static ImageVector _downloadForOffline;
    public static ImageVector _edit;
    public static ImageVector _editNote;
    public static ImageVector _fastForward;
    public static ImageVector _fastRewind;
    public static ImageVector _graphicEq;
    public static ImageVector _info;
    public static ImageVector _layers;
    public static ImageVector _logout;
    public static ImageVector _moreHoriz;
    public static ImageVector _openInFull;
    public static ImageVector _people;
    public static ImageVector _person;
    public static ImageVector _personRemove;

    /** Icons.Filled.Folder (the "Без каталога" row). */
    public static ImageVector getFolder() {
        return FolderKt.getFolder(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.SystemUpdate (the app version rows). */
    public static ImageVector getSystemUpdate() {
        return SystemUpdateKt.getSystemUpdate(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Videocam (video posts). */
    public static ImageVector getVideocam() {
        return VideocamKt.getVideocam(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Favorite (the favourites tab). */
    public static ImageVector getFavorite() {
        return FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.MusicNote (audio posts). */
    public static ImageVector getMusicNote() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }

    /** Icons.Filled.Pause (the playing state). */
    public static ImageVector getPause() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }
}
