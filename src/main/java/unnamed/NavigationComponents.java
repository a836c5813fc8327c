/*
 * Builds the navigation surfaces as Compose composables: a bottom bar (navBar), a side rail
 * (drawTabBar), a library sheet (drawLibrarySection), a search button and a fixed spacer.
 * drawMenuButton ties them together. It lays out caller-supplied topContent and bottomContent,
 * then adds either the rail beside them or the bar and optional sheet beneath them, depending on
 * navSection. The static lists navItems, libraryItems and tabItems fix which entries each surface
 * shows and in what order. Each surface derives its highlighted entry from the navController's
 * current route string. Every composable builds a change bitmask from its arguments and runs its
 * body only when composer.R(...) returns true, calling U() otherwise. It then attaches a handler
 * carrying the same arguments to the scope returned by t(). navigateTo is the route helper, and it
 * treats "home" specially.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * All members are static and the class is abstract, so it is not instantiated directly.
 */
public abstract class NavigationComponents {
    /**
     * Bottom bar entries, drawn in this order by navBar. Each holds the NavRoute that navBar
     * compares with its derived selection, a path string passed to AppIcons.pathIcon, and a label
     * factory that is called later with resources, locale strings and nav labels. NavRoute.MORE is
     * the catch-all for routes matched by no other entry. It is the only entry with an empty
     * string as its second argument.
     */
    public static final List navItems = na2.L(new NavItem[]{new NavItem(NavRoute.HOME, "home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new NavLabelFactory((byte) 9)), new NavItem(NavRoute.LIVE, "live", "M2 8h20v12H2zM7 3l5 5 5-5", new NavLabelFactory((byte) 11)), new NavItem(NavRoute.GUIDE, "guide", "M3 5h18v14H3zM3 10h18M9 10v9", new NavLabelFactory((byte) 12)), new NavItem(NavRoute.MOVIES, "movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new NavLabelFactory((byte) 13)), new NavItem(NavRoute.MORE, "", "M5 12h.01M12 12h.01M19 12h.01", new NavLabelFactory((byte) 14))});
    /**
     * Rows of the library sheet, listed in order by drawLibrarySection. Each row's click builds a
     * NavClickAction from the item together with onClose, task and the navController. Unlike
     * navItems, these carry no NavRoute, so no row is ever marked as selected.
     */
    public static final List libraryItems = na2.L(new LibraryItem[]{new LibraryItem("series", "M3 8h18v12H3zM8 4h8", new NavLabelFactory((byte) 15)), new LibraryItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new NavLabelFactory((byte) 16)), new LibraryItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new NavLabelFactory((byte) 17)), new LibraryItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new NavLabelFactory((byte) 18)), new LibraryItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new NavLabelFactory((byte) 19)), new LibraryItem("profiles", "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 21a8 8 0 0 1 16 0", new NavLabelFactory((byte) 10))});
    /**
     * Side rail entries in order. drawTabBar marks an entry selected when its route string equals
     * the normalized current route. Any route that should light a tab must therefore equal one of
     * these strings or be mapped onto one in drawTabBar. The list holds the four main bottom bar
     * routes plus every library destination except profiles.
     */
    public static final List tabItems = na2.L(new TabItem[]{new TabItem("home", "M3 11l9-7 9 7v9a1 1 0 0 1-1 1h-5v-6H9v6H4a1 1 0 0 1-1-1z", new TabLabelFactory((byte) 13)), new TabItem("live", "M2 8h20v12H2zM7 3l5 5 5-5", new TabLabelFactory((byte) 14)), new TabItem("guide", "M3 5h18v14H3zM3 10h18M9 10v9", new TabLabelFactory((byte) 15)), new TabItem("movies", "M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", new TabLabelFactory((byte) 16)), new TabItem("series", "M3 8h18v12H3zM8 4h8", new TabLabelFactory((byte) 17)), new TabItem("favorites", "M12 20s-7-4.5-7-10a4 4 0 0 1 7-2.6A4 4 0 0 1 19 10c0 5.5-7 10-7 10z", new TabLabelFactory((byte) 18)), new TabItem("recordings", "M12 3a9 9 0 1 0 0 18 9 9 0 0 0 0-18zM12 9a3 3 0 1 0 0 6 3 3 0 0 0 0-6z", new TabLabelFactory((byte) 19)), new TabItem("downloads", "M12 4v12M7 11l5 5 5-5M5 20h14", new TabLabelFactory((byte) 20)), new TabItem("settings", "M4 6h16M4 12h16M4 18h16M8 4v4M16 10v4M10 16v4", new TabLabelFactory((byte) 21))});
    /**
     * Read in searchIcon through composer.j and cast to dp1; the result becomes the search
     * button's click callback. It is built from ProviderFactory(20).
     */
    public static final n51 mainNavIndicator = new n51(new ProviderFactory((byte) 20), (byte) 0);
    public static final n51 sideNavIndicator = new n51(new ProviderFactory((byte) 21), (byte) 0);

    /**
     * Draws the bottom bar: a full-width row with one cell per navItems entry. Each cell holds an
     * indicator box with the icon, then a spacer and a label. The highlighted cell is chosen from
     * the navController's current route. A click runs a NavClickAction built from the item, task,
     * the current route and navController. The body starts from the t53 companion; the modifier
     * parameter only reaches the ScopeHandler on the skipped path.
     */
    public static final void navBar(oa3 navController, dp1 task, t53 modifier, ie0 $composer, int i) {
        k02 rectangleShape = xg0.e;
        nq1 composer = (nq1) $composer;
        composer.b0(-1458827171);
        int dirtyArgs;
        // navController's slot uses mask 6. It keeps the caller's bits when they are nonzero;
        // otherwise it takes 4 when composer.h(navController) is true and 2 when it is false.
        if ((i & 6) == 0) {
            dirtyArgs = i | (composer.h(navController) ? 4 : 2);
        } else {
            dirtyArgs = i;
        }
        // task's slot uses mask 0x30 the same way, giving 32 or 16. 0x180 is always ORed in for
        // the modifier slot, so those bits never depend on the modifier's value. Example: i = 0
        // with both h calls false gives 2 | 16 | 0x180 = 0x192.
        int dirty = ((i & 0x30) == 0 ? dirtyArgs | (composer.h(task) ? 32 : 16) : dirtyArgs) | 0x180;
        t53 usedModifier;
        // The second argument is false only when dirty & 0x93 equals 0x92. That needs bit 1 clear,
        // navController at 2, task at 16 and the forced 128. In the 0x192 example, 0x192 & 0x93 =
        // 0x92, so it is false. If navController's h call were true, the slot would hold 4, the
        // masked value would be 0x96, and the argument would be true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            q53 companion = t53.Companion;
            vj3 composableMarker = ne0.a;
            // The back-stack entry is read from NavHostControllerKt.l on every pass. A null entry or a null
            // destination leaves currentRoute null, which the mapping below turns into HOME.
            fa3 backStackEntry = (fa3) NavHostControllerKt.l(navController, composer).getValue();
            bb3 destination;
            String currentRoute;
            if (backStackEntry != null && (destination = backStackEntry.h) != null) {
                currentRoute = (String) destination.h.e;
            } else {
                currentRoute = null;
            }
            List guideStyles = GuideTextStyles.styles;
            // Map the current destination onto one of the bottom bar tabs
            NavRoute selectedRoute;
            // The tests run in this order. Null or "home" gives HOME. "live", or a route that
            // na5.W accepts with "player", gives LIVE. "guide" gives GUIDE. "movies", or a route
            // that na5.W accepts with "movies/", gives MOVIES. Anything else gives MORE. Because
            // the player test comes first, a route passing both the player and movies tests ends
            // up LIVE. A route such as "settings" that passes no test falls through to MORE, so
            // the overflow cell lights.
            if (currentRoute != null && !currentRoute.equals("home")) {
                if (!currentRoute.equals("live") && !na5.W(currentRoute, "player", false)) {
                    if (currentRoute.equals("guide")) {
                        selectedRoute = NavRoute.GUIDE;
                    } else if (!currentRoute.equals("movies") && !na5.W(currentRoute, "movies/", false)) {
                        selectedRoute = NavRoute.MORE;
                    } else {
                        selectedRoute = NavRoute.MOVIES;
                    }
                } else {
                    selectedRoute = NavRoute.LIVE;
                }
            } else {
                selectedRoute = NavRoute.HOME;
            }
            // These three locals are read once per pass and shared by every label factory call in
            // the loop, so all cells resolve text against the same context.
            LocalResources localResources = (LocalResources) composer.j(ResourceLocals.localResources);
            LocaleStrings localeStrings = (LocaleStrings) composer.j(LocaleLocals.localLocaleStrings);
            NavLabels navLabels = (NavLabels) composer.j(NavLabelLocals.localNavLabels);
            t53 fullWidth = i25.d(companion, 1.0F);
            ThemePalette palette = AppTheme.palette;
            t53 barBackground = sa6.j(fullWidth, AppTheme.navBackground(), rectangleShape);
            g46 insetsCompanion = h46.Companion;
            t53 paddedBar = u9.x0(oa2.a0(barBackground, q56.a(composer).e), 8.0F, 8.0F);
            boolean labelsChanged = composer.h(navLabels);
            Object semanticsBlock = composer.O();
            gj6 emptySlot = ge0.b;
            // A new ClickHandler (byte 2) is built only when composer.h(navLabels) is true or the
            // value read from the slot is the ge0.b sentinel. Otherwise the object read back is
            // reused, so passes with unchanged labels keep the same instance.
            rememberSemantics: {
                if (!labelsChanged) {
                    if (semanticsBlock != emptySlot) {
                        break rememberSemantics;
                    }
                }
                semanticsBlock = new ClickHandler(navLabels, (byte) 2);
                composer.k0(semanticsBlock);
            }
            t53 barModifier = SemanticsModifierKt.a(paddedBar, (fp1) semanticsBlock);
            kq rowAlignment = n7.k;
            bn4 rowPolicy = an4.a(mi.e, rowAlignment, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            vt3 rowLocalMap = composer.l();
            t53 rowMaterialized = na2.O(composer, barModifier);
            yd0 nodeSetters = yd0.a;
            composer.d0();
            boolean inserting = composer.S;
            ProviderFactory nodeFactory = zh2.Z;
            // When composer.S is true the node is created from zh2.Z through composer.k; otherwise
            // n0 is called. This choice, followed by the yd0 setters in the order measure policy,
            // local map, key hash, w, modifier, repeats for every layout node in this file.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yi2.B(composer, yd0.e, rowPolicy);
            yi2.B(composer, yd0.d, rowLocalMap);
            Integer rowKeyHashValue = rowKeyHash;
            yi2.B(composer, yd0.f, rowKeyHashValue);
            yd0 nodeSettersAfterHash = yd0.a;
            yi2.w(composer);
            yi2.B(composer, yd0.c, rowMaterialized);
            // The cell loop sits between a0(1045256697) and the p(false) after it. Any exit added
            // inside the loop must still reach the closing p calls in the same order.
            composer.a0(1045256697);
            for (NavItem navItem : (List<NavItem>) navItems) {
                boolean selected;
                if (navItem.navRoute == selectedRoute) {
                    selected = true;
                } else {
                    selected = false;
                }
                ThemePalette itemPalette = AppTheme.palette;
                long iconColor = selected ? AppTheme.selectedIcon() : AppTheme.unselected();
                String label = (String) navItem.label.c(localResources, localeStrings, navLabels);
                q53 itemCompanion = t53.Companion;
                // Every cell receives an identical LayoutWeightElement(1.0F, true), so no cell is treated
                // differently from another in the row.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                t53 itemShape = lq3.h(i25.h(weight, 56.0F, 0.0F, 2), RoundedCornerShapeKt.a(16.0F));
                // One i83 per cell is created the first time its slot holds the sentinel and is
                // reused afterwards. It is not rebuilt when the item or the selection changes.
                Object interactionValue = composer.O();
                if (interactionValue == emptySlot) {
                    interactionValue = new i83();
                    composer.k0(interactionValue);
                }
                i83 interactionSource = (i83) interactionValue;
                nl4 ripple = ll4.a(AppTheme.textPrimary());
                Role role = new Role(4);
                // The click action is rebuilt when composer.f(navItem) is true, task's slot bits
                // equal 32, composer.f(currentRoute) is true, or composer.h(navController) is
                // true. (dirty & 0x70) == 32 reads the task bits set earlier instead of probing
                // task again. The operator | does not short-circuit, so all four probes run on
                // every pass. currentRoute is captured in the action, which is why it is part of
                // the check.
                boolean clickChanged = composer.f(navItem) | (dirty & 0x70) == 32 | composer.f(currentRoute) | composer.h(navController);
                Object clickValue = composer.O();
                NavItem clickedItem;
                Object onClick;
                if (!clickChanged && clickValue != emptySlot) {
                    clickedItem = navItem;
                    onClick = clickValue;
                } else {
                    // clickedItem always refers to navItem. The icon path for the indicator is
                    // read from it further down.
                    onClick = new NavClickAction(clickedItem = navItem, task, currentRoute, navController, (byte) 3);
                    composer.k0(onClick);
                }
                t53 itemModifier = uo5.M(itemShape, selected, interactionSource, ripple, role, (dp1) onClick);
                // Each cell's column uses mi.d and n7.o, with 54 passed as the bits argument.
                qa0 itemPolicy = oa0.a(mi.d, n7.o, composer, 54);
                vj3 itemMarker = ne0.a;
                int itemKeyHash = Long.hashCode(composer.T);
                vt3 itemLocalMap = composer.l();
                t53 itemMaterialized = na2.O(composer, itemModifier);
                yd0 itemSetters = yd0.a;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d4 setMeasurePolicy = yd0.e;
                yi2.B(composer, setMeasurePolicy, itemPolicy);
                d4 setLocalMap = yd0.d;
                yi2.B(composer, setLocalMap, itemLocalMap);
                Integer itemKeyHashValue = itemKeyHash;
                d4 setKeyHash = yd0.f;
                yi2.B(composer, setKeyHash, itemKeyHashValue);
                yd0 itemSettersAfterHash = yd0.a;
                yi2.w(composer);
                d4 setModifier = yd0.c;
                yi2.B(composer, setModifier, itemMaterialized);
                t53 indicatorShape = lq3.h(i25.f(i25.l(itemCompanion, 56.0F), 30.0F), RoundedCornerShapeKt.a(15.0F));
                long indicatorColor;
                // Unselected cells still emit the indicator box, painted with u90.f. Every cell
                // therefore keeps the same structure, and only the colour follows the selection.
                if (selected) {
                    indicatorColor = AppTheme.selectedIndicator();
                } else {
                    indicatorColor = u90.f;
                }
                t53 indicator = sa6.j(indicatorShape, indicatorColor, rectangleShape);
                a13 indicatorPolicy = qs.c(n7.f, false);
                int indicatorKeyHash = Long.hashCode(composer.T);
                vt3 indicatorLocalMap = composer.l();
                t53 indicatorMaterialized = na2.O(composer, indicator);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                yi2.B(composer, setMeasurePolicy, indicatorPolicy);
                yi2.B(composer, setLocalMap, indicatorLocalMap);
                ComposeOutlines.setKeyHash(indicatorKeyHash, composer, setKeyHash, composer);
                yi2.B(composer, setModifier, indicatorMaterialized);
                // Icon size is 22 with 2.0F as the fourth argument; drawTabBar passes 0.0F there
                // for the same path strings.
                AppIcons.pathIcon(clickedItem.iconPath, 22.0F, iconColor, 2.0F, false, null, composer, 3120, 48);
                composer.p(true);
                // spacer(composer, 0) inserts the fixed 4.0F gap between the indicator and the
                // label.
                spacer(composer, 0);
                long textColor = selected ? AppTheme.textPrimary() : AppTheme.unselected();
                dm1 bodyFont = AppIcons.bodyFont;
                // Selection changes the label's weight (hn1.n or hn1.m) as well as its colour. The
                // 11 given to ph2.s is the label size.
                hn1 fontWeight = selected ? hn1.n : hn1.m;
                long fontSize = ph2.s(11);
                ek5.b(label, null, textColor, fontSize, fontWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120722);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // After a full pass the scope handler receives the companion rather than the caller's
            // modifier.
            usedModifier = companion;
        } else {
            // U() runs when R returned false. The caller's modifier is then passed on unchanged.
            composer.U();
            usedModifier = modifier;
        }
        // The handler captures the caller's original i, not dirty, so a later run starts again
        // from the caller's bits.
        cd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeHandler(navController, task, usedModifier, i, (byte) 12);
        }
    }

    /**
     * Lays out a screen. topContent is placed first, then a weighted box holding bottomContent,
     * all wrapped in either a side rail layout or a bottom bar layout chosen from navSection.
     * hideNavigation removes the rail or bar and its inset modifier, and in the bottom layout it
     * also keeps the library sheet from being drawn. libraryVisible is shared state: navBar's task
     * is ChangeHandler(libraryVisible, 9), the sheet's onClose is ChangeHandler(libraryVisible,
     * 10), and the sheet is drawn only while libraryVisible reads true.
     */
    public static final void drawMenuButton(NavSection navSection, oa3 navController, boolean hideNavigation, BrandStyle brandStyle, dp1 task, zc0 topContent, zc0 bottomContent, ie0 $composer, int i) {
        k02 rectangleShape = xg0.e;
        nq1 composer = (nq1) $composer;
        composer.b0(-1251505695);
        // The value 6 is passed to both content lambdas' i call on every path.
        Integer slotArg = 6;
        // Every parameter slot is probed here regardless of the bits the caller set in i.
        // navSection's ordinal gives 4/2, navController 32/16, hideNavigation 256/128, brandStyle
        // 2048/1024 and task 16384/8192. topContent and bottomContent are never probed, so their
        // slots hold only what i carries.
        int dirty = i | (composer.d(navSection.ordinal()) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | (composer.g(hideNavigation) ? 256 : 128)
                | (composer.f(brandStyle) ? 2048 : 1024) | (composer.h(task) ? 16384 : 8192);
        // The mask 0x92493 covers bit 1 and the low bit of all seven slots. The test is false only
        // when the masked bits equal 0x92492 = 2+16+128+1024+8192+65536+524288. The last two
        // values can come only from i. With i = 0 they are missing, so the masked result never
        // matches and the body always runs.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            vj3 composableMarker = ne0.a;
            Object[] inputs = new Object[0];
            // The ProviderFactory(19) initializer is created only when the slot read returns the
            // sentinel. oe2.D is given an empty inputs array.
            Object initValue = composer.O();
            gj6 emptySlot = ge0.b;
            if (initValue == emptySlot) {
                initValue = new ProviderFactory((byte) 19);
                composer.k0(initValue);
            }
            h93 libraryVisible = (h93) oe2.D(inputs, (dp1) initValue, composer);
            g46 insetsCompanion = h46.Companion;
            WindowInsets insets = dh2.o(composer);
            // A value of 1 from NavSectionMap for the section's ordinal picks the side rail
            // branch. Every other value falls through to the default bottom bar branch.
            int sectionIndex = NavSectionMap.$SwitchMap$unnamed$NavSection[navSection.ordinal()];
            jq startAlignment = n7.n;
            hi topArrangement = mi.c;
            lq topStart = n7.b;
            ProviderFactory nodeFactory = zh2.Z;
            switch (sectionIndex) {
                case 1:
                    {
                        // Side rail layout
                        composer.a0(-106114999);
                        t53 companion = t53.Companion;
                        ff1 fillMaxSize = i25.c;
                        ThemePalette palette = AppTheme.palette;
                        t53 screenBackground = sa6.j(fillMaxSize, AppTheme.background(), rectangleShape);
                        kq rowAlignment = n7.k;
                        bn4 rowPolicy = an4.a(mi.a, rowAlignment, composer, 0);
                        int rowKeyHash = Long.hashCode(composer.T);
                        vt3 rowLocalMap = composer.l();
                        t53 rowMaterialized = na2.O(composer, screenBackground);
                        yd0 nodeSetters = yd0.a;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d4 setMeasurePolicy = yd0.e;
                        yi2.B(composer, setMeasurePolicy, rowPolicy);
                        d4 setLocalMap = yd0.d;
                        yi2.B(composer, setLocalMap, rowLocalMap);
                        Integer rowKeyHashValue = rowKeyHash;
                        d4 setKeyHash = yd0.f;
                        yi2.B(composer, setKeyHash, rowKeyHashValue);
                        yd0 nodeSettersAfterHash = yd0.a;
                        yi2.w(composer);
                        d4 setModifier = yd0.c;
                        yi2.B(composer, setModifier, rowMaterialized);
                        // With navigation shown, the rail gets an inset modifier built from insets
                        // and WindowInsetsSides.a | WindowInsetsSides.f. The two branches call a0 with different keys, and
                        // both are followed by the same p(false).
                        if (!hideNavigation) {
                            composer.a0(-491885390);
                            int railSides = WindowInsetsSides.a | WindowInsetsSides.f;
                            t53 railModifier = oa2.a0(companion, new LimitInsets(insets, railSides));
                            // Forwards three slots' bits into drawTabBar's own layout. dirty >> 3
                            // & 0xe moves navController's 32/16 to 4/2. shifted & 0x70 moves
                            // brandStyle's 2048/1024 to 32/16. shifted & 0x380 moves task's
                            // 16384/8192 to 256/128. Example: navController at 32 gives 32 >> 3 =
                            // 4, so drawTabBar sees nonzero bits in that slot and skips its own
                            // probe. The modifier slot (0xc00) stays zero, so drawTabBar probes
                            // railModifier itself.
                            int shifted = dirty >> 6;
                            drawTabBar(navController, brandStyle, task, railModifier, composer, shifted & 0x380 | (dirty >> 3 & 0xe | shifted & 0x70));
                        } else {
                            composer.a0(1931557597);
                        }
                        composer.p(false);
                        t53 weighted = new LayoutWeightElement(1.0F, true).d(fillMaxSize);
                        // When navigation is visible, companion is replaced by an inset modifier
                        // for 0x10 | WindowInsetsSides.b before being combined with the weight. With
                        // hideNavigation the content gets no inset modifier.
                        if (!hideNavigation) {
                            int contentSides = 0x10 | WindowInsetsSides.b;
                            companion = oa2.a0(companion, new LimitInsets(insets, contentSides));
                        }
                        t53 contentModifier = weighted.d(companion);
                        a13 contentPolicy = qs.c(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.T);
                        vt3 contentLocalMap = composer.l();
                        t53 contentMaterialized = na2.O(composer, contentModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yi2.B(composer, setMeasurePolicy, contentPolicy);
                        yi2.B(composer, setLocalMap, contentLocalMap);
                        ComposeOutlines.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                        yi2.B(composer, setModifier, contentMaterialized);
                        qa0 columnPolicy = oa0.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        vt3 columnLocalMap = composer.l();
                        t53 columnMaterialized = na2.O(composer, fillMaxSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yi2.B(composer, setMeasurePolicy, columnPolicy);
                        yi2.B(composer, setLocalMap, columnLocalMap);
                        ComposeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        yi2.B(composer, setModifier, columnMaterialized);
                        // topContent is emitted first in the column, ahead of the weighted box
                        // that holds bottomContent.
                        topContent.i(composer, slotArg);
                        LayoutWeightElement bodyWeight = new LayoutWeightElement(1.0F, true);
                        a13 bodyPolicy = qs.c(topStart, false);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        vt3 bodyLocalMap = composer.l();
                        t53 bodyMaterialized = na2.O(composer, bodyWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yi2.B(composer, setMeasurePolicy, bodyPolicy);
                        yi2.B(composer, setLocalMap, bodyLocalMap);
                        ComposeOutlines.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                        yi2.B(composer, setModifier, bodyMaterialized);
                        bottomContent.i(composer, slotArg);
                        composer.p(true);
                        composer.p(true);
                        // Two p(true) calls are followed by endGroups(true, true, false). Any
                        // change to the nesting of nodes above must be matched here.
                        ComposeOutlines.endGroups(composer, true, true, false);
                        break;
                    }
                default:
                    {
                        // Bottom bar layout
                        composer.a0(1005937451);
                        q53 companion = t53.Companion;
                        ff1 fillMaxSize = i25.c;
                        ThemePalette palette = AppTheme.palette;
                        t53 screenBackground = sa6.j(fillMaxSize, AppTheme.background(), rectangleShape);
                        qa0 screenPolicy = oa0.a(topArrangement, startAlignment, composer, 0);
                        int screenKeyHash = Long.hashCode(composer.T);
                        vt3 screenLocalMap = composer.l();
                        t53 screenMaterialized = na2.O(composer, screenBackground);
                        yd0 nodeSetters = yd0.a;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        d4 setMeasurePolicy = yd0.e;
                        yi2.B(composer, setMeasurePolicy, screenPolicy);
                        d4 setLocalMap = yd0.d;
                        yi2.B(composer, setLocalMap, screenLocalMap);
                        Integer screenKeyHashValue = screenKeyHash;
                        d4 setKeyHash = yd0.f;
                        yi2.B(composer, setKeyHash, screenKeyHashValue);
                        yd0 nodeSettersAfterHash = yd0.a;
                        yi2.w(composer);
                        d4 setModifier = yd0.c;
                        yi2.B(composer, setModifier, screenMaterialized);
                        // ra0.a(companion) is used for both the content box and the body box. In
                        // this branch the inset sides are 0x10 | WindowInsetsSides.e, and with hideNavigation
                        // the plain companion is used.
                        t53 weighted = ra0.a(companion);
                        t53 insetModifier;
                        if (hideNavigation) {
                            insetModifier = companion;
                        } else {
                            int contentSides = 0x10 | WindowInsetsSides.e;
                            insetModifier = oa2.a0(companion, new LimitInsets(insets, contentSides));
                        }
                        t53 contentModifier = weighted.d(insetModifier);
                        a13 contentPolicy = qs.c(topStart, false);
                        int contentKeyHash = Long.hashCode(composer.T);
                        vt3 contentLocalMap = composer.l();
                        t53 contentMaterialized = na2.O(composer, contentModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yi2.B(composer, setMeasurePolicy, contentPolicy);
                        yi2.B(composer, setLocalMap, contentLocalMap);
                        ComposeOutlines.setKeyHash(contentKeyHash, composer, setKeyHash, composer);
                        yi2.B(composer, setModifier, contentMaterialized);
                        qa0 columnPolicy = oa0.a(topArrangement, startAlignment, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        vt3 columnLocalMap = composer.l();
                        t53 columnMaterialized = na2.O(composer, fillMaxSize);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yi2.B(composer, setMeasurePolicy, columnPolicy);
                        yi2.B(composer, setLocalMap, columnLocalMap);
                        ComposeOutlines.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                        yi2.B(composer, setModifier, columnMaterialized);
                        topContent.i(composer, slotArg);
                        t53 bodyWeight = ra0.a(companion);
                        a13 bodyPolicy = qs.c(topStart, false);
                        int bodyKeyHash = Long.hashCode(composer.T);
                        vt3 bodyLocalMap = composer.l();
                        t53 bodyMaterialized = na2.O(composer, bodyWeight);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        yi2.B(composer, setMeasurePolicy, bodyPolicy);
                        yi2.B(composer, setLocalMap, bodyLocalMap);
                        ComposeOutlines.setKeyHash(bodyKeyHash, composer, setKeyHash, composer);
                        yi2.B(composer, setModifier, bodyMaterialized);
                        bottomContent.i(composer, slotArg);
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        if (!hideNavigation) {
                            composer.a0(-1242160511);
                            // The ChangeHandler passed as navBar's task is rebuilt only when
                            // composer.f(libraryVisible) is true or the slot holds the sentinel.
                            // Only navController's bits are forwarded, so navBar probes this
                            // handler itself, and null is passed as its modifier.
                            boolean stateChanged = composer.f(libraryVisible);
                            Object openLibrary = composer.O();
                            if (stateChanged || openLibrary == emptySlot) {
                                openLibrary = new ChangeHandler(libraryVisible, (byte) 9);
                                composer.k0(openLibrary);
                            }
                            navBar(navController, (dp1) openLibrary, null, composer, dirty >> 3 & 0xe);
                        } else {
                            composer.a0(147782680);
                        }
                        composer.p(false);
                        composer.p(true);
                        // The sheet is drawn only while libraryVisible reads true and navigation
                        // is shown. Hiding navigation while the value is true leaves the state set
                        // but draws no sheet.
                        if ((Boolean) libraryVisible.getValue() && !hideNavigation) {
                            composer.a0(-106082061);
                            boolean stateChanged = composer.f(libraryVisible);
                            Object closeLibrary = composer.O();
                            if (stateChanged || closeLibrary == emptySlot) {
                                closeLibrary = new ChangeHandler(libraryVisible, (byte) 10);
                                composer.k0(closeLibrary);
                            }
                            // dirty >> 3 & 0xe forwards navController's bits, and dirty >> 6 &
                            // 0x380 moves task's 16384/8192 down to 256/128. onClose's slot is
                            // left zero, so drawLibrarySection probes the handler itself.
                            drawLibrarySection(navController, (dp1) closeLibrary, task, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x380);
                        } else {
                            composer.a0(1006502209);
                        }
                        composer.p(false);
                        composer.p(false);
                        break;
                    }
            }
        } else {
            composer.U();
        }
        cd4 scope = composer.t();
        if (scope != null) {
            // MenuHandler keeps all seven arguments and the caller's original i.
            scope.d = new MenuHandler(navSection, navController, hideNavigation, brandStyle, task, topContent, bottomContent, i);
        }
    }

    /**
     * Draws the library sheet over a full-size scrim. The scrim carries a pointer handler built
     * from onClose. The sheet holds a drag handle, the moreTitle heading and one clickable row per
     * libraryItems entry. A row click runs a NavClickAction built from onClose, the item, task and
     * navController.
     */
    public static final void drawLibrarySection(oa3 navController, dp1 onClose, dp1 task, ie0 $composer, int i) {
        nq1 composer = (nq1) $composer;
        composer.b0(1953363487);
        int dirty;
        // Each of the three slots is probed only when the caller left its bits zero: navController
        // gives 4/2, onClose 32/16 and task 256/128.
        if ((i & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.h(onClose) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(task) ? 256 : 128;
        }
        // As in navBar, the test is false only when dirty & 0x93 equals 146. Example: all probes
        // false gives 2 | 16 | 128 = 146, so the result is false. A true onClose probe gives 2 |
        // 32 | 128, whose masked value is 130, so the result is true.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            vj3 composableMarker = ne0.a;
            int onCloseBits = dirty & 0x70;
            // onCloseBits keeps onClose's two slot bits. yp0.a receives them along with false and
            // onClose before anything is drawn.
            yp0.a(false, onClose, composer, onCloseBits, 1);
            LocalResources localResources = (LocalResources) composer.j(ResourceLocals.localResources);
            LocaleStrings localeStrings = (LocaleStrings) composer.j(LocaleLocals.localLocaleStrings);
            NavLabels navLabels = (NavLabels) composer.j(NavLabelLocals.localNavLabels);
            q53 companion = t53.Companion;
            ff1 fillMaxSize = i25.c;
            ThemePalette palette = AppTheme.palette;
            long scrimColor = AppTheme.scrim();
            k02 rectangleShape = xg0.e;
            t53 scrim = sa6.j(fillMaxSize, scrimColor, rectangleShape);
            // onCloseChanged is 1 only for the value 32. Either a caller-supplied 16 or a false h
            // result keeps the earlier SheetDismissHandler.
            int onCloseChanged = onCloseBits == 32 ? 1 : 0;
            Object dismissValue = composer.O();
            gj6 emptySlot = ge0.b;
            rememberDismiss: {
                if (onCloseChanged == 0) {
                    if (dismissValue != emptySlot) {
                        break rememberDismiss;
                    }
                }
                dismissValue = new SheetDismissHandler(onClose, (byte) 1);
                composer.k0(dismissValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dismissValue;
            nw5 pointerKey = nw5.a;
            // The dismiss handler is installed on the scrim under the nw5.a key, the same key the
            // sheet's touch consumer uses below.
            t53 scrimModifier = SuspendingPointerInputFilterKt.a(scrim, pointerKey, handler);
            a13 scrimPolicy = qs.c(n7.i, false);
            int scrimKeyHash = Long.hashCode(composer.T);
            vt3 scrimLocalMap = composer.l();
            t53 scrimMaterialized = na2.O(composer, scrimModifier);
            yd0 nodeSetters = yd0.a;
            composer.d0();
            boolean inserting = composer.S;
            ProviderFactory nodeFactory = zh2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d4 setMeasurePolicy = yd0.e;
            yi2.B(composer, setMeasurePolicy, scrimPolicy);
            d4 setLocalMap = yd0.d;
            yi2.B(composer, setLocalMap, scrimLocalMap);
            Integer scrimKeyHashValue = scrimKeyHash;
            d4 setKeyHash = yd0.f;
            yi2.B(composer, setKeyHash, scrimKeyHashValue);
            yd0 nodeSettersAfterHash = yd0.a;
            yi2.w(composer);
            d4 setModifier = yd0.c;
            yi2.B(composer, setModifier, scrimMaterialized);
            t53 sheetWidth = i25.d(companion, 1.0F);
            CornerBasedShape roundedShapes = RoundedCornerShapeKt.a;
            // The CornerBasedShape built from 28, 28, 0, 0 rounds only the first two corner slots. The sheet is
            // painted with AppTheme.sheetBackground().
            t53 sheetBackground = sa6.j(lq3.h(sheetWidth, new CornerBasedShape(new DpCornerSize(28.0F), new DpCornerSize(28.0F), new DpCornerSize(0.0F), new DpCornerSize(0.0F))), AppTheme.sheetBackground(), rectangleShape);
            // Touches inside the sheet must not reach the dismissing scrim
            Object touchConsumer = composer.O();
            // SheetTouchConsumer.INSTANCE is stored the first time the slot holds the sentinel. It
            // has no inputs, so nothing ever causes it to be replaced.
            if (touchConsumer == emptySlot) {
                touchConsumer = SheetTouchConsumer.INSTANCE;
                composer.k0(touchConsumer);
            }
            t53 sheetModifier = SuspendingPointerInputFilterKt.a(sheetBackground, pointerKey, (PointerInputEventHandler) touchConsumer);
            g46 insetsCompanion = h46.Companion;
            t53 paddedSheet = u9.x0(oa2.a0(sheetModifier, q56.a(composer).e), 20.0F, 16.0F);
            // The sheet's children are stacked with 4.0F spacing and n7.n alignment. The padded
            // sheet gets 20 and 16 through u9.x0, applied after the q56 insets.
            qa0 sheetPolicy = oa0.a(new ji(4.0F, true, new fi((byte) 0)), n7.n, composer, 6);
            int sheetKeyHash = Long.hashCode(composer.T);
            vt3 sheetLocalMap = composer.l();
            t53 sheetMaterialized = na2.O(composer, paddedSheet);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yi2.B(composer, setMeasurePolicy, sheetPolicy);
            yi2.B(composer, setLocalMap, sheetLocalMap);
            ComposeOutlines.setKeyHash(sheetKeyHash, composer, setKeyHash, composer);
            yi2.B(composer, setModifier, sheetMaterialized);
            // The drag handle is drawn before the title: 36 and 4 go through i25.l and i25.f, it
            // is rounded by 2 and painted with AppTheme.handle().
            qs.a(0, composer, sa6.j(lq3.h(i25.f(i25.l(new c02(), 36.0F), 4.0F), RoundedCornerShapeKt.a(2.0F)), AppTheme.handle(), rectangleShape));
            String title = navLabels.moreTitle;
            long titleColor = AppTheme.textPrimary();
            dm1 headingFont = AppIcons.headingFont;
            hn1 titleWeight = hn1.n;
            long titleSize = ph2.s(20);
            // The title comes from navLabels.moreTitle at size 20 in hn1.n and the heading font.
            // 12 and 8 go to u9.A0 with mask 5.
            ek5.b(title, u9.A0(companion, 0.0F, 12.0F, 0.0F, 8.0F, 5), titleColor, titleSize, titleWeight, headingFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    199728, 0, 130960);
            composer.a0(-1619617046);
            for (LibraryItem libraryItem : (List<LibraryItem>) libraryItems) {
                String label = (String) libraryItem.label.c(localResources, localeStrings, navLabels);
                t53 rowShape = lq3.h(i25.h(i25.d(t53.Companion, 1.0F), 56.0F, 0.0F, 2), RoundedCornerShapeKt.a(16.0F));
                boolean closeChanged = onCloseBits == 32;
                // The row's NavClickAction is rebuilt when composer.f(libraryItem) is true,
                // onCloseBits is 32, task's bits are 256, or composer.h(navController) is true.
                // The operator | does not short-circuit, so all probes run on every pass.
                boolean clickChanged = composer.f(libraryItem) | closeChanged | (dirty & 0x380) == 256 | composer.h(navController);
                Object clickValue = composer.O();
                rememberClick: {
                    if (!clickChanged) {
                        if (clickValue != emptySlot) {
                            break rememberClick;
                        }
                    }
                    clickValue = new NavClickAction(onClose, libraryItem, task, navController);
                    composer.k0(clickValue);
                }
                // na2.m receives the row's label as its third argument, the same text the row
                // displays.
                t53 rowModifier = u9.y0(na2.m(rowShape, false, label, (dp1) clickValue, 13), 12.0F, 0.0F, 2);
                bn4 rowPolicy = an4.a(new ji(16.0F, true, new fi((byte) 0)), n7.l, composer, 54);
                vj3 rowMarker = ne0.a;
                int rowKeyHash = Long.hashCode(composer.T);
                vt3 rowLocalMap = composer.l();
                t53 rowMaterialized = na2.O(composer, rowModifier);
                yd0 rowSetters = yd0.a;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                yi2.B(composer, yd0.e, rowPolicy);
                yi2.B(composer, yd0.d, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                yi2.B(composer, yd0.f, rowKeyHashValue);
                yd0 rowSettersAfterHash = yd0.a;
                yi2.w(composer);
                yi2.B(composer, yd0.c, rowMaterialized);
                String iconPath = libraryItem.iconPath;
                ThemePalette rowPalette = AppTheme.palette;
                // Library icons are always drawn at 24 in AppTheme.secondaryIcon(); rows have no
                // selected look.
                AppIcons.pathIcon(iconPath, 24.0F, AppTheme.secondaryIcon(), 0.0F, false, null, composer, 48, 56);
                long textColor = AppTheme.textPrimary();
                dm1 bodyFont = AppIcons.bodyFont;
                hn1 fontWeight = hn1.m;
                long fontSize = ph2.s(16);
                ek5.b(label, null, textColor, fontSize, fontWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                composer.p(true);
            }
            // endGroups(false, true, true) runs once after the loop, with no p call after the
            // loop's a0 marker. Any change to the nesting above must be reflected in these
            // arguments.
            ComposeOutlines.endGroups(composer, false, true, true);
        } else {
            composer.U();
        }
        cd4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeHandler(navController, onClose, task, i, (byte) 13);
        }
    }

    /**
     * Draws the search button only when the FeatureLocals.searchEnabled local reads true. Its
     * click callback is whatever mainNavIndicator provides in the current composition.
     */
    public static final void searchIcon(int i, ie0 $composer, t53 modifier) {
        nq1 composer = (nq1) $composer;
        composer.b0(1749855623);
        // ORing in 6 sets both bits of slot 0, so dirty & 3 equals 2 plus bit 1 of i. i = 0 gives
        // 6 & 3 = 2 and a false second argument; i = 1 gives 7 & 3 = 3 and true.
        int dirty = i | 6;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            q53 companion = t53.Companion;
            vj3 composableMarker = ne0.a;
            // With search disabled, IconHandler (byte 2) is attached with the companion and the
            // method returns at once, so the later t() call and IconHandler (byte 3) are never
            // reached. Both return statements leave nothing drawn.
            if (!(Boolean) composer.j(FeatureLocals.searchEnabled)) {
                cd4 scope = composer.t();
                if (scope != null) {
                    scope.d = new IconHandler(companion, i, (byte) 2);
                    return;
                }
                return;
            }
            NavLabels navLabels = (NavLabels) composer.j(NavLabelLocals.localNavLabels);
            dp1 onSearch = (dp1) composer.j(mainNavIndicator);
            String searchLabel = navLabels.search;
            ThemePalette palette = AppTheme.palette;
            // The button is tinted with AppTheme.searchTint() and AppTheme.textPrimary(), labelled
            // with navLabels.search, and given the companion as its modifier.
            IconButtons.iconButton("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", searchLabel, AppTheme.searchTint(), AppTheme.textPrimary(), onSearch, companion, composer, 196614, 0);
            modifier = companion;
        } else {
            composer.U();
        }
        cd4 scope = composer.t();
        if (scope != null) {
            scope.d = new IconHandler(modifier, i, (byte) 3);
        }
    }

    /**
     * Emits a fixed 4.0F gap through yi2.h. Both callers in this file pass 0, so R receives i & 1
     * = 0 and a false i != 0.
     */
    public static final void spacer(ie0 $composer, int i) {
        nq1 composer = (nq1) $composer;
        composer.b0(-231782494);
        if (composer.R(i & 1, i != 0)) {
            vj3 composableMarker = ne0.a;
            yi2.h(composer, i25.f(t53.Companion, 4.0F));
        } else {
            composer.U();
        }
        cd4 scope = composer.t();
        if (scope != null) {
            scope.d = new TabLabelFactory(i, (byte) 12);
        }
    }

    /**
     * Draws the side rail as a column: the logo, a scrollable list of tabItems cells, then a
     * profile avatar. Selection comes from normalizing the current route and comparing it with
     * each tab's route string. Tab clicks run a TabClickAction holding the controller, the item
     * and its selection. The avatar click runs ClickHandler2 around task.
     */
    public static final void drawTabBar(oa3 navController, BrandStyle brandStyle, dp1 task, t53 modifier, ie0 $composer, int i) {
        k02 rectangleShape = xg0.e;
        nq1 composer = (nq1) $composer;
        composer.b0(1783350312);
        int dirty;
        // Slots are probed only when the caller left them zero: navController gives 4/2,
        // brandStyle 32/16 via f, task 256/128 and modifier 2048/1024 via f.
        if ((i & 6) == 0) {
            dirty = (composer.h(navController) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(brandStyle) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(task) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // The test is false only when dirty & 0x493 equals 0x492 = 2+16+128+1024, meaning every
        // slot holds its low value and bit 1 is clear.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            vj3 composableMarker = ne0.a;
            fa3 backStackEntry = (fa3) NavHostControllerKt.l(navController, composer).getValue();
            bb3 destination;
            String currentRoute;
            if (backStackEntry != null && (destination = backStackEntry.h) != null) {
                currentRoute = (String) destination.h.e;
            } else {
                currentRoute = null;
            }
            List guideStyles = GuideTextStyles.styles;
            // Map nested destinations onto the rail tab they belong to
            if (currentRoute == null) {
                currentRoute = "home";
            } else if (na5.W(currentRoute, "player", false)) {
                currentRoute = "live";
            } else if (na5.W(currentRoute, "movies/", false)) {
                currentRoute = "movies";
            } else if (na5.W(currentRoute, "series/", false)) {
                currentRoute = "series";
            } else if (currentRoute.equals("categories") || currentRoute.equals("diagnostic") || currentRoute.equals("locked-channels")) {
                currentRoute = "settings";
            }
            LocalResources localResources = (LocalResources) composer.j(ResourceLocals.localResources);
            LocaleStrings localeStrings = (LocaleStrings) composer.j(LocaleLocals.localLocaleStrings);
            NavLabels navLabels = (NavLabels) composer.j(NavLabelLocals.localNavLabels);
            // The rail's size comes from the caller's modifier passed through i25.a with 1.0F and
            // i25.l with 88, the same 88 passed to AppIcons.logo.
            t53 railSize = i25.l(i25.a(modifier, 1.0F), 88.0F);
            ThemePalette palette = AppTheme.palette;
            t53 railBackground = u9.y0(sa6.j(railSize, AppTheme.navBackground(), rectangleShape), 0.0F, 20.0F, 1);
            boolean labelsChanged = composer.h(navLabels);
            Object semanticsBlock = composer.O();
            gj6 emptySlot = ge0.b;
            // A new semantics ClickHandler (byte 3) is built only when navLabels reports a change
            // through composer.h or the slot holds the sentinel.
            rememberSemantics: {
                if (!labelsChanged) {
                    if (semanticsBlock != emptySlot) {
                        break rememberSemantics;
                    }
                }
                semanticsBlock = new ClickHandler(navLabels, (byte) 3);
                composer.k0(semanticsBlock);
            }
            t53 railModifier = SemanticsModifierKt.a(railBackground, (fp1) semanticsBlock);
            hi topArrangement = mi.c;
            jq centerHorizontally = n7.o;
            qa0 railPolicy = oa0.a(topArrangement, centerHorizontally, composer, 48);
            int railKeyHash = Long.hashCode(composer.T);
            vt3 railLocalMap = composer.l();
            t53 railMaterialized = na2.O(composer, railModifier);
            yd0 nodeSetters = yd0.a;
            composer.d0();
            boolean inserting = composer.S;
            ProviderFactory nodeFactory = zh2.Z;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            d4 setMeasurePolicy = yd0.e;
            yi2.B(composer, setMeasurePolicy, railPolicy);
            d4 setLocalMap = yd0.d;
            yi2.B(composer, setLocalMap, railLocalMap);
            Integer railKeyHashValue = railKeyHash;
            d4 setKeyHash = yd0.f;
            yi2.B(composer, setKeyHash, railKeyHashValue);
            yd0 nodeSettersAfterHash = yd0.a;
            yi2.w(composer);
            d4 setModifier = yd0.c;
            yi2.B(composer, setModifier, railMaterialized);
            AppIcons.logo(88, composer, 6, 0);
            q53 companion = t53.Companion;
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The tab list gets LayoutWeightElement(1.0F, true) and vf3.J with the value from vf3.I; 16 goes to
            // u9.A0 with mask 13.
            t53 scrollModifier = u9.A0(vf3.J(weight, vf3.I(composer), true), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            ji itemSpacing;
            itemSpacing = new ji(6.0F, true, new fi((byte) 0));
            qa0 itemsPolicy = oa0.a(itemSpacing, centerHorizontally, composer, 54);
            int itemsKeyHash = Long.hashCode(composer.T);
            vt3 itemsLocalMap = composer.l();
            t53 itemsMaterialized = na2.O(composer, scrollModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yi2.B(composer, setMeasurePolicy, itemsPolicy);
            yi2.B(composer, setLocalMap, itemsLocalMap);
            ComposeOutlines.setKeyHash(itemsKeyHash, composer, setKeyHash, composer);
            yi2.B(composer, setModifier, itemsMaterialized);
            composer.a0(-907662462);
            Iterator iterator = tabItems.iterator();
            lq center;
            // center is set to n7.f before the hasNext check on every round, so it is assigned
            // even when tabItems is empty. Both the indicator and the avatar box after the loop
            // use it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                center = n7.f;
                if (!hasNext) {
                    break;
                }
                TabItem tabItem = (TabItem) iterator.next();
                // Uses exact string equality with the normalized route. The tab routes are
                // distinct, so at most one tab matches.
                boolean selected = tabItem.route.equals(currentRoute);
                // Tab labels use the two-argument i(localResources, localeStrings) call, unlike
                // the bottom bar's three-argument call, so navLabels do not feed them.
                String label = (String) tabItem.label.i(localResources, localeStrings);
                q53 itemCompanion = t53.Companion;
                t53 itemShape = lq3.h(i25.h(i25.l(itemCompanion, 72.0F), 56.0F, 0.0F, 2), RoundedCornerShapeKt.a(14.0F));
                Object interactionValue = composer.O();
                if (interactionValue == emptySlot) {
                    interactionValue = new i83();
                    composer.k0(interactionValue);
                }
                i83 interactionSource = (i83) interactionValue;
                ThemePalette itemPalette = AppTheme.palette;
                nl4 ripple = ll4.a(AppTheme.textPrimary());
                Role role = new Role(4);
                // The TabClickAction is rebuilt when selected, navController or the tabItem
                // changes. It always holds the selection as last computed.
                boolean clickChanged = composer.g(selected) | composer.h(navController) | composer.f(tabItem);
                Object clickValue = composer.O();
                if (clickChanged || clickValue == emptySlot) {
                    clickValue = new TabClickAction((byte) 3, navController, tabItem, selected);
                    composer.k0(clickValue);
                }
                t53 itemModifier = uo5.M(itemShape, selected, interactionSource, ripple, role, (dp1) clickValue);
                qa0 itemPolicy = oa0.a(mi.d, centerHorizontally, composer, 54);
                vj3 itemMarker = ne0.a;
                int itemKeyHash = Long.hashCode(composer.T);
                vt3 itemLocalMap = composer.l();
                t53 itemMaterialized = na2.O(composer, itemModifier);
                yd0 itemSetters = yd0.a;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                d4 itemSetMeasurePolicy = yd0.e;
                yi2.B(composer, itemSetMeasurePolicy, itemPolicy);
                d4 itemSetLocalMap = yd0.d;
                yi2.B(composer, itemSetLocalMap, itemLocalMap);
                Integer itemKeyHashValue = itemKeyHash;
                d4 itemSetKeyHash = yd0.f;
                yi2.B(composer, itemSetKeyHash, itemKeyHashValue);
                yd0 itemSettersAfterHash = yd0.a;
                yi2.w(composer);
                d4 itemSetModifier = yd0.c;
                yi2.B(composer, itemSetModifier, itemMaterialized);
                // The indicator uses 52 and 32 rounded by 16. Unselected tabs paint it with u90.f,
                // so the structure stays the same across selection.
                t53 indicatorShape = lq3.h(i25.f(i25.l(itemCompanion, 52.0F), 32.0F), RoundedCornerShapeKt.a(16.0F));
                long indicatorColor;
                if (selected) {
                    indicatorColor = AppTheme.selectedIndicator();
                } else {
                    indicatorColor = u90.f;
                }
                t53 indicator = sa6.j(indicatorShape, indicatorColor, rectangleShape);
                a13 indicatorPolicy = qs.c(center, false);
                int indicatorKeyHash = Long.hashCode(composer.T);
                vt3 indicatorLocalMap = composer.l();
                t53 indicatorMaterialized = na2.O(composer, indicator);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                yi2.B(composer, itemSetMeasurePolicy, indicatorPolicy);
                yi2.B(composer, itemSetLocalMap, indicatorLocalMap);
                ComposeOutlines.setKeyHash(indicatorKeyHash, composer, itemSetKeyHash, composer);
                yi2.B(composer, itemSetModifier, indicatorMaterialized);
                AppIcons.pathIcon(tabItem.iconPath, 22.0F, selected ? AppTheme.selectedIcon() : AppTheme.unselected(), 0.0F, false, null, composer, 48, 56);
                composer.p(true);
                spacer(composer, 0);
                long textColor = selected ? AppTheme.textPrimary() : AppTheme.unselected();
                dm1 bodyFont = AppIcons.bodyFont;
                // Unlike the bottom bar, tab labels always use hn1.n; only their colour shows the
                // selection.
                hn1 fontWeight = hn1.n;
                long fontSize = ph2.s(11);
                ek5.b(label, null, textColor, fontSize, fontWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120722);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            t53 avatarShape = lq3.h(i25.j(u9.A0(t53.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13), 48.0F), RoundedCornerShapeKt.a(24.0F));
            String profileLabel = navLabels.profile;
            // taskChanged is 1 only when task's slot bits are 256; otherwise the stored
            // ClickHandler2 is reused.
            int taskChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object profileClick = composer.O();
            rememberProfileClick: {
                if (taskChanged == 0) {
                    if (profileClick != emptySlot) {
                        break rememberProfileClick;
                    }
                }
                profileClick = new ClickHandler2(task, (byte) 3);
                composer.k0(profileClick);
            }
            // The avatar is made clickable through na2.m with navLabels.profile as its label. It
            // then gets a semantics ClickHandler (byte 4), rebuilt when navLabels changes.
            t53 clickableAvatar = na2.m(avatarShape, false, profileLabel, (dp1) profileClick, 13);
            boolean avatarLabelsChanged = composer.h(navLabels);
            Object avatarSemantics = composer.O();
            rememberAvatarSemantics: {
                if (!avatarLabelsChanged) {
                    if (avatarSemantics != emptySlot) {
                        break rememberAvatarSemantics;
                    }
                }
                avatarSemantics = new ClickHandler(navLabels, (byte) 4);
                composer.k0(avatarSemantics);
            }
            t53 avatarModifier = SemanticsModifierKt.a(clickableAvatar, (fp1) avatarSemantics);
            a13 avatarPolicy = qs.c(center, false);
            vj3 avatarMarker = ne0.a;
            int avatarKeyHash = Long.hashCode(composer.T);
            vt3 avatarLocalMap = composer.l();
            t53 avatarMaterialized = na2.O(composer, avatarModifier);
            yd0 avatarSetters = yd0.a;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            yi2.B(composer, yd0.e, avatarPolicy);
            yi2.B(composer, yd0.d, avatarLocalMap);
            Integer avatarKeyHashValue = avatarKeyHash;
            yi2.B(composer, yd0.f, avatarKeyHashValue);
            yd0 avatarSettersAfterHash = yd0.a;
            yi2.w(composer);
            yi2.B(composer, yd0.c, avatarMaterialized);
            String initials;
            // Initials fall back to "K" when brandStyle is null or its initials are null. The
            // colour falls back to the literal int only when brandStyle is null, so a brandStyle
            // with null initials still supplies its own colour.
            if (brandStyle == null || (initials = brandStyle.initials) == null) {
                initials = "K";
            }
            Avatars.avatar(initials, brandStyle != null ? brandStyle.color : -14277075, 80, null, composer, 384);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        cd4 scope = composer.t();
        if (scope != null) {
            // TabBarHandler keeps all four arguments and the caller's original i.
            scope.d = new TabBarHandler(navController, brandStyle, task, modifier, i, (byte) 5);
        }
    }

    /**
     * For "home", the method first calls o(route, false, true) and b() on the NavControllerImpl, and calls a
     * with HomeNavOptions only when that pair does not both return true. Every other route calls a
     * with RouteNavOptions built from the controller and the route. route must be non-null because
     * equals is called on it directly.
     */
    public static final void navigateTo(oa3 navController, String route) {
        if (route.equals("home")) {
            NavControllerImpl controllerImpl = navController.b;
            // Go back to an existing home entry instead of stacking a new one
            if (controllerImpl.o(route, false, true) && controllerImpl.b()) {
                return;
            }
            navController.a(route, new HomeNavOptions((byte) 18));
            return;
        }
        navController.a(route, new RouteNavOptions(navController, route, (byte) 7));
    }
}
