package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.AtomicFile
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.media3.exoplayer.ExoPlayer
import java.io.File
import java.io.FileOutputStream
import java.util.LinkedHashMap

/**
 * Every style below is lateinit and must be assigned before any of these composables runs. Reading
 * one unset throws UninitializedPropertyAccessException.
 */
object AccountDialogs {
    lateinit var DividerLine: d0.d_2
    lateinit var LabelText: d0.d_2
    lateinit var CardBackground: d0.d_2
    lateinit var TitleLayout: d0.d_2
    lateinit var DragHandleContent: d0.d_2
    lateinit var ActionIcon: d0.d_2
    lateinit var iconClose: d0.d_2
    lateinit var iconEdit: d0.d_2
    lateinit var ClickTarget: d0.d_2
    lateinit var cardShape: d0.d_2
    lateinit var ContentBox: d0.d_2
    lateinit var previewStyle: d0.d_2
    lateinit var overlayStyle: d0.d_2
    lateinit var dialogStyle: d0.d_2

    fun showRoleDialog(vm: PlayerViewModel, composer: V.s_2, changed: Int) {
        composer.X(442377291)
        val dirty = changed or (if (composer.h(vm)) 4 else 2)
        if (composer.N(dirty and 1, (dirty and 3) != 2)) {
            val noInputs = arrayOf<Any?>()
            // Each K()/g0 pair reads the value kept in this slot from the previous composition. It
            // stores a new value only on the first run, when the slot equals V.n_2.a, or when its
            // inputs changed. The slots must be visited in the same order on every call.
            var initialQuery = composer.K()
            val empty = V.n_2.a
            if (initialQuery === empty) {
                initialQuery = InitialStateLambda(6)
                composer.g0(initialQuery)
            }
            val query: V.Y0_2 = e0.m_2.b(noInputs, initialQuery as R3.a_2, composer, 48) as V.a0_2
            var cursorValue = composer.K()
            if (cursorValue === empty) {
                cursorValue = V.b_2.r(null)
                composer.g0(cursorValue)
            }
            val cursor = cursorValue as V.a0_2
            var usersValue = composer.K()
            if (usersValue === empty) {
                usersValue = V.b_2.r(F3.t_2.h)
                composer.g0(usersValue)
            }
            val users = usersValue as V.a0_2
            var selectedValue = composer.K()
            if (selectedValue === empty) {
                selectedValue = V.b_2.r(null)
                composer.g0(selectedValue)
            }
            val selectedUser = selectedValue as V.a0_2
            // The page load runs again whenever the query, the cursor or the scroll state value
            // changes.
            val keys = arrayOf<Any?>(query.value as String?, cursor.value as String?, vm.scrollState.g())
            val vmBits = dirty and 0xe
            val loaderChanged = (vmBits == 4 || composer.h(vm)) or composer.f(query)
            var loader = composer.K()
            if (loaderChanged || loader === empty) {
                val request = UploadRequest(vm, cursor, query, null, 3)
                composer.g0(request)
                loader = request
            }
            val page = rememberLoad(keys, loader as R3.c_2, composer)
            val queryText = query.value as String?
            var resetEffect = composer.K()
            if (resetEffect === empty) {
                // Keyed on the query text below, so a new query resets cursor and users before
                // further pages are merged.
                resetEffect = ResetStateAction(cursor, users, null)
                composer.g0(resetEffect)
            }
            V.b_2.e(resetEffect as R3.e_2, composer, queryText)
            val pageResult = page.state.value
            val pageChanged = composer.f(page)
            var mergeEffect = composer.K()
            // Rebuilt when page changes and rerun for each new page result, which it folds into
            // users and cursor.
            if (pageChanged || mergeEffect === empty) {
                mergeEffect = MergeUniqueComments(page, cursor, users, null)
                composer.g0(mergeEffect)
            }
            val merge = mergeEffect as R3.e_2
            CommentPage.Companion
            V.b_2.e(merge, composer, pageResult)
            val listModifier = androidx.compose.foundation.layout.a_2.g(h0.o_2.a, 1.0f)
            val contentPadding = Insets.contentPadding(16, composer)
            val spacing = w.i_2.g(8)
            val itemsChanged = composer.f(query) or composer.f(page)
            var listContent = composer.K()
            if (itemsChanged || listContent === empty) {
                listContent = D.x0_2(page, query, users, selectedUser, cursor, 4)
                composer.g0(listContent)
            }
            y.c_2.a(24582, 490, listContent as R3.c_2, composer, null, listModifier, null, null, spacing, contentPadding, null, false)
            val user = selectedUser.value as AdminUser?
            if (user == null) {
                composer.V(1905392809)
            } else {
                composer.V(1905392810)
                val displayName = user.displayName
                // Offers the opposite of the user's current role
                val message = (displayName ?: user.login) + ": " + (if (user.role == "manager") "Пользователь" else "Менеджер")
                var dismissValue = composer.K()
                if (dismissValue === empty) {
                    dismissValue = D.G_2(selectedUser, 11)
                    composer.g0(dismissValue)
                }
                val onDismiss = dismissValue as R3.a_2
                val confirmChanged = (vmBits == 4 || composer.h(vm)) or composer.f(user)
                var confirmValue = composer.K()
                if (confirmChanged || confirmValue === empty) {
                    confirmValue = A.e_2(vm, user, users, 5)
                    composer.g0(confirmValue)
                }
                CommonUi.ConfirmDialog("Изменить роль?", message, onDismiss, confirmValue as R3.a_2, composer, 390)
            }
            composer.p(false)
        } else {
            composer.Q()
        }
        // The scope gets a callback with the same arguments, so this function alone can be
        // composed again later.
        val scope = composer.r()
        if (scope != null) {
            scope.d = BlockCallback(vm, changed, 2)
        }
    }

