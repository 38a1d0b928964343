// app.icons.PeopleIcon stands for androidx.compose.material.icons.filled.PeopleKt: cached is the Icons.Filled.People cache the caller builds.
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class PeopleIcon {
    private PeopleIcon() {
    }

    public static ImageVector cached;
}
