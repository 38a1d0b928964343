package app.compose;

import java.util.ArrayList;
import java.util.List;

import animation.KeySelector;
import base.VoidResult;
import collections.CollectionUtils;
import composable.ComposableLambda;
import functions.Fn1;
import geometry.Rect;
import input.InputSession;
import input.TextValue;
import internal.Checks;
import layout.LayoutCoords;
import lazy.LazyScope;
import navigation.Navigator;
import nodes.BoundsProvider;
import platform.WindowInfo;
import platform.WindowInfoImpl;
import runtime.DerivedState;
import runtime.MutableValue;
import app.ui2.LibraryListContent;
import screens.ListHeaderContent;
import screens.ListItemContent;
import app.ui2.ListItemGetter2;
import app.ui2.LoadState;
import app.ui2.Page;
import screens.PlayerViewModel;
import app.ui2.Post;
import selection.SelectionUtils;
import app.internal.lambdas.TextState;
import text.TextLayout;
import text.TextRange;

/**
 * Single Fn1 serving two callbacks, chosen by variant: 0 reacts to new layout coordinates of a
 * text field, any other value fills a lazy column. Each constructor stores its captures in these
 * fields, and invoke casts them back in the same order.
 */
public final class TextSelectionLambda implements Fn1 {
	public final int variant;
	public final Object first;
	public final boolean flag;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final Object fifth;

	public TextSelectionLambda(AuthResponse fieldState, boolean flag, WindowInfo windowInfo, TextState textState, TextValue value, OffsetTranslator offsetTranslator) {
		this.variant = 0;
		this.first = fieldState;
		this.flag = flag;
		this.second = windowInfo;
		this.third = textState;
		this.fourth = value;
		this.fifth = offsetTranslator;
	}

