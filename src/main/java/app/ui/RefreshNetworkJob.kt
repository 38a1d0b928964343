/*
 * A coroutine body whose only step is asking the application's container to refresh its status; it
 * returns whatever that call returns.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kz.tordebex.android.SmbApplication

/**
 * Launched by NetworkStateMonitor when the network comes back while a session exists: the profile
 * is asked for again, and its answer clears the offline flag.
 */
internal class RefreshNetworkJob(
    private val application: SmbApplication,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = application.container.refreshStatus()
}
