/*
 * Checks for and verifies application updates. The constructor sets up the update state flow, a
 * SupervisorJob-backed IO coroutine scope and an HTTP client that does not follow redirects.
 * checkForUpdate launches an UpdateChecker on that scope unless a check or download is already
 * running. fetchLatestRelease runs FetchUpdatesSuspend directly on the calling thread. verifyApk
 * accepts a downloaded archive only if its package name and version code match the installed app
 * and the release, and if its signer digests from signatureDigests equal the installed app's
 * non-empty set.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.OkHttpClient;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class AppUpdateManager {
    public final Application application;
    public final String latestJsonUrl;
    public final OkHttpClient httpClient;
    /**
     * Shared progress state; checkForUpdate reads its checking and downloading flags to refuse
     * overlapping runs.
     */
    public final MutableStateFlow<UpdateState> updateState;
    /**
     * Coroutines launched here run on the IO dispatcher under a SupervisorJob, so one failing
     * child does not cancel the scope or its other children.
     */
    public final CoroutineScope scope;

    public AppUpdateManager(Application application) {
        this.application = application;
        // The manifest address is a setting (system property smb.updateUrl) with the release address as default.
        this.latestJsonUrl = System.getProperty("smb.updateUrl", "https://updates.example/android/latest.json");
        this.updateState = StateFlowKt.MutableStateFlow(new UpdateState(null, null, 63));
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        // Reading the field initialises the dispatcher pool.
        CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
        this.scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getIO()));
        OkHttpClient.Builder httpClientConfig = new OkHttpClient.Builder();
        // With redirects off, a 3xx response is returned as it is rather than followed to another
        // address.
        httpClientConfig.followRedirects(false);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // These Kotlin null checks pass for the constant unit; connects time out after 15 seconds
        // and reads after 60.
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientConfig.connectTimeout(15L, timeUnit);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        httpClientConfig.readTimeout(60L, timeUnit);
        this.httpClient = new OkHttpClient(httpClientConfig);
    }

    /**
     * Signals failure only by throwing: IllegalStateException when the file cannot be parsed as a
     * package, and IllegalArgumentException when the package name, version code or signers differ.
     * The archive and the installed package are read with the same flags, so both carry signer
     * data in the same form.
     */
    public static final void verifyApk(AppUpdateManager appUpdateManager, File file, AppRelease appRelease) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException {
        Context context = appUpdateManager.application;
        int sdkInt = Build.VERSION.SDK_INT;
        // GET_SIGNING_CERTIFICATES on API 28+, GET_SIGNATURES before.
        int flags = sdkInt >= 28 ? 134217728 : 64;
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), flags);
        if (packageArchiveInfo == null) {
            throw new IllegalStateException("Некорректный APK");
        }
        // Looks up the running app's own package; NameNotFoundException propagates from here.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        // API 28+ compares the long version code and older releases compare the int versionCode;
        // for example, an archive with code 42 passes only if appRelease.versionCode is 42.
        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName()) || ((sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) != appRelease.versionCode)) {
            throw new IllegalArgumentException("Обновление предназначено для другого приложения");
        }
        Intrinsics.checkNotNull(packageInfo);
        // The empty installed set is rejected first, because otherwise two packages with no
        // readable signers would compare equal as two empty sets.
        if (signatureDigests(packageInfo).isEmpty() || !signatureDigests(packageInfo).equals(signatureDigests(packageArchiveInfo))) {
            throw new IllegalArgumentException("Подпись обновления не совпадает с установленным приложением");
        }
    }

    /**
     * Returns the SHA-256 of each signer certificate as a set of byte lists. Byte arrays compare
     * by identity, but List equality compares elements, so sets from two packages can be compared
     * with equals. Duplicate signers collapse into one entry.
     */
    public static final Set signatureDigests(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        // On API 28+ signers come from signingInfo, and a null signingInfo gives none; earlier
        // releases use the signatures field. A null result becomes an empty array.
        Signature[] apkContentsSigners = Build.VERSION.SDK_INT >= 28 ? packageInfo.signingInfo != null ? packageInfo.signingInfo.getApkContentsSigners() : null : packageInfo.signatures;
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            // Each signer gets a fresh MessageDigest, so no digest state carries over between
            // certificates.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            List digestBytes;
            // The length branches only choose how the list is built; a SHA-256 digest is 32 bytes,
            // so the general loop is the one taken.
            if (digest.length != 0) {
                if (digest.length != 1) {
                    ArrayList byteList = new ArrayList(digest.length);
                    digestBytes = byteList;
                    for (byte b : digest) {
                        byteList.add(Byte.valueOf(b));
                    }
                } else {
                    digestBytes = CollectionsKt.listOf(Byte.valueOf(digest[0]));
                }
            } else {
                digestBytes = CollectionsKt.emptyList();
            }
            arrayList.add(digestBytes);
        }
        return CollectionsKt.toSet(arrayList);
    }

    /**
     * Reads and validates latest.json. It blocks, so callers run it on the IO dispatcher.
     */
    public final Object fetchLatestRelease() {
        return new FetchUpdatesSuspend(this, null).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /**
     * Returns at once while a check or download is in progress. Otherwise it replaces the state
     * with a new UpdateState and launches UpdateChecker, returning without waiting for it.
     */
    public final void checkForUpdate() {
        MutableStateFlow<UpdateState> resultCallback = this.updateState;
        if (((UpdateState) resultCallback.getValue()).checking || ((UpdateState) resultCallback.getValue()).downloading) {
            return;
        }
        resultCallback.setValue(new UpdateState(null, null, 62));
        UpdateChecker updateChecker = new UpdateChecker(this, null);
        // EmptyCoroutineContext adds nothing, so the job runs on the scope's IO dispatcher under
        // its SupervisorJob.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, updateChecker);
    }
}
