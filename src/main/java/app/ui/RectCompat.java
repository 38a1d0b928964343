/*
 * Builds PaddingValues with the given padding on every side, plus the top and bottom values of the
 * PaddingValues found in composition.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class RectCompat {
    /**
     * Without a provider above, the default comes from PostDefaultsProvider(9).
     */
    public static final StaticProvidableCompositionLocal paddingKey = new StaticProvidableCompositionLocal(new PostDefaultsProvider(9));

    public static final PaddingValues rectWithPadding(float padding, Composer composer) {
        // Reads the nearest provided value, or the default.
        PaddingValues current = (PaddingValues) composer.consume(paddingKey);
        return layout.Paddings.PaddingValues(padding, layout.Paddings.calculateTopPadding(current) + padding, padding, layout.Paddings.calculateBottomPadding(current) + padding);
    }
}
