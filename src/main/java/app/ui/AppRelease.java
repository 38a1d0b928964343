/*
 * Holds a release record of seven fields that a kotlinx.serialization decoder builds through the
 * mask constructor. That constructor rejects input lacking any of the first five fields and fills
 * defaults for the last two. equals, hashCode and toString then treat all seven fields as plain
 * value data.
 */
package app.ui;

import app.common.Outlines;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
public final class AppRelease {

    public static final AppReleaseCompanion Companion = new AppReleaseCompanion();
    public final long bytes;

    public final String notes;
    public final int minSdk;

    public final String apkUrl;

    public final String sha256;
    public final long versionCode;

    public final String versionName;

    // Bits in i mark which fields were decoded; the first five are required.
    public AppRelease(int seenMask, long versionCode, String versionName, String apkUrl, String sha256, long bytes, int minSdk, String notes) {
        // 31 covers bits 0 to 4, the five required fields. A mask such as 15, which lacks bit 16
        // for bytes, goes to the missing-field exception instead of building a half-filled object.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, AppReleaseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.apkUrl = apkUrl;
        this.sha256 = sha256;
        this.bytes = bytes;
        // Bit 32 marks minSdk as present, and without it the field falls back to 26. So mask 31
        // yields minSdk 26 together with empty notes.
        if ((seenMask & 32) == 0) {
            this.minSdk = 26;
        } else {
            this.minSdk = minSdk;
        }
        // Bit 64 marks notes as present. Absent notes become an empty string rather than null, so
        // hashCode can call notes.hashCode() on them.
        if ((seenMask & 64) == 0) {
            this.notes = "";
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final String toString() {
        return "AppRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", apkUrl=" + this.apkUrl + ", sha256=" + this.sha256 + ", bytes=" + this.bytes + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in constructor order with multiplier 31. It uses the same seven fields
        // that equals compares, so releases that are equal also hash alike.
        int hash = Outlines.hashLong(Outlines.hashString(Outlines.hashString(Outlines.hashString(Long.hashCode(this.versionCode) * 31, 31, this.versionName), 31, this.apkUrl), 31, this.sha256), 31, this.bytes);
        int withMinSdk = Outlines.hashInt(this.minSdk, hash, 31);
        return this.notes.hashCode() + withMinSdk;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppRelease)) {
            return false;
        }
        AppRelease appRelease = (AppRelease) other;
        return this.versionCode == appRelease.versionCode && Intrinsics.areEqual(this.versionName, appRelease.versionName) && Intrinsics.areEqual(this.apkUrl, appRelease.apkUrl) && Intrinsics.areEqual(this.sha256, appRelease.sha256) && this.bytes == appRelease.bytes && this.minSdk == appRelease.minSdk && Intrinsics.areEqual(this.notes, appRelease.notes);
    }
}
