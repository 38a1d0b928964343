/*
 * A composable lambda that serves three content slots of a post, chosen by index: 0 shows the body
 * text, 1 the favorite icon, and any other value the description. Each call receives the Composer
 * and the changed-flags integer, then either emits its content or skips the group when Compose
 * reports nothing changed.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ContentBlockRenderer implements Function2 {
    /**
     * Selects the slot; it is fixed at construction, so one instance always renders the same slot.
     */
    public final int index;
    public final Post data;

    public ContentBlockRenderer(Post post, int index) {
        this.index = index;
        this.data = post;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits equal 2, the inputs are unchanged, shouldExecute may
                // return false, and the group is skipped so the last output is reused.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    String body = this.data.body;
                    // A null body renders as an empty string.
                    material.TextKt.Text(body == null ? "" : body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer favoriteComposer = (Composer) composerArg;
                int favoriteChanged = ((Integer) changedArg).intValue();
                if (favoriteComposer.shouldExecute((favoriteChanged & 3) != 2, favoriteChanged & 1)) {
                    // A filled heart when isFavorite is set and an outline otherwise, both tinted
                    // with AppScreens' warning color.
                    material.IconKt.Icon(this.data.isFavorite ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE), "Избранное", null, AppScreens.getWarningColor(), favoriteComposer, 48, 4);
                } else {
                    favoriteComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer descriptionComposer = (Composer) composerArg;
                int descriptionChanged = ((Integer) changedArg).intValue();
                if (descriptionComposer.shouldExecute((descriptionChanged & 3) != 2, descriptionChanged & 1)) {
                    String description = this.data.description;
                    // Null and blank descriptions both fall back to the placeholder text: "   " is
                    // blank, becomes null and is replaced, while "Intro" is shown unchanged.
                    if (description != null) {
                        if (StringsKt.isBlank(description)) {
                            description = null;
                        }
                        if (description == null) {
                            description = "Описание не добавлено";
                        }
                    } else {
                        description = "Описание не добавлено";
                    }
                    // Uses a copy of White built with 0.85 and passes 16 sp and 24 sp sizes.
                    material.TextKt.Text(description, null, graphics.Colors.copy(0.85f, graphics.Colors.White), TextUnitKt.getSp(16), null, 0L, null, TextUnitKt.getSp(24), 0, false, 0, 0, null, descriptionComposer, 3456, 6, 130034);
                } else {
                    descriptionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
