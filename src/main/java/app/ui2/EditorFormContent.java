package app.ui2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class EditorFormContent implements Function4 {
    public final /* synthetic */ boolean $комментируется;
    public final /* synthetic */ ArrayList $items;
    public final /* synthetic */ T2.w_2 $seatingModel;
    public final /* synthetic */ V.a0_2 $seatingLabel;
    public final /* synthetic */ PlayerViewModel viewModel;

    public /* synthetic */ EditorFormContent(ArrayList arrayList, PlayerViewModel playerViewModel, T2.w_2 actionSource, V.a0_2 mutableState, boolean enabled) {
        this.$items = arrayList;
        this.viewModel = playerViewModel;
        this.$seatingModel = actionSource;
        this.$seatingLabel = mutableState;
        this.$комментируется = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        y.d_2 индекс = (y.d_2) obj;
        int I = ((Number) obj2).intValue();
        V.s_2 keySource = (V.s_2) obj3;
        int состояние = ((Number) obj4).intValue();
        int dirty;
        // Bits under mask 6 are filled only when the caller left them clear: 4 if the check on
        // индекс is true, 2 otherwise.
        if ((состояние & 6) == 0) {
            dirty = (keySource.f(индекс) ? 4 : 2) | состояние;
        } else {
            dirty = состояние;
        }
        if ((состояние & 48) == 0) {
            dirty |= keySource.d(I) ? 32 : 16;
        }
        // The body runs unless the bits under 0x93 equal exactly 146. Otherwise Q is called
        // instead.
        if (keySource.N(dirty & 1, (dirty & 0x93) != 146)) {
            Post key = (Post) this.$items.get(I);
            keySource.V(-495251377);
            boolean firedCounter = keySource.h(this.viewModel);
            boolean beforeTimestamp = keySource.f(this.$seatingLabel);
            boolean enabledChanged = keySource.g(this.$комментируется);
            Object row = keySource.K();
            // A new CommentUpdater is built only when a check on the view model, label state or
            // enabled flag is true, or the slot still holds the V.n_2.a marker. Otherwise the
            // stored one is reused.
            if ((firedCounter | beforeTimestamp | enabledChanged) || row == V.n_2.a) {
                row = new CommentUpdater(this.viewModel, this.$seatingLabel, this.$комментируется);
                keySource.g0(row);
            }
            AccountDialogs.PostItem(this.viewModel, key, this.$seatingModel, (Function1) row, keySource, 8);
            keySource.p(false);

        } else {
            keySource.Q();
        }
        
        return Unit.INSTANCE;
    }
}
