/*
 * Emits one channel row into an nq1 composer: a number, a logo, a weighted column with the title,
 * an optional progress element and the programme title, then an optional favorite mark, a language
 * element and a quality-and-flags element. Colors follow the selected flag, and separate fields
 * give the channel text color and the programme text color. Each layout node is opened with d0,
 * created through k or reused through n0 depending on S, then given its measure policy,
 * composition context, key hash and modifier. It is closed later with p(true).
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class ChannelRowContent
implements vp1 {
    /**
     * Shown as its decimal string in the first slot, which i25.l sizes with 30.
     */
    public final int channelNumber;
    public final boolean selected;
    public final ChannelEntity channel;
    public final boolean favorite;
    public final int rowIndex;
    public final boolean locked;
    public final long channelTextColor;
    /**
     * When null, no progress element is emitted for this row.
     */
    public final Float progress;
    /**
     * May be null, in which case the programme line shows an empty string.
     */
    public final EpgEntity epg;
    public final long epgTextColor;

    public ChannelRowContent(int n, boolean bl, ChannelEntity channelEntity, boolean bl2, int n2, boolean bl3, long l, Float f, EpgEntity epgEntity, long l2) {
        this.channelNumber = n;
        this.selected = bl;
        this.channel = channelEntity;
        this.favorite = bl2;
        this.rowIndex = n2;
        this.locked = bl3;
        this.channelTextColor = l;
        this.progress = f;
        this.epg = epgEntity;
        this.epgTextColor = l2;
    }

    @Override
    public final Object h(Object object2, Object object3, Object object4, Object object5) {
        ThemeTokens themeTokens = AppTheme.TOKENS;
        ts scope = (ts)object2;
        ((Boolean)object3).getClass();
        ie0 composer = (ie0)object4;
        int n = (Integer)object5;
        scope.getClass();
        // R receives the low bit of n and whether n's 0x81 bits differ from 128. When R returns
        // false, only U runs and the row emits nothing.
        boolean bl3 = (n & 0x81) != 128;
        int n2 = n & 0x1;
        nq1 composerImpl = (nq1)composer;
        if (composerImpl.R(n2, bl3)) {
            vj3 compositionLocal = ne0.a;
            q53 modifier = t53.Companion;
            ff1 fillWidth = i25.c;
            modifier.d(fillWidth);
            t53 paddingValues = u9.y0(fillWidth, 12.0F, 0.0F, 2);
            o7.Companion.getClass();
            fi spacing = new fi((byte) 0);
            bn4 measurePolicy = an4.a(new ji(12.0F, true, spacing), n7.l, composerImpl, 54);
            int n4 = Long.hashCode(composerImpl.T);
            vt3 compositionContext = composerImpl.l();
            t53 modifier2 = na2.O(composerImpl, paddingValues);
            zd0.Companion.getClass();
            yd0 node = yd0.a;
            composerImpl.d0();
            boolean inserting = composerImpl.S;
            sh2 constructor = zh2.Z;
            // S decides whether the node is created with k or reused with n0. The same setter
            // calls must follow in either case.
            if (inserting) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            d4 setMeasurePolicy = yd0.e;
            yi2.B(composerImpl, setMeasurePolicy, measurePolicy);
            d4 setCompositionContext = yd0.d;
            yi2.B(composerImpl, setCompositionContext, compositionContext);
            Integer integer = n4;
            d4 setCompositeKeyHash = yd0.f;
            yi2.B(composerImpl, setCompositeKeyHash, integer);
            yd0 node2 = yd0.a;
            yi2.w(composerImpl);
            d4 setModifier = yd0.c;
            yi2.B(composerImpl, setModifier, modifier2);
            String string3 = String.valueOf(this.channelNumber);
            boolean selected = this.selected;
            // Selection switches the number text between the selected and default theme colors.
            long l2 = selected ? AppTheme.selectedColor() : AppTheme.defaultColor();
            dm1 fontFamily = cw0.b;
            hn1.Companion.getClass();
            hn1 fontWeight = hn1.n;
            long l3 = ph2.s(13);
            ek5.b(string3, i25.l(modifier, 30.0F), l2, l3, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 199728, 3456, 118672);
            ChannelEntity channelEntity = this.channel;
            // When selected, the logo gets a fixed t03.c color instead of the muted theme color.
            // The sizes 48 and 32 are applied through i25.l and i25.f.
            i42.c(channelEntity.getLogo(), channelEntity.getTitle(), i25.f(i25.l(modifier, 48.0F), 32.0F), 12, 4, selected ? t03.c(4293190887L) : AppTheme.mutedColor(),
                    null, composerImpl, 28032, 64);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            fi spacing2 = new fi((byte) 0);
            qa0 measurePolicy2 = oa0.a(new ji(3.0F, true, spacing2), n7.n, composerImpl, 6);
            int n3 = Long.hashCode(composerImpl.T);
            vt3 compositionContext2 = composerImpl.l();
            t53 modifier5 = na2.O(composerImpl, weight);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.n0();
            }
            yi2.B(composerImpl, setMeasurePolicy, measurePolicy2);
            yi2.B(composerImpl, setCompositionContext, compositionContext2);
            // ll3.p takes the place of the explicit key-hash setter and yi2.w call used for the
            // outer row. The modifier is still set after it.
            ll3.p(n3, composerImpl, setCompositeKeyHash, composerImpl);
            yi2.B(composerImpl, setModifier, modifier5);
            // A locked channel gets a fixed prefix before its title. An unlocked one gets an empty
            // prefix, so the title is unchanged.
            String string2 = bf2.l(this.locked ? "\ud83d\udd12 " : "", channelEntity.getTitle());
            long l4 = ph2.s(15);
            rk5.Companion.getClass();
            Object textStyleCompanion = el5.Companion;
            ji5.Companion.getClass();
            el5 textStyleOverride = new el5(0L, 0L, null, null, 0L, null, 0, 0L, 16711679);
            ek5.b(string2, null, this.channelTextColor, l4, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, textStyleOverride, composerImpl, 199680, 3120, 55186);
            Float f6 = this.progress;
            if (f6 != null) {
                // Each branch calls a0 with its own key, and the single p(false) after the if
                // closes whichever group was opened. This keeps the calls balanced whether or not
                // progress is present.
                composerImpl.a0(-404767357);
                cw0.g(f6, lq3.h(i25.d(modifier, 1.0F), RoundedCornerShapeKt.a(2.0F)), 6, selected ? t03.c(4292138200L) : AppTheme.mutedColor(), composerImpl, 384, 0);
            } else {
                composerImpl.a0(337254129);
            }
            composerImpl.p(false);
            EpgEntity epgEntity = this.epg;
            String title;
            if (epgEntity != null) {
                title = epgEntity.getTitle();
            } else {
                title = null;
            }
            // A missing EPG entry and an EPG entry with a null title both end up as an empty
            // string.
            String string9 = title == null ? "" : title;
            long l5 = ph2.s(12);
            ek5.b(string9, null, this.epgTextColor, l5, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 3072, 3120, 120754);
            // Closes the inner column opened by the second d0. The outer row stays open for the
            // trailing elements.
            composerImpl.p(true);
            // Uses the same a0 and p(false) pairing as the progress element, with keys of its own.
            if (this.favorite) {
                composerImpl.a0(-881682557);
                ek5.b("\u2665", null, AppTheme.accentColor(), ph2.s(13), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl,
                        3078, 3072, 122866);
            } else {
                composerImpl.a0(-1562297829);
            }
            composerImpl.p(false);
            String string11 = channelEntity.getLang();
            ng2.e(string11, selected, null, composerImpl, 0, 4);
            // rowIndex is used only here, passed together with the channel's quality, its flags
            // and the selected state.
            xg0.C(channelEntity.getQuality(), channelEntity.getFlags(), selected, this.rowIndex, composerImpl, 0);
            // Closes the outer row, so it must come after every child element.
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        return nw5.a;
    }
}
