/*
 * Owns the single ExoPlayer and keeps it in step with the "player" preferences. The constructor
 * reads the equalizer, the repeat mode and the account token, then builds the player with an
 * equalizing renderers factory and a data source that adds a bearer token to streamed requests. It
 * then posts restoreQueue to the main thread. play turns a track list into media items through
 * buildMediaItems, saves that queue as JSON per account and starts from a saved position, and
 * restoreQueue reads the same keys back. Positions, durations and the current id are stored under
 * keys that include ownerKey, and updateState copies the player's state into playbackStateFlow.
 */
package app.ui;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.datasource.ResolvingDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kz.tordebex.android.PlaybackService;

public final class PlayerController {
    public final Application application;
    /**
     * Its config is replaced as a whole, never mutated; the constructor and saveEqualizer each
     * rebuild it from the same values they put in the two equalizer flows.
     */
    public final EqualizerFilter equalizerHolder;
    public final MutableStateFlow eqBandsFlow;
    public final MutableStateFlow eqEnabledFlow;
    public final Handler mainHandler;
    /**
     * Token that was current when the queue was last loaded by play or restoreQueue, or when the
     * controller was built. It prefixes the saved position, duration and current-id keys, and
     * restoreQueue reloads when it differs from the repository's token.
     */
    public String ownerKey;
    public final ExoPlayer player;
    public final SharedPreferences prefs;
    /**
     * Holds the values from the last write made through this class, not a live view of the player.
     */
    public final MutableStateFlow<PlaybackState> playbackStateFlow;
    public final ApiRepository repository;

    public PlayerController(Application application, ApiRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repo");
        this.application = application;
        this.repository = repository;
        this.prefs = application.getSharedPreferences("player", 0);
        this.equalizerHolder = new EqualizerFilter();
        // With nothing saved, the equalizer starts off with all ten bands at 0.
        this.eqEnabledFlow = StateFlowKt.MutableStateFlow(Boolean.valueOf(this.prefs.getBoolean("eqEnabled", false)));
        float[] bands = new float[10];
        // Bands are stored as eq0 to eq9. Exactly ten are read back, so any values saveEqualizer
        // wrote past index 9 are ignored here.
        for (int band = 0; band < 10; band++) {
            bands[band] = this.prefs.getFloat("eq" + band, 0.0f);
        }
        ArrayList bandList = new ArrayList(10);
        for (int band = 0; band < 10; band++) {
            bandList.add(Float.valueOf(bands[band]));
        }
        this.eqBandsFlow = StateFlowKt.MutableStateFlow(bandList);
        this.playbackStateFlow = StateFlowKt.MutableStateFlow(new PlaybackState(0, 127));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.ownerKey = repository.accessToken();
        EqualizerFilter equalizerFilter = this.equalizerHolder;
        equalizerFilter.config = new EqSettings((Boolean) this.eqEnabledFlow.getValue(), (List) this.eqBandsFlow.getValue());
        EqualizerRenderersFactory renderersFactory = new EqualizerRenderersFactory(this, this.application);
        DefaultHttpDataSource.Factory upstreamFactory = new DefaultHttpDataSource.Factory();
        // Every stream request carries the account's token, refreshed when it is about to expire;
        // downloaded files need none.
        ResolvingDataSource.Factory dataSourceFactory = new ResolvingDataSource.Factory(new DefaultDataSource.Factory(this.application, upstreamFactory), dataSpec -> "file".equals(dataSpec.uri.getScheme()) ? dataSpec : dataSpec.withAdditionalHeaders(Collections.singletonMap("Authorization", "Bearer " + this.repository.refreshAccessToken(null))));
        ExoPlayer.Builder builder = new ExoPlayer.Builder(this.application, renderersFactory);
        builder.setMediaSourceFactory(new DefaultMediaSourceFactory(dataSourceFactory));
        // Passing true to setAudioAttributes lets the player handle audio focus itself.
        // setHandleAudioBecomingNoisy pauses playback when output switches away, as when
        // headphones are unplugged.
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(2).setUsage(1).build();
        int defaultRepeatMode = 1;
        builder.setAudioAttributes(audioAttributes, true);
        builder.setHandleAudioBecomingNoisy(true);
        builder.setWakeMode(1);
        this.player = builder.build();
        // Prefers "repeatModeV2"; without it, the older "repeat" value maps 2 to 2 and anything
        // else to 1. Example: no V2 key and repeat=0 gives 1.
        int storedRepeatMode = this.prefs.getInt("repeatModeV2", this.prefs.getInt("repeat", 1) != 2 ? 1 : 2);
        Integer repeatMode = Integer.valueOf(storedRepeatMode);
        // A stored value outside 0 to 2, for example 5, falls back to mode 1.
        if (storedRepeatMode < 0 || storedRepeatMode >= 3) {
            repeatMode = null;
        }
        this.player.setRepeatMode(repeatMode != null ? repeatMode.intValue() : defaultRepeatMode);
        PlaybackState playbackState = (PlaybackState) this.playbackStateFlow.getValue();
        // Publishes the repeat mode actually set on the player and keeps the other initial values.
        this.playbackStateFlow.setValue(PlaybackState.copy$default(playbackState, null, null, false, 0L, 0L, this.player.getRepeatMode(), null, 95));
        this.player.addListener(new PlayerListener(this));
        // Deferred with post, so the saved queue loads on a later turn of the main looper, after
        // construction has finished.
        this.mainHandler.post(this::restoreQueue);
    }

