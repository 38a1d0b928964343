package app.ui2;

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
import java.util.UUID;

import kz.tordebex.android.PlaybackService;

/**
 * Owns one player together with its equalizer and playback state flows. Everything it persists
 * lives in the "player" preferences. The queue, current id, positions and durations are keyed by
 * access token, as "queue.<token>", "current.<token>", "position.<token>.<mediaId>" and
 * "duration.<token>.<mediaId>". ownerKey is the token whose queue the player currently holds.
 */
public final class PlayerController {
    public final Application application;
    public final EqualizerFilter equalizerHolder;
    public final g4.M_2 eqBandsFlow;
    public final g4.M_2 eqEnabledFlow;
    public final Handler mainHandler;
    public String ownerKey;
    public final Q1.y_2 player;
    public final SharedPreferences prefs;
    public final g4.M_2 playbackStateFlow;
    public final ApiRepository repository;

    public PlayerController(Application application, ApiRepository repository) {
        S3.j_2.e(repository, "repo");
        this.application = application;
        this.repository = repository;
        this.prefs = application.getSharedPreferences("player", 0);
        this.equalizerHolder = new EqualizerFilter();
        this.eqEnabledFlow = g4.C_2.b(Boolean.valueOf(this.prefs.getBoolean("eqEnabled", false)));
        // Ten bands are stored as "eq0" to "eq9". A band that was never saved starts at 0.0f.
        float[] bands = new float[10];
        for (int band = 0; band < 10; band++) {
            bands[band] = this.prefs.getFloat("eq" + band, 0.0f);
        }
        ArrayList bandList = new ArrayList(10);
        for (int band = 0; band < 10; band++) {
            bandList.add(Float.valueOf(bands[band]));
        }
        this.eqBandsFlow = g4.C_2.b(bandList);
        this.playbackStateFlow = g4.C_2.b(new PlaybackState(0, 127));
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.ownerKey = repository.accessToken();
        EqualizerFilter equalizerFilter = this.equalizerHolder;
        // The filter starts with the same values the flows hold, so the sound matches what the UI
        // shows before any update.
        equalizerFilter.settings = new EqSettings((Boolean) this.eqEnabledFlow.getValue(), (List) this.eqBandsFlow.getValue());
        MediaApplication mediaApplication = new MediaApplication(this, this.application);
        C4.B_2 upstreamFactory = new C4.B_2(2);
        Q2.J_2 dataSourceFactory = new Q2.J_2(7, new Q2.J_2(this.application, upstreamFactory), new B2.h_2(27, this));
        Q1.q_2 builder = new Q1.q_2(this.application, mediaApplication);
        builder.b(new X1.q_2(dataSourceFactory));
        I1.d_2 audioAttributes = new I1.d_2(2, 0, 1, 1, 0, false);
        int defaultRepeatMode = 1;
        L1.a_2.l(!builder.z);
        builder.k = audioAttributes;
        builder.l = true;
        L1.a_2.l(!builder.z);
        builder.n = true;
        L1.a_2.l(!builder.z);
        builder.m = 1;
        this.player = builder.a();
        // "repeatModeV2" wins when present. Otherwise the older "repeat" value maps 2 to 2 and
        // anything else to 1.
        int storedRepeatMode = this.prefs.getInt("repeatModeV2", this.prefs.getInt("repeat", 1) != 2 ? 1 : 2);
        Integer repeatMode = Integer.valueOf(storedRepeatMode);
        // A stored value outside 0 to 2 is discarded, and the default of 1 is used instead.
        if (storedRepeatMode < 0 || storedRepeatMode >= 3) {
            repeatMode = null;
        }
        this.player.d0(repeatMode != null ? repeatMode.intValue() : defaultRepeatMode);
        PlaybackState playbackState = (PlaybackState) this.playbackStateFlow.getValue();
        this.player.H1();
        this.playbackStateFlow.i(null, PlaybackState.copy$default(playbackState, null, null, false, 0L, 0L, this.player.M, null, 95));
        this.player.t.a(new PlayerListener(this));
        // Posting defers this work to the main looper, so it runs after the constructor has
        // returned.
        this.mainHandler.post(new H0.z_2(6, this));
    }

