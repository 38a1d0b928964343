/*
 * Lets Java step a spring simulation, getting value and velocity packed in one long.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// app.animation.SpringSolver stands for androidx.compose.animation.core.SpringSimulation.updateValues, an internal member with a mangled name that Java can't call.
package app.animation

import androidx.compose.animation.core.SpringSimulation

internal object SpringSolver {
    /** updateValues(value, velocity, timeMillis) as its packed Motion (value bits high, velocity bits low). */
    @JvmStatic
    fun solve(simulation: SpringSimulation, value: Float, velocity: Float, timeMillis: Long): Long =
        simulation.updateValues(value, velocity, timeMillis).packedValue
}
