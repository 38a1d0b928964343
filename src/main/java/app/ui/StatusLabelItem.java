/*
 * A lazy-list header item: a title and a subtitle, both picked by isDraft, followed by the
 * reloadable content for the load state. The body is skipped when the changed flags mark it as
 * unchanged.
 */
package app.ui;

import androidx.compose.material3.Typography;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class StatusLabelItem implements Function3 {
    public final LoadState content;
    public final boolean isDraft;

    public StatusLabelItem(boolean isDraft, LoadState loadState) {
        this.isDraft = isDraft;
        this.content = loadState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The item is skipped when the flags are exactly 16 with bit 1 clear; otherwise both
        // labels are drawn again.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The first title is used when isDraft is true and the second otherwise; the subtitle
            // below is chosen the same way.
            String title = this.isDraft ? "Черновики" : "Опубликовано";
            material.TextKt.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65534);
            String subtitle = this.isDraft ? "Материалы, готовящиеся к публикации" : "Материалы в ленте приложения";
            // The subtitle uses the overlay color at 12sp, with padding 4 passed for two of its
            // sides and 17sp as a further text size value.
            long color = AppScreens.getOverlayColor();
            long fontSize = TextUnitKt.getSp(12);
            float padding = 4;
            material.TextKt.Text(subtitle, layout.LayoutModifiers.padding(Modifier.Companion, 0.0f, padding, 0.0f, padding, 5), color, fontSize, null, 0L, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 3504, 6, 130032);
            // Drawn after both labels, so the load state's content appears below the heading.
            AppScreens.ReloadableContent(this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
