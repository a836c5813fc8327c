/*
 * Stand-in for androidx.compose.ui.geometry.Offset (no Compose artifact is served): a 2D
 * position. Only the members the Kotlin files use.
 */
package androidx.compose.ui.geometry

data class Offset(val x: Float, val y: Float)
