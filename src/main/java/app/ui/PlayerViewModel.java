/*
 * Screen-level state holder that gives the UI the application's PlayerController and repository.
 * It keeps Compose state for a ready flag, one message string, a loading flag, an integer counter
 * and two posts, and mirrors the posts into SavedStateHandle. Background actions pass through
 * runLoading, which refuses new work while the loading flag is set and otherwise launches the
 * block in viewModelScope. Two tasks are launched when the view model is created. Playing a track
 * hands off to the controller, and then a task records the played item.
 */
package app.ui;

import android.app.Application;

import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import app.jobs.ViewModelTask;
import kz.tordebex.android.SmbApplication;

public final class PlayerViewModel extends AndroidViewModel {
    /**
     * May be null; playTrack pauses it only when it is set.
     */
    public ExoPlayer player;
    public final SnapshotStateMap eventChannel;
    public final MutableState loadingState;
    public final ApiRepository repository;
    public final SavedStateHandle savedState;
    public final PlayerController playerController;
    public final MutableState readyState;
    /**
     * One string slot serves both as the query and as the message or error text; see
     * getErrorMessage and showMessage.
     */
    public final MutableState queryState;
    /**
     * One shared counter, also read as the refresh key, the tick, the cache version and the
     * in-flight count.
     */
    public final MutableIntState scrollState;
    public final MutableState selectedPostState;
    public final MutableState editorPostState;
    public final LinkedHashMap<String, Pair<List<Object>, LoadState>> cache;