    // Bit 1 of the mask keeps the current enabled flag, bit 2 keeps the current band values.
    public static void saveEqualizer(PlayerController playerController, boolean enabled, ArrayList list, int mask) {
        List values = list;
        if ((mask & 1) != 0) {
            enabled = (Boolean) playerController.eqEnabledFlow.getValue();
        }
        if ((mask & 2) != 0) {
            values = (List) playerController.eqBandsFlow.getValue();
        }
        // Order is flows, then the filter config, then preferences; the preference write is
        // asynchronous through apply.
        Intrinsics.checkNotNullParameter(values, "values");
        playerController.eqEnabledFlow.setValue(Boolean.valueOf(enabled));
        playerController.eqBandsFlow.setValue(values);
        EqualizerFilter equalizerFilter = playerController.equalizerHolder;
        equalizerFilter.config = new EqSettings(Boolean.valueOf(enabled), values);
        SharedPreferences.Editor edit = playerController.prefs.edit();
        edit.putBoolean("eqEnabled", enabled);
        Iterator it = values.iterator();
        int band = 0;
        while (it.hasNext()) {
            Object value = it.next();
            int nextBand = band + 1;
            // band only turns negative after int overflow, and that case throws instead of writing
            // a bad key.
            if (band < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            // Each value goes to eq<index>, for example the third band to eq2, the keys the
            // constructor reads.
            edit.putFloat("eq" + band, floatValue);
            band = nextBand;
        }
        edit.apply();
    }

    /**
     * Maps each Track to a MediaItem whose media id is the track id, keeping list order.
     */
    public final ArrayList buildMediaItems(List list) {
        ArrayList mediaItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Track track : (List<Track>) list) {
            String id = track.id;
            ApiRepository repository = this.repository;
            File file = repository.mediaFile(id);
            MediaItem.Builder itemBuilder = new MediaItem.Builder();
            // A downloaded file is played locally, otherwise the track is streamed.
            String uriString;
            if (file.exists()) {
                uriString = Uri.fromFile(file).toString();
            } else {
                // The stream URL is baseUrl followed by media/<id>/content, so baseUrl must end
                // with a slash; with a base ending in "/api/" and id 42 this gives
                // ".../api/media/42/content".
                uriString = repository.baseUrl + "media/" + id + "/content";
            }
            Uri uri;
            if (uriString == null) {
                uri = null;
            } else {
                uri = Uri.parse(uriString);
            }
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            metadataBuilder.setTitle(track.getDisplayTitle());
            metadataBuilder.setArtist("Example Studio");
            // The artwork is a resource inside this app's own package.
            metadataBuilder.setArtworkUri(Uri.parse("android.resource://" + this.application.getPackageName() + "/2131034295"));
            MediaMetadata mediaMetadata = metadataBuilder.build();
            // The choice between file and stream is fixed when the item is built. A track
            // downloaded after it was queued keeps streaming until the queue is rebuilt.
            mediaItems.add(itemBuilder.setMediaId(id).setUri(uri).setMediaMetadata(mediaMetadata).build());
        }
        return mediaItems;
    }

