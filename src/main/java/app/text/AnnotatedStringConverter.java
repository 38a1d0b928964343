package app.text;

import F3.t_2;

import H0.s0_2;

import R0.D_2;
import R0.e_2;
import R0.g_2;

import V0.i_2;
import V0.j_2;
import V0.k_2;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import c1.l_2;
import c1.o_2;
import c1.p_2;

import java.util.List;

import o0.I_2;
import o0.r_2;

public abstract class AnnotatedStringConverter {
    public static final StackTraceElement[] emptyStack = new StackTraceElement[0];

    /**
     * A null input returns null. Text without spans is copied as plain text unchanged. Otherwise
     * each span becomes an Annotation whose value is a Base64-encoded Parcel of that span's style.
     */
    public static final s0_2 toClipboardText(g_2 text) {
        if (text == null) {
            return null;
        }
        List spans = text.j;
        t_2 emptyList = t_2.h;
        List list = spans == null ? emptyList : spans;
        CharSequence charSequence = text.i;
        if (!list.isEmpty()) {
            SpannableString spannableString = new SpannableString(charSequence);
            ParcelCodec parcelCodec = new ParcelCodec();
            parcelCodec.parcel = Parcel.obtain();
            if (spans == null) {
                spans = emptyList;
            }
            int size = spans.size();
            for (int i = 0; i < size; i++) {
                e_2 range = (e_2) spans.get(i);
                D_2 style = (D_2) range.a;
                int start = range.b;
                int end = range.c;
                // Every span gets a fresh parcel, so an annotation never carries fields from an
                // earlier span.
                parcelCodec.parcel.recycle();
                parcelCodec.parcel = Parcel.obtain();
                o_2 foreground = style.a;
                long background = style.l;
                long letterSpacing = style.h;
                long fontSize = style.b;
                long foregroundColor = foreground.b();
                long unspecifiedColor = r_2.h;
                // Each field is written as a tag byte from 1 to 12 followed by its payload, and
                // only when the field is set. A reader must handle tags in this same form.
                if (!r_2.c(foregroundColor, unspecifiedColor)) {
                    parcelCodec.writeByte((byte) 1);
                    long color = style.a.b();
                    parcelCodec.parcel.writeLong(color);
                }
                long unspecifiedUnit = d1.o_2.c;
                if (!d1.o_2.a(fontSize, unspecifiedUnit)) {
                    parcelCodec.writeByte((byte) 2);
                    parcelCodec.writeTextUnit(fontSize);
                }
                k_2 fontWeight = style.c;
                if (fontWeight != null) {
                    parcelCodec.writeByte((byte) 3);
                    int weight = fontWeight.h;
                    parcelCodec.parcel.writeInt(weight);
                }
                i_2 fontStyle = style.d;
                if (fontStyle != null) {
                    int styleValue = fontStyle.a;
                    parcelCodec.writeByte((byte) 4);
                    // Writes 1 only when the style value is 1. Every other value becomes 0.
                    parcelCodec.writeByte(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                j_2 synthesis = style.e;
                if (synthesis != null) {
                    int synthesisValue = synthesis.a;
                    parcelCodec.writeByte((byte) 5);
                    // Maps 0 to 0, 65535 to 1, 1 to 2 and 2 to 3. Any other value also becomes 0,
                    // which is indistinguishable from a value of 0.
                    byte b = synthesisValue == 0 ? 0 : synthesisValue == 65535 ? 1 : synthesisValue == 1 ? 2 : synthesisValue == 2 ? 3 : (byte) 0;
                    parcelCodec.writeByte(b);
                }
                String str = style.g;
                if (str != null) {
                    parcelCodec.writeByte((byte) 6);
                    parcelCodec.parcel.writeString(str);
                }
                if (!d1.o_2.a(letterSpacing, unspecifiedUnit)) {
                    parcelCodec.writeByte((byte) 7);
                    parcelCodec.writeTextUnit(letterSpacing);
                }
                c1.a_2 shift = style.i;
                if (shift != null) {
                    float f = shift.a;
                    parcelCodec.writeByte((byte) 8);
                    parcelCodec.writeFloat(f);
                }
                p_2 geometricTransform = style.j;
                if (geometricTransform != null) {
                    parcelCodec.writeByte((byte) 9);
                    parcelCodec.writeFloat(geometricTransform.a);
                    parcelCodec.writeFloat(geometricTransform.b);
                }
                if (!r_2.c(background, unspecifiedColor)) {
                    parcelCodec.writeByte((byte) 10);
                    parcelCodec.parcel.writeLong(background);
                }
                l_2 decoration = style.m;
                if (decoration != null) {
                    parcelCodec.writeByte((byte) 11);
                    int decorationMask = decoration.a;
                    parcelCodec.parcel.writeInt(decorationMask);
                }
                I_2 shadow = style.n;
                if (shadow != null) {
                    parcelCodec.writeByte((byte) 12);
                    long shadowColor = shadow.a;
                    parcelCodec.parcel.writeLong(shadowColor);
                    long offset = shadow.b;
                    // The offset long is split into the x float (high 32 bits) and the y float
                    // (low 32 bits), followed by shadow.c.
                    parcelCodec.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelCodec.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    parcelCodec.writeFloat(shadow.c);
                }
                // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
                String byteArrayString = Base64.encodeToString(parcelCodec.parcel.marshall(), 0);
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // outside the annotation.
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", byteArrayString), start, end, 33);
            }
            charSequence = spannableString;
        }
        ClipData clipData = ClipData.newPlainText("plain text", charSequence);
        return new s0_2(clipData);
    }
}
