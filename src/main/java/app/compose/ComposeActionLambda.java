package app.compose;

import android.os.Build;
import android.os.Bundle;

import java.util.List;

import animation.AnimatedValue;
import animation.AnimationHolder;
import animation.AnimationScope;
import animation.AnimationUtils;
import animation.KeySelector;
import animation.TransitionClock;
import animation.TransitionEntry;
import base.VoidResult;
import canvasutil.DrawRestore;
import collections.EmptyList;
import composable.ComposableLambda;
import coroutines.Scope;
import draw.ContentDrawScope;
import draw.DrawLayerLambda;
import draw.DrawParams;
import drawscope.DrawContext;
import drawscope.DrawOps;
import ext.Gradients;
import ext.NavigatorHost;
import functions.Fn0;
import functions.Fn1;
import geometry.Offset;
import graphics.Color;
import graphics.ColorFilter;
import holders.ContentBinding;
import input.ImeOptions;
import input.InputSession;
import input.PlatformInputService;
import input.TextInputService;
import input.TextValue;
import internal.BooleanBox;
import internal.Checks;
import internal.FloatBox;
import internal.ObjectBox;
import items.HeaderContent;
import layers.GraphicsLayer;
import layers.LayerImpl;
import layout.LayoutNodeHandle;
import lazy.LazyScope;
import lazylayout.ItemContentHolder;
import lazylayout.ItemFactory;
import lazylayout.ItemProvider;
import lists.Lists;
import mathutil.MathUtils;
import navigation.Destination;
import navigation.Entry;
import navigation.Navigator;
import overscroll.ScrollDispatcher;
import app.ui.playlist.MediaListRenderer;
import runtime.DerivedState;
import runtime.DisposableScope;
import runtime.MutableValue;
import runtime.State;
import app.ui2.AccountDialogs;
import app.ui2.AppScreens;
import app.ui2.LayerHolder;
import app.ui2.ListItemGetter;
import app.ui2.LoadState;
import screens.PlayerViewModel;
import scroll.ScrollContext;
import scroll.ScrollHandler;
import scroll.ScrollLogic;
import scroll.ScrollMath;
import support.InputHandler;
import support.LayerDrawing;
import transforms.Transform;
import vectors.MutableVector;

/**
 * Fn1 serving several unrelated callbacks, chosen by variant. The four fields are cast differently
 * for each variant.
 */
public final class ComposeActionLambda implements Fn1 {
	public final int variant;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;

