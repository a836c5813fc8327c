/*
 * Adapts one object to a one-argument function and picks its behaviour from a byte tag, so a
 * single class serves many small callbacks. Each call to invoke casts the stored receiver and the
 * argument to the types that tag expects and then performs one action: formatting text, releasing
 * resources, updating state holders, building JSON fields, or applying scroll deltas to list and
 * grid state. Nothing is shared between variants except a few static fields that some branches
 * write. A receiver and argument of the wrong type for the tag make the casts throw
 * ClassCastException.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.live.LivePreviewViewModel;
import com.dravabex.tv.nativeapp.ui.live.LiveViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import java.util.List;

/** One-argument function whose behaviour is chosen by {@link #variant}. */
public final class SwitchFunction implements UnaryFunction {
    /**
     * Chooses the branch in invoke. Values from 0 to 28 select their own case, and every other
     * byte, negative ones included, falls through to the subtitle branch.
     */
    public final byte variant;
    /**
     * Context object for the chosen variant. It is cast to a different type in each case, so it
     * must match what that tag's branch expects.
     */
    public final Object receiver;

    /**
     * Binds a receiver to a variant tag. Both fields are final, so a given instance always behaves
     * the same way.
     */
    public SwitchFunction(Object obj, byte b) {
        this.variant = b;
        this.receiver = obj;
    }

