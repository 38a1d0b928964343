package app.ui2;

import kz.tordebex.android.SmbApplication;

public final class ScreenFactory implements R3.a_2 {
    public final int kind;
    public final SmbApplication application;

    public ScreenFactory(SmbApplication smbApplication, int kind) {
        this.kind = kind;
        this.application = smbApplication;
    }

    @Override
    public final Object a() {
        // Each call to a() builds a new object. Kinds 0 and 1 are explicit, and every other kind
        // yields a PlayerController.
        switch (this.kind) {
            case 0:
                int updateToken = SmbApplication.initToken;
                return new UpdateViewModel(this.application);
            case 1:
                int repositoryToken = SmbApplication.initToken;
                return new ApiRepository(this.application);
            default:
                int playerToken = SmbApplication.initToken;
                // getSharedDependency is called again on every construction.
                return new PlayerController(this.application, this.application.getSharedDependency());
        }
    }
}
