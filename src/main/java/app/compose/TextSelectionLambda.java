package app.compose;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import app.animation.LambdaSwitch;
import app.ui.LibraryListContent;
import app.ui.ListHeaderContent;
import app.ui.ListItemContent;
import app.ui.ItemContentType;
import app.ui.LoadState;
import app.ui.Page;
import app.ui.PlayerViewModel;
import app.ui.Post;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Single Function1 serving two callbacks, chosen by variant: 0 reacts to new layout coordinates of a
 * text field, any other value fills a lazy column. Each constructor stores its captures in these
 * fields, and invoke casts them back in the same order.
 */
public final class TextSelectionLambda implements Function1 {
	public final int variant;
	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public TextSelectionLambda(androidx.compose.foundation.text.LegacyTextFieldState fieldState, boolean flag, androidx.compose.ui.platform.WindowInfo windowInfo, androidx.compose.foundation.text.selection.TextFieldSelectionManager textState, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.ui.text.input.OffsetMapping offsetTranslator) {
		this.variant = 0;
		this.first = fieldState;
		this.flag = flag;
		this.second = windowInfo;
		this.third = textState;
		this.fourth = value;
		this.fifth = offsetTranslator;
	}

	public TextSelectionLambda(LoadState state, State selection, boolean flag, PlayerViewModel delegate, NavHostController navigator, MutableState keyboardMode) {
		this.variant = 1;
		this.first = state;
		this.second = selection;
		this.flag = flag;
		this.third = delegate;
		this.fourth = navigator;
		this.fifth = keyboardMode;
	}

	@Override
	public final Object invoke(Object receiver) {
		switch (this.variant) {
			case 0:
				{
				// CoreTextField's onGloballyPositioned callback: it updates the field's private
				// layout coordinates, handle state and input session; no caller builds this
				// variant.
				throw new IllegalStateException("TextSelectionLambda variant 0");
				}
			default:
				{
				LoadState state = (LoadState) this.first;
				State selection = (State) this.second;
				PlayerViewModel delegate = (PlayerViewModel) this.third;
				NavHostController layout = (NavHostController) this.fourth;
				MutableState isKeyboardMode = (MutableState) this.fifth;
				LazyListScope lazy = (LazyListScope) receiver;
				Intrinsics.checkNotNullParameter(lazy, "$this$LazyColumn");
				boolean showAddActions;
				// Items are added in display order: header, then tracks, then an optional footer.
				ListHeaderContent provider = new ListHeaderContent(state, selection, showAddActions = this.flag);
				lazy.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(532053514, true, provider));
				Iterable original = (List) selection.getValue();
				// The capacity is only a sizing hint; the list grows as needed.
				ArrayList annotated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(original, 10));
				for (Post track : (Iterable<Post>) original) {
					// An override keyed by the track id replaces the track in place, so list order
					// is kept.
					Post override = (Post) delegate.eventChannel.get(track.id);
					if (override != null) {
						track = override;
					}
					annotated.add(track);
				}
				ArrayList filtered = new ArrayList<>();
				int size = annotated.size();
				int position = 0;
				while (position < size) {
					Object next = annotated.get(position);
					position++;
					Post post = (Post) next;
					// With showAddActions set (the favourites list), posts no longer in favourites
					// are dropped. Otherwise every post is kept.
					if (showAddActions && !post.isFavorite) {
						continue;
					}
					filtered.add(next);
				}
				LambdaSwitch id = new LambdaSwitch(13);
				int count = filtered.size();
				// Keys, items and the renderer all read the same filtered list, so they line up
				// with count by index.
				Function1 keyGetter = index -> id.invoke(filtered.get((Integer) index));
				ItemContentType itemGetter = new ItemContentType(0, filtered);
				ListItemContent renderer = new ListItemContent(filtered, delegate, layout, selection, showAddActions);
				lazy.items(count, keyGetter, itemGetter, (kotlin.jvm.functions.Function4) (Object) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
				Page page = (Page) state.trackState.getValue();
				// The footer is added only when the current page has a next cursor. A null page or a
				// null cursor adds nothing.
				if ((page != null ? page.nextCursor : null) != null) {
					LibraryListContent content = new LibraryListContent(state, isKeyboardMode, 2);
					lazy.item(null, null, (kotlin.jvm.functions.Function3) (Object) ComposableLambdaKt.composableLambdaInstance(-629415281, true, content));
				}
				return Unit.INSTANCE;
				}
		}
	}
}
