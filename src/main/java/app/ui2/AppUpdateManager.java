package app.ui2;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;

import collections.CollectionUtils;
import collections.EmptyItems;
import common.IconResources;
import coroutines.Coroutines;
import coroutines.DispatcherPool;
import coroutines.JobHandle;
import dispatch.BackgroundDispatcher;
import flow.ResultCallback;
import flow.StateFlows;
import http.HttpClient;
import http.HttpClientConfig;
import httputil.Durations;
import scope.IoContext;
import scope.TaskScope;
import support.Checks;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Holds the update state, a scope on the IO dispatcher and the HTTP client used by update checks.
 */
public final class AppUpdateManager {
    public final Application application;
    public final String latestJsonUrl;
    public final HttpClient httpClient;
    public final ResultCallback updateState;
    public final TaskScope scope;

    public AppUpdateManager(Application application) {
        this.application = application;
        this.latestJsonUrl = "https://updates.example/android/latest.json";
        this.updateState = StateFlows.create(new UpdateState(null, null, 63));
        JobHandle job = Coroutines.newJob();
        // Reading the field initialises the dispatcher pool.
        BackgroundDispatcher backgroundDispatcher = DispatcherPool.background;
        this.scope = Coroutines.newScope(android.support.v4.media.session.b_2.H(job, IoContext.instance.dispatcher));
        HttpClientConfig httpClientConfig = new HttpClientConfig();
        // Redirects are not followed by this client.
        httpClientConfig.followRedirects = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Checks.checkNotNullParameter(timeUnit, "unit");
        // 15 s converts to 15000 ms for connect; the read timeout below is 60 s, or 60000 ms.
        httpClientConfig.connectTimeoutMillis = Durations.toMillis(15L, timeUnit);
        Checks.checkNotNullParameter(timeUnit, "unit");
        httpClientConfig.readTimeoutMillis = Durations.toMillis(60L, timeUnit);
        this.httpClient = new HttpClient(httpClientConfig);
    }

    /**
     * Accepts the file only if it parses as a package with this app's package name and exactly the
     * release's version code, and its signer digests equal the installed app's non-empty set. An
     * unparseable file throws IllegalStateException; every other mismatch throws
     * IllegalArgumentException.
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
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        // Equality, not ordering, so both older and newer builds than the release are rejected.
        if (!Checks.areEqual(packageArchiveInfo.packageName, context.getPackageName()) || ((sdkInt >= 28 ? packageArchiveInfo.getLongVersionCode() : packageArchiveInfo.versionCode) != appRelease.versionCode)) {
            throw new IllegalArgumentException("Обновление предназначено для другого приложения");
        }
        Checks.checkNotNull(packageInfo);
        // An empty installed set is rejected, so two packages with no signers cannot pass by both
        // being empty. Set equality ignores signer order and duplicates.
        if (signatureDigests(packageInfo).isEmpty() || !signatureDigests(packageInfo).equals(signatureDigests(packageArchiveInfo))) {
            throw new IllegalArgumentException("Подпись обновления не совпадает с установленным приложением");
        }
    }

    /**
     * Returns the SHA-256 digests of the signers as Lists of Byte, so sets compare by content
     * rather than array identity. Null signer info yields an empty set.
     */
    public static final Set signatureDigests(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] apkContentsSigners = Build.VERSION.SDK_INT >= 28 ? packageInfo.signingInfo != null ? packageInfo.signingInfo.getApkContentsSigners() : null : packageInfo.signatures;
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        ArrayList arrayList = new ArrayList(apkContentsSigners.length);
        for (Signature signature : apkContentsSigners) {
            // SHA-256 always produces 32 bytes, so the multi-byte list branch is the one taken.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
            Checks.checkNotNullExpressionValue(digest, "digest(...)");
            List digestBytes;
            if (digest.length != 0) {
                if (digest.length != 1) {
                    ArrayList byteList = new ArrayList(digest.length);
                    digestBytes = byteList;
                    for (byte b : digest) {
                        byteList.add(Byte.valueOf(b));
                    }
                } else {
                    digestBytes = IconResources.singletonList(Byte.valueOf(digest[0]));
                }
            } else {
                digestBytes = EmptyItems.instance;
            }
            arrayList.add(digestBytes);
        }
        return CollectionUtils.toSet(arrayList);
    }

    /**
     * Does nothing while a check or download is running. Otherwise the new state is published
     * before launching, so a repeated call sees it.
     */
    public final void checkForUpdate() {
        ResultCallback resultCallback = this.updateState;
        if (((UpdateState) resultCallback.getValue()).checking || ((UpdateState) resultCallback.getValue()).downloading) {
            return;
        }
        resultCallback.update(null, new UpdateState(null, null, 62));
        UpdateChecker updateChecker = new UpdateChecker(this, null);
        Coroutines.launch(this.scope, null, updateChecker, 3);
    }
}
