/*
 * Routes the player's decoded audio through the controller's equalizer. It extends Media3's
 * default renderers factory and overrides only the audio sink. Every sink it builds therefore runs
 * a processor chain that starts with that equalizer.
 */
package app.ui;

import android.app.Application;
import android.content.Context;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;

public final class EqualizerRenderersFactory extends DefaultRenderersFactory {

    /**
     * The controller is read on each buildAudioSink call, so its equalizer must exist before the
     * player builds its renderers.
     */
    public final PlayerController controller;

    public EqualizerRenderersFactory(PlayerController controller, Application context) {
        super(context);
        this.controller = controller;
    }

    @Override
    public final AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        DefaultAudioSink.Builder builder = new DefaultAudioSink.Builder(context);
        // equalizerHolder is the only entry handed to the processor chain, and it must be set on the
        // builder before build() runs.
        AudioProcessor[] processors = {this.controller.equalizerHolder};
        // The given processors run first in DefaultAudioProcessorChain, ahead of the chain's own
        // built-in processors.
        builder.setAudioProcessorChain(new DefaultAudioSink.DefaultAudioProcessorChain(processors));
        return builder.build();
    }
}
