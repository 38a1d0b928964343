/*
 * Starts the avatar picker each time it is invoked; kind plays no part in what invoke does.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda that R8 merged; kind 4 opens the avatar picker (the GetContent launcher) for images.
 */
public final class AvatarPickAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public AvatarPickAction(int kind, ManagedActivityResultLauncher launcher) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch("image/*");
        return Unit.INSTANCE;
    }
}
