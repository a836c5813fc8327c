/*
 * Turns one remote-control key event into a Boolean saying whether the player screen consumed it.
 * Keys of event type 2 pass through up to three stages in turn: digit entry and commit for
 * zapping, then a zap-mode stage for last channel, TV, channel paging, overlay keys and seeking,
 * then a fallback for up, down, left and right when nothing is shown. The stages share state
 * through flows. playerStateFlow and handledFlow gate the zap stages, and recordLastActivity
 * refreshes overlayVisibleFlow and overlayState. seekPendingFlow marks a pending seek, and
 * timecodeFlow receives the text from jumps and jobs. Longer work runs as jobs launched in scope.
 */
package unnamed;

import android.view.KeyEvent;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.player.zap.ZapViewModel;

public final class PlayerKeyHandler implements Callback {
    public final boolean zapEnabled;
    public final ZapViewModel zapViewModel;
    public final ViewScope scope;
    public final PlayerController playbackHolder;
    /**
     * Holds a ZapState; both zap gates need it to be ZapState.None before they act.
     */
    public final MutableFlow playerStateFlow;
    public final MutableFlow handledFlow;
    public final MutableFlow timecodeFlow;
    public final MutableFlow overlayVisibleFlow;
    public final OverlayState overlayState;
    /**
     * While true, the zap-mode stage skips overlay, dpad and seek handling, so the key drops to
     * the fallback; channel paging clears it and a seek key sets it.
     */
    public final MutableFlow seekPendingFlow;
    public final PlayerViewModel playerViewModel;
    public final MutableFlow liveFlow;
    public final TimeshiftViewModel timeshiftViewModel;
    public final RetryAction retryAction;

