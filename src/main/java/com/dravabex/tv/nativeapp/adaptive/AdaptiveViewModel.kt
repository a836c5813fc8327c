/*
 * Exposes an AdaptiveProfile's stateFlow as state through g, and passes the profile's reevaluate
 * to u0 on the profile's scope.
 */
package com.dravabex.tv.nativeapp.adaptive

import unnamed.AdaptiveProfile
import unnamed.c26
import unnamed.g
import unnamed.u0

class AdaptiveViewModel(private val profile: AdaptiveProfile) : c26() {
    val state get() = profile.stateFlow.g()
    fun reevaluate() { (profile.scope).u0 { profile.reevaluate() } }
}
