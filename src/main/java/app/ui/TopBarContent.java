/*
 * A composable body that decides on each run, from the route string and the playerActive state,
 * whether to show the player bar. It always draws the offline status after that. The sheet opener
 * is created once and remembered in the composition, so every recomposition hands PlayerBar the
 * same lambda. All its inputs come from the constructor; invoke only reads them and the composer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import app.ui.AccountDialogs;
import app.ui.LayerHolder;
import app.ui.PlayerViewModel;
import app.ui.ValueSetter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The shell's top bar: the mini-player while something is playing, except on the editor and the
 * full-screen video; tapping its title opens the player sheet. While offline it shows the offline dialog.
 */
public final class TopBarContent implements Function2 {
    /**
     * Compared below with the editor and video route names.
     */
    public final String route;
    public final LayerHolder layerHolder;
    public final List tabs;
    public final NavHostController nav;
    public final PlayerViewModel viewModel;
    public final MutableState showSheet;
    public final State playerActive;
    public final State status;

    public TopBarContent(String route, LayerHolder layerHolder, List tabs, NavHostController nav, PlayerViewModel viewModel, MutableState showSheet, State playerActive, State status) {
        this.route = route;
        this.layerHolder = layerHolder;
        this.tabs = tabs;
        this.nav = nav;
        this.viewModel = viewModel;
        this.showSheet = showSheet;
        this.playerActive = playerActive;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) flags;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // playerActive must hold a Boolean; the bar is hidden on exactly the editor and video
            // routes, so any other route shows it while playback is active.
            if ((Boolean) this.playerActive.getValue() && !"editor".equals(this.route) && !"video".equals(this.route)) {
                composer.startReplaceGroup(1390285613);
                // rememberedValue returns Empty on the first composition, so the setter is built
                // and stored once, and later passes reuse it.
                Object open = composer.rememberedValue();
                if (open == Composer.Companion.getEmpty()) {
                    // The setter writes to showSheet, the state that opens the player sheet.
                    open = new ValueSetter(this.showSheet, 16);
                    composer.updateRememberedValue(open);
                }
                AccountDialogs.PlayerBar(this.viewModel, (Function0) open, composer, 0);
            } else {
                // The empty branch still opens a group with its own key, which keeps the groups
                // balanced and lets the composer tell the two branches apart.
                composer.startReplaceGroup(1390294270);
            }
            composer.endReplaceGroup();
            // This sits outside the group, so the offline status is drawn whether the bar shows or
            // not.
            AccountDialogs.OfflineStatus(this.status, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
