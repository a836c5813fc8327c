/*
 * Renders a selectable row in one of seven layouts picked by variant: 0 to 5 each have a branch
 * and every other value gets an outlined card. h receives a scope, the selected flag, a composer
 * and a change mask. Each branch merges whether selected changed into the mask, then either calls
 * U and emits nothing or builds a row of texts, glyphs and marks from AppTheme colours and
 * UiTokens sizes. Within each branch every d0 is matched by a later p(true) and every a0 by a
 * p(false), so the order of those calls must be kept when editing.
 */
package unnamed;

// Composable content of a selectable card row; the variant picks one of the row layouts.
public final class TextRowContent implements vp1 {
    /**
     * The first constructor can store any byte, the other two fix 2 and 4; a value outside 0 to 5,
     * such as 6 or -1, falls to the default card branch.
     */
    public final byte variant;
    /**
     * Second choice after selected for colours in variants 3, 4 and the default; it also decides
     * the extra glyph in variant 1, the label weight in 4, glyph placement in 5 and the small
     * marker in the default.
     */
    public final boolean highlighted;
    /**
     * Drawn as the main text in variants 0 to 3, but handed to UiTokens.Glyph in 4, 5 and the
     * default, where subtitle becomes the text.
     */
    public final String title;
    /**
     * Only variant 0 checks it for null; variants 1 and 2 call length() on it, so there it must be
     * non-null, and an empty value just skips the second line.
     */
    public final String subtitle;

    /**
     * Stores the byte as given with no range check, so unknown values render through the default
     * branch.
     */
    public TextRowContent(boolean highlighted, String title, String subtitle, byte b) {
        this.variant = b;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Fixes variant 2; only the parameter order (String, String, boolean) tells this constructor
     * apart from the next one.
     */
    public TextRowContent(String title, String subtitle, boolean highlighted) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
    }

    /**
     * Fixes variant 4, chosen by the (String, boolean, String) order; title then feeds the glyph
     * and subtitle the weighted text.
     */
    public TextRowContent(String title, boolean highlighted, String subtitle) {
        this.variant = 4;
        this.title = title;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
    }

