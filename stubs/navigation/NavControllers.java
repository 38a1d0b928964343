// navigation.NavControllers stands for androidx.navigation.NavController: navigate(nav, route) is R8's static form of navigate(route) with default options.
package navigation;

import androidx.navigation.NavController;

public final class NavControllers {
    private NavControllers() {
    }

    public static void navigate(NavController navController, String route) {
        navController.navigate(route, null, null);
    }
}
