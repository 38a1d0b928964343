/*
 * Static helpers, each of which performs one small step that many larger methods repeat. The steps
 * are one stage of a polynomial hash, building and finishing a StringBuilder, string
 * concatenation, a pair of composer updates, and restoring a draw context. Callers chain them. A
 * hashCode feeds each result back in as the next hash, and a toString calls builderOf and then
 * finish on the same builder.
 */
package app.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline class: shared steps of data-class hashCode and toString, of an inlined Layout's
 * Updater.set(compositeKeyHash, SetCompositeKeyHash), and the end of DrawScope.withTransform.
 */
public final class Outlines {
    /**
     * Adds the field's hash to the running hash, then multiplies. Example: hash 1, multiplier 31
     * and value "a" (hashCode 97) give (1 + 97) * 31 = 3038. The arithmetic wraps on int overflow.
     */
    public static int hashString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /**
     * The argument order differs from hashString, hashLong and hashBoolean: here and in hashFloat
     * the value comes first and the running hash second.
     */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /**
     * Float.hashCode is based on the float's bit pattern, so 0.0f and -0.0f give different hashes.
     */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    /**
     * Returns the builder without converting it, so more text can be appended before finish
     * produces the string.
     */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder builder = new StringBuilder(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        builder.append(e);
        return builder;
    }

    /**
     * value and suffix are appended in that order, and only then is the whole builder turned into
     * a string.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String a, int n) {
        return a + n;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) slow path of an inlined Layout. */
    public static void setCompositeKeyHash(int hash, Composer composer, int hash2, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(hash2), setter);
    }

    /** The finally of withTransform: the canvas is restored, then the size it had before. */
    public static void restoreTransform(DrawContext drawContext, long previousSize) {
        // The canvas is restored first, then the draw context gets back the size it had before the
        // transform.
        drawContext.getCanvas().restore();
        drawing.DrawContexts.setSize(drawContext, previousSize);
    }
}
