/*
 * Writes a post's current fields into the JSON snapshot kept beside the post's downloaded media
 * file. invoke builds a new instance through create and runs invokeSuspend, which finishes in one
 * pass without suspending. Nothing is written when the post has no media or readSnapshot returns
 * null.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

import java.io.File;

public final class SavePostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerViewModel session;
    public final Post post;

    public SavePostCoroutine(PlayerViewModel playerViewModel, Post post, Continuation continuation) {
        super(2, continuation);
        this.session = playerViewModel;
        this.post = post;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        return ((SavePostCoroutine) create(scopeArg, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SavePostCoroutine(this.session, this.post, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows when the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        PlayerViewModel playerViewModel = this.session;
        ApiRepository apiRepository = playerViewModel.repository;
        Post p = this.post;
        apiRepository.getClass();
        Intrinsics.checkNotNullParameter(p, "post");
        PostMedia postMedia = p.media;
        if (postMedia != null) {
            File file = apiRepository.mediaFile(postMedia.id);
            StringBuilder sb = new StringBuilder();
            sb.append(file.getPath());
            sb.append(".json");
            // The snapshot path is the media file path with ".json" appended, so a media file at
            // path P has its snapshot at P.json.
            File snapshotFile = new File(sb.toString());
            // Rewrite the stored snapshot with the post's current data
            synchronized (apiRepository.mediaLock) {
                // The read, the update and the atomic write all happen under mediaLock, so other
                // code that takes that lock cannot change the snapshot between them.
                DownloadedItem downloadedItemReadSnapshot = apiRepository.readSnapshot(snapshotFile);
                if (downloadedItemReadSnapshot != null) {
                    String title = p.title;
                    if (title == null) {
                        title = downloadedItemReadSnapshot.title;
                    }
                    String type = p.type;
                    // The title falls back to the stored one when the post has none; the track is
                    // rebuilt from the post only for type "audio" and is otherwise kept from the
                    // snapshot.
                    DownloadedItem updatedItem = DownloadedItem.copy$default(downloadedItemReadSnapshot, title, type, Intrinsics.areEqual(type, "audio") ? p.toMediaItem() : downloadedItemReadSnapshot.track, p, 1);
                    Json json = JsonConfig.json;
                    json.getClass();
                    String snapshotJson = json.encodeToString(DownloadedItem.Companion.serializer(), updatedItem);
                    byte[] bytes = snapshotJson.getBytes(Charsets.UTF_8);
                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                    // The bytes are UTF-8 JSON from the shared JsonConfig instance.
                    CacheComponents.writeFileAtomically(snapshotFile, bytes);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
