package app.compose;

import functions.Block;
import measure.PlacementContext;
import measure.DrawParams;
import unit.LayoutDirection;
import unit.OffsetUtil;
import lang.Unit;

/**
 * Places the child at the origin. place never mirrors, placeRelative mirrors in right-to-left
 * layouts, and kind 7 mirrors by hand.
 */
public final class PlacementBlock implements Block {
    public final int kind;
    public final DrawParams placeable;

    public PlacementBlock(DrawParams placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                PlacementContext.placeRelative((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 1:
                PlacementContext.place((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 2:
                PlacementContext.place((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 3:
                PlacementContext.place((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 4:
                PlacementContext.placeRelative((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 5:
                PlacementContext.placeRelative((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 6:
                PlacementContext.placeRelative((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 7:
                PlacementContext scope = (PlacementContext) obj;
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                LayoutDirection ltr = LayoutDirection.Ltr;
                DrawParams target = this.placeable;
                // Right-to-left layouts mirror the x position within the parent width.
                if (layoutDirection != ltr && scope.getParentWidth() != 0) {
                    // Example: parent width 300 and child width 100 give x = 200. A parent width
                    // of zero keeps the origin.
                    int x = scope.getParentWidth() - target.width;
                    int y = (int) 0L;
                    PlacementContext.prepare(scope, target);
                    // x goes in the high 32 bits and y in the low 32 bits, added to the child's
                    // own offset after prepare.
                    target.placeAt(OffsetUtil.plus(y & 4294967295L | (long) (x - y) << 32, target.offset), 0.0f, null);
                } else {
                    PlacementContext.prepare(scope, target);
                    target.placeAt(OffsetUtil.plus(0L, target.offset), 0.0f, null);
                }
                return unit;
            case 8:
                PlacementContext.placeRelative((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            case 9:
                PlacementContext.placeRelative((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
            default:
                PlacementContext.place((PlacementContext) obj, this.placeable, 0, 0);
                return unit;
        }
    }
}