    // Bit 1 of the mask keeps the current enabled flag, bit 2 keeps the current band values.
    public static void updateEqualizer(PlayerController playerController, boolean enabled, ArrayList list, int mask) {
        List values = list;
        if ((mask & 1) != 0) {
            enabled = (Boolean) playerController.eqEnabledFlow.getValue();
        }
        if ((mask & 2) != 0) {
            values = (List) playerController.eqBandsFlow.getValue();
        }
        // A null values list fails here, before either flow or the preferences change.
        S3.j_2.e(values, "values");
        playerController.eqEnabledFlow.i(null, Boolean.valueOf(enabled));
        playerController.eqBandsFlow.i(null, values);
        EqualizerFilter equalizerFilter = playerController.equalizerHolder;
        // The filter receives a new settings object rather than a changed one.
        equalizerFilter.settings = new EqSettings(Boolean.valueOf(enabled), values);
        SharedPreferences.Editor edit = playerController.prefs.edit();
        edit.putBoolean("eqEnabled", enabled);
        // Bands are saved by list position. A list longer than ten writes keys the constructor
        // never reads. A shorter one leaves the higher stored keys as they were.
        Iterator it = values.iterator();
        int band = 0;
        while (it.hasNext()) {
            Object value = it.next();
            int nextBand = band + 1;
            if (band < 0) {
                D4.d_2.Q();
                throw null;
            }
            float floatValue = ((Number) value).floatValue();
            edit.putFloat("eq" + band, floatValue);
            band = nextBand;
        }
        edit.apply();
    }

