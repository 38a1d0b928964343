/*
 * Applies a ten-band peaking equalizer to interleaved 16-bit PCM as a Media3 audio processor.
 * onConfigure records the channel count and sample rate, sizes the per-channel filter state and
 * forces the coefficients to be rebuilt; queueInput rebuilds them whenever the config object
 * changes, scales each sample down by the largest boost and runs it through all ten biquads in
 * series. onFlush clears the filter memory.
 */
package app.ui;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.common.audio.BaseAudioProcessor;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class EqualizerFilter extends BaseAudioProcessor {
    /**
     * Volatile because it can be replaced from other threads. queueInput reads it once per buffer, so a
     * whole buffer uses one settings object.
     */
    public volatile EqSettings config;
    public int channels = 2;
    public int sampleRate = 44100;
    /**
     * Two delay values per channel and band, indexed channel + band * channels.
     */
    public double[] state1 = new double[20];
    public double[] state2 = new double[20];
    /**
     * One row per band: feedforward b0, b1, b2, then feedback a1, a2, all divided by a0; the
     * starting rows pass audio through unchanged.
     */
    public final double[][] coefficients;
    /**
     * Settings the coefficients were last built from; null forces a rebuild on the next buffer.
     */
    public EqSettings lastConfig;

    public EqualizerFilter() {
        ArrayList<Float> gains = new ArrayList<>(10);
        for (int i = 0; i < 10; i++) gains.add(0.0f);
        this.config = new EqSettings(false, gains);
        double[][] coefficients = new double[10][];
        for (int i = 0; i < 10; i++) {
            coefficients[i] = new double[5];
            coefficients[i][0] = 1.0;
        }
        this.coefficients = coefficients;
    }

    @Override
    public final AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat inputAudioFormat) throws AudioProcessor.UnhandledAudioFormatException {
        // Samples are read with getShort, so only encoding 2 is accepted and any other encoding
        // throws UnhandledAudioFormatException.
        if (inputAudioFormat.encoding != 2)
            throw new AudioProcessor.UnhandledAudioFormatException(inputAudioFormat);
        this.channels = inputAudioFormat.channelCount;
        this.sampleRate = inputAudioFormat.sampleRate;
        this.state1 = new double[this.channels * 10];
        this.state2 = new double[this.channels * 10];
        // Cleared so the next buffer recomputes coefficients for the new sample rate even when the
        // settings are unchanged.
        this.lastConfig = null;
        return inputAudioFormat;
    }

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        ByteBuffer outputBuffer = replaceOutputBuffer(inputBuffer.remaining());
        Intrinsics.checkNotNullExpressionValue(outputBuffer, "replaceOutputBuffer(...)");
        EqSettings settings = this.config;
        // Compared with equals, so an equal settings object keeps the existing coefficients.
        if (!Intrinsics.areEqual(settings, this.lastConfig)) {
            // Peaking biquad per band (Q = 1.4)
            double[] freqs = {31.0, 62.0, 125.0, 250.0, 500.0, 1000.0, 2000.0, 4000.0, 8000.0, 16000.0};
            for (int i = 0; i < 10; i++) {
                double centerFreq = freqs[i];
                double gain = ((Number) settings.gains.get(i)).doubleValue();
                // A = 10^(gain/40), so +6 dB gives about 1.995. The center frequency is capped at
                // 0.45 of the sample rate: at 22050 Hz the 16000 Hz band moves to 9922.5 Hz. alpha
                // is sin(w0) / 2.8.
                double A = Math.pow(10.0, gain / 40.0);
                double alpha = Math.sin(6.283185307179586 * Math.min(centerFreq, this.sampleRate * 0.45) / this.sampleRate) / 2.8;
                double a0 = 1.0 + alpha / A;
                double[] cf = this.coefficients[i];
                double value;
                double norm;

                norm = a0;
                value = (1.0 + alpha * A) / a0;
                cf[0] = value;
                value = ((-2.0) * Math.cos(6.283185307179586 * Math.min(centerFreq, this.sampleRate * 0.45) / this.sampleRate)) / norm;
                cf[1] = value;
                value = (1.0 - alpha * A) / norm;
                cf[2] = value;
                value = ((-2.0) * Math.cos(6.283185307179586 * Math.min(centerFreq, this.sampleRate * 0.45) / this.sampleRate)) / norm;
                cf[3] = value;
                value = (1.0 - alpha / A) / norm;
                cf[4] = value;
            }
            this.lastConfig = settings;
        }

        Float last = CollectionsKt.maxOrNull(settings.gains);
        // Headroom: the largest positive gain is undone up front, so a +6 dB peak scales input by
        // about 0.501; when no gain is above zero, or the list is empty, the factor is 1.
        double totalGainLin = Math.pow(10.0, -Math.max(0.0f, last != null ? last.floatValue() : 0.0f) / 20.0);

        int sampleIdx = 0;
        while (inputBuffer.remaining() >= 2) {
            double sample = (double) inputBuffer.getShort() / 32768.0;
            if (settings.enabled) {
                sample *= totalGainLin;
                for (int band = 0; band < 10; band++) {
                    // The channel comes from the sample's position within this buffer, so each
                    // buffer must start at the first channel of a frame.
                    int chIdx = sampleIdx % this.channels;
                    int stateIdx = chIdx + band * this.channels;
                    double[] cf = this.coefficients[band];
                    // Transposed direct form II step; each band's output is the next band's input.
                    double out = cf[0] * sample + this.state1[stateIdx];
                    this.state1[stateIdx] = cf[1] * sample - cf[3] * out + this.state2[stateIdx];
                    this.state2[stateIdx] = cf[2] * sample - cf[4] * out;
                    sample = out;
                }
            }
            // Rounded and clamped, so 1.2 becomes 39322 and is stored as 32767. When settings are
            // disabled, samples come out as they went in.
            outputBuffer.putShort((short) RangesKt.coerceIn(MathKt.roundToInt(sample * 32768), -32768, 32767));
            sampleIdx++;
        }
        ((Buffer) outputBuffer).flip();
    }

    @Override
    public final void onFlush() {
        // Zeroing the delays stops audio from before a flush from ringing into later buffers.
        Arrays.fill(this.state1, 0.0);
        Arrays.fill(this.state2, 0.0);
    }
}
