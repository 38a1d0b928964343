/*
 * Click handler that opens or plays a downloaded item, or starts loading a playlist track through
 * the player view model, depending on which constructor built it. Each constructor fixes the
 * variant and fills the three shared Object fields with its own types, and invoke casts them back
 * according to that variant. Downloaded audio plays with a queue made from every track the load
 * state currently lists. Other downloaded items select their post and open the video route.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavHostController;

public final class MediaAttachmentAction implements Function0 {
    /* Selects the branch of invoke(): 0 for a downloaded item, any other value for a playlist track. */
    public final int variant;

    /**
     * Holds a DownloadedItem for variant 0 or a Playlist otherwise. extra holds a LoadState or a
     * Track, and handler a NavHostController or a callback, in the same pairing.
     */
    public final Object subject;

    public final PlayerViewModel viewModel;

    public final Object extra;

    public final Object handler;

    public MediaAttachmentAction(PlayerViewModel store, Playlist playlist, Track track, Function0 function0) {
        this.variant = 1;
        this.viewModel = store;
        this.subject = playlist;
        this.extra = track;
        this.handler = function0;
    }

    public MediaAttachmentAction(DownloadedItem downloadedItem, PlayerViewModel playerViewModel, LoadState loadState, NavHostController actionSource) {
        this.variant = 0;
        this.subject = downloadedItem;
        this.viewModel = playerViewModel;
        this.extra = loadState;
        this.handler = actionSource;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DownloadedItem downloadedItem = (DownloadedItem) this.subject;
                // areEqual tolerates a null kind, which counts as not audio. An item that lacks
                // the post or track its branch needs does nothing.
                if (!Intrinsics.areEqual(downloadedItem.kind, "audio")) {
                    Post postPost = downloadedItem.post;
                    if (postPost == null) {
                        break;
                    } else {
                        NavHostController actionSource = (NavHostController) this.handler;
                        this.viewModel.setSelectedPost(postPost);
                        navigation.NavControllers.navigate(actionSource, "video");
                        break;
                    }
                } else {
                    Track track = downloadedItem.track;
                    if (track != null) {
                        PlayerController playerController = this.viewModel.playerController;
                        List list = (List) ((LoadState) this.extra).trackState.getValue();
                        // A missing list yields an empty queue. Entries without a track are
                        // skipped, so three items with one lacking a track give a queue of two.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                        ArrayList arrayList = new ArrayList();
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            Track track2 = ((DownloadedItem) it.next()).track;
                            if (track2 != null) {
                                arrayList.add(track2);
                            }
                        }
                        playerController.play(track, arrayList);
                        break;
                    }
                }
                break;
            default:
                Playlist playlist = (Playlist) this.subject;
                Track track3 = (Track) this.extra;
                Function0 function0 = (Function0) this.handler;
                // The playlist, track and callback go into a new job that is handed to loadPost.
                this.viewModel.loadPost(new RemoteActionJob(this.viewModel, playlist, track3, function0, null, 8));
                break;
        }
        return Unit.INSTANCE;
    }
}