    fun showPostPreview(vm: PlayerViewModel, post: Post, play: R3.a_2, composer: V.s_2, changed: Int) {
        val media = post.media
        composer.X(1235024396)
        val dirty = changed or (if (composer.h(vm)) 4 else 2) or (if (composer.f(post)) 32 else 16)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // Keyed on the media id, so the thumbnail loads again when the post's media changes.
            val keys = arrayOf<Any?>(media?.mediaId)
            val loaderChanged = ((dirty and 0x70) == 32) or composer.h(vm)
            var loader = composer.K()
            if (loaderChanged || loader === V.n_2.a) {
                loader = I.g_2(post, vm, null, 6)
                composer.g0(loader)
            }
            val thumbnail = rememberLoad(keys, loader as R3.c_2, composer)
            // Missing media dimensions default to 16:9.
            val width = media?.width ?: 16
            val height = media?.height ?: 9
            // A height below 1 is treated as 1, so a zero height never divides by zero.
            val ratio = width.toFloat() / (if (height < 1) 1 else height)
            // The box is never narrower than 4:3. A 1080x1920 portrait video gives 0.5625 and is
            // widened to 1.3333; a 1920x1080 video keeps 1.7778.
            val aspectRatio = if (ratio < 1.3333334f) 1.3333334f else ratio
            val sized = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, aspectRatio)
            val black = o0.r_2.b
            val clickable = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.a_2.b(sized, black, o0.n_2.a), false, null, play, 15
            )
            val measurePolicy = w.m_2.d(h0.c_2.l, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = h0.a_2.c(composer, clickable)
            val constructor = G0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            V.b_2.v(G0.i_2.e, composer, measurePolicy)
            V.b_2.v(G0.i_2.d, composer, locals)
            val setKeyHash = G0.i_2.f
            if (composer.S || composer.K() != keyHash) {
                C4.b_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            V.b_2.v(G0.i_2.c, composer, materialized)
            val file = thumbnail.state.value as File?
            val modifierCompanion = h0.o_2.a
            // The thumbnail appears only once the load has produced a file. Until then only the
            // black box and play button show.
            if (file == null) {
                composer.V(-1877927628)
            } else {
                composer.V(-1877927627)
                val title = post.title
                i3.w_2.b(file, title ?: "Видео", androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), composer, 1573248)
            }
            composer.p(false)
            val buttonSize = androidx.compose.foundation.layout.a_2.t(modifierCompanion, 54)
            val buttonColor = o0.r_2.b(0.5f, black)
            val circle = C.e_2.a
            val buttonBackground = androidx.compose.foundation.a_2.b(buttonSize, buttonColor, circle)
            R.a1_2.d(
                play, android.support.v4.media.session.b_2.r(1, o0.r_2.b(0.25f, o0.r_2.d), buttonBackground, circle), false, null,
                previewStyle, composer, 196614, 28
            )
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = FooterBlock(vm, post, play, changed, 3)
        }
    }

    fun showPostHeader(vm: PlayerViewModel, post: Post, close: R3.a_2, composer: V.s_2, changed: Int) {
        composer.X(522206954)
        val dirty = changed or (if (composer.h(vm)) 4 else 2) or (if (composer.f(post)) 32 else 16) or
            (if (composer.h(close)) 256 else 128)
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            // The effect below is keyed on view and context and is rebuilt when either changes.
            val view = composer.j(AndroidCompositionLocals_androidKt.f) as View
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val barsChanged = composer.h(context) or composer.h(view)
            var barsEffect = composer.K()
            if (barsChanged || barsEffect === V.n_2.a) {
                barsEffect = O.n_2(22, context, view)
                composer.g0(barsEffect)
            }
            V.b_2.d(view, context, barsEffect as R3.c_2, composer)
            Q2.f_2.C(false, close, composer, (dirty shr 3) and 0x70)
            val modifierCompanion = h0.o_2.a
            val fill = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f)
            val black = o0.r_2.b
            val background = androidx.compose.foundation.a_2.b(fill, black, o0.n_2.a)
            val measurePolicy = w.m_2.d(h0.c_2.h, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = h0.a_2.c(composer, background)
            val constructor = G0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            V.b_2.v(G0.i_2.e, composer, measurePolicy)
            V.b_2.v(G0.i_2.d, composer, locals)
            val setKeyHash = G0.i_2.f
            if (composer.S || composer.K() != keyHash) {
                C4.b_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            V.b_2.v(G0.i_2.c, composer, materialized)
            // Passes on the vm and post bits from dirty with 0x180 set, so the modifier bits are
            // treated as given and not compared again.
            showVideoPlayer(
                vm, post, androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f), composer,
                (dirty and 0xe) or 0x180 or (dirty and 0x70)
            )
            val alignment = h0.c_2.j
            R.a1_2.d(
                close,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.t(
                        androidx.compose.foundation.layout.a_2.n(
                            h0.a_2.a(androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), w.Y_2(2)), 12
                        ), 48
                    ), o0.r_2.b(0.6f, black), C.e_2.a
                ), false, null, dialogStyle, composer,
                ((dirty shr 6) and 0xe) or 0x30000, 28
            )
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = FooterBlock(vm, post, close, changed, 2)
        }
    }

    fun showVideoPlayer(vm: PlayerViewModel, post: Post, modifier: h0.r_2, composer: V.s_2, changed: Int) {
        val repository = vm.repository
        val postId = post.id
        composer.X(-1511155232)
        var dirty = (if (composer.h(vm)) 4 else 2) or changed or (if (composer.f(post)) 32 else 16)
        // When the caller leaves bits 0x180 of changed empty, the modifier is compared here.
        // Otherwise the caller's bits are used as given.
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 256 else 128)
        }
        if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
            val context = composer.j(AndroidCompositionLocals_androidKt.b) as Context
            val lifecycleOwner = composer.j(D1.e_2.a) as androidx.lifecycle.u_2
            var errorValue = composer.K()
            val empty = V.n_2.a
            if (errorValue === empty) {
                errorValue = V.b_2.r(null)
                composer.g0(errorValue)
            }
            val error = errorValue as V.a0_2
            var preferencesValue = composer.K()
            if (preferencesValue === empty) {
                // Opened once and kept in the slot. The same preferences instance feeds the start
                // position and the lifecycle effect.
                preferencesValue = context.getSharedPreferences("video", 0)
                composer.g0(preferencesValue)
            }
            val preferences = preferencesValue as SharedPreferences
            val postChanged = composer.f(postId)
            var playerValue = composer.K()
            // A new player is built only when the post id changes, so other changes keep the
            // current playback.
            if (postChanged || playerValue === empty) {
                val dataSourceFactory = Q2.J_2(7, Q2.J_2(context, C4.B_2(2)), B2.h_2(28, vm))
                val builder = Q1.q_2(context, Q1.d_2(context, 1), Q1.d_2(context, 2))
                builder.b(X1.q_2(dataSourceFactory))
                L1.a_2.l(!builder.z)
                builder.s = 15000L
                L1.a_2.l(!builder.z)
                builder.t = 15000L
                val audioAttributes = I1.d_2.h
                L1.a_2.l(!builder.z)
                builder.k = audioAttributes
                builder.l = true
                L1.a_2.l(!builder.z)
                builder.n = true
                val newPlayer = builder.a()
                playerValue = newPlayer
                val media = post.media
                val mediaId = media?.mediaId
                // A post without media uses an empty path for both the local file and the stream
                // URL.
                val path = mediaId ?: ""
                val file = repository.mediaFile(path)
                // A downloaded copy is played in place of the stream
                newPlayer.L0(
                    y3.N_2.n(
                        I1.T_2.d(
                            if (file.exists()) Uri.fromFile(file).toString()
                            else repository.baseUrl + "media/" + path + "/content"
                        )
                    )
                )
                // The value stored under "<userKey>.<postId>" is read here, with 0 when nothing is
                // saved for this user and post.
                newPlayer.Z0(5, preferences.getLong(repository.userKey() + "." + postId, 0L))
                val ref = S3.p_2()
                // The listener gets the player, vm and error, so the error text below comes from
                // this player.
                val listener = PlaybackListener(ref, newPlayer, vm, error)
                newPlayer.t.a(listener)
                newPlayer.c()
                newPlayer.j(true)
                composer.g0(playerValue)
            }
            val player = playerValue as ExoPlayer
            val effectChanged = composer.h(player) or composer.h(lifecycleOwner) or composer.h(preferences) or
                composer.h(vm) or ((dirty and 0x70) == 32)
            var lifecycleEffect = composer.K()
            if (effectChanged || lifecycleEffect === empty) {
                // Rebuilt when the player, lifecycle owner, preferences, vm or post changes, so it
                // always acts on the current player.
                lifecycleEffect = D.x0_2(lifecycleOwner, player, preferences, vm, post, 6)
                composer.g0(lifecycleEffect)
            }
            V.b_2.d(player, lifecycleOwner, lifecycleEffect as R3.c_2, composer)
            val measurePolicy = w.m_2.d(h0.c_2.h, false)
            val keyHash = composer.T.hashCode()
            val locals = composer.l()
            val materialized = h0.a_2.c(composer, modifier)
            val constructor = G0.i_2.b
            composer.Z()
            if (composer.S) {
                composer.k(constructor)
            } else {
                composer.j0()
            }
            val setMeasurePolicy = G0.i_2.e
            V.b_2.v(setMeasurePolicy, composer, measurePolicy)
            val setLocals = G0.i_2.d
            V.b_2.v(setLocals, composer, locals)
            val setKeyHash = G0.i_2.f
            if (composer.S || composer.K() != keyHash) {
                C4.b_2.r(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = G0.i_2.c
            V.b_2.v(setModifier, composer, materialized)
            // The view factory and the update callback depend only on the player and are rebuilt
            // when it is replaced.
            val factoryChanged = composer.h(player)
            var factoryValue = composer.K()
            if (factoryChanged || factoryValue === empty) {
                factoryValue = TaggedActionLambda(player, 0)
                composer.g0(factoryValue)
            }
            val viewFactory = factoryValue as R3.c_2
            val modifierCompanion = h0.o_2.a
            val fill = androidx.compose.foundation.layout.a_2.g(modifierCompanion, 1.0f)
            val updateChanged = composer.h(player)
            var updateValue = composer.K()
            if (updateChanged || updateValue === empty) {
                updateValue = TaggedActionLambda(player, 1)
                composer.g0(updateValue)
            }
            androidx.compose.ui.viewinterop.a_2.a(viewFactory, fill, updateValue as R3.c_2, composer, 48)
            val errorText = error.value as String?
            if (errorText == null) {
                composer.V(-901582436)
                composer.p(false)
            } else {
                composer.V(-901582435)
                val alignment = h0.c_2.l
                val panel = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, alignment), CommonUi.panelColor, o0.n_2.a
                    ), 12
                )
                val columnPolicy = w.q_2.a(w.i_2.c, h0.c_2.t, composer, 0)
                val columnKeyHash = composer.T.hashCode()
                val columnLocals = composer.l()
                val columnModifier = h0.a_2.c(composer, panel)
                composer.Z()
                if (composer.S) {
                    composer.k(constructor)
                } else {
                    composer.j0()
                }
                V.b_2.v(setMeasurePolicy, composer, columnPolicy)
                V.b_2.v(setLocals, composer, columnLocals)
                if (composer.S || composer.K() != columnKeyHash) {
                    C4.b_2.r(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                V.b_2.v(setModifier, composer, columnModifier)
                R.x1_2.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
                val retryChanged = composer.h(player)
                var retryValue = composer.K()
                if (retryChanged || retryValue === empty) {
                    retryValue = D.l_2(25, player, error)
                    composer.g0(retryValue)
                }
                R.a1_2.f(retryValue as R3.a_2, null, false, null, null, null, overlayStyle, composer, 805306368, 510)
                composer.p(true)
                composer.p(false)
            }
            composer.p(true)
        } else {
            composer.Q()
        }
        val scope = composer.r()
        if (scope != null) {
            scope.d = ScreenSlotBlock(vm, post, modifier, changed)
        }
    }

    /**
     * Maps fraction onto range and passes the result to the callback held in onValueChange. With
     * range 0..10, steps 4 and fraction 0.37, the raw value is 3.7, the step size is 10 / 5 = 2,
     * and 3.7 / 2 = 1.85 rounds to 2, giving 4.0.
     */
    fun snapSliderValue(range: X3.a_2, steps: Int, onValueChange: V.a0_2, fraction: Float) {
        val start = range.a
        // Fractions outside 0..1 are clamped first, so the raw value never leaves the range before
        // snapping.
        val clamped = g3.a_2.l(fraction, 0.0f, 1.0f)
        val span = range.b - start
        var value = clamped * span + start
        // Zero or negative steps leave the value continuous. steps counts the points between the
        // ends, so there are steps + 1 equal gaps.
        if (steps > 0) {
            // Snap to the nearest of the evenly spaced steps
            val stepSize = span / (steps + 1)
            // Math.rint rounds halves to the even step: 0.5 steps snaps to 0 and 1.5 steps snaps
            // to 2.
            value = Math.rint(((value - start) / stepSize).toDouble()).toFloat() * stepSize + start
        }
        (onValueChange.value as R3.c_2).b(g3.a_2.o(value, range))
    }

    /**
     * AtomicFile writes to a separate file and swaps it in on finishWrite. Readers see either the
     * old content or all of data, never a partial write.
     */
    fun writeFileAtomically(file: File, data: ByteArray) {
        val atomicFile = AtomicFile(file)
        val stream: FileOutputStream = atomicFile.startWrite()
        try {
            stream.write(data)
            atomicFile.finishWrite(stream)
        } catch (e: Exception) {
            // Discards the partial write and keeps the previous file, then rethrows so the caller
            // still sees the failure.
            atomicFile.failWrite(stream)
            throw e
        }
    }

    /**
     * Serializes the pairs as one JSON object with JsonConfig.json. No pairs gives a shared empty
     * map and one pair a single-entry map. Several pairs go into a LinkedHashMap, so keys keep
     * their argument order.
     */
    fun encodeParams(vararg pairs: E3.j_2): String {
        val json = JsonConfig.json
        val length = pairs.size
        val map: Map<*, *>
        if (length != 0) {
            if (length != 1) {
                val linkedMap = LinkedHashMap<Any?, Any?>(F3.A_2.P(pairs.size))
                map = linkedMap
                F3.A_2.T(linkedMap, pairs)
            } else {
                map = F3.A_2.Q(pairs[0])
            }
        } else {
            map = F3.u_2.h
        }
        return json.b(q4.E_2(q4.a0_2.a), map)
    }

    /**
     * 1048576 bytes is one mebibyte. 1572864 gives "1.5 МБ". Below that, integer division
     * truncates, so 1536 gives "1 КБ" and 500 gives "0 КБ".
     */
    fun formatSize(bytes: Long): String {
        if (bytes >= 1048576L) {
            // String.format uses the default locale, so the decimal separator may be a comma.
            return String.format("%.1f МБ", bytes / 1.048576E06)
        }
        return (bytes / 1024).toString() + " КБ"
    }
}