    /**
     * Stores only obj and b, exactly as the two-argument form does.
     */
    public SwitchFunction(Object obj, Object obj2, byte b) {
        this.variant = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object argument) {
        byte variant = this.variant;
        // Stays 0 unless a scroll branch accepts the delta, so a rejected drag returns -0.0F,
        // which compares equal to zero.
        float result = 0.0F;
        int index = 0;
        // Default answer for the predicate-style branches when no check applies.
        boolean fallback = true;
        GridLayoutInfo gridInfo = null;
        ListLayoutInfo listInfo = null;
        Object found = null;
        Object receiver = this.receiver;
        switch (variant) {
            case 0:
                {
                    // Elements that are not FilterableElement pass automatically, and only
                    // filterable ones are handed to the predicate.
                    ElementPredicate predicate = (ElementPredicate) receiver;
                    LayoutElement element = (LayoutElement) argument;
                    return element instanceof FilterableElement ? ((Boolean) predicate.invoke(element)).booleanValue() : fallback;
                }
            case 1:
                {
                    EditCommand current = (EditCommand) receiver;
                    EditCommand command = (EditCommand) argument;
                    // The receiver is the command to highlight. It gets a " > " marker, and every
                    // other line gets three spaces so all entries stay aligned.
                    String prefix = current == command ? " > " : "   ";
                    String description;
                    if (command instanceof CommitTextCommand) {
                        CommitTextCommand commit = (CommitTextCommand) command;
                        // Only the text length is logged, not the text itself. For example, a
                        // commit of "hello" at cursor 1 prints text.length=5, newCursorPosition=1.
                        description = "CommitTextCommand(text.length=" + commit.annotatedText.text.length() + ", newCursorPosition=" + commit.newCursorPosition + ")";
                    } else if (command instanceof SetComposingTextCommand) {
                        SetComposingTextCommand composing = (SetComposingTextCommand) command;
                        description = "SetComposingTextCommand(text.length=" + composing.annotatedText.text.length() + ", newCursorPosition=" + composing.newCursorPosition + ")";
                    } else if (command instanceof SetComposingRegionCommand) {
                        description = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        description = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingCodePointsCommand) {
                        description = ((DeleteSurroundingCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        description = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Commands of any other type are labelled by their simple class name, with
                        // a fixed placeholder used when the class has none, as anonymous classes
                        // do.
                        String simpleName = ClassReflection.kotlinClass(command.getClass()).simpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return prefix.concat(description);
                }
            case 2:
                {
                    ObjectVector vector = (ObjectVector) receiver;
                    DisposeScope scope = (DisposeScope) argument;
                    // Walks only the first size slots of the backing array, because slots past
                    // size are not live elements. The argument scope is not used.
                    Object[] content = vector.content;
                    int size = vector.size;
                    for (; index < size; index++) {
                        ((Releasable) content[index]).release();
                    }
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    EffectOwner owner = (EffectOwner) receiver;
                    ((EffectScope) argument).getClass();
                    // Writes a static field, so the owner replaces whatever was recorded earlier
                    // for every caller of ActiveEffects.
                    ActiveEffects.owner = owner;
                    // The returned disposable is itself a SwitchFunction-style switch, on variant
                    // 6.
                    return new SwitchDisposable(owner, (byte) 6);
                }
            case 4:
                {
                    FontResolver resolver = (FontResolver) receiver;
                    FontRequest request = (FontRequest) argument;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    Object cacheKey = request.cacheKey;
                    // Rebuilds the request with its first field set to null while keeping weight,
                    // style, synthesis and cacheKey. It then resolves that request and returns the
                    // resolved value directly.
                    return resolver.resolve(new FontRequest(null, weight, style, synthesis, cacheKey)).getValue();
                }
            case 5:
                {
                    Resumable resumable = (PendingContinuation) receiver;
                    kotlin.Unit unit = UnitValue.INSTANCE;
                    // Resume only the first time the flag flips
                    if (StartupFlags.started.compareAndSet(false, true)) {
                        resumable.resume(unit);
                    }
                    return unit;
                }
            case 6:
                {
                    DrawNode node = (DrawNode) receiver;
                    DrawScope scope = (DrawScope) argument;
                    // The canvas and the layer both come from the draw context of the current
                    // scope. Nothing is drawn when the node has no callback.
                    DrawCanvas canvas = scope.drawContext().canvas();
                    DrawCallback callback = node.drawCallback;
                    if (callback != null) {
                        callback.draw(canvas, (GraphicsLayer) scope.drawContext().layer);
                    }
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    ValueObserver observer = (ValueObserver) receiver;
                    ObservedValue value = (ObservedValue) argument;
                    // The observer sees the value first, and the optional next function is chained
                    // after it with the same value.
                    observer.onValue(value);
                    UnaryFunction next = observer.next;
                    if (next != null) {
                        next.invoke(value);
                    }
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    EpgEntity entity = (EpgEntity) receiver;
                    SemanticsScope semantics = (SemanticsScope) argument;
                    semantics.getClass();
                    String title = entity.getTitle();
                    int style = TimeFormat.style;
                    // Builds an accessibility label such as "Title, 20:00 – 21:00" from the entry
                    // title and its start and end times, joined by an en dash.
                    Semantics.setContentDescription(semantics, title + ", " + TimeFormat.format(entity.getStartMs()) + " \u2013 " + TimeFormat.format(entity.getEndMs()));
                    return UnitValue.INSTANCE;
                }
            case 9:
                {
                    ConnectionTracker tracker = (ConnectionTracker) receiver;
                    ConnectionHolder holder = (ConnectionHolder) argument;
                    // Closes the holder's connection and clears the field before the holder is
                    // removed from the tracker. A second call with the same holder therefore does
                    // not close anything again.
                    Connection connection = holder.connection;
                    if (connection != null) {
                        connection.closeConnection();
                        holder.connection = null;
                    }
                    ObjectVector holders = tracker.holders;
                    Object[] content = holders.content;
                    int size = holders.size;
                    // Linear search by equality that leaves index at -1 when the holder is not in
                    // the list.
                    while (true) {
                        if (index >= size) {
                            index = -1;
                            break;
                        }
                        if (Objects2.areEqual((TrackedEntry) content[index], holder)) {
                            break;
                        }
                        index++;
                    }
                    if (index >= 0) {
                        holders.removeAt(index);
                    }
                    // Runs whenever the list ends up empty, even when this holder was never found
                    // in it.
                    if (holders.size == 0) {
                        tracker.onEmpty.run();
                    }
                    return UnitValue.INSTANCE;
                }
            case 10:
                // Boxes nothing new: the Integer argument is auto-unboxed for keyAt, so a null
                // argument throws.
                return ((IndexKeyProvider) receiver).keyAt((Integer) argument);
            case 11:
                {
                    ListScrollState state = (ListScrollState) receiver;
                    // Drag deltas are negated on the way in, and the result is negated on the way
                    // out, so the caller sees the amount it consumed in its own sign convention.
                    float delta = -(Float) argument;
                    // The drag is rejected when it points toward an edge the list cannot scroll
                    // past. Then result stays 0 and the method returns zero, meaning nothing was
                    // consumed.
                    if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Diagnostics.fail("entered drag with non-zero pending scroll");
                        }
                        // Sub-pixel motion piles up in pendingScroll, and layout work starts only
                        // once more than half a pixel has collected. For example, an argument of
                        // 0.3 gives delta -0.3, which stays pending, and the method returns 0.3 as
                        // fully consumed.
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int pixels = MathUtil.roundToInt(pending);
                            // Tries to shift the current layout by whole pixels without a
                            // remeasure. With an approach layout present, both must shift
                            // successfully, or found stays null.
                            ListLayoutInfo shifted = ((ListLayoutInfo) state.layoutInfoState.getValue()).shiftedBy(pixels, !state.isLookingAhead);
                            if (shifted != null) {
                                ListLayoutInfo approach = state.approachLayoutInfo;
                                if (approach != null) {
                                    ListLayoutInfo shiftedApproach = approach.shiftedBy(pixels, true);
                                    if (shiftedApproach != null) {
                                        state.approachLayoutInfo = shiftedApproach;
                                        listInfo = shifted;
                                        found = listInfo;
                                    }
                                } else {
                                    listInfo = shifted;
                                    found = listInfo;
                                }
                            } else {
                                listInfo = shifted;
                                found = listInfo;
                            }
                            if (found != null) {
                                // Fast path: the shifted layout is applied and a scroll event is
                                // published. The distance reported is how much of pending was used
                                // up, read from pendingScroll after the apply.
                                state.applyLayoutInfo(listInfo, state.isLookingAhead, true);
                                state.scrollEvent.setValue(UnitValue.INSTANCE);
                                state.notifyScrolled(pending - state.pendingScroll, listInfo);
                            } else {
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    // Falls back to a full remeasure when the layout could not be
                                    // shifted in place. The scroll is still reported against the
                                    // current layout.
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.layoutInfo());
                            }
                        }
                        // Pending scroll above half a pixel that the layout did not take is
                        // subtracted from the consumed delta and cleared. This keeps the next drag
                        // from starting with leftover pending scroll.
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        result = delta;
                    }
                    return -result;
                }
            case 12:
                {
                    ListEffectOwner owner = (ListEffectOwner) receiver;
                    EffectScope scope = (EffectScope) argument;
                    return new SwitchDisposable(owner, (byte) 7);
                }
            case 13:
                {
                    GridEffectOwner owner = (GridEffectOwner) receiver;
                    EffectScope scope = (EffectScope) argument;
                    return new SwitchDisposable(owner, (byte) 9);
                }
            case 14:
                {
                    GridItemProvider provider = (GridItemProvider) receiver;
                    // The item key is looked up against the provider's current layout.
                    return provider.keyAt((Integer) argument, provider.layout);
                }
            case 15:
                {
                    GridScrollState state = (GridScrollState) receiver;
                    float delta = -(Float) argument;
                    // Same algorithm as the list branch. The differences are that dragStarted is
                    // set, and rounding uses Math.round, so a pending of -2.5 rounds to -2.
                    if ((!(delta < 0.0F) || state.canScrollBackward()) && (!(delta > 0.0F) || state.canScrollForward())) {
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            Diagnostics.fail("entered drag with non-zero pending scroll");
                        }
                        state.dragStarted = true;
                        if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                            float pending = state.pendingScroll;
                            int pixels = Math.round(pending);
                            GridLayoutInfo shifted = ((GridLayoutInfo) state.layoutInfoState.getValue()).shiftedBy(pixels, !state.isLookingAhead);
                            if (shifted != null) {
                                GridLayoutInfo approach = state.approachLayoutInfo;
                                if (approach != null) {
                                    GridLayoutInfo shiftedApproach = approach.shiftedBy(pixels, true);
                                    if (shiftedApproach != null) {
                                        state.approachLayoutInfo = shiftedApproach;
                                        gridInfo = shifted;
                                        found = gridInfo;
                                    }
                                } else {
                                    gridInfo = shifted;
                                    found = gridInfo;
                                }
                            } else {
                                gridInfo = shifted;
                                found = gridInfo;
                            }
                            if (found != null) {
                                state.applyLayoutInfo(gridInfo, state.isLookingAhead, true);
                                state.scrollEvent.setValue(UnitValue.INSTANCE);
                                state.notifyScrolled(pending - state.pendingScroll, gridInfo);
                            } else {
                                Remeasurement remeasurement = state.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                state.notifyScrolled(pending - state.pendingScroll, state.layoutInfo());
                            }
                        }
                        if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                            delta -= state.pendingScroll;
                            state.pendingScroll = 0.0F;
                        }
                        result = delta;
                    }
                    return -result;
                }
            case 16:
                {
                    ValueFilter filter = (ValueFilter) receiver;
                    // A null filter accepts every argument.
                    return filter != null ? filter.accepts(argument) : fallback;
                }
            case 17:
                {
                    PlaylistProfile profile = (PlaylistProfile) receiver;
                    JsonObjectBuilder builder = (JsonObjectBuilder) argument;
                    builder.getClass();
                    JsonFields.put(builder, "p_nom", profile.name);
                    String type = profile.type;
                    JsonFields.put(builder, "p_type", type);
                    // Calls equals on type, so a profile with a null type throws. Xtream profiles
                    // write the server, user and password keys, and every other type writes only
                    // the M3U URL key.
                    if (type.equals("xtream")) {
                        JsonFields.put(builder, "p_xtream_serveur", profile.server);
                        JsonFields.put(builder, "p_xtream_utilisateur", profile.username);
                        JsonFields.put(builder, "p_xtream_mot_de_passe", profile.password);
                    } else {
                        JsonFields.put(builder, "p_url_m3u", profile.m3uUrl);
                    }
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    LivePreviewViewModel model = (LivePreviewViewModel) receiver;
                    boolean booleanValue = (Boolean) argument;
                    PreviewPrefs previewPrefs = model.getPreviewPrefs();
                    // apply commits the preferences change in memory right away and writes it to
                    // disk later. That is why the load just after it already sees the new sound
                    // value.
                    previewPrefs.preferences.edit().putBoolean("sound", booleanValue).apply();
                    StateFlowHolder state = previewPrefs.state;
                    PreviewSettings settings = previewPrefs.load();
                    state.getClass();
                    state.updateState(null, settings);
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    LiveViewModel model = (LiveViewModel) receiver;
                    String category = (String) argument;
                    // The getClass calls throughout act as null checks and throw
                    // NullPointerException on a null argument before any state changes.
                    category.getClass();
                    model.selectCategory(category);
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    StateSource source = (StateSource) receiver;
                    ChannelEntity entity = (ChannelEntity) argument;
                    entity.getClass();
                    // The source must actually be a StateFlowHolder, or the cast fails. The
                    // channel becomes the new state value directly.
                    StateFlowHolder state = (StateFlowHolder) source;
                    state.getClass();
                    state.updateState(null, entity);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    ChannelEntity entity = (ChannelEntity) ((ChannelItemProvider) receiver).itemAt((Integer) argument);
                    // A missing item, meaning a null from itemAt, is reported as "channel", and
                    // only separator entries are "section".
                    return entity != null && entity.isSeparator() ? "section" : "channel";
                }
            case 22:
                {
                    LockedChannelsViewModel model = (LockedChannelsViewModel) receiver;
                    String text = (String) argument;
                    text.getClass();
                    StateFlowHolder query = (StateFlowHolder) model.getQuery();
                    query.getClass();
                    // Pushes the raw search text into the query state with no trimming or
                    // filtering here.
                    query.updateState(null, text);
                    return UnitValue.INSTANCE;
                }
            case 23:
                return ((ContentTypeProvider) receiver).typeAt((Integer) argument);
            case 24:
                {
                    Labeled labeled = (Labeled) receiver;
                    SemanticsScope semantics = (SemanticsScope) argument;
                    semantics.getClass();
                    // Sets the accessibility description to the receiver's label unchanged.
                    Semantics.setContentDescription(semantics, labeled.label);
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    Completable completable = (Completable) receiver;
                    Throwable error = (Throwable) argument;
                    // Completes with null no matter which throwable arrived, and a null argument
                    // is accepted.
                    completable.complete(null);
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    DestinationMapper mapper = (DestinationMapper) receiver;
                    NavEntry entry = (NavEntry) argument;
                    entry.getClass();
                    Destination destination = entry.destination;
                    if (destination == null) {
                        destination = null;
                    }
                    if (destination != null) {
                        entry.arguments();
                        Destination mapped = mapper.map(destination);
                        if (mapped != null) {
                            // Returns the same entry when mapping leaves the destination equal.
                            // Otherwise it creates a new entry for the mapped destination that
                            // carries over the original arguments. A missing destination or a null
                            // mapping gives null.
                            if (mapped.equals(destination)) {
                                found = entry;
                            } else {
                                found = mapper.entryFactory().create(mapped, mapped.withArguments(entry.arguments()));
                            }
                        }
                    }
                    return found;
                }
            case 27:
                ((EventConsumer) receiver).consume((InputEvent) argument);
                // Always reports the event as handled after passing it on.
                return Boolean.TRUE;
            case 28:
                {
                    ItemListSource source = (ItemListSource) receiver;
                    ItemListTarget target = (ItemListTarget) argument;
                    target.getClass();
                    List items = source.items;
                    items.getClass();
                    // The target now refers to the same list object as the source, so later
                    // changes to that list show in both.
                    target.items = items;
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SubtitleStyleTarget player = (SubtitleStyleTarget) receiver;
                    SubtitleStyle style = (SubtitleStyle) argument;
                    style.getClass();
                    // A null player is skipped silently. A non-null one must be a TvPlayer or the
                    // cast throws.
                    if (player != null) {
                        ((TvPlayer) player).applySubtitleStyle(style);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
