package app.internal.lambdas;

import V.Y0_2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.CancellationException;

import t.m1_2;

import O.A_2;
import O.D_2;
import O.L_2;
import O.M_2;
import O.o0_2;
import O.o_2;
import O.p_2;
import O.r0_2;
import O.u0_2;

import app.ui2.NavComposableContent;
import app.ui2.PlayerViewModel;
import app.ui2.ViewModelComposableContent;

// One function object for many captured pairs; caseId picks the behaviour.
public final class CapturingFunction implements R3.c_2 {
	public final int caseId;
	public final Object capturedA;
	public final Object capturedB;

	/**
	 * caseId decides how capturedA, capturedB and the argument of b are cast, so a pair built for
	 * one case throws ClassCastException if paired with another id. Any id outside 0 to 27,
	 * negatives included, runs the default branch.
	 */
	public CapturingFunction(int caseId, Object capturedA, Object capturedB) {
		this.caseId = caseId;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
	}

	public CapturingFunction(o_2 clipboardManager, m.B_2 selectionState, D_2 range) {
		this.capturedA = selectionState;
		this.capturedB = range;
		this.caseId = 0;
	}

	@Override
	public final Object b(Object obj) {
	    switch(caseId) {
	        case 0: {
	            m.B_2 selectionState = (m.B_2) capturedA;
	            D_2 range = (D_2) capturedB;
	            A_2 textScope = (A_2) obj;
	            // The range passed on runs from 0 to the full text length, so it always spans the
	            // whole text of textScope.
	            o_2.n(selectionState, range, textScope, 0, textScope.f.a.a.i.length());
	            return E3.A_2.a;
	        }
	        case 1: {
	            d4.v_2 scope = (d4.v_2) capturedA;
	            H0.t0_2 state = (H0.t0_2) capturedB;
	            R0.g_2 text = (R0.g_2) obj;
	            d4.x_2.s(scope, null, new L_2(state, text, null), 1);
	            return E3.A_2.a;
	        }
	        case 2: {
	            o0_2 progressController = (o0_2) capturedA;
	            R3.c_2 onSelectionChange = (R3.c_2) capturedB;
	            D_2 selectedRange = (D_2) obj;
	            // The controller takes the new range first, and then the callback receives that
	            // same object.
	            progressController.m(selectedRange);
	            onSelectionChange.b(selectedRange);
	            return E3.A_2.a;
	        }
	        case 3: {
	            // Fills the context menu with Copy and, unless everything is already selected, Select All.
	            o0_2 progressController2 = (o0_2) capturedA;
	            Context context = (Context) capturedB;
	            F.a_2 menuScope = (F.a_2) obj;
	            menuScope.a();
	            m.F_2 items = menuScope.a;
	            D.u0_2 autofillType = D.u0_2.Autofill;
	            boolean canCopy = progressController2.i();
	            M_2 copyAction = new M_2(progressController2, 5);
	            Resources resources = context.getResources();
	            r0_2 copyClick = new r0_2(copyAction, null, 0);
	            if (canCopy) {
	                Object copyKey = G.e_2.b;
	                String copyLabel = resources.getString(android.R.string.copy);
	                items.a(new G.d_2(copyKey, copyLabel, android.R.attr.actionModeCopyDrawable, copyClick));
	            }
	            D.u0_2 autofillType2 = D.u0_2.Autofill;
	            u0_2 selectionData = progressController2.a;
	            // Empty texts are skipped. An empty list counts as fully selected, which leaves
	            // Select All out of the menu.
	            ArrayList list = selectionData.c(progressController2.k());
	            int allSelected;
	            check: {
	                if (!list.isEmpty()) {
	                    int size = list.size();
	                    for (int index = 0; index < size; index++) {
	                        p_2 selectable = (p_2) list.get(index);
	                        R0.g_2 selectableText = selectable.d();
	                        if (selectableText.i.length() != 0) {
	                            D_2 selection = (D_2) selectionData.a().e(selectable.a);
	                            // Math.abs lets a reversed selection count too. For text length
	                            // 10, a selection from 10 back to 0 spans 10 and passes, while 2
	                            // to 10 spans 8 and fails.
	                            if (selection == null || Math.abs(selection.a.b - selection.b.b) != selectableText.i.length()) {
	                                allSelected = 0;
	                                break check;
	                            }
	                        }
	                    }
	                }
	                allSelected = 1;
	            }
	            M_2 selectAllFollowUp = new M_2(progressController2, 6);
	            M_2 selectAllAction = new M_2(progressController2, 7);
	            Resources resources2 = context.getResources();
	            r0_2 selectAllClick = new r0_2(selectAllAction, selectAllFollowUp, 0);
	            if (allSelected == 0) {
	                Object selectAllKey = G.e_2.d;
	                String selectAllLabel = resources2.getString(android.R.string.selectAll);
	                items.a(new G.d_2(selectAllKey, selectAllLabel, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
	            }
	            menuScope.a();
	            return E3.A_2.a;
	        }
	        case 4: {
	            T2.q_2 entry = (T2.q_2) capturedA;
	            W2.f_2 state2 = ((T2.w_2) capturedB).b;
	            T2.A_2 builder = (T2.A_2) obj;
	            T2.y_2 options = builder.a;
	            // d and e are zeroed for every entry. Only T2.s_2 entries go on to the search
	            // below.
	            options.d = 0;
	            options.e = 0;
	            if (entry instanceof T2.s_2) {
	                int destinationConstant = T2.q_2.l;
	                Iterator iterator = J1.d_2.w(entry).iterator();
	                T2.q_2 destination;
	                T2.q_2 current;
	                // This stops at the first destination equal to the current entry's j and
	                // leaves builder unchanged. Only when none matches are d and f set from the
	                // last element of the filtered sequence.
	                do {
	                    if (!iterator.hasNext()) {
	                        int graphConstant = T2.s_2.n;
	                        Iterator graphIterator = Z3.h_2.O(state2.h(), new R0.x_2(17)).iterator();
	                        if (!graphIterator.hasNext()) {
	                            // An empty filtered sequence throws here, and builder.d and
	                            // builder.f are left untouched.
	                            throw new NoSuchElementException("Sequence is empty.");
	                        }
	                        Object last = graphIterator.next();
	                        while (graphIterator.hasNext()) {
	                            last = graphIterator.next();
	                        }
	                        builder.d = ((T2.q_2) last).i.a;
	                        builder.f = true;
	                        break;
	                    }
	                    destination = (T2.q_2) iterator.next();
	                    current = state2.g();
	                } while (!S3.j_2.a(destination, current != null ? current.j : null));
	            }
	            return E3.A_2.a;
	        }
	        case 5: {
	            Y0_2 reader = (Y0_2) capturedA;
	            U2.i_2 target = (U2.i_2) capturedB;
	            return new H0.V_2(3, reader, target);
	        }
	        case 6: {
	            T2.w_2 source = (T2.w_2) capturedA;
	            androidx.lifecycle.LifecycleOwner observer = (androidx.lifecycle.LifecycleOwner) capturedB;
	            W2.f_2 controller = source.b;
	            W2.d_2 lifecycleObserver = controller.r;
	            // The observer is re-registered only when the owner changes. It is removed from
	            // the previous owner's lifecycle first, so it is never attached to both
	            // lifecycles.
	            if (!observer.equals(controller.n)) {
	                androidx.lifecycle.LifecycleOwner previousOwner = controller.n;
	                if (previousOwner != null) {
	                    androidx.lifecycle.Lifecycle lifecycle = previousOwner.getLifecycle();
	                    if (lifecycle != null) {
	                        lifecycle.removeObserver(lifecycleObserver);
	                    }
	                }
	                controller.n = observer;
	                observer.getLifecycle().addObserver(lifecycleObserver);
	            }
	            return new U2.B_2();
	        }
	        case 7: {
	            V.y_2 holder = (V.y_2) capturedA;
	            m.K_2 consumer = (m.K_2) capturedB;
	            holder.A(obj);
	            if (consumer != null) {
	                consumer.a(obj);
	            }
	            return E3.A_2.a;
	        }
	        case 8: {
	            V.A0_2 jobHolder = (V.A0_2) capturedA;
	            Throwable th = (Throwable) capturedB;
	            Throwable cause = (Throwable) obj;
	            // d and the ShutDown state are written under the same lock on jobHolder.b, so code
	            // holding that lock never sees one without the other.
	            synchronized (jobHolder.b) {
	                if (th != null) {
	                    if (cause != null) {
	                        // A null cause, or a CancellationException, is never passed to
	                        // E3.a_2.a. In both cases th is stored unchanged.
	                        if (cause instanceof CancellationException) {
	                            cause = null;
	                        }
	                        if (cause != null) {
	                            E3.a_2.a(th, cause);
	                        }
	                    }
	                } else {
	                    // With no captured throwable, d is cleared whatever cause was given.
	                    th = null;
	                }
	                jobHolder.d = th;
	                g4.M_2 stateFlow = jobHolder.t;
	                V.u0_2 shutDown = V.u0_2.ShutDown;
	                stateFlow.i(null, shutDown);
	            }
	            return E3.A_2.a;
	        }
	        case 9: {
	            app.animation.G_2 viewModel = (app.animation.G_2) capturedA;
	            app.animation.D_2 animationState = (app.animation.D_2) capturedB;
	            viewModel.a.b(animationState);
	            viewModel.b.setValue(Boolean.TRUE);
	            return new H0.V_2(4, viewModel, animationState);
	        }
	        case 10: {
	            d4.v_2 coroutineScopeHolder = (d4.v_2) capturedA;
	            p.w0_2 animationHost = (p.w0_2) capturedB;
	            d4.x_2.s(coroutineScopeHolder, null, new p.u0_2(animationHost, null), 1);
	            return new p.v0_2();
	        }
	        case 11: {
	            p.w0_2 animationHost1 = (p.w0_2) capturedA;
	            p.w0_2 animationHost2 = (p.w0_2) capturedB;
	            animationHost1.j.add(animationHost2);
	            return new H0.V_2(5, animationHost1, animationHost2);
	        }
	        case 12: {
	            p.w0_2 animationHost3 = (p.w0_2) capturedA;
	            p.p0_2 queueItemA = (p.p0_2) capturedB;
	            return new H0.V_2(6, animationHost3, queueItemA);
	        }
	        case 13: {
	            p.w0_2 animationHost4 = (p.w0_2) capturedA;
	            p.s0_2 queueItemB = (p.s0_2) capturedB;
	            animationHost4.i.add(queueItemB);
	            return new H0.V_2(7, animationHost4, queueItemB);
	        }
	        case 14: {
	            o0.h_2 brushConfig = (o0.h_2) capturedA;
	            o0.n_2 brushStyle = (o0.n_2) capturedB;
	            G0.M_2 canvas = (G0.M_2) obj;
	            canvas.a();
	            // Both drawing cases clear the canvas first and then pass 0.0F, null and 60 as the
	            // fixed trailing arguments.
	            q0.d_2.i(canvas, brushConfig, brushStyle, 0.0F, null, 60);
	            return E3.A_2.a;
	        }
	        case 15: {
	            o0.B_2 shapeConfig = (o0.B_2) capturedA;
	            o0.n_2 brushStyle2 = (o0.n_2) capturedB;
	            G0.M_2 canvas = (G0.M_2) obj;
	            canvas.a();
	            q0.d_2.i(canvas, shapeConfig.e, brushStyle2, 0.0F, null, 60);
	            return E3.A_2.a;
	        }
	        case 16: {
	            u.i_2 errorHandler = (u.i_2) capturedA;
	            u.h_2 errorData = (u.h_2) capturedB;
	            errorHandler.b(errorData);
	            return E3.A_2.a;
	        }
	        case 17: {
	            t.a_2 taskRunner = (t.a_2) capturedA;
	            t.g_2 taskItem = (t.g_2) capturedB;
	            taskRunner.a.j(taskItem);
	            return E3.A_2.a;
	        }
	        case 18: {
	            S.r_2 dragState = (S.r_2) capturedA;
	            t.P pointerHandler = (t.P) capturedB;
	            long scaled = n0.b_2.g(1.0F, ((t.r_2) obj).a);
	            t.j0_2 orientation = pointerHandler.H;
	            t.K_2 defaultValue = t.L_2.a;
	            // Picks the packed float that lies along the handler's orientation.
	            float delta = Float.intBitsToFloat((int) (orientation == t.j0_2.Vertical ? scaled & 0xffffffffL
	                    : scaled >> 32));
	            S.s_2 scrollState = dragState.a;
	            S.p_2.a(scrollState.m, scrollState.e(delta));
	            return E3.A_2.a;
	        }
	        case 19: {
	            t.J0 axisLayout = (t.J0) capturedA;
	            t.M0_2 axisConfig = (t.M0_2) capturedB;
	            long offset = ((t.r_2) obj).a;
	            axisLayout.a(1, axisConfig.d == t.j0_2.Horizontal ? n0.b_2.a(offset, 0.0F, 1) : n0.b_2.a(offset, 0.0F, 2));
	            return E3.A_2.a;
	        }
	        case 20: {
	            m1_2 scrollState = (m1_2) capturedA;
	            R3.c_2 block = (R3.c_2) capturedB;
	            // e is zeroed before block runs, so anything block adds to e during the call is
	            // kept for the next run instead of being wiped.
	            float pending = scrollState.e;
	            scrollState.e = 0.0F;
	            block.b(pending);
	            return E3.A_2.a;
	        }
	        case 21: {
	            PlayerViewModel vm = (PlayerViewModel) capturedA;
	            T2.w_2 source2 = (T2.w_2) capturedB;
	            T2.t_2 graphBuilder = (T2.t_2) obj;
	            NavComposableContent feedContent = new NavComposableContent(vm, source2, 0);
	            // Each route gets its own content object over the same vm and source2. The
	            // differing integers are passed through as they stand.
	            y0.c_2.j(graphBuilder, "feed", new d0.d_2(-1146004983, feedContent, true));
	            NavComposableContent favoritesContent = new NavComposableContent(vm, source2, 2);
	            y0.c_2.j(graphBuilder, "favorites", new d0.d_2(-451755904, favoritesContent, true));
	            NavComposableContent audioContent = new NavComposableContent(vm, source2, 3);
	            y0.c_2.j(graphBuilder, "audio", new d0.d_2(381174657, audioContent, true));
	            NavComposableContent profileContent = new NavComposableContent(vm, source2, 4);
	            y0.c_2.j(graphBuilder, "profile", new d0.d_2(1214105218, profileContent, true));
	            ViewModelComposableContent tracksContent = new ViewModelComposableContent(vm, 0);
	            // This is the only route with path placeholders; kind and id are taken from the
	            // route itself.
	            y0.c_2.j(graphBuilder, "tracks/{kind}/{id}", new d0.d_2(2047035779, tracksContent, true));
	            NavComposableContent downloadsContent = new NavComposableContent(vm, source2, 5);
	            y0.c_2.j(graphBuilder, "downloads", new d0.d_2(-1415000956, downloadsContent, true));
	            ViewModelComposableContent commentsContent = new ViewModelComposableContent(vm, 1);
	            y0.c_2.j(graphBuilder, "comments", new d0.d_2(-582070395, commentsContent, true));
	            NavComposableContent videoContent = new NavComposableContent(vm, source2, 6);
	            y0.c_2.j(graphBuilder, "video", new d0.d_2(250860166, videoContent, true));
	            NavComposableContent manageContent = new NavComposableContent(vm, source2, 7);
	            y0.c_2.j(graphBuilder, "manage", new d0.d_2(1083790727, manageContent, true));
	            ViewModelComposableContent usersContent = new ViewModelComposableContent(vm, 2);
	            y0.c_2.j(graphBuilder, "users", new d0.d_2(1916721288, usersContent, true));
	            NavComposableContent editorContent = new NavComposableContent(vm, source2, 1);
	            y0.c_2.j(graphBuilder, "editor", new d0.d_2(2101820532, editorContent, true));
	            return E3.A_2.a;
	        }
	        case 22: {
	            Context context2 = (Context) capturedA;
	            View view = (View) capturedB;
	            Integer previousBehavior = null;
	            // Unwraps the context until the hosting activity is reached.
	            while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
	                context2 = ((ContextWrapper) context2).getBaseContext();
	            }
	            Activity activity;
	            if (context2 instanceof Activity) {
	                activity = (Activity) context2;
	            } else {
	                activity = null;
	            }
	            Window window;
	            if (activity != null) {
	                window = activity.getWindow();
	            } else {
	                window = null;
	            }
	            V2.a_2 insetsController;
	            if (window != null) {
	                insetsController = new V2.a_2(window, view);
	            } else {
	                insetsController = null;
	            }
	            if (insetsController != null) {
	                // The current value is read before Q(2) changes it. It stays null when no
	                // controller exists, and it travels with the controller in the returned
	                // object.
	                previousBehavior = ((J1.d_2) insetsController.i).B();
	            }
	            if (insetsController != null) {
	                ((J1.d_2) insetsController.i).Q(2);
	            }
	            if (insetsController != null) {
	                ((J1.d_2) insetsController.i).E();
	            }
	            return new H0.V_2(8, insetsController, previousBehavior);
	        }
	        case 23: {
	            V.e0_2 state3 = (V.e0_2) capturedA;
	            S3.s_2 timeRef = (S3.s_2) capturedB;
	            long frameTime = (Long) obj;
	            float rotation = state3.g();
	            // Turns by 22.5 degrees per second of elapsed frame time, wrapped to 360.
	            state3.h(((frameTime - timeRef.h) / 1E09F * 22.5F + rotation) % 360.0F);
	            // Storing this frame's time makes the next call measure only its own gap, not the
	            // total since the start.
	            timeRef.h = frameTime;
	            return E3.A_2.a;
	        }
	        case 24: {
	            w.I_2 handler = (w.I_2) capturedA;
	            E0.Z_2 placeable = (E0.Z_2) capturedB;
	            E0.Y_2 placementScope = (E0.Y_2) obj;
	            // The flag chooses j or g for placement, and both receive the same v and w
	            // converted through Q.
	            if (handler.x) {
	                E0.Y_2.j(placementScope, placeable, placementScope.Q(handler.v), placementScope.Q(handler.w));
	            } else {
	                E0.Y_2.g(placementScope, placeable, placementScope.Q(handler.v), placementScope.Q(handler.w));
	            }
	            return E3.A_2.a;
	        }
	        case 25: {
	            w.J_2 altHandler = (w.J_2) capturedA;
	            E0.Z_2 placeable = (E0.Z_2) capturedB;
	            E0.Y_2 placementScope = (E0.Y_2) obj;
	            if (altHandler.z) {
	                E0.Y_2.j(placementScope, placeable, placementScope.Q(altHandler.v), placementScope.Q(altHandler.w));
	            } else {
	                E0.Y_2.g(placementScope, placeable, placementScope.Q(altHandler.v), placementScope.Q(altHandler.w));
	            }
	            return E3.A_2.a;
	        }
	        case 26: {
	            w.X_2 handler2 = (w.X_2) capturedA;
	            View view2 = (View) capturedB;
	            w.A_2 listener = handler2.u;
	            // Only the first attachment registers the listener on the view.
	            if (handler2.t == 0) {
	                Field viewCompatField = s1.s_2.a;
	                s1.l_2.b(view2, listener);
	                // Insets are requested only for a view already attached; otherwise the attach
	                // listener added next sees the view when it attaches.
	                if (view2.isAttachedToWindow()) {
	                    view2.requestApplyInsets();
	                }
	                view2.addOnAttachStateChangeListener(listener);
	                s1.s_2.c(view2, listener);
	            }
	            handler2.t++;
	            return new H0.V_2(9, handler2, view2);
	        }
	        case 27: {
	            z.I_2 collector = (z.I_2) capturedA;
	            Object obj2 = capturedB;
	            // obj2 is handed to collector.j first and then returned together with collector in
	            // the new object.
	            collector.j.i(obj2);
	            return new H0.V_2(10, collector, obj2);
	        }
	        default: {
	            e0.h_2 source3 = (e0.h_2) capturedA;
	            e0.d_2 mapper = (e0.d_2) capturedB;
	            Map map = (Map) obj;
	            return new z.I_2(source3, map, mapper);
	        }
	    }
	}
}
