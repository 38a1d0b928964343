// y0.c_2 stands for R8's merged statics: a, b and c, the Icons.Filled.CameraAlt, Icons.Filled.Edit and Icons.Filled.Info caches the callers build; j(builder, route, content), NavGraphBuilderKt.composable with the arguments R8 dropped.
package y0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    private c_2() {
    }

    public static ImageVector a;

    public static ImageVector b;

    public static ImageVector c;

    /** NavGraphBuilder.composable(route) { content } with every other argument at its default (R8 kept only these three). */
    public static void j(androidx.navigation.NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
