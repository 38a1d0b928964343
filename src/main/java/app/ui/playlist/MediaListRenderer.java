package app.ui.playlist;

import app.animation.AnimationStateHolder;
import app.navigation.NavEntry;
import app.navigation.NavGraph;
import app.ui.content.FlowMapper;
import app.ui.downloads.DownloadIconCache;
import app.ui.fallback.FallbackIcons;
import app.ui.icons.CleanIconCache;
import app.ui.items.ItemLambda;
import app.ui.live.LiveEventIcons;
import app.ui.posts.PostItemLambda;
import app.ui.refs.ReloadFunction;
import app.ui2.AccountDialogs;
import app.ui2.Cards;
import app.ui2.DownloadedItem;
import app.ui2.LoadState;
import app.ui2.PlayerViewModel;
import app.ui2.PlaylistEntry;
import app.ui2.Post;
import app.ui2.PostActionRunner;
import app.ui2.PostDetailPanel;
import app.ui2.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class MediaListRenderer implements R3.g_2 {
    public final int variant;
    public final Object list;
    public final Object config;
    public final Object owner;
    public final Object filter;
    public final Object callback;

    public MediaListRenderer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.list = obj;
        this.config = obj2;
        this.owner = obj3;
        this.filter = obj4;
        this.callback = obj5;
    }

    public MediaListRenderer(List list, PlayerViewModel playerViewModel, LoadState loadState, NavGraph navGraph, V.a0_2 mutableState) {
        this.variant = 2;
        this.list = list;
        this.config = playerViewModel;
        this.owner = loadState;
        this.callback = navGraph;
        this.filter = mutableState;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.variant;
        if (i == 0) {
            o.i_2 scope = (o.i_2) obj;
            NavEntry entry = (NavEntry) obj2;
            V.s_2 composer = (V.s_2) obj3;
            ((Number) obj4).intValue();
            boolean isTarget = S3.j_2.a(((AnimationStateHolder) this.list).state.getValue(), (NavEntry) this.config);
            // Resolve the entry to its latest copy in the back stack, or null once it is gone.
            if (!(Boolean) ((V.a0_2) this.filter).getValue() && !isTarget) {
                List list = (List) ((V.Y0_2) this.callback).getValue();
                ListIterator listIterator = list.listIterator(list.size());
                while (true) {
                    Object previous;
                    if (listIterator.hasPrevious()) {
                        previous = listIterator.previous();
                        if (!S3.j_2.a(entry, (NavEntry) previous)) {
                            continue;
                        }
                    } else {
                        previous = null;
                    }
                    entry = (NavEntry) previous;
                    break;
                }
            }
            if (entry == null) {
                composer.V(105930796);
            } else {
                composer.V(-1520603531);
                DownloadIconCache.DownloadStatusContent(entry, (FlowMapper) this.owner, d0.i_2.d(-1263531443, new ItemLambda(4, entry, scope), composer), composer, 384);
            }
            composer.p(false);
            return E3.A_2.a;
        }
        if (i == 1) {
            y.d_2 itemScope = (y.d_2) obj;
            int index = ((Number) obj2).intValue();
            V.s_2 composer = (V.s_2) obj3;
            int changed = ((Number) obj4).intValue();
            int flags;
            if ((changed & 6) == 0) {
                flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                Track track = (Track) ((List) this.list).get(index);
                composer.V(-1929142598);
                Cards.PaddedCard(null, 0.0F, 18, o0.r_2.b(0.92F, o0.n_2.d(4281541439L)), 0.0F, o0.r_2.b(0.16F, o0.r_2.d),
                        d0.i_2.d(-236035346, new PostDetailPanel((PlayerViewModel) this.config, track, (Post) this.owner, (V.a0_2) this.filter, (V.a0_2) this.callback),
                        composer), composer, 1772928, 19);
                composer.p(false);
            } else {
                composer.Q();
            }
            return E3.A_2.a;
        }
        if (i == 2) {
            y.d_2 itemScope = (y.d_2) obj;
            int index = ((Number) obj2).intValue();
            V.s_2 composer = (V.s_2) obj3;
            int changed = ((Number) obj4).intValue();
            int flags;
            if ((changed & 6) == 0) {
                flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                DownloadedItem downloadedItem = (DownloadedItem) ((List) this.list).get(index);
                composer.V(-321134107);
                Cards.PaddedCard(null, 0.0F, 0.0F, 0L, 0.0F, 0L,
                        d0.i_2.d(1705809311,
                        new PostDetailPanel(downloadedItem, (PlayerViewModel) this.config, (LoadState) this.owner, (NavGraph) this.callback, (V.a0_2) this.filter), composer), composer, 1572864,
                        63);
                composer.p(false);
            } else {
                composer.Q();
            }
            return E3.A_2.a;
        }
        if (i == 3) {
            y.d_2 itemScope = (y.d_2) obj;
            int index = ((Number) obj2).intValue();
            V.s_2 composer = (V.s_2) obj3;
            int changed = ((Number) obj4).intValue();
            LoadState loadState = (LoadState) this.owner;
            int flags;
            if ((changed & 6) == 0) {
                flags = (composer.f(itemScope) ? 4 : 2) | changed;
            } else {
                flags = changed;
            }
            if ((changed & 0x30) == 0) {
                flags |= composer.d(index) ? 32 : 16;
            }
            if (composer.N(flags & 1, (flags & 0x93) != 146)) {
                PlaylistEntry playlistEntry = (PlaylistEntry) ((ArrayList) this.list).get(index);
                composer.V(-1576639663);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.config;
                List value = (List) loadState.data.getValue();
                if (value == null) {
                    value = F3.t_2.h;
                }
                String playlistId = ((String) this.filter).equals("playlist") ? (String) this.callback : null;
                boolean changedState = composer.f(loadState);
                Object rememberedValue = composer.K();
                if (changedState || rememberedValue == V.n_2.a) {
                    ReloadFunction function = new ReloadFunction(0, loadState, LoadState.class, "reload", "reload()V", 0, 0, 11);
                    composer.g0(function);
                    rememberedValue = function;
                }
                AccountDialogs.TrackActions(playerViewModel, playlistEntry, value, playlistId, (R3.a_2) (S3.h_2) rememberedValue, composer, 8);
                composer.p(false);
            } else {
                composer.Q();
            }
            return E3.A_2.a;
        }
        y.d_2 itemScope = (y.d_2) obj;
        int index = ((Number) obj2).intValue();
        V.s_2 composer = (V.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        NavGraph navGraph = (NavGraph) this.owner;
        PlayerViewModel playerViewModel = (PlayerViewModel) this.config;
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Post post = (Post) ((List) this.list).get(index);
            composer.V(159075918);
            boolean changedInstance = composer.h(playerViewModel) | composer.f(post) | composer.h(navGraph);
            Object rememberedValue = composer.K();
            if (changedInstance || rememberedValue == V.n_2.a) {
                rememberedValue = new PostActionRunner(playerViewModel, post, navGraph, 2);
                composer.g0(rememberedValue);
            }
            R3.a_2 onClick = (R3.a_2) rememberedValue;
            String title = post.title;
            String type = post.type;
            // A blank title falls back to the shortened description, then to a generic label.
            titleResolved: {
                if (title != null) {
                    if (a4.k_2.m0(title)) {
                        title = null;
                    }
                    if (title != null) {
                        break titleResolved;
                    }
                }
                String description = post.description;
                if (description != null) {
                    title = a4.k_2.B0(description, 100);
                } else {
                    title = "\u041c\u0430\u0442\u0435\u0440\u0438\u0430\u043b";
                }
            }
            String subtitle = AccountDialogs.typeLabel(type) + " \u00b7 " + post.author.getName();
            int hashCode = type.hashCode();
            u0.f_2 icon;
            if (hashCode != 93166550) {
                if (hashCode != 112202875) {
                    if (hashCode == 1200629127 && type.equals("live_event")) {
                        icon = LiveEventIcons.liveEvent();
                    } else {
                        icon = FallbackIcons.fallback();
                    }
                } else if (type.equals("video")) {
                    icon = CleanIconCache.video();
                } else {
                    icon = FallbackIcons.fallback();
                }
            } else if (type.equals("audio")) {
                icon = DownloadIconCache.audio();
            } else {
                icon = FallbackIcons.fallback();
            }
            AccountDialogs.CatalogItemRow(title, subtitle, icon, onClick, false,
                    d0.i_2.d(-1026191123, new PostItemLambda(post, onClick, (V.a0_2) this.filter, (V.a0_2) this.callback), composer), composer, 196608, 16);
            composer.p(false);
        } else {
            composer.Q();
        }
        return E3.A_2.a;
    }
}
