/*
 * Opens the system volume panel for the media stream when invoked, using the AudioManager obtained
 * from the captured Context.
 */
package app.ui;

import android.content.Context;
import android.media.AudioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click lambda of the player's last control, built from the Context: kind 1 shows the system volume
 * panel for music.
 */
public final class VolumePanelAction implements Function0 {
    public final Context context;
    public final int kind;

    public VolumePanelAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AudioManager audioManager = (AudioManager) this.context.getSystemService(Context.AUDIO_SERVICE);
        // ADJUST_SAME leaves the music volume unchanged, and FLAG_SHOW_UI makes the call show the
        // volume panel.
        audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
        return Unit.INSTANCE;
    }
}
