package app.compose;

import android.os.Build;

import java.util.List;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RenderEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.animation.LambdaSwitch;
import app.ui.playlist.MediaListRenderer;
import app.ui.AccountDialogs;
import app.ui.AppScreens;
import app.ui.LayerHolder;
import app.ui.ItemContentType;
import app.ui.LoadState;
import app.ui.PlayerViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Function1 serving several unrelated callbacks, chosen by variant. The four fields are cast differently
 * for each variant.
 */
public final class ComposeActionLambda implements Function1 {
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
	public final Object invoke(Object receiver) {
		switch (this.variant) {
			case 0:
				{
				// The legacy text field's input session effect: it starts the platform input with
				// the field's private callbacks and stores the session on the field; no caller
				// builds this variant.
				throw new IllegalStateException("ComposeActionLambda variant 0");
				}
			case 1:
				{
				// NavController's restore of a navigator's back stack entry: it writes the
				// controller's private state; no caller builds this variant.
				throw new IllegalStateException("ComposeActionLambda variant 1");
				}
			case 2:
				{
				// Animatable's per-frame update with its bounds: it writes the animatable's private
				// state; no caller builds this variant.
				throw new IllegalStateException("ComposeActionLambda variant 2");
				}
			case 3:
				{
				// InfiniteTransition's frame callback: it advances the transition's private
				// animation list; no caller builds this variant.
				throw new IllegalStateException("ComposeActionLambda variant 3");
				}
			case 4:
				{
				// The fling animation's per-frame scroll dispatch (ScrollingLogic internals); no
				// caller builds this variant.
				throw new IllegalStateException("ComposeActionLambda variant 4");
				}
			case 5:
				{
				// The anchored drag's per-frame dispatch (material3 internals); no caller builds
				// this variant.
				throw new IllegalStateException("ComposeActionLambda variant 5");
				}
			case 6:
				{
				LayerHolder holder = (LayerHolder) this.first;
				GraphicsLayer shadow = (GraphicsLayer) this.second;
				RenderEffect tint = (RenderEffect) this.third;
				State blurSize = (State) this.fourth;
				ContentDrawScope scope = (ContentDrawScope) receiver;
				Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
				long center = geometry.Offsets.plus(holder.lastUpdateTime, geometry.Offsets.unbox(blurSize.getValue()));
				// The render effect is set only when it differs, which avoids needless layer
				// updates.
				if (!Intrinsics.areEqual(shadow.getRenderEffect(), tint)) {
					shadow.setRenderEffect(tint);
				}
				int minSize = 1;
				// The content is recorded at a quarter of its size and drawn scaled back up by four.
				long bounds = drawing.DrawScopes.getSize(scope);
				int blurWidth = MathKt.roundToInt(Float.intBitsToFloat((int) (bounds >> 32)) * 0.25F);
				// Each dimension is floored at 1. For example, 1x200 gives 0.25 rounded to 0,
				// clamped to 1, so 1x50.
				int clampedWidth = blurWidth < 1 ? 1 : blurWidth;
				int blurHeight = MathKt.roundToInt(Float.intBitsToFloat((int) (bounds & 0xffffffffL)) * 0.25F);
				long blurSizeSkia = (long) clampedWidth << 32 | (blurHeight >= 1 ? blurHeight : minSize) & 0xffffffffL;
				// The backdrop layer, moved back by this element's place, drawn at a quarter scale.
				Function1 drawBlur = drawScope -> {
					layers.GraphicsLayer.drawMovedBack((DrawScope) drawScope, holder.layer, center);
					return Unit.INSTANCE;
				};
				layers.GraphicsLayer.record(shadow, scope, scope.getLayoutDirection(), blurSizeSkia, drawScope -> {
					layers.GraphicsLayer.scaled((DrawScope) drawScope, 0.25F, drawBlur);
					return Unit.INSTANCE;
				});
				// The canvas state is kept intact even if drawing the layer throws.
				layers.GraphicsLayer.drawScaled(scope, shadow, 4.0F);
				long scrim = AppScreens.getAccentColor();
				// The scrim alpha is 0.46 on API 31 and above, and 0.82 below.
				drawing.DrawScopes.drawRect(scope, graphics.Colors.copy(Build.VERSION.SDK_INT >= 31 ? 0.46F : 0.82F, scrim), 0L, 0L, 0.0F, 0, 126);
				Color[] colors = new Color[3];
				long startColor = graphics.Colors.copy(0.07F, graphics.Colors.White);
				colors[0] = graphics.Colors.box(startColor);
				long midColor = graphics.Colors.Transparent;
				colors[1] = graphics.Colors.box(midColor);
				long endColor = graphics.Colors.copy(0.035F, AppScreens.getWarningColor());
				colors[2] = graphics.Colors.box(endColor);
				drawing.DrawScopes.drawRect(scope, graphics.Brushes.verticalGradient(CollectionsKt.listOf(colors)), 0L, 0L, 0.0F, null, 126);
				// The content is drawn last, on top of the blurred layer, the scrim and the
				// gradient.
				scope.drawContent();
				return Unit.INSTANCE;
				}
			case 7:
				{
				LoadState paging = (LoadState) this.first;
				PlayerViewModel mediaController = (PlayerViewModel) this.second;
				NavHostController mediaSession = (NavHostController) this.third;
				MutableState selectionState = (MutableState) this.fourth;
				LazyListScope lazyColumn = (LazyListScope) receiver;
				Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
				// The header shows the load state of the list (loading, error with retry).
				ComposeLambda navBackStackEntry = new ComposeLambda(7, paging);
				lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(180708438, true, navBackStackEntry));
				MutableState source = paging.trackState;
				List data = (List) source.getValue();
				// The empty-state item appears only for a loaded, empty list. Null data adds
				// nothing here.
				if (data != null && data.isEmpty()) {
					lazyColumn.item(null, null, AccountDialogs.SubtitleText);
				}
				List current = (List) source.getValue();
				// Null data is treated as an empty list, so no track items are added.
				List items = current == null ? CollectionsKt.emptyList() : current;
				LambdaSwitch id = new LambdaSwitch(15);
				int count = items.size();
				// The key of row i is the id of items[i].
				Function1 keyGetter = index -> id.invoke(items.get((Integer) index));
				ItemContentType itemGetter = new ItemContentType(3, items);
				MediaListRenderer renderer = new MediaListRenderer(items, mediaController, paging, mediaSession, selectionState);
				lazyColumn.items(count, keyGetter, itemGetter, (kotlin.jvm.functions.Function4) (Object) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
				return Unit.INSTANCE;
				}
			default:
				{
				// A lazy layout item's content binding effect (foundation internals); no caller
				// builds this variant.
				throw new IllegalStateException("ComposeActionLambda variant " + this.variant);
				}
		}
	}
}
