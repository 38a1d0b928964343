/*
 * Holds the process-wide objects: a main-dispatcher coroutine scope, plus a repository, player
 * controller and update manager that ScreenFactory builds lazily on first use. onCreate starts
 * reading the stored session on the IO dispatcher and keeps that job in sessionRestore so callers
 * can join it. It then registers a NetworkStateMonitor for networks with internet capability.
 * Container gathers the offline flag and a Status that refreshStatus sets to checking, then sets
 * again from the flag once the profile request ends.
 */
package kz.tordebex.android

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.ui.ApiRepository
import app.ui.AppUpdateManager
import app.ui.NetworkStateMonitor
import app.ui.PlayerController
import app.ui.ScreenFactory
import app.ui.sessionLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The application: it builds the repository, the player and the update manager lazily (through
 * ScreenFactory), restores the stored session at start and follows the network.
 */
internal class SmbApplication : Application() {
    @JvmField
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    val repository: ApiRepository by lazy(ScreenFactory(this, 1) as () -> ApiRepository)

    @JvmField
    val playerController: Lazy<PlayerController> = lazy(ScreenFactory(this, 2) as () -> PlayerController)

    val updateManager: AppUpdateManager by lazy(ScreenFactory(this, 0) as () -> AppUpdateManager)

    /**
     * Building the container reads repository, so the first use of container also builds the
     * repository.
     */
    val container: Container by lazy { Container(this) }

    /** Completes once the stored session has been read back (or found missing). */
    lateinit var sessionRestore: Job

    fun getSharedDependency(): ApiRepository = repository

    override fun onCreate() {
        super.onCreate()
        // runCatching drops any failure of sessionLoader, so a missing or unreadable session still
        // leaves the job completed rather than failed, and joining it does not throw.
        sessionRestore = applicationScope.launch(Dispatchers.IO) {
            runCatching { repository.sessionLoader() }
        }
        val connectivity = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The request names only NET_CAPABILITY_INTERNET, so the monitor hears about networks that
        // claim internet access and gets the manager and the application to act on them.
        connectivity.registerNetworkCallback(
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
            NetworkStateMonitor(connectivity, this),
        )
    }

    /** What the offline dialog and the network monitor read: the offline flag, the session and a connection check. */
    class Container(private val app: SmbApplication) {
        @JvmField
        val auth: ApiRepository = app.repository

        @JvmField
        val offline: MutableStateFlow<Boolean> = auth.offline

        /**
         * The starting status copies the offline flag as it is when the container is built. It
         * changes only when refreshStatus runs, not when the flag alone changes.
         */
        private val statusFlow = MutableStateFlow(Status(isChecking = false, offline = offline.value))
        val status: StateFlow<Status> = statusFlow.asStateFlow()

        /** Asks the server for the profile; the answer, or its failure, sets the offline flag. */
        suspend fun refreshStatus() {
            statusFlow.value = Status(isChecking = true, offline = offline.value)
            try {
                // The profile and any error are discarded here. Only the offline flag, read again
                // in finally, reaches status, and finally clears isChecking on every exit,
                // including cancellation.
                runCatching { auth.fetchProfile() }
            } finally {
                statusFlow.value = Status(isChecking = false, offline = offline.value)
            }
        }

        fun retry() {
            // Launched in the application scope on its main dispatcher, so the check keeps running
            // after the dialog that asked for it goes away.
            app.applicationScope.launch { refreshStatus() }
        }
    }

    data class Status(val isChecking: Boolean, val offline: Boolean) {
        /** The sentence that OfflineHealthDialog shows. */
        override fun toString() = when {
            isChecking -> "Проверяем соединение с сервером…"
            offline -> "Нет соединения с сервером. Загруженные материалы доступны."
            else -> "Соединение с сервером восстановлено."
        }
    }

    companion object {
        @JvmField
        val initToken: Int = 0
    }
}
