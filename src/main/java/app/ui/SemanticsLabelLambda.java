package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function1 whose behaviour is picked by variant: 0 sets an accessibility description, any other
 * value builds a string key for a post.
 */
public final class SemanticsLabelLambda implements Function1 {
    public final int variant;
    public final boolean codeFromEmail;

    public SemanticsLabelLambda(int i, boolean z) {
        this.variant = i;
        this.codeFromEmail = z;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                boolean z = this.codeFromEmail;
                // The flag chooses which of two fixed content descriptions the node gets.
                SemanticsPropertiesKt.setContentDescription(semantics, z ? "Код из письма" : "Email");
                return Unit.INSTANCE;
            default:
                // Builds a key from the flag and the post id
                Post p2 = (Post) obj;
                Intrinsics.checkNotNullParameter(p2, "it");
                // For flag true and id 42 the key is "true-42", so the same post gets different
                // keys under each flag.
                return this.codeFromEmail + "-" + p2.id;
        }
    }
}