    public final void savePosition(String mediaId, long position) {
        // Negative positions are stored as 0. The key includes ownerKey, so each account keeps its
        // own resume point per track.
        this.prefs.edit().putLong("position." + this.ownerKey + "." + mediaId, position < 0 ? 0L : position).apply();
    }

    /**
     * Writes the current id and position in one apply, and adds the duration only when the player
     * knows it, that is when it is greater than 0. With no current item nothing is written.
     */
    public final void savePosition() {
        ExoPlayer player = this.player;
        MediaItem current = player.getCurrentMediaItem();
        if (current == null) {
            return;
        }
        String mediaId = current.mediaId;
        SharedPreferences.Editor editor = this.prefs.edit().putString("current." + this.ownerKey, mediaId);
        String positionKey = "position." + this.ownerKey + "." + mediaId;
        long position = player.getCurrentPosition();
        SharedPreferences.Editor putLong = editor.putLong(positionKey, position < 0 ? 0L : position);
        if (player.getDuration() > 0) {
            putLong.putLong("duration." + this.ownerKey + "." + mediaId, player.getDuration());
        }
        putLong.apply();
    }

    // Restarts the current item after the first three seconds, otherwise goes to the previous one.
    public final void previous() {
        ExoPlayer player = this.player;
        if (player.getMediaItemCount() == 0) {
            return;
        }
        int index;
        // Example: 3 items, at index 0, 1500 ms in: (3 + -1) % 3 = 2, so it wraps to the last
        // item. Adding the count first keeps the modulo from going negative. With a single item it
        // always restarts.
        if (player.getCurrentPosition() <= 3000 && player.getMediaItemCount() != 1) {
            int previous = player.getCurrentMediaItemIndex() - 1;
            index = (player.getMediaItemCount() + previous) % player.getMediaItemCount();
        } else {
            index = player.getCurrentMediaItemIndex();
        }
        player.seekTo(index, 0L);
        player.prepare();
        player.play();
    }