    public PlayerViewModel(Application application, SavedStateHandle savedState) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedState, "saved");
        SmbApplication smbApplication = (SmbApplication) application;
        ApiRepository repository = smbApplication.getRepository();
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.repository = repository;
        this.savedState = savedState;
        // This is the application's controller instance, not one created per view model.
        this.playerController = (PlayerController) smbApplication.playerController.getValue();
        this.readyState = runtime.SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.queryState = runtime.SnapshotStates.mutableStateOf(null);
        this.loadingState = runtime.SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.scrollState = SnapshotIntStateKt.mutableIntStateOf(0);
        // Posts survive process death as JSON in the saved state.
        String selectedJson = (String) savedState.get("selectedPost");
        Post selectedPost;
        if (selectedJson != null) {
            Object result;
            try {
                Json json = JsonConfig.json;
                result = (Post) json.decodeFromString(Post.Companion.serializer(), selectedJson);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            // A saved post that fails to decode becomes null instead of failing construction.
            selectedPost = (Post) (result instanceof Result.Failure ? null : result);
        } else {
            selectedPost = null;
        }
        this.selectedPostState = runtime.SnapshotStates.mutableStateOf(selectedPost);
        String editorJson = (String) this.savedState.get("editorPost");
        Post editorPost;
        if (editorJson != null) {
            Object result;
            try {
                Json json = JsonConfig.json;
                result = (Post) json.decodeFromString(Post.Companion.serializer(), editorJson);
            } catch (Throwable error) {
                result = ResultKt.createFailure(error);
            }
            editorPost = (Post) (result instanceof Result.Failure ? null : result);
        } else {
            editorPost = null;
        }
        this.editorPostState = runtime.SnapshotStates.mutableStateOf(editorPost);
        this.eventChannel = new SnapshotStateMap();
        this.cache = new LinkedHashMap<>();
        // Both startup tasks run in viewModelScope and are cancelled with it.
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new PlayerViewModelInitTask(this, null), 3);
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new PlayerViewModelStartupTask(this, null), 3);
    }

    public final boolean isLoading() {
        return (Boolean) this.loadingState.getValue();
    }

    public final void playTrack(Track track, List playlist) {
        Intrinsics.checkNotNullParameter(track, "track");
        ExoPlayer player = this.player;
        if (player != null) {
            player.pause();
        }
        this.playerController.play(track, playlist);
        // The played track is recorded in viewModelScope after play returns, with its id and
        // display title.
        DownloadedItem downloadedItem = new DownloadedItem(track.id, track.getDisplayTitle(), track);
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new TrackPlayedTask(this, downloadedItem, null), 3);
    }

    public final void setEditorPost(Post post) {
        this.editorPostState.setValue(post);
        String postJson = null;
        if (post != null) {
            Json json = JsonConfig.json;
            // A null post stores null, which the constructor reads back as no post.
            postJson = json.encodeToString(Post.Companion.serializer(), post);
        }
        this.savedState.set("editorPost", postJson);
    }

    public final void setQuery(String query) {
        this.queryState.setValue(query);
    }

    public final void setScroll(int value) {
        this.scrollState.setIntValue(value);
    }

    public final void setSelectedPost(Post post) {
        this.selectedPostState.setValue(post);
        String postJson = null;
        if (post != null) {
            Json json = JsonConfig.json;
            postJson = json.encodeToString(Post.Companion.serializer(), post);
        }
        this.savedState.set("selectedPost", postJson);
    }

    public final void runLoading(Function1 block) {
        // A call made while loading is dropped, not queued. The flag is set before launching, so a
        // second call right after is also refused until the flag is cleared.
        if (isLoading()) {
            return;
        }
        this.loadingState.setValue(Boolean.TRUE);
        coroutines.Builders.launch(ViewModelKt.getViewModelScope(this), null, new LoadingBlockRunner(block, this, null), 3);
    }

    // The screens name the same job runner, message, counter and player calls in several ways;
    // each of these hands on to the one definition above.
    public final void loadPost(Function1 block) {
        runLoading(block);
    }

    public final void launch(Function1 block) {
        runLoading(block);
    }

    public final void dispatch(Function1 block) {
        runLoading(block);
    }

    public final void play(Track track, List playlist) {
        playTrack(track, playlist);
    }

    public final MutableState<String> getErrorMessage() {
        return this.queryState;
    }

    public final void clearError() {
        setQuery(null);
    }

    public final void showMessage(String message) {
        setQuery(message);
    }

    public final void toast(String message) {
        setQuery(message);
    }

    public final MutableIntState getRefreshKey() {
        return this.scrollState;
    }

    public final MutableIntState getRefreshTick() {
        return this.scrollState;
    }

    public final MutableIntState getCacheVersion() {
        return this.scrollState;
    }

    public final int getInflightCount() {
        return this.scrollState.getIntValue();
    }

    public final void setInflightCount(int value) {
        setScroll(value);
    }

    public final void scrollTo(int value) {
        setScroll(value);
    }

    public final boolean isBusy() {
        return isLoading();
    }

    public final boolean isPosting() {
        return isLoading();
    }

    public final boolean isPublishing() {
        return isLoading();
    }

    public final long cacheSize() {
        return this.repository.mediaSize();
    }

    // Stops playback and deletes every download (the media folder) on the IO dispatcher.
    public final void clearCache() {
        // Playback stops even when runLoading refuses the deletion because another load is
        // running.
        this.playerController.stop();
        runLoading(continuation -> BuildersKt.withContext(Dispatchers.getIO(), new MediaCacheCleaner(this, null), (Continuation) continuation));
    }

    public final void removeTrackFromCache(Track track) {
        this.repository.deleteMedia(track.id);
    }

    // Reloads the profile, and with it the access the content routes check.
    public final void refresh() {
        runLoading(continuation -> this.repository.fetchProfile((Continuation) continuation));
    }

    public final void deleteMyProfile() {
        // Goes through runLoading, so it is ignored while another load is running, as logOut is.
        runLoading(new LoadContinuation(this, null, 0));
    }

    public final void logOut() {
        runLoading(new LoadContinuation(this, null, 3));
    }

    public final void rename(String name) {
        // Passes through dispatch, so it shares the same single-load gate.
        dispatch(new ViewModelTask(this, name, null, 3));
    }
}
