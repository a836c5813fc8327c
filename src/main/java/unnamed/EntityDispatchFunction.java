/*
 * A single callback type whose kind byte picks one of many unrelated operations: animation
 * keyframes, option setup, database queries, field extraction, a recording sort rank, clipped
 * drawing, and decoding lists into Quad or AnnotatedText. invoke casts obj to whatever the chosen
 * branch expects, so a mismatched argument throws ClassCastException. Branches that only configure
 * something return UnitValue.INSTANCE; the others return the computed value.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderRawDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingDao_Impl;
import com.dravabex.tv.nativeapp.data.db.RecordingEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class EntityDispatchFunction implements Callback {
    /**
     * Fixed per instance: 0 to 28 each have their own branch, and any other value runs the default
     * branch.
     */
    public final byte kind;

    public EntityDispatchFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                Config config = (Config) obj;
                // Builds a 6000 ms cycle in which each angle is keyed twice, 1200 ms apart, with
                // 300 ms moves in between. For example, 90 is keyed at 300 and 1500, then 180 at
                // 1800 and 3000, up to 360 at 6000.
                config.durationMillis = 6000;
                Float quarter = 90.0F;
                // Only this first keyframe is given linear easing.
                config.keyframeAt(quarter, 300).easing = TransitionMarker.linear;
                config.keyframeAt(quarter, 1500);
                Float half = 180.0F;
                config.keyframeAt(half, 1800);
                config.keyframeAt(half, 3000);
                Float threeQuarters = 270.0F;
                config.keyframeAt(threeQuarters, 3300);
                config.keyframeAt(threeQuarters, 4500);
                Float full = 360.0F;
                config.keyframeAt(full, 4800);
                config.keyframeAt(full, 6000);
                return unit;
            }
            case 1: {
                Holder holder = (Holder) obj;
                Lookup mode = Lookup.defaultMode;
                OptionKey key = Options.modeKey;
                // getClass acts as a null check here and in later branches; a null argument throws
                // NullPointerException before any work is done.
                key.getClass();
                holder.put(key, mode);
                return unit;
            }
            case 2:
                // Branches 2 to 5 and 16 to 18 hand the connection straight to static DAO queries
                // and return their results.
                return ProviderRawDao_Impl.queryAll((SqlConnection) obj);
            case 3:
                return ProviderRawDao_Impl.queryIds((SqlConnection) obj);
            case 4:
                return ProviderRawDao_Impl.queryCount((SqlConnection) obj);
            case 5:
                return ProviderRawDao_Impl.deleteAllRows((SqlConnection) obj);
            case 6: {
                ((String) obj).getClass();
                return unit;
            }
            case 7: {
                SeriesEntity entity = (SeriesEntity) obj;
                entity.getClass();
                // Branches 7, 8 and 10 return the category id of a series, channel or movie
                // entity.
                return entity.getCategoryId();
            }
            case 8: {
                ChannelEntity entity = (ChannelEntity) obj;
                entity.getClass();
                return entity.getCategoryId();
            }
            case 9: {
                ((String) obj).getClass();
                return unit;
            }
            case 10: {
                MovieEntity entity = (MovieEntity) obj;
                entity.getClass();
                return entity.getCategoryId();
            }
            case 11: {
                ArrayList items = ((ResultPage) obj).items;
                // The new list keeps page order and holds only each entry's value; every item must
                // be a PageEntry.
                ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(items, 10));
                int size = items.size();
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    list.add(((PageEntry) item).value);
                }
                return list;
            }
            case 12:
                return ((ResultPage) obj).cursor;
            case 13: {
                DrawRequest request = (DrawRequest) obj;
                SessionChannel channel = request.target.channel;
                // The channel state is saved before clipping and restored in finally, so the clip
                // is undone even when drawContent throws.
                long saved = channel.saveState();
                channel.controller().save();
                try {
                    ((SessionChannel) ((ParentRef) channel.parentRef).value).controller()
                            .clipRect(-3.4028235E38F, 0.0F, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    request.drawContent();
                } finally {
                    ComposeHelpers.restoreState(channel, saved);
                }
                return unit;
            }
            case 14: {
                Float value = (Float) obj;
                value.getClass();
                // Wraps the float in an AnimatedFloat that uses the float converter.
                return new AnimationHolder(new AnimatedFloat(value, Converters.floatConverter, null, 12));
            }
            case 15: {
                FileOpMeta fileOpMeta = (FileOpMeta) obj;
                fileOpMeta.getClass();
                return ClockMapper.from(fileOpMeta);
            }
            case 16:
                return RecordingDao_Impl.queryAll((SqlConnection) obj);
            case 17:
                return RecordingDao_Impl.queryActive((SqlConnection) obj);
            case 18:
                return RecordingDao_Impl.queryUpcoming((SqlConnection) obj);
            case 19: {
                // Sort rank: running, queued, scheduled, then any other status
                RecordingEntity entity = (RecordingEntity) obj;
                entity.getClass();
                String status = entity.getStatus();
                int rank = 3;
                // The hash comparison only preselects, and equals confirms the match, so a
                // different string with a colliding hash keeps rank 3. status must be non-null
                // because hashCode is called on it.
                int hashCode = status.hashCode();
                if (hashCode != -948696717) {
                    if (hashCode != -160710483) {
                        if (hashCode == 1550783935 && status.equals("running")) {
                            rank = 0;
                        }
                    } else if (status.equals("scheduled")) {
                        rank = 2;
                    }
                } else if (status.equals("queued")) {
                    rank = 1;
                }
                return rank;
            }
            case 20: {
                RecordingEntity entity = (RecordingEntity) obj;
                entity.getClass();
                return entity.getScheduledStartMs();
            }
            case 21: {
                RecordingEntity entity = (RecordingEntity) obj;
                entity.getClass();
                return entity.getId();
            }
            case 22: {
                RecordingEntity entity = (RecordingEntity) obj;
                entity.getClass();
                return entity.getId();
            }
            case 23: {
                FeatureFlags flags = (FeatureFlags) obj;
                flags.getClass();
                flags.primaryEnabled = true;
                flags.secondaryEnabled = true;
                flags.extraEnabled = true;
                return unit;
            }
            case 24:
                return NodeMappers.map((NodeValue) obj);
            case 25: {
                RegionId regionId = (RegionId) obj;
                return unit;
            }
            case 26: {
                Map map = (Map) obj;
                return new MapValue(map);
            }
            case 27:
                // Identity: returns the argument unchanged.
                return obj;
            case 28: {
                obj.getClass();
                List list = (List) obj;
                Object obj2 = list.get(0);
                Callback callback = (Callback) ConverterRegistry.quadEntry.second;
                Boolean no = Boolean.FALSE;
                // The list needs at least four elements. A slot holding Boolean.FALSE or null
                // becomes null; any other value is converted by the quadEntry callback.
                QuadPart part1 = Objects2.areEqual(obj2, no) || obj2 == null ? null : (QuadPart) callback.invoke(obj2);
                Object obj3 = list.get(1);
                QuadPart part2 = Objects2.areEqual(obj3, no) || obj3 == null ? null : (QuadPart) callback.invoke(obj3);
                Object obj4 = list.get(2);
                QuadPart part3 = Objects2.areEqual(obj4, no) || obj4 == null ? null : (QuadPart) callback.invoke(obj4);
                Object obj5 = list.get(3);
                QuadPart part4 = Objects2.areEqual(obj5, no) || obj5 == null ? null : (QuadPart) callback.invoke(obj5);
                return new Quad(part1, part2, part3, part4);
            }
            default: {
                obj.getClass();
                List list = (List) obj;
                Object itemsValue = list.get(1);
                ConverterEntry listEntry = ConverterRegistry.listEntry;
                // Index 1 follows the same false-or-null rule through listEntry, so items may be
                // null in the result.
                List items = Objects2.areEqual(itemsValue, Boolean.FALSE) || itemsValue == null ? null
                        : (List) ((Callback) listEntry.second).invoke(itemsValue);
                Object textValue = list.get(0);
                String text = null;
                if (textValue != null) {
                    text = (String) textValue;
                }
                // Index 0 must not be null: a null text throws NullPointerException here, even
                // though items may be null.
                text.getClass();
                return new AnnotatedText(items, text);
            }
        }
    }
}
