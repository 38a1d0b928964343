/*
 * Reads and writes values through the Parcel in the public parcel field, which must be assigned
 * before any method runs. Each call advances the Parcel's position, so reads must come in the same
 * order as the writes. readTextUnit and writeTextUnit form a pair: a tag byte, then a float only
 * for a non-zero type. readPackedLong reads a long and adjusts its low six bits.
 */
package app.text;

import android.os.Parcel;

import unit.TextUnits;


public final class ParcelCodec {
    /**
     * Shared by every method here and never assigned by this class; a null value makes any call
     * throw.
     */
    public Parcel parcel;

    public long readPackedLong() {
        long color = this.parcel.readLong();
        // Only bits 0 to 5 are checked. For example, low bits of 20 become 21, while low bits of
        // 15 or less are returned unchanged.
        long lowBits = color & 63;
        // low six bits of 16 and above are stored one lower than their real value
        if (lowBits >= 16) {
            color = (color & (~63L)) | (lowBits + 1);
        }
        return color;
    }

    public long readTextUnit() {
        long type;
        // Tag 1 maps to 4294967296L (1L << 32), tag 2 maps to 8589934592L (2L << 32), and any
        // other byte maps to type 0.
        switch (this.parcel.readByte()) {
            case 1:
                type = 4294967296L;
                break;
            case 2:
                type = 8589934592L;
                break;
            default:
                type = 0L;
                break;
        }
        // Type 0 returns TextUnits.Unspecified without reading a float, so no float may follow a 0 byte.
        if (TextUnits.typeEquals(type, 0L)) {
            return TextUnits.Unspecified;
        }
        return TextUnits.TextUnit(this.parcel.readFloat(), type);
    }

    public void writeByte(byte value) {
        this.parcel.writeByte(value);
    }

    public void writeFloat(float value) {
        this.parcel.writeFloat(value);
    }

    /**
     * Writes tag 1 or 2 for the two type values that readTextUnit decodes and tag 0 for any other
     * type, then writes the float value whenever the type is non-zero.
     */
    public void writeTextUnit(long value) {
        byte typeTag = 0;
        if (!TextUnits.typeEquals(TextUnits.getType(value), 0L)) {
            if (TextUnits.typeEquals(TextUnits.getType(value), 4294967296L)) {
                typeTag = 1;
            } else if (TextUnits.typeEquals(TextUnits.getType(value), 8589934592L)) {
                typeTag = 2;
            }
        }
        writeByte(typeTag);
        if (!TextUnits.typeEquals(TextUnits.getType(value), 0L)) {
            writeFloat(TextUnits.getValue(value));
        }
    }
}
