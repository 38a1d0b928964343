package app.ui2

/**
 * Holds the shared composable pieces for the account screens. The one member used here is
 * refreshIndicator, which TrackListScreen passes along with its pull-to-reload state.
 */
object AccountDialogs {
    @JvmField
    val lambda1: d0.d_2
    @JvmField
    val lambda2: d0.d_2
    @JvmField
    val lambda3: d0.d_2
    @JvmField
    val lambda4: d0.d_2
    @JvmField
    val lambda5: d0.d_2
    @JvmField
    val refreshIndicator: d0.d_2
    @JvmField
    val lambda6: d0.d_2
    @JvmField
    val lambda7: d0.d_2
    @JvmField
    val lambda8: d0.d_2
    @JvmField
    val lambda9: d0.d_2
    @JvmField
    val lambda10: d0.d_2
    @JvmField
    val lambda11: d0.d_2
    @JvmField
    val lambda12: d0.d_2
    @JvmField
    val lambda13: d0.d_2

    /**
     * Draws a 51 by 31 pill-shaped switch with a 27 thumb. The track uses the accent color when
     * checked and 16% alpha otherwise. The thumb drops to 0.4 alpha when disabled. The layout is
     * built from base, not from the modifier argument.
     */
    @JvmStatic
    fun ToggleSwitch(
        checked: Boolean,
        onCheckedChange: R3.c_2,
        modifier: h0.r_2?,
        enabled: Boolean,
        composer: V.s_2,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("NAME_SHADOWING")
        var enabled = enabled
        composer.X(1735535262)
        // Each argument takes a two-bit slot in the flags: checked adds 4 or 2 and onCheckedChange
        // adds 32 or 16.
        val dirtyBase = changed or (if (composer.g(checked)) 4 else 2) or (if (composer.h(onCheckedChange)) 32 else 16)
        // 0x180 fills the modifier slot (bits 7 and 8) without inspecting modifier.
        val dirtyWithModifier = dirtyBase or 0x180
        val enabledDefault = defaults and 8
        // When bit 8 of defaults is set, 0xd80 (0x180 | 0xc00) fills both the modifier and enabled
        // slots. Otherwise enabled adds 2048 or 1024.
        val dirty = if (enabledDefault != 0) {
            dirtyBase or 0xd80
        } else {
            dirtyWithModifier or (if (composer.g(enabled)) 2048 else 1024)
        }
        val appliedModifier: h0.r_2?
        if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true
            }
            val base = h0.o_2.a
            val sized = androidx.compose.foundation.layout.a_2.u(base, 51f, 31f)
            val trackColor = if (checked) UiKit.Accent else o0.r_2.b(0.16f, o0.r_2.d)
            val shape = C.e_2.a
            // The 2 of padding keeps the 27 thumb inside the 31 track: 31 - 2 * 2 = 27. Across the
            // width it leaves 51 - 4 - 27 = 20 of thumb travel.
            val toggle = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.selection.a_2.b(
                    androidx.compose.foundation.a_2.b(sized, trackColor, shape),
                    checked,
                    enabled,
                    O0.g_2(2),
                    onCheckedChange
                ),
                2f
            )
            val measurePolicy = w.m_2.d(h0.c_2.h, false)
            val compositeKeyHash = java.lang.Long.hashCode(composer.T)
            val localMap = composer.l()
            val materialized = h0.a_2.c(composer, toggle)
            val factory = G0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(factory)
            } else {
                composer.j0()
            }
            V.b_2.v(G0.i_2.e, composer, measurePolicy)
            V.b_2.v(G0.i_2.d, composer, localMap)
            val setCompositeKeyHash = G0.i_2.f
            if (composer.S || composer.K() != compositeKeyHash) {
                C4.b_2.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            V.b_2.v(G0.i_2.c, composer, materialized)
            // The thumb sits at the end when checked and at the start otherwise.
            val thumbAlignment = if (checked) h0.c_2.m else h0.c_2.k
            // The thumb's position comes only from checked through thumbAlignment, so nothing
            // animates between the two ends.
            w.m_2.a(
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.b_2.a.a(base, thumbAlignment),
                        27f
                    ),
                    o0.r_2.b(if (enabled) 1.0f else 0.4f, o0.r_2.d),
                    shape
                ),
                composer,
                0
            )
            composer.p(true)
            appliedModifier = base
        } else {
            composer.Q()
            appliedModifier = modifier
        }
        // The stored callback gets the original changed and defaults, so a rerun resolves enabled
        // the same way.
        val t0 = composer.r()
        if (t0 != null) {
            t0.d = MenuItemCallback(checked, onCheckedChange, appliedModifier, enabled, changed, defaults)
        }
    }

    /**
     * Draws a text field on a 72% background with 14 rounded corners and a 0.7 outline. Both
     * cursor colors are the accent.
     */
    @JvmStatic
    fun EditableField(
        value: String,
        onValueChange: R3.c_2,
        modifier: h0.r_2?,
        leadingContent: R3.e_2?,
        trailingContent: R3.e_2?,
        singleLine: Boolean,
        enabled: Boolean,
        maxLines: Int,
        composer: V.s_2,
        changed: Int,
        defaults: Int
    ) {
        @Suppress("NAME_SHADOWING")
        var singleLine = singleLine
        @Suppress("NAME_SHADOWING")
        var enabled = enabled
        @Suppress("NAME_SHADOWING")
        var maxLines = maxLines
        composer.X(-1355054589)
        // Slots: value adds 4/2, onValueChange 32/16, modifier 256/128, leading 2048/1024,
        // trailing 16384/8192, singleLine 131072/65536, enabled 1048576/524288 and maxLines
        // 8388608/4194304.
        var dirty = (if (composer.f(value)) 4 else 2) or changed or (if (composer.h(onValueChange)) 32 else 16)
        // A slot already filled in changed is kept, and the argument is not inspected again.
        // Enabled below is the one slot that is always inspected when not defaulted.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        // The defaults bits are 8 for leading, 0x10 for trailing, 0x20 for singleLine, 0x40 for
        // enabled and 0x80 for maxLines.
        val leadingDefault = defaults and 8
        var leading = leadingContent
        if (leadingDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.h(leadingContent)) 2048 else 1024)
        }
        val trailingDefault = defaults and 0x10
        if (trailingDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.h(trailingContent)) 16384 else 8192)
        }
        val singleLineDefault = defaults and 0x20
        if (singleLineDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 131072 else 65536)
        }
        val enabledDefault = defaults and 0x40
        var dirtyAll = if (enabledDefault != 0) {
            dirty or 0x180000
        } else {
            dirty or (if (composer.g(enabled)) 1048576 else 524288)
        }
        val maxLinesDefault = defaults and 0x80
        if (maxLinesDefault != 0) {
            dirtyAll = dirtyAll or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirtyAll = dirtyAll or (if (composer.d(maxLines)) 8388608 else 4194304)
        }
        var trailing: R3.e_2?
        if (composer.N(dirtyAll and 1, (dirtyAll and 0x492493) != 4793490)) {
            // Defaults: no leading or trailing content, multi-line, enabled, and no line limit
            // (Int.MAX_VALUE).
            trailing = null
            if (leadingDefault != 0) {
                leading = null
            }
            if (trailingDefault == 0) {
                trailing = trailingContent
            }
            if (singleLineDefault != 0) {
                singleLine = false
            }
            if (enabledDefault != 0) {
                enabled = true
            }
            if (maxLinesDefault != 0) {
                maxLines = Int.MAX_VALUE
            }
            val sized = androidx.compose.foundation.layout.a_2.j(modifier, 52f, 0.0f, 2)
            val background = o0.r_2.b(0.72f, UiKit.Background)
            val cornerRadius = 14f
            val filled = androidx.compose.foundation.a_2.b(sized, background, C.e_2.a(cornerRadius))
            val stroke = android.support.v4.media.session.b_2.r(
                0.7.toFloat(),
                UiKit.Outline,
                filled,
                C.e_2.a(cornerRadius)
            )
            // singleLine forces one line whatever maxLines holds.
            val lines = if (singleLine) 1 else maxLines
            val textStyle = R0.L_2.a(
                (composer.j(R.z1_2.a) as R.y1_2).j,
                o0.r_2.d,
                0L,
                null,
                null,
                0L,
                0L,
                null,
                16777214
            )
            val cursorColors = arrayOfNulls<o0.r_2>(2)
            val accent = UiKit.Accent
            cursorColors[0] = o0.r_2(accent)
            cursorColors[1] = o0.r_2(accent)
            val colors: List<*> = D4.d_2.I(cursorColors)
            D.o_2.a(
                value,
                onValueChange,
                stroke,
                enabled,
                textStyle,
                null,
                null,
                singleLine,
                lines,
                0,
                null,
                null,
                o0.z_2(0L, 9187343241974906880L, colors),
                d0.i_2.d(1172914662, TextFieldDecoration(value, trailing, leading, 0), composer),
                composer,
                ((dirtyAll shl 9) and 0xe000000) or ((dirtyAll and 0x7e) or ((dirtyAll shr 9) and 0x1c00)),
                15568
            )
        } else {
            composer.Q()
            // On the else path the restart receives the raw leading and trailing arguments, with
            // no defaults applied.
            trailing = trailingContent
        }
        val t0 = composer.r()
        if (t0 != null) {
            t0.d = TextFieldContent(
                value,
                onValueChange,
                modifier,
                leading,
                trailing,
                singleLine,
                enabled,
                maxLines,
                changed,
                defaults
            )
        }
    }

    /**
     * Renders one track row and up to five dialogs plus a playlist sheet. Each is shown by its own
     * flag, and all of them start false.
     */
    @JvmStatic
    fun TrackActions(
        vm: PlayerViewModel,
        track: Track,
        playlists: List<*>?,
        contextPath: String?,
        onDone: R3.a_2?,
        composer: V.s_2,
        changed: Int
    ) {
        val id = track.id
        composer.X(555357874)
        // Slots: vm adds 4/2, track 32/16, playlists 256/128, contextPath 2048/1024 and onDone
        // 16384/8192.
        val dirty = changed or (if (composer.h(vm)) 4 else 2) or (if (composer.f(track)) 32 else 16) or
            (if (composer.h(playlists)) 256 else 128) or (if (composer.f(contextPath)) 2048 else 1024) or
            (if (composer.h(onDone)) 16384 else 8192)
        if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
            val playbackState = a.a_2.l(vm.player.state, composer)
            val action = composer.j(UiKit.LocalAction) as R3.a_2?
            val stateChanged = composer.f(playbackState)
            val trackBits = dirty and 0x70
            val vmBits = dirty and 0xe
            // vmBits == 4 and trackBits == 32 mark the vm and track slots as changed. If any input
            // changed, the click handler is rebuilt; otherwise the stored one is reused.
            val clickInvalid = stateChanged or (trackBits == 32) or (vmBits == 4 || composer.h(vm)) or
                composer.h(playlists) or composer.f(action)
            var current = composer.K()
            val empty = V.n_2.a
            if (clickInvalid || current === empty) {
                val handler = TrackClickAction(track, vm, playlists, action, playbackState)
                composer.g0(handler)
                current = handler
            }
            val onRowClick = current as R3.a_2
            // The six flags are read back in this fixed order. Adding or reordering reads here
            // changes which stored flag each variable receives.
            var stored = composer.K()
            if (stored === empty) {
                stored = V.b_2.r(false)
                composer.g0(stored)
            }
            val showPlaylistSheet = stored as V.a0_2
            stored = composer.K()
            if (stored === empty) {
                stored = V.b_2.r(false)
                composer.g0(stored)
            }
            val showRenameDialog = stored as V.a0_2
            stored = composer.K()
            if (stored === empty) {
                stored = V.b_2.r(false)
                composer.g0(stored)
            }
            val showChooser = stored as V.a0_2
            stored = composer.K()
            if (stored === empty) {
                stored = V.b_2.r(false)
                composer.g0(stored)
            }
            val showDeleteDialog = stored as V.a0_2
            stored = composer.K()
            if (stored === empty) {
                stored = V.b_2.r(false)
                composer.g0(stored)
            }
            val showRemoveFromPlaylistDialog = stored as V.a0_2
            stored = composer.K()
            if (stored === empty) {
                stored = V.b_2.r(false)
                composer.g0(stored)
            }
            val showDeleteDownloadDialog = stored as V.a0_2
            val refreshTick = vm.refreshTick.g()
            // The file check is repeated when the track or the refresh counter changes.
            val fileKeyChanged = composer.f(id) or composer.d(refreshTick)
            var downloaded = composer.K()
            if (fileKeyChanged || downloaded === empty) {
                downloaded = vm.storage.fileFor(id).exists()
                composer.g0(downloaded)
            }
            val isDownloaded = downloaded as Boolean
            val keys = arrayOf<Any?>(id)
            // The loader is rebuilt when vm or track changes, but loading is keyed by id alone.
            val loaderInvalid = (if (vmBits != 4 && !composer.h(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0)
            var loader = composer.K()
            if (loaderInvalid != 0 || loader === empty) {
                loader = I.g_2(vm, track, null, 5)
                composer.g0(loader)
            }
            val loadState = rememberLoad(keys, loader as R3.c_2, composer)
            val cornerRadius = 17f
            val shape = C.e_2.a(cornerRadius)
            val rowModifier = androidx.compose.foundation.a_2.d(D4.d_2.m(h0.o_2.a, shape), false, null, onRowClick, 15)
            val padding = 12f
            // The row currently playing gets a 45% accent outline instead of the plain outline.
            val isCurrentTrack = (playbackState.getValue() as PlaybackState).currentTrackId == id
            UiKit.Panel(
                rowModifier,
                padding,
                cornerRadius,
                0L,
                0.0f,
                if (isCurrentTrack) o0.r_2.b(0.45f, UiKit.Accent) else UiKit.Outline,
                d0.i_2.d(
                    -1058151345,
                    TrackRowContent(
                        track,
                        onRowClick,
                        vm,
                        loadState,
                        playbackState,
                        contextPath,
                        isDownloaded,
                        showPlaylistSheet,
                        showRemoveFromPlaylistDialog,
                        showDeleteDownloadDialog,
                        showRenameDialog,
                        showChooser,
                        showDeleteDialog
                    ),
                    composer
                ),
                composer,
                1573296,
                24
            )
            if (showPlaylistSheet.getValue() as Boolean) {
                composer.V(1123072316)
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = D.G_2(showPlaylistSheet, 27)
                    composer.g0(dismiss)
                }
                PlaylistSheet(vm, track, dismiss as R3.a_2, composer, 0x188 or vmBits or trackBits)
            } else {
                composer.V(443927472)
            }
            composer.p(false)
            if (showRenameDialog.getValue() as Boolean) {
                composer.V(1123074332)
                val title = track.title()
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = D.G_2(showRenameDialog, 28)
                    composer.g0(dismiss)
                }
                val onDismiss = dismiss as R3.a_2
                // Besides vm and track, the rename confirmation also depends on the onDone slot
                // (0xe000 == 16384).
                val confirmInvalid = (if (vmBits != 4 && !composer.h(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.K()
                if (confirmInvalid != 0 || confirm === empty) {
                    // Rename and chooser share TrackInputAction and differ only in the last
                    // argument, 0 versus 1.
                    confirm = TrackInputAction(vm, track, onDone, 0)
                    composer.g0(confirm)
                }
                UiKit.TextInputDialog(
                    "Название записи",
                    title,
                    onDismiss,
                    confirm as R3.c_2,
                    composer,
                    390,
                    0
                )
            } else {
                composer.V(443927472)
            }
            composer.p(false)
            if (showChooser.getValue() as Boolean) {
                composer.V(1123081286)
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = D.G_2(showChooser, 29)
                    composer.g0(dismiss)
                }
                val onDismiss = dismiss as R3.a_2
                val confirmInvalid = (if (vmBits != 4 && !composer.h(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.K()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = TrackInputAction(vm, track, onDone, 1)
                    composer.g0(confirm)
                }
                showChooserDialog(vm, onDismiss, confirm as R3.c_2, composer, 0x38 or vmBits)
            } else {
                composer.V(443927472)
            }
            composer.p(false)
            if (showDeleteDialog.getValue() as Boolean) {
                composer.V(1123089555)
                val title = track.title()
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = HideDialog(showDeleteDialog, 0)
                    composer.g0(dismiss)
                }
                val onDismiss = dismiss as R3.a_2
                val confirmInvalid = (if (vmBits != 4 && !composer.h(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.K()
                if (confirmInvalid != 0 || confirm === empty) {
                    // Delete uses TrackConfirmAction with 1, and deleting the download uses it
                    // with 0.
                    confirm = TrackConfirmAction(vm, track, onDone, 1)
                    composer.g0(confirm)
                }
                UiKit.ConfirmDialog(
                    "Удалить запись?",
                    title,
                    onDismiss,
                    confirm as R3.a_2,
                    composer,
                    390
                )
            } else {
                composer.V(443927472)
            }
            composer.p(false)
            if (showRemoveFromPlaylistDialog.getValue() as Boolean) {
                composer.V(1123096231)
                val title = track.title()
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = D.G_2(showRemoveFromPlaylistDialog, 25)
                    composer.g0(dismiss)
                }
                val onDismiss = dismiss as R3.a_2
                // Removing from a playlist also depends on the contextPath slot (0x1c00 == 2048),
                // because the action captures contextPath.
                val confirmInvalid = (if (vmBits != 4 && !composer.h(vm)) 0 else 1) or
                    (if ((dirty and 0x1c00) == 2048) 1 else 0) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.K()
                if (confirmInvalid != 0 || confirm === empty) {
                    val remove = app.animation.H_2(vm, contextPath, track, onDone, 4)
                    composer.g0(remove)
                    confirm = remove
                }
                UiKit.ConfirmDialog(
                    "Убрать из плейлиста?",
                    title,
                    onDismiss,
                    confirm as R3.a_2,
                    composer,
                    390
                )
            } else {
                composer.V(443927472)
            }
            composer.p(false)
            if (showDeleteDownloadDialog.getValue() as Boolean) {
                composer.V(1123102775)
                val title = track.title()
                var dismiss = composer.K()
                if (dismiss === empty) {
                    dismiss = D.G_2(showDeleteDownloadDialog, 26)
                    composer.g0(dismiss)
                }
                val onDismiss = dismiss as R3.a_2
                val confirmInvalid = (if (vmBits != 4 && !composer.h(vm)) 0 else 1) or (if (trackBits == 32) 1 else 0) or
                    (if ((dirty and 0xe000) == 16384) 1 else 0)
                var confirm = composer.K()
                if (confirmInvalid != 0 || confirm === empty) {
                    confirm = TrackConfirmAction(vm, track, onDone, 0)
                    composer.g0(confirm)
                }
                UiKit.ConfirmDialog(
                    "Удалить загрузку?",
                    title,
                    onDismiss,
                    confirm as R3.a_2,
                    composer,
                    390
                )
            } else {
                composer.V(443927472)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        val t0 = composer.r()
        if (t0 != null) {
            t0.d = TrackActionsRestart(vm, track, playlists, contextPath, onDone, changed)
        }
    }

    @JvmStatic
    fun TrackListScreen(
        vm: PlayerViewModel,
        endpointSegment: String,
        contextPath: String?,
        composer: V.s_2,
        changed: Int
    ) {
        composer.X(-48009451)
        val dirty = changed or (if (composer.h(vm)) 4 else 2) or (if (composer.f(endpointSegment)) 32 else 16) or
            (if (composer.f(contextPath)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val action = composer.j(UiKit.LocalAction) as R3.a_2?
            val noKeys = arrayOfNulls<Any?>(0)
            var init = composer.K()
            val empty = V.n_2.a
            if (init === empty) {
                init = StateFactory(10)
                composer.g0(init)
            }
            val retryState = e0.m_2.b(noKeys, init as R3.a_2, composer, 48) as V.a0_2
            // Only the exact text "playlist" selects the playlist path, and every other value goes
            // to the catalog path. A null contextPath is inserted as the text "null".
            val uri = if (endpointSegment == "playlist") {
                "playlists/$contextPath/tracks"
            } else {
                "audio-catalogs/$contextPath/audio"
            }
            // refreshTick is part of the load keys, so bumping it loads the list again.
            val keys = arrayOf<Any?>(endpointSegment, contextPath, vm.refreshTick.g())
            val vmChanged = (dirty and 0xe) == 4 || composer.h(vm)
            // A change of URI or vm rebuilds the loader.
            val loaderInvalid = composer.f(uri) or vmChanged
            var loader = composer.K()
            if (loaderInvalid || loader === empty) {
                loader = S.o_2(vm, uri, null)
                composer.g0(loader)
            }
            val loadState = rememberLoad(keys, loader as R3.c_2, composer)
            val loading = loadState.isLoading()
            val stateChanged = composer.f(loadState)
            var reload = composer.K()
            if (stateChanged || reload === empty) {
                // The reload reference is rebuilt whenever loadState changes, so a refresh always
                // reaches the current state.
                val reference = H0.t_2(0, loadState, LoadState::class.java, "reload", "reload()V", 0, 0, 10)
                composer.g0(reference)
                reload = reference
            }
            val onRefresh = (reload as S3.h_2) as R3.a_2
            val content = d0.i_2.d(
                -1774805893,
                TrackListContent(action, retryState, endpointSegment, contextPath, vm, loadState),
                composer
            )
            T.d_2.a(loading, onRefresh, null, null, null, refreshIndicator, content, composer, 1769472, 28)
        } else {
            composer.Q()
        }
        val t0 = composer.r()
        if (t0 != null) {
            t0.d = D.A_2(vm, endpointSegment, contextPath, changed, 7)
        }
    }

    @JvmStatic
    fun LoadingIndicator(
        progress: Float,
        active: Boolean,
        onClick: R3.a_2?,
        composer: V.s_2,
        changed: Int
    ) {
        composer.X(1945525200)
        val dirty = (if (composer.c(progress)) 4 else 2) or changed or (if (composer.g(active)) 32 else 16) or
            (if (composer.h(onClick)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // Active uses -2.5 with 720, and inactive uses -18 with 920.
            val rotation = p.g_2.a(
                if (active) -2.5f else -18.0f,
                p.d_2.n(if (active) 720 else 920, 0, null, 6),
                composer,
                3072,
                20
            )
            w.c_2.a(
                androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, 1.0f),
                    false,
                    null,
                    onClick,
                    15
                ),
                null,
                d0.i_2.d(38604838, LoadingIndicatorContent(active, progress, rotation), composer),
                composer,
                3072
            )
        } else {
            composer.Q()
        }
        val t0 = composer.r()
        if (t0 != null) {
            t0.d = LoadingIndicatorRestart(progress, active, onClick, changed)
        }
    }
}
