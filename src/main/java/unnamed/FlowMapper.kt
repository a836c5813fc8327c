/*
 * Turns each value arriving from an upstream flow into a derived value and passes it to another
 * collector, with the [mode] byte choosing one of many fixed transforms. Each call to emit casts
 * the value to the type that mode expects, computes a result, and hands it to the single
 * downstream emit call. Mode 3 can drop a value, and mode 28 emits through a helper and returns
 * early. The instance keeps no state besides its two constructor values, so each emit stands
 * alone.
 */
package unnamed

import com.dravabex.tv.nativeapp.data.db.EnabledCount
import com.dravabex.tv.nativeapp.data.db.FavoriteEntity
import com.dravabex.tv.nativeapp.data.db.ProviderEntity
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow transforms in one class. Each instance converts the incoming value as selected by
 * [mode] and forwards the result to [downstream].
 */
class FlowMapper(
    val downstream: FlowCollector<Any?>,
    val mode: Byte,
) : FlowCollector<Any?> {

    /**
     * A value of the wrong outer type fails its cast and throws; element types of the generic
     * casts are not checked until an element is used.
     */
    @Suppress("UNCHECKED_CAST") // mode fixes the concrete types at runtime
    override suspend fun emit(value: Any?) {
        // Every branch's result reaches downstream through this one call, so a branch that must
        // not emit here leaves with return first.
        downstream.emit(
            when (mode.toInt()) {
                // An empty list emits false, and a null value fails the cast.
                0 -> (value as List<*>).isNotEmpty()

                // Duplicate provider ids collapse into one set entry.
                1 -> (value as List<ProviderEntity>).map { it.id }.toSet()
                2 -> !(value as Boolean)
                3 -> {
                    // Only false values are passed on
                    val flag = value as Boolean
                    // The return leaves emit before the downstream call, so a true value is
                    // dropped and downstream sees nothing for it.
                    if (!flag) flag else return
                }

                // A null state emits false, and any present state emits true.
                4 -> (value as TrackedState?) != null
                // Chooses the first active provider, falls back to the first provider, and emits
                // its id; an empty list emits null.
                5 -> (value as List<ProviderEntity>).let { list ->
                    list.firstOrNull { it.active } ?: list.firstOrNull()
                }?.id

                6 -> {
                    // The cast only checks the type, and downstream always receives Unit.
                    value as Boolean
                    Unit
                }

                7 -> (value as List<FavoriteEntity>).map { it.remoteId }.toSet()
                8 -> (value as List<ProviderEntity>).let { list ->
                    list.firstOrNull { it.active } ?: list.firstOrNull()
                }?.id

                // Emits how many distinct elements the set holds.
                9 -> (value as Set<*>).size
                10 -> (value as Set<*>).size
                11 -> (value as PreferenceSnapshot).get(PreferenceKeys.CURRENT)

                // A null entry and a disabled entry both give false.
                12 -> (value as ProfileEntry?)?.enabled == true
                13 -> (value as String?) != null
                14 -> (value as List<ToggleItem>).filter { it.enabled }
                // A null holder or a null items list emits h71.g instead.
                15 -> (value as ListHolder?)?.items ?: h71.g
                // Rows are keyed by key, and the last row wins when a key repeats; a missing key
                // leaves that field null, and an unknown sidebar name gives null instead of
                // throwing.
                16 -> (value as List<SettingRow>).associateBy({ it.key }, { it.value }).let { match ->
                    ThemeSettings(
                        match["theme"]?.let { MonoTheme.fromName(it) },
                        match["sidebar"]?.let { runCatching { SidebarMode.valueOf(it) }.getOrNull() },
                        match["channel_numbers"]?.let { fa5.D0(it) },
                        match["hide_adult"]?.let { fa5.D0(it) },
                        match["resume"]?.let { fa5.D0(it) },
                        match["autoplay_next"]?.let { fa5.D0(it) },
                        match["autoplay_last"]?.let { fa5.D0(it) },
                        match["languages"],
                        match["include_multi"]?.let { fa5.D0(it) },
                        match["include_unknown"]?.let { fa5.D0(it) },
                    )
                }

                17 -> (value as ProfileEntry).id
                18 -> (value as String?) != null
                19 -> (value as TrackedState?) != null
                20 -> {
                    (value as List<EnabledCount>).let { list ->
                        val enabled = list.filter { it.enabled }.sumOf { it.n }
                        // For entries (true,3), (false,2), (true,4) this gives 7 enabled and 2
                        // disabled; an empty list gives 0 and 0.
                        val disabled = list.filter { !it.enabled }.sumOf { it.n }
                        CountPair(enabled, disabled)
                    }
                }

                // Uses the same choice as mode 5 but emits the provider itself, or null for an
                // empty list.
                21 -> (value as List<ProviderEntity>).let { list ->
                    list.firstOrNull { it.active } ?: list.firstOrNull()
                }

                22 -> (value as ProviderEntity?)?.id
                23 -> (value as AppSettings).label
                // An empty or whitespace-only URL is replaced by the default.
                24 -> (value as AppSettings).workerUrl
                    .ifBlank { SettingsViewModel.DEFAULT_WORKER_URL }

                // Stored names must equal an enum name exactly; a missing or unknown size, for
                // example, falls back to MEDIUM, and a missing offset becomes 0.
                25 -> (value as PreferenceSnapshot).let { match ->
                    val size = match.get(ChannelStyleKeys.SIZE) as String?
                    val color = match.get(ChannelStyleKeys.COLOR) as String?
                    val background = match.get(ChannelStyleKeys.BACKGROUND) as String?
                    val thickness = match.get(ChannelStyleKeys.THICKNESS) as String?
                    val border = match.get(ChannelStyleKeys.BORDER) as String?
                    val style = ChannelStyle(
                        ChannelSize.values().firstOrNull { it.name == size } ?: ChannelSize.MEDIUM,
                        ChannelColor.values().firstOrNull { it.name == color } ?: ChannelColor.WHITE,
                        ChannelSemi.values().firstOrNull { it.name == background } ?: ChannelSemi.SEMI,
                        ChannelThickness.values().firstOrNull { it.name == thickness } ?: ChannelThickness.THIN,
                        ChannelBorder.values().firstOrNull { it.name == border } ?: ChannelBorder.BOTTOM,
                        (match.get(ChannelStyleKeys.OFFSET) as Int?) ?: 0,
                    )
                    // Attribute and country lists are parsed from possibly null strings, and a
                    // missing stealth flag counts as false.
                    ChannelSettings(
                        style,
                        FilterLists(
                            ListEntry.parseList(match.get(ChannelStyleKeys.ATTRIBUTES) as String?),
                            ListEntry.parseList(match.get(ChannelStyleKeys.COUNTRIES) as String?),
                        ),
                        (match.get(ChannelStyleKeys.STEALTH) as Boolean?) ?: false,
                    )
                }

                // Passes the state through unchanged, null included.
                26 -> value as TrackedState?
                27 -> (value as TrackedState?) != null
                28 -> {
                    emitLongOrZero(value)
                    // Without this return, the outer emit would run a second time and send the
                    // branch's Unit result.
                    return
                }

                else -> (value as StatusPayload).let { payload ->
                    StatusModel(
                        payload.enabled,
                        (payload.entries as Iterable<PayloadEntry>).map { KeyValue(it.name, it.value) },
                    )
                }
            }
        )
    }

    /** Forwards the value as a Long, using 0 when it is null. */
    private suspend fun emitLongOrZero(value: Any?) {
        // A null value becomes 0L, and a non-Long value fails the cast.
        downstream.emit((value as Long?) ?: 0L)
    }
}
