/*
 * Tracks connectivity for the application by listening to ConnectivityManager callbacks. Every
 * callback runs the same state refresh, which writes the shared offline flow in the application's
 * container. When the device goes from offline to connected while a session exists, a network
 * refresh job is launched in the application scope.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kz.tordebex.android.SmbApplication;

public final class NetworkStateMonitor extends ConnectivityManager.NetworkCallback {
    public final SmbApplication application;
    public final ConnectivityManager connectivityManager;

    public NetworkStateMonitor(ConnectivityManager connectivityManager, SmbApplication smbApplication) {
        this.connectivityManager = connectivityManager;
        this.application = smbApplication;
    }

    // Updates the offline flag and refreshes when the connection comes back
    public final void refreshState() {
        // A null active network leaves connected false, so the app is marked offline.
        Network activeNetwork = this.connectivityManager.getActiveNetwork();
        boolean connected = false;
        if (activeNetwork != null) {
            NetworkCapabilities networkCapabilities = this.connectivityManager.getNetworkCapabilities(activeNetwork);
            // 12 is NET_CAPABILITY_INTERNET
            connected = Intrinsics.areEqual(networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasCapability(12)) : null, Boolean.TRUE);
        }
        SmbApplication smbApplication = this.application;
        // The old offline value must be read before the flow is overwritten; after the write, the
        // offline-to-online transition could no longer be detected.
        boolean reconnected = ((Boolean) smbApplication.getContainer().offline.getValue()).booleanValue() && connected;
        MutableStateFlow offlineFlow = smbApplication.getContainer().offline;
        Boolean offline = Boolean.valueOf(!connected);
        offlineFlow.getClass();
        offlineFlow.setValue(offline);
        // Reconnecting without a session only clears the flag and starts no job.
        if (reconnected && smbApplication.getContainer().auth.getSession().getValue() != null) {
            coroutines.Builders.launch(smbApplication.applicationScope, null, new RefreshNetworkJob(smbApplication, null), 3);
        }
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        refreshState();
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "capabilities");
        refreshState();
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        refreshState();
    }
}
