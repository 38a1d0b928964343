// layout.PlacementScopes stands for androidx.compose.ui.layout.Placeable.PlacementScope: place(scope, ...) is place with zIndex at its default, as R8 left it static.
package layout;

import androidx.compose.ui.layout.Placeable;

public final class PlacementScopes {
    private PlacementScopes() {
    }

    public static void place(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
