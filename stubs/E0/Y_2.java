// E0.Y_2 stands for androidx.compose.ui.layout.Placeable.PlacementScope: g is place with zIndex at its default, as R8 left it static.
package E0;

import androidx.compose.ui.layout.Placeable;

public final class Y_2 {
    private Y_2() {
    }

    public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0f);
    }
}
