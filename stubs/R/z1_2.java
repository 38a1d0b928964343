// R.z1_2 stands for androidx.compose.material3.TypographyKt: a is LocalTypography.
package R;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class z1_2 {
    private z1_2() {
    }

    public static final ProvidableCompositionLocal<Typography> a = TypographyKt.getLocalTypography();
}