    /**
     * Casts obj to the scope, obj2 to the selected Boolean, obj3 to the composer and obj4 to the
     * Integer mask; unboxing a null obj2 or obj4 throws NullPointerException. Every branch returns
     * nw5.a.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                // Throws NullPointerException when obj is null; no branch reads the scope
                // otherwise.
                scope.getClass();
                // If neither bit of 48 is set yet, the composer's g is asked about selected and 32
                // is ORed in when it returns true, 16 when false; for example a mask of 0 with g
                // false becomes 16.
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                // The second argument is false only when bits 16 and 128 are set and bit 1 is
                // clear: 144 & 145 = 144 gives false, while 16 & 145 = 16 or 145 & 145 = 145 give
                // true. When R returns false the else branch calls U and nothing is drawn.
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifierCompanion = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifierCompanion.d(fillWidth);
                    n51 spacing = nv5.a;
                    // Full-width modifier with 16.0f passed to u9.y0; variants 1 and 3 pass 12.0f,
                    // 2 and 4 pass 14.0f, and 5 and the default build their own modifier.
                    t53 padding = u9.y0(fillWidth, 16.0f, 0.0f, 2);
                    o7.Companion.getClass();
                    // Row policy from mi.a and n7.l with 48; variant 3 passes mi.f with 54 and
                    // variant 4 a ji arrangement instead.
                    bn4 rowPolicy = an4.a(mi.a, n7.l, composerImpl, 48);
                    // Long.hashCode folds the composer's T into an int as (int) (T ^ (T >>> 32)),
                    // so T = 5 gives 5; it is stored on the row under yd0.f below.
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, padding);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    // d0 starts the row, then S decides between k(constructor) and n0; the row
                    // stays open until the last p(true) of the branch, so everything emitted
                    // before that falls between them.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    // Policy, local map and hash go under yd0 keys e, d and f, then yi2.w runs,
                    // then the modifier goes under c; the same order is repeated for every row and
                    // column in this method.
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    // Only the column gets weight 1.0f in this row; SelectionMark after it gets
                    // none.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // Column arrangement ji(1.0f, true, ...) here, where variant 1 uses mi.c.
                    qa0 columnPolicy = oa0.a(new ji(1.0f, true, new fi((byte) 0)), n7.n, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    vt3 columnLocalMap = composerImpl.l();
                    t53 columnModifier = na2.O(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, columnPolicy);
                    yi2.B(composerImpl, yd0.d, columnLocalMap);
                    // The column's hash goes to yd0.f through ll3.p rather than through a direct
                    // yi2.B call as for the row.
                    ll3.p(columnHash, composerImpl, yd0.f, composerImpl);
                    yi2.B(composerImpl, yd0.c, columnModifier);
                    // Title colour depends on selected alone: selectedContent() or primaryText();
                    // the title is 24sp in weight hn1.m.
                    long titleColor = selected ? AppTheme.selectedContent() : AppTheme.primaryText();
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.m;
                    long titleSize = UiTokens.sp(24);
                    rk5.Companion.getClass();
                    ek5.b(this.title, null, titleColor, titleSize, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                    String subtitleText = this.subtitle;
                    // A null subtitle leaves only the title; each branch opens its own a0 group,
                    // so the p(false) after the if always has one to close.
                    if (subtitleText != null) {
                        composerImpl.a0(-591386310);
                        // Subtitle at 22sp in selectedSecondaryText() or secondaryText(), below
                        // the title in the same column.
                        ek5.b(subtitleText, null, selected ? AppTheme.selectedSecondaryText() : AppTheme.secondaryText(), UiTokens.sp(22), null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120754);
                    } else {
                        composerImpl.a0(-591250809);
                    }
                    // p(false) closes the subtitle's a0 group and this p(true) the column; the
                    // p(true) after SelectionMark closes the row, so leaving out or swapping any
                    // of them leaves the composer unbalanced.
                    composerImpl.p(false);
                    composerImpl.p(true);
                    // changed & 112 keeps bits 16, 32 and 64 of the mask, which include the
                    // selected-change bits set above.
                    AppearanceKt.SelectionMark(this.highlighted, selected, composerImpl, changed & 112);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return nw5.a;
            }
            // Same row-and-column frame as variant 0 but with 12.0f padding, column arrangement
            // mi.c, a 28sp title in hn1.n and a glyph after the column for highlighted rows
            // instead of SelectionMark.
            case 1: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifierCompanion = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifierCompanion.d(fillWidth);
                    n51 spacing = nv5.a;
                    t53 padding = u9.y0(fillWidth, 12.0f, 0.0f, 2);
                    o7.Companion.getClass();
                    bn4 rowPolicy = an4.a(mi.a, n7.l, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, padding);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    qa0 columnPolicy = oa0.a(mi.c, n7.n, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.T);
                    vt3 columnLocalMap = composerImpl.l();
                    t53 columnModifier = na2.O(composerImpl, weight);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, columnPolicy);
                    yi2.B(composerImpl, yd0.d, columnLocalMap);
                    ll3.p(columnHash, composerImpl, yd0.f, composerImpl);
                    yi2.B(composerImpl, yd0.c, columnModifier);
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.n;
                    long size = UiTokens.sp(28);
                    long titleColor = selected ? AppTheme.selectedContent() : AppTheme.primaryText();
                    ek5.b(this.title, null, titleColor, size, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122770);
                    String subtitleText = this.subtitle;
                    // Tested with length() rather than null as in variant 0; a zero length takes
                    // the else branch, which still opens the a0 group closed right after.
                    if (subtitleText.length() > 0) {
                        composerImpl.a0(-512155259);
                        long subtitleSize = UiTokens.sp(22);
                        ek5.b(subtitleText, null, selected ? AppTheme.selectedSecondaryText() : AppTheme.secondaryText(), subtitleSize, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                    } else {
                        composerImpl.a0(-512064925);
                    }
                    composerImpl.p(false);
                    // Closes the column, so the glyph below is added to the row beside it rather
                    // than under the texts.
                    composerImpl.p(true);
                    // Highlighted rows get a 16.0f glyph coloured selectedContent() when selected
                    // or accent() otherwise; other rows get only the a0 group.
                    if (this.highlighted) {
                        composerImpl.a0(1920985472);
                        UiTokens.Glyph("", 16.0f, selected ? AppTheme.selectedContent() : AppTheme.accent(), 2.5f, false, null, composerImpl, 3078, 48);
                    } else {
                        composerImpl.a0(-578908903);
                    }
                    composerImpl.p(false);
                    // Closes the row from the first d0 of this branch.
                    composerImpl.p(true);
                } else {
                    // Reached when R returns false; nothing in this branch is emitted.
                    composerImpl.U();
                }
                return nw5.a;
            }
            // One row without a column: the title carries weight 1.0f itself, the subtitle sits
            // beside it, then an 8.0f spacer and SelectionMark.
            case 2: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifierCompanion = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifierCompanion.d(fillWidth);
                    n51 spacing = nv5.a;
                    // 14.0f padding here, as in variant 4.
                    t53 padding = u9.y0(fillWidth, 14.0f, 0.0f, 2);
                    o7.Companion.getClass();
                    bn4 rowPolicy = an4.a(mi.a, n7.l, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, padding);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    long titleColor = selected ? AppTheme.selectedContent() : AppTheme.primaryText();
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.m;
                    long size = UiTokens.sp(24);
                    // Weight goes on the title's own modifier argument, where variants 0 and 1 put
                    // it on the column.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    ek5.b(this.title, weight, titleColor, size, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122768);
                    String subtitleText = this.subtitle;
                    // Same length() test as variant 1, so subtitle must be non-null here too.
                    if (subtitleText.length() > 0) {
                        composerImpl.a0(-303542628);
                        ek5.b(subtitleText, null, selected ? AppTheme.selectedSecondaryText() : AppTheme.secondaryText(), UiTokens.sp(22), null, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                    } else {
                        composerImpl.a0(-303438840);
                    }
                    composerImpl.p(false);
                    // yi2.h with i25.l(..., 8.0f) adds an 8.0f spacer between the texts and
                    // SelectionMark; variant 5 and the default use the same call with 8.0f, 6.0f
                    // and 5.0f.
                    yi2.h(composerImpl, i25.l(modifierCompanion, 8.0f));
                    AppearanceKt.SelectionMark(this.highlighted, selected, composerImpl, changed & 112);
                    // The only p(true) in this branch, matching its single d0.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return nw5.a;
            }
            // Two texts side by side drawn through fk5.a instead of ek5.b, in a row using mi.f
            // with 54 in place of mi.a and 48, and with no SelectionMark.
            case 3: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifierCompanion = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifierCompanion.d(fillWidth);
                    n51 spacing = nv5.a;
                    t53 padding = u9.y0(fillWidth, 12.0f, 0.0f, 2);
                    o7.Companion.getClass();
                    bn4 rowPolicy = an4.a(mi.f, n7.l, composerImpl, 54);
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, padding);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    // Three-way colour: selected gives selectedContent(), else highlighted gives
                    // primaryText(), else secondaryText(); selected false with highlighted true
                    // gives primaryText().
                    long textColor = selected ? AppTheme.selectedContent() : this.highlighted ? AppTheme.primaryText() : AppTheme.secondaryText();
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.m;
                    long size = UiTokens.sp(22);
                    fk5.a(this.title, null, textColor, size, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, composerImpl, 1572864, 24576, 245546);
                    // No check on subtitle guards this line, so the second text is always drawn;
                    // subtitle is passed through Hashing.concat between two literals first.
                    String text = Hashing.concat("", this.subtitle, "");
                    // Subtitle colour ignores highlighted: selectedSecondaryText() or
                    // secondaryText().
                    long textColor2 = selected ? AppTheme.selectedSecondaryText() : AppTheme.secondaryText();
                    long size2 = UiTokens.sp(22);
                    rk5.Companion.getClass();
                    fk5.a(text, null, textColor2, size2, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 0, 24960, 241514);
                    // Closes the row; this branch opens no a0 groups.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return nw5.a;
            }
            // Glyph followed by weighted text in one row; title feeds the glyph and subtitle the
            // text.
            case 4: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifierCompanion = t53.Companion;
                    ff1 fillWidth = i25.c;
                    modifierCompanion.d(fillWidth);
                    n51 spacing = nv5.a;
                    t53 padding = u9.y0(fillWidth, 14.0f, 0.0f, 2);
                    o7.Companion.getClass();
                    // Row arrangement ji(9.0f, true, ...) replaces the mi.a used by variants 0, 1,
                    // 2, 5 and the default.
                    bn4 rowPolicy = an4.a(new ji(9.0f, true, new fi((byte) 0)), n7.l, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, padding);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    // Glyph colour: selectedContent() when selected, else accent() when
                    // highlighted, else secondaryText().
                    long itemColor = selected ? AppTheme.selectedContent() : this.highlighted ? AppTheme.accent() : AppTheme.secondaryText();
                    String itemText = this.title;
                    // The fifth argument is true only for highlighted rows, and then not when the
                    // title equals the literal it is compared with; glyph size 13.0f.
                    UiTokens.Glyph(itemText, 13.0f, itemColor, 2.6f, this.highlighted && !itemText.equals(""), null, composerImpl, 3072, 32);
                    long labelColor = selected ? AppTheme.selectedContent() : AppTheme.primaryText();
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    // Highlighted rows draw the label in hn1.n and others in hn1.m, while the
                    // label colour itself ignores highlighted.
                    hn1 fontWeight = this.highlighted ? hn1.n : hn1.m;
                    long size = UiTokens.sp(24);
                    rk5.Companion.getClass();
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    // subtitle is the text here and carries the weight element.
                    ek5.b(this.subtitle, weight, labelColor, size, fontWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120720);
                    // Closes the row; no a0 group is opened in this branch.
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return nw5.a;
            }
            // Starts from modifierCompanion with 24.0f padding instead of the full-width modifier
            // used by variants 0 to 4.
            case 5: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    q53 modifierCompanion = t53.Companion;
                    n51 spacing = nv5.a;
                    // i25.f applies 44.0f to the padded modifier; the default branch passes
                    // UiTokens.dp(64) in the same place.
                    t53 rowModifier = i25.f(u9.y0(modifierCompanion, 24.0f, 0.0f, 2), 44.0f);
                    o7.Companion.getClass();
                    bn4 rowPolicy = an4.a(mi.a, n7.l, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, rowModifier);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    String glyphText = this.title;
                    // Highlighted rows show the glyph before the text, the others after it
                    if (this.highlighted) {
                        composerImpl.a0(1232285241);
                        // Leading glyph with 14.0f, 0.0f and flag true, followed by an 8.0f spacer
                        // before the text.
                        UiTokens.Glyph(glyphText, 14.0f, selected ? AppTheme.selectedContent() : AppTheme.primaryText(), 0.0f, true, null, composerImpl, 24576, 40);
                        yi2.h(composerImpl, i25.l(modifierCompanion, 8.0f));
                    } else {
                        composerImpl.a0(1232394795);
                    }
                    // Closes the a0 group of whichever branch ran above, so both paths reach the
                    // text at the same depth.
                    composerImpl.p(false);
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.n;
                    long size = UiTokens.sp(32);
                    long textColor = selected ? AppTheme.selectedContent() : AppTheme.primaryText();
                    // subtitle is the 32sp hn1.n main text, with no weight argument.
                    ek5.b(this.subtitle, null, textColor, size, fontWeight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 130962);
                    // Rows that are not highlighted get the spacer and then a glyph with 2.5f and
                    // flag false, so exactly one glyph is drawn per row.
                    if (!this.highlighted) {
                        composerImpl.a0(1232564210);
                        yi2.h(composerImpl, i25.l(modifierCompanion, 8.0f));
                        UiTokens.Glyph(glyphText, 14.0f, selected ? AppTheme.selectedContent() : AppTheme.primaryText(), 2.5f, false, null, composerImpl, 3072, 48);
                    } else {
                        composerImpl.a0(1232680491);
                    }
                    // Closes the trailing a0 group; the p(true) after it closes the row.
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return nw5.a;
            }
            // Card for every variant outside 0 to 5: optional outline, 12.0f padding,
            // UiTokens.dp(64), a glyph, a 6.0f spacer, the text and, for highlighted rows that are
            // not selected, a small marker.
            default: {
                ts scope = (ts) obj;
                boolean selected = (Boolean) obj2;
                ie0 composer = (ie0) obj3;
                int changed = (Integer) obj4;
                scope.getClass();
                if ((changed & 48) == 0) {
                    changed |= ((nq1) composer).g(selected) ? 32 : 16;
                }
                nq1 composerImpl = (nq1) composer;
                if (composerImpl.R(changed & 1, (changed & 145) != 144)) {
                    vj3 compositionLocal = ne0.a;
                    // One colour shared by glyph, text and marker: selected gives
                    // selectedContent(), else highlighted gives highlight(), else u90.c.
                    long contentColor;
                    if (selected) {
                        contentColor = AppTheme.selectedContent();
                    } else if (this.highlighted) {
                        contentColor = AppTheme.highlight();
                    } else {
                        u90.Companion.getClass();
                        contentColor = u90.c;
                    }
                    q53 modifierCompanion = t53.Companion;
                    t53 cardModifier;
                    // Plain rows get an outline; selected or highlighted ones do not
                    if (!selected && !this.highlighted) {
                        // 1.0f outline in PlaybackStatsKt.outlineColor with
                        // RoundedCornerShapeKt.a(16.0f); other rows start from the bare
                        // modifierCompanion.
                        cardModifier = am4.p(modifierCompanion, 1.0f, PlaybackStatsKt.outlineColor, RoundedCornerShapeKt.a(16.0f));
                    } else {
                        cardModifier = modifierCompanion;
                    }
                    modifierCompanion.getClass();
                    n51 spacing = nv5.a;
                    // Padding and UiTokens.dp(64) wrap cardModifier, so an outline, when present,
                    // comes first in the chain.
                    t53 cardMod = i25.f(u9.y0(cardModifier, 12.0f, 0.0f, 2), UiTokens.dp(64));
                    o7.Companion.getClass();
                    bn4 rowPolicy = an4.a(mi.a, n7.l, composerImpl, 48);
                    int rowHash = Long.hashCode(composerImpl.T);
                    vt3 localMap = composerImpl.l();
                    t53 modifier = na2.O(composerImpl, cardMod);
                    zd0.Companion.getClass();
                    sh2 constructor = zh2.Z;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.n0();
                    }
                    yi2.B(composerImpl, yd0.e, rowPolicy);
                    yi2.B(composerImpl, yd0.d, localMap);
                    yi2.B(composerImpl, yd0.f, Integer.valueOf(rowHash));
                    yi2.w(composerImpl);
                    yi2.B(composerImpl, yd0.c, modifier);
                    // title feeds the 13.0f glyph and subtitle the 24sp text, both in
                    // contentColor.
                    UiTokens.Glyph(this.title, 13.0f, contentColor, 2.4f, false, null, composerImpl, 3072, 48);
                    yi2.h(composerImpl, i25.l(modifierCompanion, 6.0f));
                    dm1 fontFamily = UiTokens.fontFamily;
                    hn1.Companion.getClass();
                    hn1 fontWeight = hn1.n;
                    long size = UiTokens.sp(24);
                    ek5.b(this.subtitle, null, contentColor, size, fontWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3456, 118674);
                    // Selected rows skip the marker even when highlighted; each branch opens its
                    // own a0 group and closes it with p(false) itself.
                    if (this.highlighted && !selected) {
                        composerImpl.a0(2054295719);
                        yi2.h(composerImpl, i25.l(modifierCompanion, 5.0f));
                        // A 5.0f box passed through lq3.h with RoundedCornerShapeKt.a and given
                        // contentColor via sa6.j, drawn by qs.a after a 5.0f spacer.
                        qs.a(0, composerImpl, sa6.j(lq3.h(i25.j(modifierCompanion, 5.0f), RoundedCornerShapeKt.a), contentColor, xg0.e));
                        composerImpl.p(false);
                    } else {
                        composerImpl.a0(2054435064);
                        composerImpl.p(false);
                    }
                    // Closes the card row, the only node this branch opens.
                    composerImpl.p(true);
                } else {
                    // Reached when R returns false; the card is not drawn.
                    composerImpl.U();
                }
                return nw5.a;
            }
        }
    }
}
