/*
 * Runs a stored composable lambda as a two-argument composable call, with the variant field
 * choosing how. Variant 0 checks the changed flags and either skips to the group end or runs
 * content with a white content color and a zero minimum interactive size provided. The other
 * variants ignore the incoming flags, apart from a null check. Each hands content to a wrapper
 * with fixed flags of 7, passed through updateChangedFlags. Both constructors only store variant
 * and content, so invoke's switch is the one place where the variants differ.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 0 provides two values around content. Variants 1, 2 and any other value hand content to
 * AppPreviewTheme, ScreenSlot or LazySaveableStateHolderProvider.
 */
public final class ThemeContent implements Function2 {

    /**
     * Set once at construction; 0, 1 and 2 have their own cases, and every other value takes the
     * default case.
     */
    public final int variant;
    /**
     * Cases 0 to 2 cast this to Function2, while the default case casts it to Function3.
     */
    public final ComposableLambda content;

    /**
     * The second argument is ignored.
     */
    public ThemeContent(ComposableLambda content, int unused, int variant) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    int changedValue = changed;
                    // This two-argument body tests bits 3 against 2, unlike the 0x11/16 test in
                    // the three-argument bodies.
                    if (composer.shouldExecute((changedValue & 3) != 2, changedValue & 1)) {
                        // The array size must equal the number of entries filled below.
                        ProvidedValue[] providedValues = new ProvidedValue[2];
                        ProvidableCompositionLocal contentColorLocal = ContentColorKt.getLocalContentColor();
                        // The color is a long, so it is boxed before being passed to provides,
                        // which takes an object value.
                        long contentColor = graphics.Colors.White;
                        providedValues[0] = contentColorLocal.provides(graphics.Colors.box(contentColor));
                        // A zero minimum interactive size lets components inside content lay out
                        // below the usual touch-target size.
                        providedValues[1] = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize().provides(unit.Dps.box(0));
                        // The two provided values hold only inside content, not for anything
                        // composed after this call.
                        CompositionLocalKt.CompositionLocalProvider(providedValues, (Function2) content, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // getClass() throws if changedArg is null. Flags are the fixed 7, not taken
                    // from changedArg.
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    AppScreens.AppPreviewTheme((Function2) (Object) content, composer, flags);
                    break;
                }
            case 2:
                {
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    AppScreens.ScreenSlot((Function2) (Object) content, composer, flags);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                    // Only this case hands content over as a Function3 rather than a Function2.
                    LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) content, composer, flags);
                    break;
                }
        }
        // The non-skipping cases break out to here, so every variant returns Unit.
        return Unit.INSTANCE;
    }

    /**
     * Same as variant 0.
     */
    public ThemeContent(ComposableLambda content) {
        this.variant = 0;
        this.content = content;
    }
}