	public TextSelectionLambda(LoadState state, DerivedState selection, boolean flag, PlayerViewModel delegate, Navigator navigator, DerivedState keyboardMode) {
		this.variant = 1;
		this.first = state;
		this.second = selection;
		this.flag = flag;
		this.third = delegate;
		this.fourth = navigator;
		this.fifth = keyboardMode;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.variant) {
			case 0:
				{
				AuthResponse upstream = (AuthResponse) this.first;
				MutableValue externalBounds = upstream.cursorHandleVisible;
				WindowInfo capabilities = (WindowInfo) this.second;
				TextState textState = (TextState) this.third;
				TextValue value = (TextValue) this.fourth;
				OffsetTranslator offsetTranslator = (OffsetTranslator) this.fifth;
				// The coordinates are stored on the field state first, so the layout result and
				// TextFieldHelper.update below see the new ones.
				LayoutCoords coordinates = upstream.coreCoordinates = (LayoutCoords) obj;
				LayoutResultHolder layout = upstream.getLayoutResult();
				if (layout != null) {
					// Keeps the layout result's text coordinates in step with the field; the IME
					// update further down reads them from layoutHolder.
					layout.textCoordinates = coordinates;
				}
				// With flag false, only the coordinates are recorded; the menu, handle and IME
				// state are left unchanged.
				if (this.flag) {
					if (upstream.getHandleState() == HandleState.Selection) {
						// The menu shows only while it is requested and the window has focus; in
						// every other case this layout pass hides it.
						if ((Boolean) upstream.menuRequested.getValue() && (Boolean) ((WindowInfoImpl) capabilities).focusState.getValue()) {
							textState.showMenu();
						} else {
							textState.hideMenu();
						}
						boolean selectLeft = SelectionUtils.isHandleVisible(textState, true);
						upstream.startHandleVisible.setValue(selectLeft);
						boolean selectRight = SelectionUtils.isHandleVisible(textState, false);
						upstream.endHandleVisible.setValue(selectRight);
						// In selection state, cursorHandleVisible is true only when the selection
						// is collapsed.
						externalBounds.setValue(TextRange.isCollapsed(value.selection));
					} else if (upstream.getHandleState() == HandleState.Cursor) {
						externalBounds.setValue(SelectionUtils.isHandleVisible(textState, true));
					}
					TextFieldHelper.update(upstream, value, offsetTranslator);
					// The layout result is read again after the update rather than reusing layout.
					LayoutResultHolder layoutHolder = upstream.getLayoutResult();
					if (layoutHolder != null) {
						InputSession layoutResult = upstream.inputSession;
						// Layout reaches the IME only with a live session, focus, attached text
						// coordinates and box coordinates; if any is missing the update is
						// skipped.
						if (layoutResult != null && upstream.hasFocus()) {
							LayoutCoords textCoordinates = layoutHolder.textCoordinates;
							if (textCoordinates != null && textCoordinates.isAttached()) {
								LayoutCoords boxCoordinates = layoutHolder.boxCoordinates;
								if (boxCoordinates != null) {
									TextLayout textLayout = layoutHolder.layout;
									BoundsProvider boundsProvider = new BoundsProvider(2, textCoordinates);
									Rect anchor1 = SelectionUtils.visibleBounds(textCoordinates);
									Rect anchor2 = textCoordinates.localBoundsOf(boxCoordinates, false);
									// Only the session that is still current may receive layout updates.
									if (Checks.equal((InputSession) layoutResult.service.currentSession.get(), layoutResult)) {
										layoutResult.platformService.updateLayout(value, offsetTranslator, textLayout, boundsProvider, anchor1, anchor2);
									}
								}
							}
						}
					}
				}
				return VoidResult.INSTANCE;
				}
			default:
				{
				LoadState state = (LoadState) this.first;
				DerivedState selection = (DerivedState) this.second;
				PlayerViewModel delegate = (PlayerViewModel) this.third;
				Navigator layout = (Navigator) this.fourth;
				DerivedState isKeyboardMode = (DerivedState) this.fifth;
				LazyScope lazy = (LazyScope) obj;
				Checks.checkParameter(lazy, "$this$LazyColumn");
				boolean showAddActions;
				// Items are added in display order: header, then tracks, then an optional footer.
				ListHeaderContent provider = new ListHeaderContent(state, selection, showAddActions = this.flag);
				LazyScope.item(lazy, new ComposableLambda(532053514, provider, true));
				Iterable original = (List) selection.getValue();
				// The capacity is only a sizing hint; the list grows as needed.
				ArrayList annotated = new ArrayList<>(CollectionUtils.sizeOrDefault(original, 10));
				for (Post track : (Iterable<Post>) original) {
					// An override keyed by the track id replaces the track in place, so list order
					// is kept.
					Post override = (Post) delegate.overrides.get(track.id);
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
					// With showAddActions set, posts that are not included are dropped, e.g. 5
					// posts with 2 included give 2 rows. Otherwise every post is kept.
					if (showAddActions && !post.included) {
						continue;
					}
					filtered.add(next);
				}
				KeySelector id = new KeySelector(13);
				int count = filtered.size();
				// Keys, items and the renderer all read the same filtered list, so they line up
				// with count by index.
				ItemKeyGetter keyGetter = new ItemKeyGetter(6, id, filtered);
				ListItemGetter2 itemGetter = new ListItemGetter2(0, filtered);
				ListItemContent renderer = new ListItemContent(filtered, delegate, layout, selection, showAddActions);
				lazy.items(count, keyGetter, itemGetter, new ComposableLambda(802480018, renderer, true));
				Page page = (Page) state.data.getValue();
				// The footer is added only when the current page has a nextKey. A null page or a
				// null nextKey adds nothing.
				if ((page != null ? page.nextKey : null) != null) {
					LibraryListContent content = new LibraryListContent(state, isKeyboardMode, 2);
					LazyScope.item(lazy, new ComposableLambda(-629415281, content, true));
				}
				return VoidResult.INSTANCE;
				}
		}
	}
}
