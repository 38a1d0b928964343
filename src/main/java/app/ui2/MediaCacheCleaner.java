package app.ui2;

import java.io.File;

/**
 * Passes the "media" directory under userDir() to P3.i_2.G. i always returns Unit, whatever q
 * returns.
 */
public final class MediaCacheCleaner extends K3.i_2 implements R3.e_2 {
    public final PlayerViewModel viewModel;

    public MediaCacheCleaner(PlayerViewModel playerViewModel, I3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = playerViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d4.v_2 coroutineScope = (d4.v_2) obj;
        MediaCacheCleaner mediaCacheCleaner = (MediaCacheCleaner) n((I3.c_2) obj2, coroutineScope);
        E3.A_2 unit = E3.A_2.a;
        mediaCacheCleaner.q(unit);
        return unit;
    }

    @Override
    public final I3.c_2 n(I3.c_2 continuation, Object obj) {
        // The scope argument is ignored; this job never reads it.
        return new MediaCacheCleaner(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object obj) {
        E3.a_2.e(obj);
        ApiRepository apiRepository = this.viewModel.repository;
        apiRepository.getClass();
        P3.i_2.G(new File(apiRepository.userDir(), "media"));
        return E3.A_2.a;
    }
}
