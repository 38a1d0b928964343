// material.TypographyKt stands for androidx.compose.material3.TypographyKt: LocalTypography (internal to Kotlin callers).
package material;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyKt {
    private TypographyKt() {
    }

    public static final ProvidableCompositionLocal<Typography> LocalTypography = androidx.compose.material3.TypographyKt.getLocalTypography();
}
