/*
 * Supplies one of three application-level objects, chosen by an integer kind fixed at
 * construction. Callers hold a factory per kind and call invoke() whenever they need an instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kz.tordebex.android.SmbApplication;

public final class ScreenFactory implements Function0 {
    /**
     * Read only by invoke(): 0 selects the update manager, 1 the repository, and any other value
     * the player controller.
     */
    public final int kind;
    public final SmbApplication application;

    public ScreenFactory(SmbApplication smbApplication, int kind) {
        this.kind = kind;
        this.application = smbApplication;
    }

    @Override
    public final Object invoke() {
        // Each call to invoke() builds a new object. Kinds 0 and 1 are explicit, and every other kind
        // yields a PlayerController.
        switch (this.kind) {
            case 0:
                int updateToken = SmbApplication.initToken;
                return new AppUpdateManager(this.application);
            case 1:
                int repositoryToken = SmbApplication.initToken;
                return new ApiRepository(this.application);
            default:
                int playerToken = SmbApplication.initToken;
                // The application's shared dependency is fetched again on every call and handed to
                // the new controller.
                return new PlayerController(this.application, this.application.getSharedDependency());
        }
    }
}
