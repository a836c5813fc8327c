/*
 * Two-argument render function for composable content: kind 0 draws the licence payment panel and
 * kind 1 forwards to ChannelErrorView.render. The kind-0 path lays out a column holding a row of
 * two price blocks, three numbered payment instructions, a row of action buttons and a support
 * line. Each node goes through the same d0, k-or-n0, B-setter and p(true) sequence. The compact
 * flag drops the WhatsApp and site buttons but keeps the verify button. Click actions built from
 * plan, device and context are kept on the composer and rebuilt only when those inputs change.
 */
package unnamed;

import android.content.Context;

import java.text.NumberFormat;
import java.util.Locale;

public final class PaymentContentLambda implements tp1 {
    public final byte kind;
    public final Object target;
    public final boolean compact;
    /**
     * For kind 0, owner, secondary and tertiary hold a Context, a RetryAction and a DeviceInfo.
     * For kind 1 they hold LocaleStrings and two dp1 actions, and each branch casts them to match.
     */
    public final Object owner;
    public final dp1 onVerify;
    public final Object secondary;
    public final Object tertiary;

    // The trailing int is accepted but not stored.
    public PaymentContentLambda(ChannelErrorInfo target, boolean compact, LocaleStrings owner, dp1 onVerify, dp1 secondary, dp1 tertiary, int changed) {
        // Kind 1 sends i to the default branch, which renders ChannelErrorView.
        this.kind = 1;
        this.target = target;
        this.compact = compact;
        this.owner = owner;
        this.onVerify = onVerify;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object i(final Object o, final Object o1) {
        final nw5 unit = nw5.a;
        switch (this.kind) {
            case 0: {
                final ApiResult plan = (ApiResult)this.target;
                final Context context = (Context)this.owner;
                final RetryAction retryAction = (RetryAction)this.secondary;
                final DeviceId deviceInfo = (DeviceId)this.tertiary;
                final ie0 composer = (ie0)o;
                final int changed = (Integer)o1;
                // Only the low two bits of changed matter here: changed = 2 makes shouldRender
                // false, while 0, 1 or 3 make it true. Bit 0 alone becomes forceFlag.
                final boolean shouldRender = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final nq1 composer2 = (nq1)composer;
                // When R returns false nothing is emitted, and U is called in the else branch
                // instead.
                if (composer2.R(forceFlag, shouldRender)) {
                    final vj3 localValue = ne0.a;
                    final ji columnSpacing = new ji(12.0F, true, new fi((byte)0));
                    final q53 companion = t53.Companion;
                    final qa0 columnPolicy = oa0.a(columnSpacing, n7.n, composer2, 6);
                    final int currentCompositeKeyHash = Long.hashCode(composer2.T);
                    final vt3 currentCompositionLocalMap = composer2.l();
                    final t53 compose = na2.O(composer2, companion);
                    final yd0 nodeCompanion = yd0.a;
                    composer2.d0();
                    final boolean inserting = composer2.S;
                    final sh2 constructor = zh2.Z;
                    // S chooses between k with the constructor and n0; the same test is repeated
                    // for each of the three nodes.
                    if (inserting) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.n0();
                    }
                    // The four setters run in a fixed order: measure policy, local map, key hash,
                    // then modifier. The two rows below reuse these same d4 keys.
                    final d4 setMeasurePolicy = yd0.e;
                    yi2.B(composer2, setMeasurePolicy, columnPolicy);
                    final d4 setLocalMap = yd0.d;
                    yi2.B(composer2, setLocalMap, currentCompositionLocalMap);
                    final Integer hashValue = currentCompositeKeyHash;
                    final d4 setCompositeKeyHash = yd0.f;
                    yi2.B(composer2, setCompositeKeyHash, hashValue);
                    final yd0 nodeCompanion2 = yd0.a;
                    yi2.w(composer2);
                    final d4 setModifier = yd0.c;
                    yi2.B(composer2, setModifier, compose);
                    final ji rowSpacing = new ji(12.0F, true, new fi((byte)0));
                    final kq verticalAlignment = n7.k;
                    final bn4 rowPolicy = an4.a(rowSpacing, verticalAlignment, composer2, 6);
                    final int currentCompositeKeyHash2 = Long.hashCode(composer2.T);
                    final vt3 currentCompositionLocalMap2 = composer2.l();
                    final t53 compose2 = na2.O(composer2, companion);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.n0();
                    }
                    yi2.B(composer2, setMeasurePolicy, rowPolicy);
                    yi2.B(composer2, setLocalMap, currentCompositionLocalMap2);
                    // Here the hash goes through SharedHelpers.updateHash instead of a direct B
                    // call followed by w.
                    SharedHelpers.updateHash(currentCompositeKeyHash2, composer2, setCompositeKeyHash, composer2);
                    yi2.B(composer2, setModifier, compose2);
                    final int oneYearPrice = plan.oneYearPrice;
                    final String supportContact = plan.supportContact;
                    // Prices use French digit grouping, so 25000 shows as 25 000 with a space-like
                    // separator, and " FCFA" is appended after it.
                    final Locale locale = Locale.FRANCE;
                    LicenceScreen.TitleBlock("1 an", SharedHelpers.concat(NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(oneYearPrice)), " FCFA"), fj1.a(companion, 1.0F), false, composer2, 3078);
                    final int lifetimePrice = plan.lifetimePrice;
                    // Only the lifetime block passes true as its fourth argument; the one-year
                    // block passes false.
                    LicenceScreen.TitleBlock("\u00c0 vie", SharedHelpers.concat(NumberFormat.getIntegerInstance(locale).format(Integer.valueOf(lifetimePrice)), " FCFA"), fj1.a(companion, 1.0F), true, composer2, 3078);
                    // Closes the price row; the column stays open for the instructions and the
                    // button row.
                    composer2.p(true);
                    final el5 bodyStyle = LicenceScreen.bodyStyle;
                    na2.a("1. Payez par Orange Money ou Wave.", null, bodyStyle, null, 0, false, 0, 0, composer2, 390, 1018);
                    // supportContact comes from plan, so the contact shown in step 2 follows the
                    // ApiResult.
                    na2.a(StringHelpers.join("2. Envoyez votre Device ID et la capture du paiement sur WhatsApp : ", supportContact), null, bodyStyle, null, 0, false, 0, 0, composer2, 384, 1018);
                    na2.a("3. Nous activons votre appareil, puis appuyez sur \u00ab J'ai pay\u00e9, v\u00e9rifier \u00bb.", null, bodyStyle, null, 0, false, 0, 0, composer2, 390, 1018);
                    final bn4 buttonRowPolicy = an4.a(new ji(12.0F, true, new fi((byte)0)), verticalAlignment, composer2, 6);
                    final int currentCompositeKeyHash3 = Long.hashCode(composer2.T);
                    final vt3 currentCompositionLocalMap3 = composer2.l();
                    final t53 compose3 = na2.O(composer2, companion);
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    }
                    else {
                        composer2.n0();
                    }
                    yi2.B(composer2, setMeasurePolicy, buttonRowPolicy);
                    yi2.B(composer2, setLocalMap, currentCompositionLocalMap3);
                    SharedHelpers.updateHash(currentCompositeKeyHash3, composer2, setCompositeKeyHash, composer2);
                    yi2.B(composer2, setModifier, compose3);
                    // The verify button gets onVerify and a modifier built from companion and
                    // retryAction through rt5.y. It is shown whether or not compact is set.
                    final t53 withAction = rt5.y(companion, retryAction);
                    LicenceScreen.ActionButton(54, 0, composer2, this.onVerify, withAction, "J'ai pay\u00e9, v\u00e9rifier", true);
                    final boolean compact = this.compact;
                    final gj6 empty = ge0.b;
                    // Each optional button sits between a0 and p(false). The compact branch still
                    // calls a0 with its own key and then p(false), so both paths keep the same
                    // pairing.
                    if (!compact) {
                        composer2.a0(2059833414);
                        // Bitwise | rather than || makes all three h calls run on every pass, even
                        // after one returns true.
                        final boolean inputsChanged = composer2.h(plan) | composer2.h(deviceInfo) | composer2.h(context);
                        Object action = composer2.O();
                        rememberWhatsAppAction: {
                            // Reuse the remembered action unless an input changed or nothing was stored yet.
                            if (!inputsChanged) {
                                if (action != empty) {
                                    break rememberWhatsAppAction;
                                }
                            }
                            // The stored action captures plan, deviceInfo and context, so each of
                            // the three is checked before a stored one is reused.
                            action = new CapturedAction(plan, deviceInfo, context, (byte)10);
                            composer2.k0(action);
                        }
                        LicenceScreen.ActionButton(54, 8, composer2, (dp1)action, null, "Ouvrir WhatsApp", false);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(2060272591);
                        composer2.p(false);
                    }
                    // Closes the button row; the site button that follows sits in the column, not
                    // the row.
                    composer2.p(true);
                    if (!compact) {
                        composer2.a0(-774245656);
                        // Only context is checked, because ContextAction is built from context
                        // alone.
                        final boolean contextChanged = composer2.h(context);
                        Object action = composer2.O();
                        rememberSiteAction: {
                            if (!contextChanged) {
                                if (action != empty) {
                                    break rememberSiteAction;
                                }
                            }
                            action = new ContextAction(context, (byte)0);
                            composer2.k0(action);
                        }
                        LicenceScreen.ActionButton(48, 8, composer2, (dp1)action, null, "Ouvrir app-site.example", false);
                        composer2.p(false);
                    }
                    else {
                        composer2.a0(-773988108);
                        composer2.p(false);
                    }
                    // Shown even in compact mode, so the support contact stays visible when the
                    // WhatsApp button is hidden.
                    na2.a(StringHelpers.joinAll("Support : ", supportContact, " \u00b7 Site : app-site.example"), null, LicenceScreen.smallStyle, null, 0, false, 0, 0, composer2, 384, 1018);
                    // Closes the outer column, matching the first d0.
                    composer2.p(true);
                }
                else {
                    composer2.U();
                }
                return unit;
            }
            default: {
                final ChannelErrorInfo info = (ChannelErrorInfo)this.target;
                final LocaleStrings strings = (LocaleStrings)this.owner;
                final dp1 secondAction = (dp1)this.secondary;
                final dp1 thirdAction = (dp1)this.tertiary;
                final ie0 composer = (ie0)o;
                // The incoming o1 is ignored; the changed value passed on is always bh2.G(1).
                final int changed = bh2.G(1);
                ChannelErrorView.render(info, this.compact, strings, this.onVerify, secondAction, thirdAction, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Kind 0 constructor: retryAction and deviceInfo go into secondary and tertiary, where the
     * kind-0 branch reads them back.
     */
    public PaymentContentLambda(ApiResult plan, boolean compact, Context context, dp1 onVerify, RetryAction retryAction, DeviceId deviceInfo) {
        this.kind = 0;
        this.target = plan;
        this.compact = compact;
        this.owner = context;
        this.onVerify = onVerify;
        this.secondary = retryAction;
        this.tertiary = deviceInfo;
    }
}
