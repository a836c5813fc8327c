/*
 * Builds a settings list by adding sections to a SectionScope in a fixed order, with showExtra
 * controlling three optional sections. Each section is a lambda wrapped in a KeyedLambda with its
 * own fixed key and added with null and 3 as the other arguments. Strings and actions captured at
 * construction are handed to the section lambdas, and nothing is composed here directly.
 */
package unnamed;

public final class SettingsSectionsContent implements Callback {
    public final boolean showExtra;
    public final String headerText;
    public final LocalizedStrings strings;
    public final Action firstAction;
    public final Action headerAction;
    public final boolean headerEnabled;
    public final Action secondAction;
    public final String footerText;
    public final Action footerAction;
    public final Action thirdAction;
    public final String toggleText;
    public final Action toggleAction;
    public final boolean toggleChecked;
    public final Action lastAction;

    public SettingsSectionsContent(boolean z, String str, LocalizedStrings localStrings, Action action, Action action2, boolean z2, Action action3, String str2, Action action4, Action action5, String str3, Action action6, boolean z3, Action action7) {
        this.showExtra = z;
        this.headerText = str;
        this.strings = localStrings;
        this.firstAction = action;
        this.headerAction = action2;
        this.headerEnabled = z2;
        this.secondAction = action3;
        this.footerText = str2;
        this.footerAction = action4;
        this.thirdAction = action5;
        this.toggleText = str3;
        this.toggleAction = action6;
        this.toggleChecked = z3;
        this.lastAction = action7;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionScope scope = (SectionScope) obj;
        scope.getClass();
        boolean showExtra = this.showExtra;
        LocalizedStrings localStrings = this.strings;
        // With showExtra true, the order is first, header title (only when headerText is
        // non-null), second, footer, third, toggle, last. For example, showExtra false gives four
        // sections: second, footer, toggle and last. showExtra true with a null headerText gives
        // six.
        if (showExtra) {
            SectionLambda first = new SectionLambda(localStrings, this.firstAction, (byte) 1);
            SectionScope.addSection(scope, null, new KeyedLambda(-1970818153, true, first), 3);
        }
        if (showExtra) {
            String header = this.headerText;
            if (header != null) {
                // Byte 0 selects the header flavour of TitleSection, which takes headerEnabled
                // here. The toggle below uses flavour 1 with toggleChecked.
                TitleSection title = new TitleSection(header, this.headerAction, this.headerEnabled, (byte) 0);
                SectionScope.addSection(scope, null, new KeyedLambda(-1401474624, true, title), 3);
            }
        }
        SectionScope.addSection(scope, null, new KeyedLambda(1206844626, true, new SectionLambda(localStrings, this.secondAction, (byte) 2)), 3);
        SectionScope.addSection(scope, null, new KeyedLambda(-1389291461, true, new FooterSection(this.footerText, this.footerAction, (byte) 6)), 3);
        // The third section sits between the footer and the toggle, so moving this block changes
        // the order of the list.
        if (showExtra) {
            SectionLambda third = new SectionLambda(localStrings, this.thirdAction, (byte) 3);
            SectionScope.addSection(scope, null, new KeyedLambda(-1050165217, true, third), 3);
        }
        SectionScope.addSection(scope, null, new KeyedLambda(-1037982054, true, new TitleSection(this.toggleText, this.toggleAction, this.toggleChecked, (byte) 1)), 3);
        SectionScope.addSection(scope, null, new KeyedLambda(-686672647, true, new SectionLambda(localStrings, this.lastAction, (byte) 4)), 3);
        return UnitResult.INSTANCE;
    }
}
