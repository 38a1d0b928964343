package app.text;

import android.os.Parcel;

import d1.o_2;
import d1.p_2;


public final class ParcelCodec {
    public Parcel parcel;

    public long readPackedLong() {
        long color = this.parcel.readLong();
        long lowBits = color & 63;
        // low six bits of 16 and above are stored one lower than their real value
        if (lowBits >= 16) {
            color = (color & (~63L)) | (lowBits + 1);
        }
        return color;
    }

    public long readTextUnit() {
        long type;
        // Byte 1 maps to 1L << 32 and byte 2 to 2L << 32. Any other byte maps to 0.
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
        // Type 0 returns o_2.c without reading a float, so no float may follow a 0 byte.
        if (p_2.a(type, 0L)) {
            return o_2.c;
        }
        return o_2.unit(this.parcel.readFloat(), type);
    }

    public void writeByte(byte b) {
        this.parcel.writeByte(b);
    }

    public void writeFloat(float f) {
        this.parcel.writeFloat(f);
    }

    /**
     * Writes byte 1 for type 1L << 32 and byte 2 for 2L << 32. The float follows only when the
     * type is non-zero, and readTextUnit must consume the same layout.
     */
    public void writeTextUnit(long value) {
        byte b = 0;
        if (!p_2.a(o_2.b(value), 0L)) {
            if (p_2.a(o_2.b(value), 4294967296L)) {
                b = 1;
            } else if (p_2.a(o_2.b(value), 8589934592L)) {
                b = 2;
            }
        }
        writeByte(b);
        if (!p_2.a(o_2.b(value), 0L)) {
            writeFloat(o_2.c(value));
        }
    }
}
