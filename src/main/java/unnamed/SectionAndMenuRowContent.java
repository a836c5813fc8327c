/*
 * Emits one of two kinds of row into an nq1 composer, chosen by state. One is a numbered section
 * row with a localized title, a shown-or-hidden label and a trailing h20.C element. The other is a
 * menu row with a selection bar or spacer, an icon and a label taken from a list. Both read the
 * focused flag from h's second argument and pick colors by checking focused first, then selected.
 * The item and list fields change type with state, so each constructor must set the state that
 * matches the branch that casts them.
 */
package unnamed;

import java.util.List;

public final class SectionAndMenuRowContent
implements vp1 {
    /**
     * 0 for the section-row constructor and 1 for the menu-row constructor. Any value other than 0
     * takes the menu branch.
     */
    public final byte state;
    /**
     * In the section row this is shown one-based as the row number. In the menu row it selects the
     * label from list.
     */
    public final int index;
    /**
     * Holds a LocaleStrings when state is 0 and a MenuEntry when state is 1. A wrong pairing fails
     * the cast in h.
     */
    public final Object item;
    /**
     * Holds a SectionKind when state is 0 and a List of labels when state is 1.
     */
    public final Object list;
    /**
     * In the section row this picks between the shown and hidden text. In both rows it picks the
     * color when the row is not focused.
     */
    public final boolean selected;

    /**
     * Builds the section-row variant, mapping its arguments to index, item, list and selected.
     */
    public SectionAndMenuRowContent(int n, LocaleStrings localeStrings, SectionKind sectionKind, boolean bl) {
        this.state = 0;
        this.index = n;
        this.item = localeStrings;
        this.list = sectionKind;
        this.selected = bl;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3, Object object4) {
        byte by = this.state;
        nw5 unit = nw5.a;
        sh2 constructor = zh2.Z;
        gi arrangement = mi.a;
        kq verticalAlignment = n7.l;
        boolean bl = false;
        int n = this.index;
        Object list = this.list;
        Object item = this.item;
        boolean selected = this.selected;
        switch (by) {
            case 0: {
                ThemeTokens themeTokens = AppTheme.TOKENS;
                LocaleStrings localeStrings = (LocaleStrings)item;
                SectionKind sectionKind = (SectionKind)list;
                ts scope = (ts)object;
                boolean focused = (Boolean)object2;
                ie0 composer = (ie0)object3;
                int n2 = (Integer)object4;
                scope.getClass();
                // If the 0x30 bits of the flags are clear, 32 or 16 is ORed in depending on
                // g(focused). For example, flags 0 with g returning true give 32.
                int n3 = (n2 & 0x30) == 0 ? n2 | (((nq1)composer).g(focused) ? 32 : 16) : n2;
                // bl is false here, so bl2 is simply whether the 0x91 bits differ from 144. For 32
                // the masked value is 0, so bl2 is true.
                boolean bl2 = (n3 & 0x91) != 144 ? true : bl;
                int n4 = n3 & 1;
                nq1 composerImpl = (nq1)composer;
                // When R returns false, only U runs and the row emits nothing.
                if (composerImpl.R(n4, bl2)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifier = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifier.d(fillWidth);
                    n51 tokens = nv5.a;
                    t53 paddingValues = u9.y0(fillWidth, 11.0F, 0.0F, 2);
                    o7.Companion.getClass();
                    bn4 measurePolicy = an4.a(arrangement, verticalAlignment, composerImpl, 48);
                    int n5 = Long.hashCode(composerImpl.T);
                    vt3 compositionContext = composerImpl.l();
                    t53 modifier2 = na2.O(composerImpl, paddingValues);
                    zd0.Companion.getClass();
                    yd0 node = yd0.a;
                    // The node is opened with d0, created with k or reused with n0 according to S,
                    // then given its measure policy, composition context, key hash and modifier in
                    // that order. The p(true) at the end of the branch closes it.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, measurePolicy);
                    yi2.B(composerImpl, yd0.d, compositionContext);
                    Integer integer = n5;
                    yi2.B(composerImpl, yd0.f, integer);
                    yd0 node2 = yd0.a;
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier2);
                    // Turns the zero-based index into a one-based number, so index 0 is shown as
                    // 1. The field is unchanged because n is a local copy.
                    n++;
                    String string = String.valueOf(n);
                    // The number is colored by focus only, not by selection.
                    long l = focused ? AppTheme.selectedColor() : AppTheme.defaultColor();
                    dm1 fontFamily = cw0.b;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.n;
                    long l1 = cw0.j(22);
                    ek5.b(string, i25.l(modifier, 22.0F), l, l1, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608,
                            3072, 122768);
                    localeStrings.getClass();
                    String title;
                    // Each SectionKind ordinal from 0 to 10 maps to its own title. Every call
                    // passes four language variants, English first.
                    switch (sectionKind.ordinal()) {
                        case 0:
                            title = localeStrings.localize("Continue watching", "Reprendre la lecture", "Seguir viendo",
                                    "\u0645\u062a\u0627\u0628\u0639\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629");
                            break;
                        case 1:
                            title = yi2.E(localeStrings, "Up next (Trakt)", "\u00c0 suivre (Trakt)",
                                    "A continuaci\u00f3n (Trakt)", "\u0627\u0644\u062a\u0627\u0644\u064a (Trakt)");
                            break;
                        case 2:
                            title = LocalizationHelper.localize(localeStrings, "My Trakt watchlist", "Ma watchlist Trakt",
                                    "Mi lista de seguimiento de Trakt",
                                    "\u0642\u0627\u0626\u0645\u0629 \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629 \u0639\u0644\u0649 Trakt");
                            break;
                        case 3:
                            title = LocalizationHelper.localize(localeStrings, "Recommended for you (Trakt)", "Recommand\u00e9 pour toi (Trakt)",
                                    "Recomendado para ti (Trakt)",
                                    "\u0645\u0648\u0635\u0649 \u0628\u0647 \u0644\u0643 (Trakt)");
                            break;
                        case 4:
                            title = LocalizationHelper.localize(localeStrings, "Trending (Trakt)", "Tendances (Trakt)", "Tendencias (Trakt)",
                                    "\u0627\u0644\u0623\u0643\u062b\u0631 \u0631\u0648\u0627\u062c\u0627\u064b (Trakt)");
                            break;
                        case 5:
                            title = LocalizationHelper.localize(localeStrings, "Popular (Trakt)", "Populaires (Trakt)", "Populares (Trakt)",
                                    "\u0627\u0644\u0623\u0643\u062b\u0631 \u0634\u0639\u0628\u064a\u0629 (Trakt)");
                            break;
                        case 6:
                            title = LocalizationUtils.localize(localeStrings, "My Trakt lists", "Mes listes Trakt", "Mis listas de Trakt",
                                    "\u0642\u0648\u0627\u0626\u0645\u064a \u0639\u0644\u0649 Trakt");
                            break;
                        case 7:
                            title = localeStrings.localize("Recently watched", "Derni\u00e8res cha\u00eenes regard\u00e9es",
                                    "Vistos recientemente",
                                    "\u0634\u0648\u0647\u062f\u062a \u0645\u0624\u062e\u0631\u064b\u0627");
                            break;
                        case 8:
                            title = localeStrings.localize("Latest movies", "Derniers films ajout\u00e9s", "\u00daltimas pel\u00edculas",
                                    "\u0623\u062d\u062f\u062b \u0627\u0644\u0623\u0641\u0644\u0627\u0645");
                            break;
                        case 9:
                            title = localeStrings.localize("Latest series", "Derni\u00e8res s\u00e9ries ajout\u00e9es",
                                    "\u00daltimas series",
                                    "\u0623\u062d\u062f\u062b \u0627\u0644\u0645\u0633\u0644\u0633\u0644\u0627\u062a");
                            break;
                        case 10:
                            title = localeStrings.localize("Favorite channels", "Cha\u00eenes favorites", "Canales favoritos",
                                    "\u0627\u0644\u0642\u0646\u0648\u0627\u062a \u0627\u0644\u0645\u0641\u0636\u0644\u0629");
                            break;
                        default:
                            // Any ordinal past 10 calls fi.i and then returns null rather than the
                            // unit value.
                            fi.i();
                            return null;
                    }
                    // Focus takes priority over selection: focused gives the focused color,
                    // otherwise selected gives the active color, otherwise the inactive color is
                    // used.
                    long l2 = focused ? AppTheme.focusedColor() : selected ? AppTheme.activeColor() : AppTheme.inactiveColor();
                    hn1 fontWeight2 = hn1.m;
                    long l3 = cw0.j(24);
                    rk5.Companion.getClass();
                    // The title gets an LayoutWeightElement built with 1.0 and true, unlike the i25.l modifiers
                    // used for the number and the spacer.
                    ek5.b(title, new LayoutWeightElement(1.0F, true), l2, l3, fontWeight2, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl,
                            196608, 3120, 120720);
                    // selected chooses the shown or the hidden text, while the text's color
                    // depends on focus only.
                    ek5.b(selected ? LocalizationUtils.localize(localeStrings, "Shown", "Affich\u00e9e", "Visible", "\u0645\u0639\u0631\u0648\u0636")
                            : LocalizationUtils.localize(localeStrings, "Hidden", "Masqu\u00e9e", "Oculta", "\u0645\u062e\u0641\u064a"), null,
                            focused ? AppTheme.selectedColor() : AppTheme.inactiveColor(), cw0.j(20), null, fontFamily, 0L, null, 0L, 0, false, 1, 0,
                            null, null, composerImpl, 0, 3072, 122802);
                    yi2.h(composerImpl, i25.l(modifier, 7.0F));
                    // Forwards selected, focused and the 0x70 bits of the adjusted flags, which
                    // include the 32 or 16 ORed in above.
                    h20.C(selected, focused, composerImpl, n3 & 0x70);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            // Menu row: any state other than 0 lands here, casting item to MenuEntry and list to
            // List.
            default: {
                ThemeTokens themeTokens = AppTheme.TOKENS;
                MenuEntry entry = (MenuEntry)item;
                List labels = (List)list;
                ts scope = (ts)object;
                boolean focused = (Boolean)object2;
                ie0 composer = (ie0)object3;
                int n2 = (Integer)object4;
                scope.getClass();
                // Uses the same flag adjustment as the section row, but here bl2 is computed
                // directly.
                int n3 = (n2 & 0x30) == 0 ? n2 | (((nq1)composer).g(focused) ? 32 : 16) : n2;
                boolean bl2 = (n3 & 0x91) != 144;
                int n4 = n3 & 1;
                nq1 composerImpl = (nq1)composer;
                if (composerImpl.R(n4, bl2)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifier = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifier.d(fillWidth);
                    o7.Companion.getClass();
                    bn4 measurePolicy = an4.a(arrangement, verticalAlignment, composerImpl, 48);
                    int n5 = Long.hashCode(composerImpl.T);
                    vt3 compositionContext = composerImpl.l();
                    // Unlike the section row, the modifier gets no extra u9.y0 padding.
                    t53 modifier2 = na2.O(composerImpl, fillWidth);
                    zd0.Companion.getClass();
                    yd0 node = yd0.a;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, measurePolicy);
                    yi2.B(composerImpl, yd0.d, compositionContext);
                    Integer integer = n5;
                    yi2.B(composerImpl, yd0.f, integer);
                    yd0 node2 = yd0.a;
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier2);
                    // Selection bar only when selected but not focused, otherwise a spacer of the same width
                    if (selected && !focused) {
                        // Each branch calls a0 with its own key, and the p(false) after the if
                        // closes that group, so the calls stay balanced.
                        composerImpl.a0(882313279);
                        n51 tokens = nv5.a;
                        qs.a(0, composerImpl, sa6.j(i25.a(i25.l(modifier, 2.0F), 1.0F), AppTheme.accentColor(), xg0.e));
                    } else {
                        composerImpl.a0(882315580);
                        n51 tokens = nv5.a;
                        yi2.h(composerImpl, i25.l(modifier, 2.0F));
                    }
                    composerImpl.p(false);
                    yi2.h(composerImpl, i25.l(modifier, 9.0F));
                    // When the row is neither focused nor selected, the icon falls back to the
                    // inactive color, while the label below falls back to the dim color.
                    cw0.a(entry.icon, 14.0F, focused ? AppTheme.focusedColor() : selected ? AppTheme.activeColor() : AppTheme.inactiveColor(), 0.0F, false, null, composerImpl, 0, 56);
                    yi2.h(composerImpl, i25.l(modifier, 9.0F));
                    // index must be a valid position in labels, or get throws. The list is not
                    // checked here.
                    String label = (String)labels.get(n);
                    long l = focused ? AppTheme.focusedColor() : selected ? AppTheme.activeColor() : AppTheme.dimColor();
                    dm1 fontFamily = cw0.b;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.m;
                    long l1 = cw0.j(24);
                    rk5.Companion.getClass();
                    ek5.b(label, null, l, l1, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    // Closes the row node opened by d0 above.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the menu-row variant. Its argument order differs from the section-row constructor,
     * with selected first and index last.
     */
    public SectionAndMenuRowContent(boolean bl, MenuEntry menuEntry, List labels, int n) {
        this.state = 1;
        this.selected = bl;
        this.item = menuEntry;
        this.list = labels;
        this.index = n;
    }
}
