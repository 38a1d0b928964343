/*
 * Renders one of two composable bodies from a captured callback. Most switchId values draw a
 * Buttons.TextButton that uses content as its click handler and takes a static label from
 * AccountDialogs. Case 1 instead shows AccountDialogs.InfoDialog with that callback. Label cases
 * first consult the composer's shouldExecute and skip the group when it declines, while case 1
 * calls InfoDialog with no such check. Every path returns Unit.INSTANCE, and the fields never
 * change after construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import material.Buttons;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * switchId picks which label renders with the shared click callback. Cases 0, 2, 3, 4 and default
 * differ only in the label.
 */
public final class ButtonContentLambda implements Function2 {
    /**
     * Final and set once, so a given instance always takes the same branch on every recomposition.
     */
    public final int switchId;
    public final Function0 content;

    // Always selects case 1; the int argument is ignored
    public ButtonContentLambda(Function0 content, int ignored) {
        this.switchId = 1;
        this.content = content;
    }

    /**
     * The byte parameter only separates this overload from the two-argument one. switchId values
     * outside 0 to 4 fall to default.
     */
    public ButtonContentLambda(Function0 content, int switchId, byte marker) {
        this.switchId = switchId;
        this.content = content;
    }

    /**
     * The arguments arrive untyped to match Function2, so composer must be a Composer and flags a
     * boxed Integer; anything else throws ClassCastException, and a null flags throws
     * NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.switchId) {
            case 0: {
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                // The first argument is whether the two low bits of changed differ from 2, and the
                // second is the low bit itself; e.g. changed = 2 passes false and 0, and changed =
                // 3 passes true and 1.
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    Function0 onClick = this.content;
                    ComposableLambda label = AccountDialogs.lambdaDialog;
                    // content is passed as the click callback, not as the button body; the label
                    // goes in as the seventh argument.
                    Buttons.TextButton(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    // The button is not drawn on this pass; the composer moves past the rest of
                    // the current group.
                    $composer.skipToGroupEnd();
                }

                // Returning the Kotlin unit value lets Kotlin callers treat this as a function
                // returning Unit.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                ((Integer) flags).getClass();
                Function0 onClick = this.content;
                // The incoming flags are unboxed but otherwise unused here; the flags handed to
                // InfoDialog come only from the constant 7.
                int key = RecomposeScopeImplKt.updateChangedFlags(7);
                // No shouldExecute check guards this call, so the dialog is invoked on every call
                // of this branch.
                AccountDialogs.InfoDialog(onClick, $composer, key);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    Function0 onClick = this.content;
                    ComposableLambda label = AccountDialogs.buttonLabel9;
                    Buttons.TextButton(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    Function0 onClick = this.content;
                    ComposableLambda label = AccountDialogs.SheetHeaderContent;
                    Buttons.TextButton(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    Function0 onClick = this.content;
                    ComposableLambda label = AccountDialogs.buttonLabel7;
                    Buttons.TextButton(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.shouldExecute((changed & 3) != 2, changed & 1);
                if (execute) {
                    Function0 onClick = this.content;
                    // Every unmatched switchId lands on this label, e.g. 7 or -1 both render
                    // buttonLabel1.
                    ComposableLambda label = AccountDialogs.buttonLabel1;
                    Buttons.TextButton(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
