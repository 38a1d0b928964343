package app.ui2;

import E3.Unit;
import R.a1_2;
import R3.Function0;
import R3.Function2;
import V.b_2;
import V.s_2;
import d0.d_2;

/**
 * switchId picks which label renders with the shared click callback. Cases 0, 2, 3, 4 and default
 * differ only in the label.
 */
public final class ButtonContentLambda implements Function2 {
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

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.switchId) {
            case 0: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Function0 onClick = this.content;
                    d_2 label = AccountDialogs.lambdaDialog;
                    // content is passed as the click callback, not as the button body; the label
                    // goes in as the seventh argument.
                    a1_2.f(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                s_2 $composer = (s_2) composer;
                ((Integer) flags).getClass();
                Function0 onClick = this.content;
                int key = b_2.y(7);
                AccountDialogs.showDialog(onClick, $composer, key);
                return Unit.INSTANCE;
            }
            case 2: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Function0 onClick = this.content;
                    d_2 label = AccountDialogs.dialogBodyContent;
                    a1_2.f(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Function0 onClick = this.content;
                    d_2 label = AccountDialogs.titleContent;
                    a1_2.f(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Function0 onClick = this.content;
                    d_2 label = AccountDialogs.labelContent;
                    a1_2.f(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
            default: {
                s_2 $composer = (s_2) composer;
                int changed = (Integer) flags;
                boolean execute = $composer.N(changed & 1, (changed & 3) != 2);
                if (execute) {
                    Function0 onClick = this.content;
                    d_2 label = AccountDialogs.buttonContent;
                    a1_2.f(onClick, null, false, null, null, null, label, $composer, 805306368, 510);
                } else {
                    $composer.Q();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
