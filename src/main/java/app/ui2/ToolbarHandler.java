package app.ui2;

/**
 * variant selects one of four AccountDialogs entry points, and any value other than 0–2 goes to
 * showPostPreview.
 */
public final class ToolbarHandler implements R3.e_2 {
    public final int variant;
    public final PlayerViewModel playerController;

    public final Post track;
    public final R3.a_2 callbacks;

    /**
     * The fourth argument is ignored.
     */
    public ToolbarHandler(PlayerViewModel playerController, Post track, R3.a_2 callbacks, int unused, int variant) {
        this.variant = variant;
        this.playerController = playerController;
        this.track = track;
        this.callbacks = callbacks;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        V.s_2 composer = (V.s_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    int flags = V.b_2.y(393);
                    AccountDialogs.showBottomSheet(playerController, track, callbacks, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = V.b_2.y(393);
                    AccountDialogs.showPostSheet(playerController, track, callbacks, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = V.b_2.y(9);
                    AccountDialogs.showPostOptions(playerController, track, callbacks, composer, flags);
                    break;
                }
            default:
                {
                    int flags = V.b_2.y(393);
                    AccountDialogs.showPostPreview(playerController, track, callbacks, composer, flags);
                    break;
                }
        }
        return E3.A_2.a;
    }
}
