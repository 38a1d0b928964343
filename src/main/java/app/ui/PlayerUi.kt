/*
 * Keeps two ready-made composable lambdas that each draw one Material icon with its content
 * description, so callers pass them as button content without building a new lambda.
 */
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.VolumeUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** Icon contents of the now-playing screen's back button and its last control (the volume panel). */
object PlayerUi {
    @JvmField
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Назад") }

    @JvmField
    val contextActionIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.VolumeUp, "Громкость") }
}
