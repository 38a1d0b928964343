package app.ui2;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;

import kz.tordebex.android.SmbApplication;

/**
 * Screen state for playback and posts. It shares the one PlayerController held by the application
 * instead of creating its own.
 */
public final class PlayerViewModel extends androidx.lifecycle.a_2 {
    public Q1.y_2 player;
    public final f0.v_2 eventChannel;
    public final V.i0_2 loadingState;
    public final ApiRepository repository;
    public final androidx.lifecycle.K_2 savedState;
    public final PlayerController playerController;
    public final V.i0_2 readyState;
    public final V.i0_2 queryState;
    public final V.f0_2 scrollState;
    public final V.i0_2 selectedPostState;
    public final V.i0_2 editorPostState;
    public final LinkedHashMap cache;

    public PlayerViewModel(Application application, androidx.lifecycle.K_2 savedState) {
        super();
        S3.j_2.e(application, "application");
        S3.j_2.e(savedState, "saved");
        // The application must be an SmbApplication, or this cast throws.
        SmbApplication smbApplication = (SmbApplication) application;
        ApiRepository repository = smbApplication.getRepository();
        S3.j_2.e(repository, "repo");
        this.repository = repository;
        this.savedState = savedState;
        this.playerController = (PlayerController) smbApplication.playerController.getValue();
        this.readyState = V.b_2.r(Boolean.TRUE);
        this.queryState = V.b_2.r(null);
        this.loadingState = V.b_2.r(Boolean.FALSE);
        this.scrollState = new V.f0_2(0);
        // Posts survive process death as JSON in the saved state.
        String selectedJson = (String) savedState.a("selectedPost");
        Post selectedPost;
        if (selectedJson != null) {
            Object result;
            try {
                r4.c_2 json = CoroutineState.json;
                result = (Post) json.a(selectedJson, Post.Companion.serializer());
            } catch (Throwable th) {
                result = E3.a_2.b(th);
            }
            // JSON that does not parse restores as no post, not as a failure.
            selectedPost = (Post) (result instanceof E3.l_2 ? null : result);
        } else {
            selectedPost = null;
        }
        this.selectedPostState = V.b_2.r(selectedPost);
        String editorJson = (String) this.savedState.a("editorPost");
        Post editorPost;
        if (editorJson != null) {
            Object result;
            try {
                r4.c_2 json = CoroutineState.json;
                result = (Post) json.a(editorJson, Post.Companion.serializer());
            } catch (Throwable th) {
                result = E3.a_2.b(th);
            }
            editorPost = (Post) (result instanceof E3.l_2 ? null : result);
        } else {
            editorPost = null;
        }
        this.editorPostState = V.b_2.r(editorPost);
        this.eventChannel = new f0.v_2();
        this.cache = new LinkedHashMap();
        // The two startup tasks are launched in this order.
        d4.x_2.s(androidx.lifecycle.N_2.i(this), null, new PlayerViewModelInitTask(this, null), 3);
        d4.x_2.s(androidx.lifecycle.N_2.i(this), null, new PlayerViewModelStartupTask(this, null), 3);
    }

    public final boolean isLoading() {
        return (Boolean) this.loadingState.getValue();
    }

    public final void playTrack(Track track, List list) {
        S3.j_2.e(track, "track");
        I1.f_2 player = this.player;
        // The player field may still be null, in which case this step is skipped.
        if (player != null) {
            player.j0();
        }
        this.playerController.play(track, list);
        DownloadedItem downloadedItem = new DownloadedItem(track.id, track.getDisplayTitle(), track);
        d4.x_2.s(androidx.lifecycle.N_2.i(this), null, new TrackPlayedTask(this, downloadedItem, null), 3);
    }

    /**
     * The state and the saved state are updated together. A null post is saved as null, and the
     * constructor reads that back as no post.
     */
    public final void setEditorPost(Post post) {
        this.editorPostState.setValue(post);
        String str = null;
        if (post != null) {
            r4.c_2 json = CoroutineState.json;
            str = json.b(Post.Companion.serializer(), post);
        }
        this.savedState.b("editorPost", str);
    }

    public final void setQuery(String query) {
        this.queryState.setValue(query);
    }

    public final void setScroll(int value) {
        this.scrollState.h(value);
    }

    public final void setSelectedPost(Post post) {
        this.selectedPostState.setValue(post);
        String str = null;
        if (post != null) {
            r4.c_2 json = CoroutineState.json;
            str = json.b(Post.Companion.serializer(), post);
        }
        this.savedState.b("selectedPost", str);
    }

    /**
     * Calls made while loading is true are ignored. The flag is set before launching, so a second
     * call in between is rejected.
     */
    public final void runLoading(R3.c_2 block) {
        if (isLoading()) {
            return;
        }
        this.loadingState.setValue(Boolean.TRUE);
        d4.x_2.s(androidx.lifecycle.N_2.i(this), null, new LoadingTask(block, this, null), 3);
    }
}