    /**
     * Builds one media item per track, in list order, using the track id as the media id.
     */
    public final ArrayList buildMediaItems(List list) {
        ArrayList mediaItems = new ArrayList(F3.m_2.U(list, 10));
        for (Track track : (List<Track>) list) {
            String id = track.id;
            ApiRepository repository = this.repository;
            File file = repository.mediaFile(id);
            I1.G_2 clippingBuilder = new I1.G_2();
            I1.J_2 drmBuilder = new I1.J_2();
            List streamKeys = Collections.EMPTY_LIST;
            y3.j0_2 subtitles = y3.j0_2.l;
            I1.L_2 liveBuilder = new I1.L_2();
            I1.O_2 requestMetadata = I1.O_2.d;
            // A downloaded file is played locally, otherwise the track is streamed.
            String uriString;
            if (file.exists()) {
                uriString = Uri.fromFile(file).toString();
            } else {
                // No separator is inserted, so baseUrl supplies its own trailing slash for this
                // path.
                uriString = repository.baseUrl + "media/" + id + "/content";
            }
            I1.K_2 drmConfiguration = null;
            I1.N_2 localConfiguration = null;
            Uri uri;
            if (uriString == null) {
                uri = null;
            } else {
                uri = Uri.parse(uriString);
            }
            I1.V_2 metadataBuilder = new I1.V_2();
            metadataBuilder.a = track.getDisplayTitle();
            metadataBuilder.b = "Example Studio";
            metadataBuilder.m = Uri.parse("android.resource://" + this.application.getPackageName() + "/2131034295");
            I1.W_2 mediaMetadata = new I1.W_2(metadataBuilder);
            L1.a_2.l((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
            if (uri != null) {
                if ((UUID) drmBuilder.d != null) {
                    drmConfiguration = new I1.K_2(drmBuilder);
                }
                localConfiguration = new I1.N_2(uri, null, drmConfiguration, null, streamKeys, null, subtitles, -9223372036854775807L);
            }
            mediaItems.add(new I1.T_2(id, new I1.I_2(clippingBuilder), localConfiguration, new I1.M_2(liveBuilder), mediaMetadata, requestMetadata));
        }
        return mediaItems;
    }

    /**
     * A negative position is stored as 0.
     */
    public final void savePosition(String mediaId, long position) {
        this.prefs.edit().putLong("position." + this.ownerKey + "." + mediaId, position < 0 ? 0L : position).apply();
    }

    /**
     * Writes the current id and its position in one apply. Duration is written only when positive,
     * so an unknown duration never replaces a stored one.
     */
    public final void saveCurrentPosition() {
        Q1.y_2 player = this.player;
        I1.T_2 current = player.C();
        if (current == null) {
            return;
        }
        String mediaId = current.a;
        SharedPreferences.Editor editor = this.prefs.edit().putString("current." + this.ownerKey, mediaId);
        String positionKey = "position." + this.ownerKey + "." + mediaId;
        long position = player.N0();
        SharedPreferences.Editor putLong = editor.putLong(positionKey, position < 0 ? 0L : position);
        if (player.getDuration() > 0) {
            putLong.putLong("duration." + this.ownerKey + "." + mediaId, player.getDuration());
        }
        putLong.apply();
    }

    // Restarts the current item after the first three seconds, otherwise goes to the previous one.
    public final void playPrevious() {
        Q1.y_2 player = this.player;
        if (player.S0() == 0) {
            return;
        }
        int index;
        // With a single item, or after 3000 ms, the current item restarts instead.
        if (player.N0() <= 3000 && player.S0() != 1) {
            int previous = player.Y() - 1;
            // Adding S0() before the modulo keeps the index non-negative. With Y() at 0 and S0()
            // at 5, (5 + -1) % 5 = 4, which wraps to the last item.
            index = (player.S0() + previous) % player.S0();
        } else {
            index = player.Y();
        }
        player.Y0(index, 0L, false);
        player.c();
        player.T();
    }

    // Loads the saved queue when the player is empty or holds another account's queue.
    public final void restoreQueue() {
        Q1.y_2 player = this.player;
        // Nothing is reloaded when the player already has items and they belong to the current
        // token.
        if (player.S0() > 0 && S3.j_2.a(this.ownerKey, this.repository.accessToken())) {
            return;
        }
        String string = this.prefs.getString("queue.".concat(this.repository.accessToken()), null);
        if (string == null) {
            return;
        }
        Object result;
        try {
            r4.c_2 json = CoroutineState.json;
            result = (List) json.a(string, new q4.c_2(Track.Companion.serializer()));
        } catch (Throwable th) {
            result = E3.a_2.b(th);
        }
        // A queue that fails to parse is treated the same as having no queue.
        List tracks = (List) (result instanceof E3.l_2 ? null : result);
        if (tracks == null || tracks.isEmpty()) {
            return;
        }
        String currentId = this.prefs.getString("current.".concat(this.repository.accessToken()), null);
        Iterator it = tracks.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (S3.j_2.a(((Track) it.next()).id, currentId)) {
                break;
            }
            index++;
        }
        // If the stored current id is not in the queue, playback resumes at the first track.
        if (index < 0) {
            index = 0;
        }
        // ownerKey is updated first, so the position key below uses the current token.
        this.ownerKey = this.repository.accessToken();
        Application application = this.application;
        application.startService(new Intent(application, PlaybackService.class));
        player.j(false);
        ArrayList mediaItems = buildMediaItems(tracks);
        long position = this.prefs.getLong("position." + this.ownerKey + "." + ((Track) tracks.get(index)).id, 0L);
        // A negative stored position starts the track at 0.
        player.g(mediaItems, index, position >= 0 ? position : 0L);
        updateState();
    }

    public final void updateState() {
        g4.M_2 stateFlow = this.playbackStateFlow;
        PlaybackState playbackState = (PlaybackState) stateFlow.getValue();
        Q1.y_2 player = this.player;
        player.H1();
        CharSequence charSequence = player.W.a;
        String title = charSequence != null ? charSequence.toString() : null;
        // A missing title or media id is published as "".
        if (title == null) {
            title = "";
        }
        I1.T_2 current = player.C();
        String mediaId = current != null ? current.a : null;
        if (mediaId == null) {
            mediaId = "";
        }
        boolean isPlaying = player.L();
        long position = player.N0();
        if (position < 0) {
            position = 0;
        }
        long duration = player.getDuration();
        Long knownDuration = duration;
        // A non-positive duration counts as unknown. The stored value is read instead, or 0 if
        // there is none.
        if (duration <= 0) {
            knownDuration = null;
        }
        // Falls back to the duration stored for the current item.
        long durationValue;
        if (knownDuration != null) {
            durationValue = knownDuration;
        } else {
            I1.T_2 item = player.C();
            durationValue = this.prefs.getLong("duration." + this.ownerKey + "." + (item != null ? item.a : null), 0L);
        }
        player.H1();
        stateFlow.i(null, PlaybackState.copy$default(playbackState, title, mediaId, isPlaying, position, durationValue, player.M, null, 64));
    }

    public final void play(Track track, List list) {
        S3.j_2.e(track, "track");
        String id = track.id;
        g4.M_2 stateFlow = this.playbackStateFlow;
        PlaybackState playbackState = PlaybackState.copy$default((PlaybackState) stateFlow.getValue(), null, null, false, 0L, 0L, 0, null, 63);
        stateFlow.i(null, playbackState);
        Q1.y_2 player = this.player;
        I1.T_2 current = player.C();
        // The player continues from where it is only for the same item under the same token.
        // Otherwise it starts from the saved position under the current token.
        boolean sameItem = S3.j_2.a(current != null ? current.a : null, id);
        boolean playWhenReady = true;
        ApiRepository repository = this.repository;
        boolean resume = sameItem && S3.j_2.a(this.ownerKey, repository.accessToken());
        long startPosition = resume ? player.N0() : this.prefs.getLong("position." + repository.accessToken() + "." + id, 0L);
        // Selecting the track that is already playing pauses it.
        if (resume && player.L()) {
            playWhenReady = false;
        }
        I1.T_2 previous = player.C();
        // The outgoing item's position is saved before the queue is replaced.
        if (previous != null) {
            String mediaId = previous.a;
            S3.j_2.d(mediaId, "mediaId");
            savePosition(mediaId, player.N0());
        }
        // The given list is used as the queue only if it contains the track; duplicate ids are dropped.
        List candidates = null;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (S3.j_2.a(((Track) it.next()).id, id)) {
                    candidates = list;
                    break;
                }
            }
        }
        List queue;
        if (candidates != null) {
            HashSet seenIds = new HashSet();
            ArrayList distinct = new ArrayList();
            queue = distinct;
            for (Object item : candidates) {
                // When ids repeat, the first occurrence is kept.
                if (seenIds.add(((Track) item).id)) {
                    distinct.add(item);
                }
            }
        } else {
            // Without a matching list, the queue is the single track.
            queue = D4.d_2.H(track);
        }
        ArrayList mediaItems = buildMediaItems(queue);
        SharedPreferences.Editor edit = this.prefs.edit();
        String queueKey = "queue.".concat(repository.accessToken());
        r4.c_2 json = CoroutineState.json;
        // The queue is stored under the current token, so restoreQueue can rebuild it later.
        edit.putString(queueKey, json.b(new q4.c_2(Track.Companion.serializer()), queue)).apply();
        Application application = this.application;
        application.startService(new Intent(application, PlaybackService.class));
        this.ownerKey = repository.accessToken();
        // The index is never -1 here. The queue either holds the track or consists of it alone.
        int index = 0;
        Iterator it = queue.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (S3.j_2.a(((Track) it.next()).id, id)) {
                break;
            }
            index++;
        }
        player.g(mediaItems, index, startPosition);
        player.c();
        player.j(playWhenReady);
    }

    public final void playNext() {
        Q1.y_2 player = this.player;
        if (player.S0() == 0) {
            return;
        }
        // Playback wraps from the last item to the first. With Y() at 4 and S0() at 5, the result
        // is 0.
        player.Y0((player.Y() + 1) % player.S0(), 0L, false);
        player.c();
        player.T();
    }

    public final void stop() {
        Q1.y_2 player = this.player;
        I1.T_2 current = player.C();
        // The position is saved before stopping, so it survives the stop.
        if (current != null) {
            String mediaId = current.a;
            S3.j_2.d(mediaId, "mediaId");
            savePosition(mediaId, player.N0());
        }
        player.stop();
        player.B();
        player.H1();
        this.playbackStateFlow.i(null, new PlaybackState(player.M, 95));
    }

    public final void togglePlayPause() {
        Q1.y_2 player = this.player;
        if (player.L()) {
            player.j0();
            return;
        }
        // With an empty queue there is nothing to start.
        if (player.S0() == 0) {
            return;
        }
        Application application = this.application;
        application.startService(new Intent(application, PlaybackService.class));
        // From the ended state, playback starts again at the beginning.
        if (player.F() == 4) {
            player.Z0(5, 0L);
        }
        player.c();
        player.T();
    }
}
