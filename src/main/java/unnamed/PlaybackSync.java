/*
 * Draws a node's content and then paints an animated color over it. On each playback call the
 * color is animated toward colorState's color. While tracking, an active override can replace it,
 * and the result is written back to colorState. The color is filled across the target only when
 * its alpha is nonzero.
 */
package unnamed;

public final class PlaybackSync extends ModifierNodeBase implements PlaybackHandler {
    public ColorState colorState;
    public ColorAnimator animator;
    public IndicationSource indicationSource;
    public FocusSource focusSource;

    @Override
    public final void onPlayback(DrawTarget contract) {
        // Content is drawn first, so the color fill at the end lies on top of it.
        contract.drawContent();
        // With no color set, the target passed is null; the two SyncCallback instances differ only
        // by their byte tag.
        AnimatedValue result = this.animator.animate(new SyncCallback(this, (byte) 0), this.colorState.hasColor() ? new ColorValue(this.colorState.color) : null, null, new SyncCallback(this, (byte) 1));
        ColorState state = this.colorState;
        long j = ((ColorValue) result.getValue()).value;
        ColorOverride override = state.override;
        // While tracking, an active override replaces the animated color
        if (state.isTracking() && ((Boolean) ((MutableValue) override.active).getValue()).booleanValue()) {
            j = ((ColorValue) ((MutableValue) override.color).getValue()).value;
        }
        // Storing j keeps colorState's color in step with what was last drawn, including an
        // override.
        if (state.isTracking()) {
            state.color = j;
        }
        // A fully transparent color skips the fill entirely.
        if (ColorValue.alpha(j) != 0.0f) {
            ObservableState stateHandler = ((IndicationSourceImpl) this.indicationSource).state;
            ObservableState eventHandler = ((FocusSourceImpl) this.focusSource).state;
            DrawHelpers.fillRect(contract, j, 0L, 0L, 126);
        }
    }
}
