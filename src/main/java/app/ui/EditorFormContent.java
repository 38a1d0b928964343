package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

public final class EditorFormContent implements Function4 {
    public final /* synthetic */ boolean $комментируется;
    public final /* synthetic */ ArrayList $items;
    public final /* synthetic */ NavHostController $seatingModel;
    public final /* synthetic */ MutableState $seatingLabel;
    public final /* synthetic */ PlayerViewModel viewModel;

    public /* synthetic */ EditorFormContent(ArrayList arrayList, PlayerViewModel playerViewModel, NavHostController actionSource, MutableState mutableState, boolean enabled) {
        this.$items = arrayList;
        this.viewModel = playerViewModel;
        this.$seatingModel = actionSource;
        this.$seatingLabel = mutableState;
        this.$комментируется = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope индекс = (LazyItemScope) obj;
        int I = ((Number) obj2).intValue();
        Composer keySource = (Composer) obj3;
        int состояние = ((Number) obj4).intValue();
        int dirty;
        // Bits under mask 6 are filled only when the caller left them clear: 4 if the check on
        // индекс is true, 2 otherwise.
        if ((состояние & 6) == 0) {
            dirty = (keySource.changed(индекс) ? 4 : 2) | состояние;
        } else {
            dirty = состояние;
        }
        if ((состояние & 48) == 0) {
            dirty |= keySource.changed(I) ? 32 : 16;
        }
        // The body runs unless the bits under 0x93 equal exactly 146. Otherwise Q is called
        // instead.
        if (keySource.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Post key = (Post) this.$items.get(I);
            keySource.startReplaceGroup(-495251377);
            boolean firedCounter = keySource.changedInstance(this.viewModel);
            boolean beforeTimestamp = keySource.changed(this.$seatingLabel);
            boolean enabledChanged = keySource.changed(this.$комментируется);
            Object row = keySource.rememberedValue();
            // A new PostUpdater is built only when a check on the view model, label state or
            // enabled flag is true, or the slot still holds the Composer.Companion.getEmpty() marker. Otherwise the
            // stored one is reused.
            if ((firedCounter | beforeTimestamp | enabledChanged) || row == Composer.Companion.getEmpty()) {
                row = new PostUpdater(this.viewModel, this.$seatingLabel, this.$комментируется);
                keySource.updateRememberedValue(row);
            }
            AccountDialogs.PostContent(this.viewModel, key, this.$seatingModel, (Function1) row, keySource, 8);
            keySource.endReplaceGroup();

        } else {
            keySource.skipToGroupEnd();
        }
        
        return Unit.INSTANCE;
    }
}
