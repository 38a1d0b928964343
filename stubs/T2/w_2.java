// T2.w_2 stands for androidx.navigation.NavController: a(nav, route) is R8's static form of navigate(route) with default options.
package T2;

import androidx.navigation.NavController;

public final class w_2 {
    private w_2() {
    }

    public static void a(NavController navController, String route) {
        navController.navigate(route, null, null);
    }
}
