/*
 * Shows the AccountDialogs composable edge to edge and, on each stop, calls savePosition on the
 * application's player controller before the normal stop handling.
 */
package kz.tordebex.android

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.AccountDialogs

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent { AccountDialogs() }
    }

    /**
     * The cast throws ClassCastException unless the application object is an SmbApplication.
     */
    override fun onStop() {
        (application as SmbApplication).playerController.value.savePosition()
        super.onStop()
    }
}
