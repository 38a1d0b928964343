/*
 * Sends synthetic mono 16-bit tones at 44.1 kHz through EqualizerFilter in a single buffer and
 * compares RMS levels. run calls configure and flush, sets EqSettings, queues one direct
 * native-order buffer and reads the whole output back.
 */
package app.ui

import androidx.media3.common.C
import androidx.media3.common.audio.AudioProcessor
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.PI
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// The equalizer's audio path: 16-bit PCM through ten peaking bands after the pre-attenuation.
@RunWith(RobolectricTestRunner::class)
class EqualizerFilterTest {
    private val rate = 44100

    private fun tone(frequency: Double): ShortArray =
        ShortArray(rate / 5) { (0.25 * 32767 * sin(2 * PI * frequency * it / rate)).roundToInt().toShort() }

    private fun run(gains: List<Float>, input: ShortArray): ShortArray {
        val filter = EqualizerFilter()
        filter.configure(AudioProcessor.AudioFormat(rate, 1, C.ENCODING_PCM_16BIT))
        filter.flush()
        filter.config = EqSettings(true, gains)
        // A direct buffer in native byte order, matching how media3 audio processors read PCM.
        val buffer = ByteBuffer.allocateDirect(input.size * 2).order(ByteOrder.nativeOrder())
        input.forEach { buffer.putShort(it) }
        buffer.flip()
        filter.queueInput(buffer)
        val output = filter.output
        return ShortArray(output.remaining() / 2) { output.getShort() }
    }

    // Level of the second half, after the filters have settled.
    private fun level(samples: ShortArray) =
        samples.drop(samples.size / 2).let { half -> sqrt(half.sumOf { it.toDouble() * it } / half.size) }

    @Test
    fun allBandsAtZeroLeaveThePcmUnchanged() {
        val input = tone(440.0)
        // Exact equality: with every band at 0 dB there is neither attenuation nor filtering, so
        // each sample passes unchanged.
        assertArrayEquals(input, run(List(10) { 0f }, input))
    }

    @Test
    fun raisingABandLiftsItsToneAboveThePreAttenuatedRest() {
        // +6 dB at 1 kHz: everything is first lowered by 10^(-6/20), the 1 kHz band then gains 10^(6/20).
        val gains = List(10) { if (it == 5) 6f else 0f }
        val attenuation = 10.0.pow(-6.0 / 20)
        val inBand = tone(1000.0)
        val outOfBand = tone(125.0)
        // 10^(-6/20) ≈ 0.501 and 10^(6/20) ≈ 1.995, so the 1 kHz tone's ratio is about 1.0. The
        // 125 Hz tone, outside band 5, stays at about 0.501, within 0.02 each.
        assertEquals(attenuation * 10.0.pow(6.0 / 20), level(run(gains, inBand)) / level(inBand), 0.02)
        assertEquals(attenuation, level(run(gains, outOfBand)) / level(outOfBand), 0.02)
    }
}
