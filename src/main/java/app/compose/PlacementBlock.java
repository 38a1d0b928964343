/*
 * Placement callback given to MeasureScope.layout that places its single Placeable at the origin
 * with zero z-index. The kind only chooses the call: kinds 0 and 4 to 9 use placeRelative, which
 * mirrors the position in right-to-left layouts, while 1 to 3 and every other value use place,
 * which does not.
 */
package app.compose;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

public final class PlacementBlock implements Function1 {
    /**
     * Picks placeRelative or place; no kind changes the offset or z-index.
     */
    public final int kind;
    public final Placeable placeable;

    /**
     * The Placeable is taken first here, although the kind field is declared first.
     */
    public PlacementBlock(Placeable placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0.0f);
                return unit;
            case 1:
                ((Placeable.PlacementScope) placementScope).place(this.placeable, 0, 0, 0.0f);
                return unit;
            case 2:
                ((Placeable.PlacementScope) placementScope).place(this.placeable, 0, 0, 0.0f);
                return unit;
            case 3:
                ((Placeable.PlacementScope) placementScope).place(this.placeable, 0, 0, 0.0f);
                return unit;
            case 4:
                ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0.0f);
                return unit;
            case 5:
                ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0.0f);
                return unit;
            case 6:
                ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0.0f);
                return unit;
            case 7:
                Placeable.PlacementScope scope = (Placeable.PlacementScope) placementScope;
                Placeable target = this.placeable;
                // Right-to-left layouts mirror the x position within the parent width (parent
                // width 300 and child width 100 give x = 200; a parent width of zero keeps the
                // origin), which is what placeRelative does.
                scope.placeRelative(target, 0, 0, 0.0f);
                return unit;
            case 8:
                ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0.0f);
                return unit;
            case 9:
                ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0.0f);
                return unit;
            // Any kind outside 0 to 9, negative ones included, falls through to place, so these
            // are never mirrored.
            default:
                ((Placeable.PlacementScope) placementScope).place(this.placeable, 0, 0, 0.0f);
                return unit;
        }
    }
}