    public PlayerKeyHandler(boolean zapEnabled, ZapViewModel zapViewModel, ViewScope viewScope, PlayerController playbackHolder, MutableFlow playerStateFlow, MutableFlow handledFlow, MutableFlow timecodeFlow, MutableFlow overlayVisibleFlow, OverlayState overlayState, MutableFlow seekPendingFlow, PlayerViewModel playerViewModel, MutableFlow liveFlow, TimeshiftViewModel timeshiftViewModel, RetryAction retryAction) {
        this.zapEnabled = zapEnabled;
        this.zapViewModel = zapViewModel;
        this.scope = viewScope;
        this.playbackHolder = playbackHolder;
        this.playerStateFlow = playerStateFlow;
        this.handledFlow = handledFlow;
        this.timecodeFlow = timecodeFlow;
        this.overlayVisibleFlow = overlayVisibleFlow;
        this.overlayState = overlayState;
        this.seekPendingFlow = seekPendingFlow;
        this.playerViewModel = playerViewModel;
        this.liveFlow = liveFlow;
        this.timeshiftViewModel = timeshiftViewModel;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventHolder) obj).keyEvent;
        // Calling getClass() throws NullPointerException here when the holder carries no event,
        // before any flow is changed.
        keyEvent.getClass();
        switch (DbUtils.keyEventType(keyEvent)) {
            case 2:
                // The digit stage runs only with zapping on, no zap in progress and the
                // handledFlow overlay check false. A digit key maps to 0..9, e.g. key code 12
                // gives 12 - 7 = 5 and 150 gives 150 - 144 = 6, and goes to zapViewModel.digit.
                if (this.zapEnabled && (ZapState) this.playerStateFlow.getValue() == ZapState.None && !PlaybackStatsKt.isOverlayVisible(this.handledFlow)) {
                    Number num;
                    int keyCode = keyEvent.getKeyCode();
                    // KEYCODE_0..KEYCODE_9 and KEYCODE_NUMPAD_0..KEYCODE_NUMPAD_9
                    if (7 <= keyCode && keyCode < 17) {
                        num = Integer.valueOf(keyCode - 7);
                    } else {
                        if (144 <= keyCode && keyCode < 154) {
                            num = Integer.valueOf(keyCode - 144);
                        } else {
                            num = null;
                        }
                    }
                    if (num != null) {
                        this.zapViewModel.digit(num.intValue(), new DigitCallback(this.timecodeFlow, (byte) 11));
                        return Boolean.TRUE;
                    }
                    // For a non-digit key while a number is being entered, any Enter-type key
                    // commits at once; other keys fall through to the stages below and leave entry
                    // open.
                    if (this.zapViewModel.isEntering()) {
                        long key = KeyCodes.toKey(keyEvent.getKeyCode());
                        DpadKeys.Companion.getClass();
                        if (DpadKeys.matches(key, DpadKeys.ENTER) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.CENTER) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.NUMPAD_ENTER)) {
                            this.zapViewModel.commitNow();
                            return Boolean.TRUE;
                        }
                    }
                }
                // idle is computed once, before any flow is changed below, and adds a hidden
                // overlayVisibleFlow to the zap gate; it decides timeshift jumps in the zap stage
                // and whether the fallback acts at all.
                boolean idle = !((Boolean) this.overlayVisibleFlow.getValue()).booleanValue() && (ZapState) this.playerStateFlow.getValue() == ZapState.None && !PlaybackStatsKt.isOverlayVisible(this.handledFlow);
                long pressed = KeyCodes.toKey(keyEvent.getKeyCode());
                DpadKeys.Companion.getClass();
                // These keys, in the zap stage, set handledFlow instead of acting on playback.
                boolean opensOverlay = DpadKeys.matches(pressed, DpadKeys.CENTER) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.ENTER) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.NUMPAD_ENTER) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.MENU) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.INFO);
                // The zap-mode stage uses the same gate as the digit stage; every branch inside
                // returns, except when seekPendingFlow is already true.
                if (this.zapEnabled && (ZapState) this.playerStateFlow.getValue() == ZapState.None && !PlaybackStatsKt.isOverlayVisible(this.handledFlow)) {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_LAST_CHANNEL) {
                        // Last channel is consumed even when there is no previous channel;
                        // activity is recorded only when a recall happens.
                        if (this.zapViewModel.hasPrevious()) {
                            PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                            this.zapViewModel.recallPrevious(new DigitCallback(this.timecodeFlow, (byte) 12));
                        }
                        return Boolean.TRUE;
                    } else if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_TV || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.TV)) {
                        this.handledFlow.setValue(Boolean.TRUE);
                        return Boolean.TRUE;
                    } else {
                        boolean e = DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.CHANNEL_UP);
                        MutableFlow mutableFlow = this.seekPendingFlow;
                        if (e || (DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.CHANNEL_DOWN) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.PAGE_UP) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.PAGE_DOWN))) {
                            // down is true for channel down or page down and false for channel up
                            // or page up, e.g. page up gives false; the launched job receives it.
                            boolean down = DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.CHANNEL_DOWN) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.PAGE_DOWN);
                            PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                            // Paging clears any pending seek before its job starts.
                            mutableFlow.setValue(Boolean.FALSE);
                            CoroutineUtilsKt.launch(this.scope, null, null, new PlayerSeekWithExtrasJob((byte) 2, null, this.playerViewModel, this.timecodeFlow, down), 3);
                            return Boolean.TRUE;
                        } else if (!((Boolean) mutableFlow.getValue()).booleanValue()) {
                            if (opensOverlay) {
                                this.handledFlow.setValue(Boolean.TRUE);
                                return Boolean.TRUE;
                            }
                            // Up and down start a dpad seek job that receives the raw KeyEvent.
                            if (DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.UP) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.DOWN)) {
                                PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                                CoroutineUtilsKt.launch(this.scope, null, null, new PlayerDpadSeekJob(this.playerViewModel, keyEvent, this.timecodeFlow, null, (byte) 2), 3);
                                return Boolean.TRUE;
                            }
                            long left = DpadKeys.LEFT;
                            boolean seekKey = DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), left) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.RIGHT) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.REWIND) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.FAST_FORWARD);
                            // Any other key that is not a seek key is consumed after recording
                            // activity. Back and escape are the exception and return FALSE so the
                            // caller can handle them.
                            if (!seekKey) {
                                if (!DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.BACK) && !DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.ESCAPE)) {
                                    PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                                    return Boolean.TRUE;
                                }
                                return Boolean.FALSE;
                            }
                            // Left and right while timeshifted and idle jump 30 back or forward
                            // through timeshiftViewModel; a null result leaves timecodeFlow
                            // unchanged.
                            if (PlaybackStatsKt.isTimeshifted(this.liveFlow) && idle
                                    && (DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), left) || DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), DpadKeys.RIGHT))) {
                                String jump = this.timeshiftViewModel.jump(DpadKeys.matches(KeyCodes.toKey(keyEvent.getKeyCode()), left) ? -30 : 30);
                                if (jump != null) {
                                    this.timecodeFlow.setValue(jump);
                                }
                                PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                                return Boolean.TRUE;
                            }
                            // This covers rewind, fast forward, and left or right when not idle or
                            // not timeshifted. It marks a seek pending and triggers retryAction,
                            // discards anything that throws, and still consumes the key.
                            PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                            mutableFlow.setValue(Boolean.TRUE);
                            RetryAction retry = this.retryAction;
                            try {
                                RetryAction.trigger(retry);
                            } catch (Throwable ignored) {
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                // The fallback is reached with zapping off, with the zap gate closed, or with a
                // seek pending. Activity is recorded even for keys that then return FALSE because
                // the screen is not idle.
                PlaybackStatsKt.recordLastActivity(this.overlayState, this.overlayVisibleFlow);
                if (!idle) {
                    return Boolean.FALSE;
                }
                long key = KeyCodes.toKey(keyEvent.getKeyCode());
                boolean handled;
                // Up and down start PlayerNewPlayerOnEjectedJob with 0 for up and 1 for down, but
                // only with zapping on; otherwise they return FALSE.
                if (DpadKeys.matches(key, DpadKeys.UP)) {
                    if (this.zapEnabled) {
                        CoroutineUtilsKt.launch(this.scope, null, null, new PlayerNewPlayerOnEjectedJob(this.playerViewModel, this.timecodeFlow, null, (byte) 0), 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (DpadKeys.matches(key, DpadKeys.DOWN)) {
                    if (this.zapEnabled) {
                        CoroutineUtilsKt.launch(this.scope, null, null, new PlayerNewPlayerOnEjectedJob(this.playerViewModel, this.timecodeFlow, null, (byte) 1), 3);
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (DpadKeys.matches(key, DpadKeys.LEFT)) {
                    // Left and right first prefer a 30 jump while timeshifted, as in the zap
                    // stage.
                    if (PlaybackStatsKt.isTimeshifted(this.liveFlow)) {
                        String jump = this.timeshiftViewModel.jump(-30);
                        if (jump != null) {
                            this.timecodeFlow.setValue(jump);
                        }
                        handled = true;
                    } else if (this.zapEnabled) {
                        handled = false;
                    } else {
                        // Without zapping, left seeks 10000 ms back on the TvPlayer, clamped at 0:
                        // position 4000 gives max(0, -6000) = 0. With no player the key is still
                        // consumed.
                        PlaybackHandle playback = this.playbackHolder.player;
                        if (playback != null) {
                            TvPlayer tvPlayer = (TvPlayer) playback;
                            tvPlayer.seekTo(Math.max(0L, tvPlayer.player.getCurrentPosition() - 10000L));
                        }
                        handled = true;
                    }
                } else if (DpadKeys.matches(key, DpadKeys.RIGHT)) {
                    if (PlaybackStatsKt.isTimeshifted(this.liveFlow)) {
                        String jump = this.timeshiftViewModel.jump(30);
                        if (jump != null) {
                            this.timecodeFlow.setValue(jump);
                        }
                        handled = true;
                    } else if (this.zapEnabled) {
                        handled = false;
                    } else {
                        PlaybackHandle playback = this.playbackHolder.player;
                        if (playback != null) {
                            TvPlayer tvPlayer = (TvPlayer) playback;
                            // Right adds 10000 ms with no clamp here, e.g. 65000 becomes 75000.
                            tvPlayer.seekTo(tvPlayer.player.getCurrentPosition() + 10000L);
                        }
                        handled = true;
                    }
                } else {
                    // Any other key is consumed while idle, so it goes no further, except back
                    // and escape, which return FALSE so the caller can handle them.
                    handled = !DpadKeys.matches(key, DpadKeys.BACK) && !DpadKeys.matches(key, DpadKeys.ESCAPE);
                }
                return Boolean.valueOf(handled);
            default:
                return Boolean.FALSE;
        }
    }
}
