// navigation.NavGraphBuilders stands for androidx.navigation.compose.NavGraphBuilderKt: composable(builder, route, content) is NavGraphBuilder.composable with the arguments R8 dropped at their defaults.
package navigation;

public final class NavGraphBuilders {
    private NavGraphBuilders() {
    }

    /** NavGraphBuilder.composable(route) { content } with every other argument at its default (R8 kept only these three). */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, kotlin.jvm.functions.Function4 content) {
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