    // Loads the saved queue when the player is empty or holds another account's queue.
    public final void restoreQueue() {
        ExoPlayer player = this.player;
        // Returns early only when items are loaded and ownerKey still equals the current token.
        // The saved queue is looked up by the current token, not by ownerKey.
        if (player.getMediaItemCount() > 0 && Intrinsics.areEqual(this.ownerKey, this.repository.accessToken())) {
            return;
        }
        String string = this.prefs.getString("queue.".concat(this.repository.accessToken()), null);
        if (string == null) {
            return;
        }
        Object result;
        try {
            Json json = JsonConfig.json;
            result = (List) json.decodeFromString(BuiltinSerializersKt.ListSerializer(Track.Companion.serializer()), string);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // A stored queue that fails to decode becomes a failure and is treated like having no
        // queue.
        List tracks = (List) (result instanceof Result.Failure ? null : result);
        if (tracks == null || tracks.isEmpty()) {
            return;
        }
        // Looks for the saved current track. If it is no longer in the list the search gives -1,
        // and the queue restores at the first item.
        String currentId = this.prefs.getString("current.".concat(this.repository.accessToken()), null);
        Iterator it = tracks.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Track) it.next()).id, currentId)) {
                break;
            }
            index++;
        }
        if (index < 0) {
            index = 0;
        }
        this.ownerKey = this.repository.accessToken();
        Application application = this.application;
        application.startService(new Intent(application, PlaybackService.class));
        // A restored queue loads paused, and prepare is not called here, so nothing starts or
        // buffers until toggle or another call.
        player.setPlayWhenReady(false);
        ArrayList mediaItems = buildMediaItems(tracks);
        // Looked up after ownerKey is updated, so it reads the current account's key,
        // position.<token>.<id>; a negative value is stored as 0.
        long position = this.prefs.getLong("position." + this.ownerKey + "." + ((Track) tracks.get(index)).id, 0L);
        player.setMediaItems(mediaItems, index, position >= 0 ? position : 0L);
        updateState();
    }

    /**
     * Rebuilds playbackStateFlow from the player. A missing title or id becomes an empty string,
     * and a negative position becomes 0.
     */
    public final void updateState() {
        MutableStateFlow stateFlow = this.playbackStateFlow;
        PlaybackState playbackState = (PlaybackState) stateFlow.getValue();
        ExoPlayer player = this.player;
        CharSequence charSequence = player.getMediaMetadata().title;
        String title = charSequence != null ? charSequence.toString() : null;
        if (title == null) {
            title = "";
        }
        MediaItem current = player.getCurrentMediaItem();
        String mediaId = current != null ? current.mediaId : null;
        if (mediaId == null) {
            mediaId = "";
        }
        boolean isPlaying = player.isPlaying();
        long position = player.getCurrentPosition();
        if (position < 0) {
            position = 0;
        }
        long duration = player.getDuration();
        Long knownDuration = duration;
        // The player reports an unknown duration as 0 or less, so only positive values count as
        // known.
        if (duration <= 0) {
            knownDuration = null;
        }
        // Falls back to the duration stored for the current item.
        long durationValue;
        if (knownDuration != null) {
            durationValue = knownDuration;
        } else {
            MediaItem item = player.getCurrentMediaItem();
            durationValue = this.prefs.getLong("duration." + this.ownerKey + "." + (item != null ? item.mediaId : null), 0L);
        }
        stateFlow.setValue(PlaybackState.copy$default(playbackState, title, mediaId, isPlaying, position, durationValue, player.getRepeatMode(), null, 64));
    }

    public final void play(Track track, List list) {
        Intrinsics.checkNotNullParameter(track, "track");
        String id = track.id;
        MutableStateFlow stateFlow = this.playbackStateFlow;
        PlaybackState playbackState = PlaybackState.copy$default((PlaybackState) stateFlow.getValue(), null, null, false, 0L, 0L, 0, null, 63);
        stateFlow.setValue(playbackState);
        ExoPlayer player = this.player;
        MediaItem current = player.getCurrentMediaItem();
        boolean sameItem = Intrinsics.areEqual(current != null ? current.mediaId : null, id);
        boolean playWhenReady = true;
        ApiRepository repository = this.repository;
        // Resuming needs both the same media id and the same account. Otherwise the start position
        // is the one saved for the current token, or 0 when none is saved.
        boolean resume = sameItem && Intrinsics.areEqual(this.ownerKey, repository.accessToken());
        long startPosition = resume ? player.getCurrentPosition() : this.prefs.getLong("position." + repository.accessToken() + "." + id, 0L);
        // Selecting the track that is already playing pauses it.
        if (resume && player.isPlaying()) {
            playWhenReady = false;
        }
        MediaItem previous = player.getCurrentMediaItem();
        if (previous != null) {
            String mediaId = previous.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            // The outgoing item's position is saved before the items are replaced, so switching
            // tracks keeps its resume point.
            savePosition(mediaId, player.getCurrentPosition());
        }
        // The given list is used as the queue only if it contains the track; duplicate ids are dropped.
        List candidates = null;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (Intrinsics.areEqual(((Track) it.next()).id, id)) {
                    candidates = list;
                    break;
                }
            }
        }
        List queue;
        if (candidates != null) {
            // Keeps the first occurrence of each id in order; for example [A, B, A, C] becomes [A,
            // B, C].
            HashSet seenIds = new HashSet();
            ArrayList distinct = new ArrayList();
            queue = distinct;
            for (Object item : candidates) {
                if (seenIds.add(((Track) item).id)) {
                    distinct.add(item);
                }
            }
        } else {
            queue = CollectionsKt.listOf(track);
        }
        ArrayList mediaItems = buildMediaItems(queue);
        SharedPreferences.Editor edit = this.prefs.edit();
        String queueKey = "queue.".concat(repository.accessToken());
        Json json = JsonConfig.json;
        // Stored under the current token, the key that restoreQueue decodes with the same
        // serializer.
        edit.putString(queueKey, json.encodeToString(BuiltinSerializersKt.ListSerializer(Track.Companion.serializer()), queue)).apply();
        Application application = this.application;
        application.startService(new Intent(application, PlaybackService.class));
        this.ownerKey = repository.accessToken();
        int index = 0;
        // The id is always found. A candidate list contains it and deduplication keeps its first
        // occurrence; otherwise the queue is just the track. With [A, B, A, C] and C the index is
        // 2.
        Iterator it = queue.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(((Track) it.next()).id, id)) {
                break;
            }
            index++;
        }
        player.setMediaItems(mediaItems, index, startPosition);
        player.prepare();
        player.setPlayWhenReady(playWhenReady);
    }

    public final void next() {
        ExoPlayer player = this.player;
        if (player.getMediaItemCount() == 0) {
            return;
        }
        // Wraps from the last item to the first, for example index 3 of 4 gives (3 + 1) % 4 = 0,
        // whatever the repeat mode.
        player.seekTo((player.getCurrentMediaItemIndex() + 1) % player.getMediaItemCount(), 0L);
        player.prepare();
        player.play();
    }

    public final void stop() {
        ExoPlayer player = this.player;
        MediaItem current = player.getCurrentMediaItem();
        if (current != null) {
            String mediaId = current.mediaId;
            Intrinsics.checkNotNullExpressionValue(mediaId, "mediaId");
            // Saved before clearing, because after clearMediaItems there is no current item to
            // read.
            savePosition(mediaId, player.getCurrentPosition());
        }
        player.stop();
        player.clearMediaItems();
        // Resets the state to its defaults but keeps the player's repeat mode.
        this.playbackStateFlow.setValue(new PlaybackState(player.getRepeatMode(), 95));
    }

    public final void toggle() {
        ExoPlayer player = this.player;
        if (player.isPlaying()) {
            player.pause();
            return;
        }
        // When paused with an empty queue, nothing happens.
        if (player.getMediaItemCount() == 0) {
            return;
        }
        Application application = this.application;
        // The service is started before playback begins, as it is in play and restoreQueue.
        application.startService(new Intent(application, PlaybackService.class));
        // From the ended state, playback starts again at the beginning.
        if (player.getPlaybackState() == 4) {
            player.seekTo(0L);
        }
        player.prepare();
        player.play();
    }

    public final void seekTo(long position) {
        // The position is in milliseconds within the current item.
        this.player.seekTo(position);
    }

    // Steps through the repeat modes 0, 1 and 2 and back to 0.
    public final void cycleRepeat() {
        setRepeatMode((this.player.getRepeatMode() + 1) % 3);
    }

    // The mode is kept in "repeatModeV2", which the constructor reads back.
    public final void setRepeatMode(int repeatMode) {
        this.player.setRepeatMode(repeatMode);
        this.prefs.edit().putInt("repeatModeV2", repeatMode).apply();
    }
}
