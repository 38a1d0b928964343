package app.ui2;

import android.app.Application;
import android.content.Context;

public final class MediaApplication extends Q1.m_2 {

    public final PlayerController viewModel;

    public MediaApplication(PlayerController viewModel, Application context) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    public final S1.x_2 c(Context context) {
        S1.s_2 builder = new S1.s_2(context);
        // equalizerHolder is the only entry handed to D.j0_2, and it must be set on builder.c
        // before builder.a() runs.
        J1.h_2[] processors = (J1.h_2[]) new EqualizerFilter[]{this.viewModel.equalizerHolder};
        builder.c = new D.j0_2(processors);
        return builder.a();
    }
}
