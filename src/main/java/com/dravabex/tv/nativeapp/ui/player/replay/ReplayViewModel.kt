/*
 * The replay (catch-up) screen's view model. It only wraps the ReplayRepository that holds the
 * catch-up links of live channels.
 */
package com.dravabex.tv.nativeapp.ui.player.replay

import unnamed.ReplayRepository
import unnamed.c26

class ReplayViewModel(val repository: ReplayRepository) : c26()