	public ComposeActionLambda(Object first, Object second, Object third, Object fourth, int variant) {
		this.variant = variant;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				{
				AuthResponse page = (AuthResponse) this.first;
				TextInputService root = (TextInputService) this.second;
				TextValue overlay = (TextValue) this.third;
				ImeOptions compositor = (ImeOptions) this.fourth;
				DisposableScope effectScope = (DisposableScope) obj;
				// An input session starts only while the field has focus. The disposer is returned
				// either way.
				if (page.hasFocus()) {
					InputHandler clipboard = page.inputHandler;
					ImeCallback force = page.valueCallback;
					ImeCallback window = page.actionCallback;
					ObjectBox reference = new ObjectBox();
					// The handler is built before the session exists. The box lets it reach the
					// session once the session is filled in below.
					InputEventLambda handler = new InputEventLambda(clipboard, force, reference, 2);
					PlatformInputService handle = root.platformService;
					handle.startInput(overlay, compositor, handler, window);
					InputSession layout = new InputSession(root, handle);
					// The session becomes current before it is stored on the field. Layout updates
					// go only to the session equal to currentSession.
					root.currentSession.set(layout);
					reference.value = layout;
					page.inputSession = layout;
				}
				return new InputDisposeResult();
				}
			case 1:
				{
				BooleanBox player = (BooleanBox) this.first;
				NavigatorHost host = (NavigatorHost) this.second;
				Destination destination = (Destination) this.third;
				Bundle arguments = (Bundle) this.fourth;
				Entry capabilities = (Entry) obj;
				Checks.checkParameter(capabilities, "it");
				player.value = true;
				host.navigate(destination, arguments, capabilities, EmptyList.INSTANCE);
				return VoidResult.INSTANCE;
				}
			case 2:
				{
				AnimatedValue disposed = (AnimatedValue) this.first;
				AnimationHolder adapter = (AnimationHolder) this.second;
				Fn1 onUpdate = (Fn1) this.third;
				BooleanBox holder = (BooleanBox) this.fourth;
				AnimationScope scope = (AnimationScope) obj;
				AnimationUtils.updateState(scope, disposed.internalState);
				MutableValue state = scope.value;
				// When clamping changes the value, the animation stops at the bound. Otherwise it
				// keeps running and only the callback fires.
				Object value = AnimatedValue.clampValue(disposed, state.getValue());
				if (!Checks.equal(value, state.getValue())) {
					disposed.internalState.valueState.setValue(value);
					adapter.valueState.setValue(value);
					if (onUpdate != null) {
						onUpdate.invoke(disposed);
					}
					// Stopping is done by clearing running and then calling onCancel. The holder
					// records that the value was clamped.
					scope.running.setValue(Boolean.FALSE);
					scope.onCancel.invoke();
					holder.value = true;
				} else if (onUpdate != null) {
					onUpdate.invoke(disposed);
				}
				return VoidResult.INSTANCE;
				}
			case 3:
				{
				State visibility = (DerivedState) this.first;
				TransitionClock config = (TransitionClock) this.second;
				FloatBox controller = (FloatBox) this.third;
				Scope listener = (Scope) this.fourth;
				long now = (Long) obj;
				State override = (State) visibility.getValue();
				// An override state, when present, supplies the time in place of the frame time.
				long globalTime = override != null ? ((Number) override.getValue()).longValue() : now;
				long start = config.startTime;
				MutableVector fields = config.entries;
				int resetIndex = 0;
				// Restart the clock when it never ran or the duration scale changed.
				if (start == Long.MIN_VALUE || controller.value != AnimationUtils.durationScale(listener.context())) {
					config.startTime = now;
					Object[] allFields = fields.content;
					int count = fields.size;
					for (int i = 0; i < count; i++) {
						((TransitionEntry) allFields[i]).needsReset = true;
					}
					controller.value = AnimationUtils.durationScale(listener.context());
				}
				float scale = controller.value;
				// A zero scale skips the division. Every entry jumps to its initial value and is
				// marked to restart.
				if (scale == 0.0F) {
					Object[] allFields = fields.content;
					int count = fields.size;
					for (; resetIndex < count; resetIndex++) {
						TransitionEntry reset = (TransitionEntry) allFields[resetIndex];
						Object initialUniform = reset.animation.initialValue;
						reset.value.setValue(initialUniform);
						reset.needsReset = true;
					}
				} else {
					// Play time is elapsed time divided by scale, e.g. 1000 elapsed at scale 0.5
					// gives 2000.
					long playTime = (long) ((globalTime - config.startTime) / scale);
					Object[] allFields = fields.content;
					int count = fields.size;
					boolean actuallyFinished = true;
					for (int i = 0; i < count; i++) {
						TransitionEntry registered = (TransitionEntry) allFields[i];
						if (!registered.finished) {
							registered.parentState.active.setValue(Boolean.FALSE);
							if (registered.needsReset) {
								registered.needsReset = false;
								// An entry that needs a reset starts its own clock at the current
								// play time, so its entryTime begins at 0.
								registered.startOffset = playTime;
							}
							long entryTime = playTime - registered.startOffset;
							Object uniform = registered.animation.valueAt(entryTime);
							registered.value.setValue(uniform);
							registered.finished = registered.animation.isFinishedAt(entryTime);
						}
						if (!registered.finished) {
							actuallyFinished = false;
						}
					}
					// Running stays true while at least one entry is unfinished.
					config.running.setValue(!actuallyFinished);
				}
				return VoidResult.INSTANCE;
				}
			case 4:
				{
				FloatBox listener = (FloatBox) this.first;
				ScrollLogic item = (ScrollLogic) this.second;
				FloatBox currentTracks = (FloatBox) this.third;
				ScrollHandler media = (ScrollHandler) this.fourth;
				AnimationScope periodId = (AnimationScope) obj;
				float change = ((Number) periodId.value.getValue()).floatValue() - listener.value;
				// Only the change since the previous frame is dispatched. listener then records
				// the current value so the next frame does the same.
				float overflowChange = item.dispatch(change);
				listener.value = ((Number) periodId.value.getValue()).floatValue();
				currentTracks.value = ((Number) ((Fn1) periodId.animation.converter).invoke(periodId.vector)).floatValue();
				// When the change and the dispatch result differ by more than 0.5, the animation
				// is cancelled.
				if (Math.abs(change - overflowChange) > 0.5F) {
					periodId.running.setValue(Boolean.FALSE);
					periodId.onCancel.invoke();
				}
				media.getClass();
				return VoidResult.INSTANCE;
				}
			case 5:
				{
				FloatBox dragState = (FloatBox) this.first;
				ScrollDispatcher listener = (ScrollDispatcher) this.second;
				ScrollContext player = (ScrollContext) this.third;
				SharedLambda onDismiss = (SharedLambda) this.fourth;
				AnimationScope dismissState = (AnimationScope) obj;
				MutableValue offset = dismissState.value;
				Fn0 action = dismissState.onCancel;
				MutableValue flag = dismissState.running;
				float dragAmount = ((Number) offset.getValue()).floatValue() - dragState.value;
				// Negligible movement is not dispatched, but the dismiss check below still runs.
				if (!ScrollMath.isNegligible(dragAmount)) {
					// A non-negligible remainder stops the animation before dragState advances,
					// and the dismiss check is skipped.
					if (!ScrollMath.isNegligible(dragAmount - listener.consume(player, dragAmount))) {
						flag.setValue(Boolean.FALSE);
						action.invoke();
						return VoidResult.INSTANCE;
					}
					dragState.value += dragAmount;
				}
				if ((Boolean) onDismiss.invoke(dragState.value)) {
					flag.setValue(Boolean.FALSE);
					action.invoke();
				}
				return VoidResult.INSTANCE;
				}
			case 6:
				{
				LayerHolder holder = (LayerHolder) this.first;
				GraphicsLayer shadow = (GraphicsLayer) this.second;
				ColorFilter tint = (ColorFilter) this.third;
				State blurSize = (DerivedState) this.fourth;
				ContentDrawScope scope = (ContentDrawScope) obj;
				Checks.checkParameter(scope, "$this$drawWithContent");
				long center = Offset.plus(holder.origin, ((Offset) blurSize.getValue()).packed);
				LayerImpl graphicsLayer = shadow.impl;
				// The color filter is set only when it differs, which avoids needless layer
				// updates.
				if (!Checks.equal(graphicsLayer.getColorFilter(), tint)) {
					graphicsLayer.setColorFilter(tint);
				}
				boolean recorded = shadow.recorded;
				int minSize = 1;
				// The first draw marks the layer as recorded and dirty, then refreshes it.
				if (!recorded) {
					shadow.recorded = true;
					shadow.dirty = true;
					shadow.refresh();
				}
				// The content is recorded at a quarter of its size and drawn scaled back up by four.
				DrawContext bounds = scope.drawContext;
				int blurWidth = MathUtils.roundToInt(Float.intBitsToFloat((int) (bounds.size() >> 32)) * 0.25F);
				// Each dimension is floored at 1. For example, 1x200 gives 0.25 rounded to 0,
				// clamped to 1, so 1x50.
				int clampedWidth = blurWidth < 1 ? 1 : blurWidth;
				int blurHeight = MathUtils.roundToInt(Float.intBitsToFloat((int) (bounds.size() & 0xffffffffL)) * 0.25F);
				long blurSizeSkia = (long) clampedWidth << 32 | (blurHeight >= 1 ? blurHeight : minSize) & 0xffffffffL;
				ShadowDrawer drawBlur = new ShadowDrawer(center, holder);
				DrawParams drawParams = scope.params;
				shadow.record(scope, scope.getLayoutDirection(), blurSizeSkia, new DrawLayerLambda(scope, drawParams, drawBlur, 0));
				DrawTransform canvas = bounds.transform;
				long saved = canvas.getSize();
				// The save and the matching restore in finally keep the canvas state intact even
				// if drawing the layer throws.
				canvas.getCanvas().save();
				try {
					((Transform) canvas.delegate).scale(4.0F, 4.0F, 0L);
					LayerDrawing.drawLayer(scope, shadow);
				} finally {
					DrawRestore.restore(canvas, saved);
				}
				long scrim = AppScreens.scrimColor;
				// The scrim alpha is 0.46 on API 31 and above, and 0.82 below.
				DrawOps.drawRect(scope, Color.withAlpha(Build.VERSION.SDK_INT >= 31 ? 0.46F : 0.82F, scrim), 0L, 0L, 0.0F, 0, 126);
				Color[] colors = new Color[3];
				long startColor = Color.withAlpha(0.07F, Color.GRADIENT_START);
				colors[0] = new Color(startColor);
				long midColor = Color.GRADIENT_MID;
				colors[1] = new Color(midColor);
				long endColor = Color.withAlpha(0.035F, AppScreens.highlightColor);
				colors[2] = new Color(endColor);
				DrawOps.drawRectBrush(scope, Gradients.fromColors(Lists.listOf(colors)), 0L, 0L, 0.0F, null, 126);
				// The content is drawn last, on top of the blurred layer, the scrim and the
				// gradient.
				scope.drawContent();
				return VoidResult.INSTANCE;
				}
			case 7:
				{
				LoadState paging = (LoadState) this.first;
				PlayerViewModel mediaController = (PlayerViewModel) this.second;
				Navigator mediaSession = (Navigator) this.third;
				DerivedState selectionState = (DerivedState) this.fourth;
				LazyScope lazyColumn = (LazyScope) obj;
				Checks.checkParameter(lazyColumn, "$this$LazyColumn");
				HeaderContent navBackStackEntry = new HeaderContent(2, paging, mediaController);
				LazyScope.item(lazyColumn, new ComposableLambda(180708438, navBackStackEntry, true));
				MutableValue source = paging.data;
				List data = (List) source.getValue();
				// The empty-state item appears only for a loaded, empty list. Null data adds
				// nothing here.
				if (data != null && data.isEmpty()) {
					LazyScope.item(lazyColumn, AccountDialogs.SubtitleText);
				}
				List current = (List) source.getValue();
				// Null data is treated as an empty list, so no track items are added.
				List items = current == null ? EmptyList.INSTANCE : current;
				KeySelector id = new KeySelector(15);
				int count = items.size();
				ItemKeyGetter keyGetter = new ItemKeyGetter(7, id, items);
				ListItemGetter itemGetter = new ListItemGetter(3, items);
				MediaListRenderer renderer = new MediaListRenderer(items, mediaController, paging, mediaSession, selectionState);
				lazyColumn.items(count, keyGetter, itemGetter, new ComposableLambda(802480018, renderer, true));
				return VoidResult.INSTANCE;
				}
			default:
				{
				ItemContentHolder rememberContent = (ItemContentHolder) this.first;
				ItemFactory holder = (ItemFactory) this.second;
				LayoutNodeHandle placeHolder = (LayoutNodeHandle) this.third;
				ItemProvider stabilizer = (ItemProvider) this.fourth;
				DisposableScope exiting = (DisposableScope) obj;
				// The binding is replaced each time this effect enters. The returned result holds
				// rememberContent for disposal.
				rememberContent.binding = new ContentBinding(holder, placeHolder, stabilizer);
				return new DisposeResult(14, rememberContent);
				}
		}
	}
}
