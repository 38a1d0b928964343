/*
 * Acts as a one-argument lambda with two variants that share a boolean flag: variant 0 sets an
 * accessibility description, and any other variant builds a string key from a post.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelLambda implements Function1 {
    public final int variant;
    public final boolean codeFromEmail;

    public SemanticsLabelLambda(int variant, boolean codeFromEmail) {
        this.variant = variant;
        this.codeFromEmail = codeFromEmail;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.variant) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                boolean fromEmail = this.codeFromEmail;
                // Uses the first literal when the flag is set and "Email" otherwise.
                SemanticsPropertiesKt.setContentDescription(semantics, fromEmail ? "Код из письма" : "Email");
                return Unit.INSTANCE;
            default:
                // Builds a key from the flag and the post id
                Post post = (Post) input;
                Intrinsics.checkNotNullParameter(post, "it");
                // For flag true and post id 42 the key is "true-42".
                return this.codeFromEmail + "-" + post.id;
        }
    }
}
