/*
 * Draws the TV pairing screen for cloud sync in one call of c. An outer column holds the title,
 * the headline, an optional source link, three numbered steps with a QR row, and a row of two
 * buttons. A separate card then shows the state of the code. c branches on the subtype of the
 * current PairingState: requesting, a CodeRequest with its code, countdown and device line,
 * failure, or idle. The origin text, link, QR code and step 1 are all derived from the CodeRequest
 * URL. Texts come from LocaleStrings.pick or from switches on the language ordinal.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * All fields are final and c only reads them, so showing a different state or code takes a new
 * instance.
 */
public final class PairingScreen implements up1 {
    /**
     * When true, the source link block is shown, the headline uses fixed sizes 28/32 instead of
     * scaled 64/67, and the card value drops from 32 to 20.
     */
    public final boolean showSources;
    public final LocaleStrings strings;
    public final PairingState pairingState;
    public final dp1 onNewCode;
    /**
     * Used as the click handler of the second button, whose label comes from LocalUiStrings
     * pairing.alternateAction.
     */
    public final dp1 qrImage;
    /**
     * startTime and clock together give the age of the current code: the countdown subtracts
     * startTime from clock.h().
     */
    public final long startTime;
    public final MutableLongState clock;

    public PairingScreen(boolean showSources, LocaleStrings localeStrings, PairingState pairingState, dp1 onNewCode, dp1 qrImage, long startTime, MutableLongState clock) {
        this.showSources = showSources;
        this.strings = localeStrings;
        this.pairingState = pairingState;
        this.onNewCode = onNewCode;
        this.qrImage = qrImage;
        this.startTime = startTime;
        this.clock = clock;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t53 modifier = (t53) obj;
        ie0 composer = (ie0) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 2 and 4 are both clear, the modifier's bits are filled in: 4 if f(modifier)
        // returns true, otherwise 2.
        if ((intValue & 6) == 0) {
            intValue |= ((nq1) composer).f(modifier) ? 4 : 2;
        }
        // changed is false only when bits 1, 2 and 16 read exactly 18, meaning 16 and 2 are set
        // and 1 is clear. For example, a value of 2 gives 2 & 19 = 2, so changed is true. R gets
        // both values, and its result chooses between drawing everything and calling U.
        boolean changed = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        nq1 composerImpl = (nq1) composer;
        if (composerImpl.R(skipFlag, changed)) {
            // Outer column, limited by widthLimit(760), with 20 spacing between children and
            // horizontal alignment n7.n.
            t53 modifierD = SpacingTokens.widthLimit(760, composerImpl, t53.Companion);
            ji outerArrangement = new ji(20.0F, true, new fi((byte) 0));
            jq horizontal = n7.n;
            qa0 measurePolicy = oa0.a(outerArrangement, horizontal, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            vt3 compositionLocalMapL = composerImpl.l();
            t53 modifierO = na2.O(composerImpl, modifierD);
            // Every layout node opens with this sequence: d0, then k with the node factory if S is
            // true or n0 otherwise, then the measure policy, local map, key and modifier are
            // stored. A later p(true) closes each node, so opens and closes must stay paired when
            // code is moved.
            composerImpl.d0();
            sh2 nodeFactory = zh2.Z;
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            yi2.B(composerImpl, yd0.e, measurePolicy);
            yi2.B(composerImpl, yd0.d, compositionLocalMapL);
            yi2.B(composerImpl, yd0.f, Integer.valueOf(compositeKey));
            yi2.w(composerImpl);
            yi2.B(composerImpl, yd0.c, modifierO);
            LocaleStrings strings = this.strings;
            String strPick = strings.pick("SYNC FROM THE CLOUD", "SYNCHRONISER DEPUIS LE CLOUD", "SINCRONIZAR DESDE LA NUBE", "المزامنة من السحابة");
            Language language = ((LocalizedStrings) strings).language;
            hn1 fontWeight = hn1.n;
            // Title on a single line in the accent colour.
            ek5.b(strPick, null, AppTheme.accent(), UiKit.scaledSp(22), fontWeight, UiKit.textFont, ph2.y(4294967296L, 3.0F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
            boolean showSources = this.showSources;
            // Headline of up to three lines. Both its size and the ninth argument switch between
            // fixed and scaled values with showSources.
            ek5.b(strings.pick("Add your sources from your phone", "Ajoutez vos sources depuis votre téléphone", "Añade tus fuentes desde tu móvil", "أضف مصادرك من هاتفك"), null, AppTheme.textPrimary(), showSources ? ph2.s(28) : UiKit.scaledSp(64), fontWeight, UiKit.displayFont, 0L, null, showSources ? ph2.s(32) : UiKit.scaledSp(67), 0, false, 3, 0, null, null, composerImpl, 196608, 3072, 121746);
            PairingState pairingState = this.pairingState;
            boolean isCodeRequest = pairingState instanceof CodeRequest;
            CodeRequest codeRequest = isCodeRequest ? (CodeRequest) pairingState : null;
            String str;
            // Only a CodeRequest carries a URL. For every other state str stays null and string3
            // becomes empty, which turns off both the link block and the QR row.
            if (codeRequest != null) {
                String string = codeRequest.url;
                // Scheme and host of the pairing URL; an unparsable URL gives an empty origin
                String origin;
                try {
                    URI uri = new URI(string);
                    origin = uri.getScheme() + "://" + uri.getHost();
                } catch (Throwable th) {
                    origin = "";
                }
                str = fa5.x0(origin, "://", origin);
            } else {
                str = null;
            }
            String string3 = str == null ? "" : str;
            gj6 emptyComposerSlot = ge0.b;
            // The link block needs both showSources and a non-empty string3. The else branch still
            // opens and closes an empty group.
            if (showSources && string3.length() > 0) {
                composerImpl.a0(1571937015);
                LinkTexts linkTexts = (LinkTexts) composerImpl.j(LinkTextsKt.LocalLinkTexts);
                Context context = (Context) composerImpl.j(v9.b);
                // The button opens the full CodeRequest URL, while the header shows only string3.
                String str2 = isCodeRequest ? ((CodeRequest) pairingState).url : null;
                if (str2 == null) {
                    str2 = "";
                }
                // The header is the uppercased link title plus string3. For example, title "Site"
                // with string3 "X" gives "SITE · X".
                ek5.b(linkTexts.title.toUpperCase(Locale.ROOT) + " · " + string3, null, AppTheme.textMuted(), ph2.s(12), fontWeight, UiKit.textFont, 0L, null, 0L, 0, false, 2, 0, null, null, composerImpl, 199680, 3072, 122770);
                String str3 = linkTexts.openLabel;
                long controlText = AppTheme.controlText();
                t53 modifierD2 = i25.d(t53.Companion, 1.0F);
                // The OpenLinkLambda is kept in a composer slot. It is built again only when the
                // check on context or on the URL returns true, or when the slot holds ge0.b;
                // otherwise the stored one is reused.
                boolean zH = composerImpl.h(context) | composerImpl.f(str2);
                Object objO = composerImpl.O();
                if (zH || objO == emptyComposerSlot) {
                    objO = new OpenLinkLambda(context, str2, (byte) 0);
                    composerImpl.k0(objO);
                }
                UiKit.tvButton(str3, (dp1) objO, modifierD2, 0, 0, 0, fontWeight, controlText, null, false, 0.0F, composerImpl, 1573248, 1848);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1572661609);
                composerImpl.p(false);
            }
            // Steps column with 11 spacing, closed by the p(true) right after step 3.
            ji stepsArrangement = new ji(11.0F, true, new fi((byte) 0));
            q53 companion = t53.Companion;
            qa0 measurePolicyA2 = oa0.a(stepsArrangement, horizontal, composerImpl, 0);
            int compositeKey2 = Long.hashCode(composerImpl.T);
            vt3 compositionLocalMapL2 = composerImpl.l();
            t53 modifierO2 = na2.O(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            d4 setMeasurePolicy = yd0.e;
            yi2.B(composerImpl, setMeasurePolicy, measurePolicyA2);
            d4 setLocalMap = yd0.d;
            yi2.B(composerImpl, setLocalMap, compositionLocalMapL2);
            d4 setCompositeKey = yd0.f;
            yi2.B(composerImpl, setCompositeKey, Integer.valueOf(compositeKey2));
            yi2.w(composerImpl);
            d4 setModifier = yd0.c;
            yi2.B(composerImpl, setModifier, modifierO2);
            int ordinal = language.ordinal();
            // The step 1 prefix is chosen by language ordinal: 2 French, 3 Spanish, 4 Arabic,
            // anything else English. string3 is appended, so without a code request only the
            // prefix goes through fa5.E0.
            PairingParts.step(1, fa5.E0((ordinal != 2
                    ? ordinal != 3 ? ordinal != 4 ? "Open " : "افتح " : "Abre " : "Ouvrez ")
                    .concat(string3)).toString(), composerImpl, 6);
            boolean originBlank = fa5.l0(string3);
            kq centerVertically = n7.l;
            // The QR row is drawn only when string3 is not blank. The cast below relies on string3
            // being empty for every state except CodeRequest.
            if (!originBlank) {
                composerImpl.a0(1240949473);
                ji qrArrangement = new ji(12.0F, true, new fi((byte) 0));
                t53 modifierA0 = u9.A0(companion, 20.0F, 0.0F, 0.0F, 0.0F, 14);
                bn4 measurePolicyA3 = an4.a(qrArrangement, centerVertically, composerImpl, 48);
                int compositeKey3 = Long.hashCode(composerImpl.T);
                vt3 compositionLocalMapL3 = composerImpl.l();
                t53 modifierO3 = na2.O(composerImpl, modifierA0);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                yi2.B(composerImpl, setMeasurePolicy, measurePolicyA3);
                yi2.B(composerImpl, setLocalMap, compositionLocalMapL3);
                ll3.p(compositeKey3, composerImpl, setCompositeKey, composerImpl);
                yi2.B(composerImpl, setModifier, modifierO3);
                CodeRequest codeRequest2 = (CodeRequest) pairingState;
                String url = codeRequest2.url;
                String code = codeRequest2.code;
                String baseUrl = fa5.G0(url, '/');
                String upperCode = code.toUpperCase(Locale.ROOT);
                // Only letters and digits of the code go into the pairing link
                StringBuilder builder = new StringBuilder();
                // Example: code "ab-12 3" becomes "AB-12 3", then "AB123", so the QR encodes
                // baseUrl + "/pair?code=AB123".
                int length = upperCode.length();
                for (int index = 0; index < length; index++) {
                    char charAt = upperCode.charAt(index);
                    if (Character.isLetterOrDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                QrCodes.show(baseUrl + "/pair?code=" + builder.toString(), null, composerImpl, 0);
                String scanHint = strings.pick("Scan with your phone to pair automatically", "Scannez avec votre téléphone pour appairer automatiquement", "Escanea con tu teléfono para vincular automáticamente", "امسح الرمز بهاتفك للاقتران تلقائيًا");
                ek5.b(scanHint, i25.l(companion, 150.0F), AppTheme.textMuted(), UiKit.scaledSp(22), null, UiKit.textFont, 0L, null, 0L, 0, false, 3, 0, null, null, composerImpl, 0, 3072, 122800);
                // p(true) closes the QR row, then p(false) ends the group opened by a0 for this
                // branch.
                composerImpl.p(true);
                composerImpl.p(false);
            } else {
                composerImpl.a0(1241624095);
                composerImpl.p(false);
            }
            PairingParts.step(2, strings.pick("Sign in, then “Pair a TV”", "Connectez-vous, puis « Appairer une TV »", "Inicia sesión y elige «Vincular una TV»", "سجّل الدخول ثم «إقران تلفاز»"), composerImpl, 6);
            PairingParts.step(3, strings.pick("Enter the code shown here", "Saisissez le code ci-contre", "Introduce el código mostrado aquí", "أدخل الرمز المعروض هنا"), composerImpl, 6);
            // Closes the steps column; the button row below is its sibling inside the outer
            // column.
            composerImpl.p(true);
            ji buttonsArrangement = new ji(12.0F, true, new fi((byte) 0));
            bn4 measurePolicyA4 = an4.a(buttonsArrangement, n7.k, composerImpl, 0);
            int compositeKey4 = Long.hashCode(composerImpl.T);
            vt3 compositionLocalMapL4 = composerImpl.l();
            t53 modifierO4 = na2.O(composerImpl, companion);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            yi2.B(composerImpl, setMeasurePolicy, measurePolicyA4);
            yi2.B(composerImpl, setLocalMap, compositionLocalMapL4);
            yi2.B(composerImpl, setCompositeKey, Integer.valueOf(compositeKey4));
            yi2.w(composerImpl);
            yi2.B(composerImpl, setModifier, modifierO4);
            Object objO2 = composerImpl.O();
            // The focus requester, focusedState (starting false), and the StateCollector and
            // StateLambda built on it are each created once and kept in composer slots.
            // focusedState is shared between bindFocus and the modifier of the New code button.
            ok1 focusRequester = (ok1) (objO2 == emptyComposerSlot ? ll3.e(composerImpl) : objO2);
            Object objO3 = composerImpl.O();
            if (objO3 == emptyComposerSlot) {
                objO3 = ph2.x(Boolean.FALSE);
                composerImpl.k0(objO3);
            }
            h93 focusedState = (h93) objO3;
            Object objO4 = composerImpl.O();
            if (objO4 == emptyComposerSlot) {
                objO4 = new StateCollector(focusedState, (byte) 6);
                composerImpl.k0(objO4);
            }
            EffectHolder.bindFocus(focusRequester, (dp1) objO4, null, 0, composerImpl, 54, 12);
            String newCodeLabel = strings.pick("New code", "Nouveau code", "Código nuevo", "رمز جديد");
            long controlText = AppTheme.controlText();
            t53 focusModifier = rt5.y(companion, focusRequester);
            Object objO5 = composerImpl.O();
            if (objO5 == emptyComposerSlot) {
                objO5 = new StateLambda(focusedState, (byte) 17);
                composerImpl.k0(objO5);
            }
            t53 newCodeModifier = am4.A(focusModifier, (fp1) objO5);
            // New code runs onNewCode and gets the focus modifier; the second button has no
            // modifier.
            UiKit.tvButton(newCodeLabel, this.onNewCode, newCodeModifier, 76, 40, 26, fontWeight, controlText, null, false, 0.0F, composerImpl, 1797120, 1792);
            UiKit.tvButton(((UiStrings) composerImpl.j(UiStringsKt.LocalUiStrings)).pairing.alternateAction, qrImage, null, 76, 36, 24, null, 0L, null, false, 0.0F, composerImpl, 224256, 1988);
            composerImpl.p(true);
            // Closes the outer column. The code card below is a sibling: the caller's modifier
            // goes through lq3.h with RoundedCornerShapeKt.a(16) and gets the surface colour, plus a value of 20
            // with showSources or 32 without.
            composerImpl.p(true);
            t53 clipped = lq3.h(modifier, RoundedCornerShapeKt.a(16.0F));
            k02 rectangleShape = xg0.e;
            t53 cardModifier = u9.w0(sa6.j(clipped, AppTheme.surface(), rectangleShape), showSources ? 20.0F : 32.0F);
            qa0 measurePolicyA5 = oa0.a(new ji(16.0F, true, new fi((byte) 0)), n7.o, composerImpl, 48);
            int compositeKey5 = Long.hashCode(composerImpl.T);
            vt3 compositionLocalMapL5 = composerImpl.l();
            t53 modifierO5 = na2.O(composerImpl, cardModifier);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            yi2.B(composerImpl, setMeasurePolicy, measurePolicyA5);
            yi2.B(composerImpl, setLocalMap, compositionLocalMapL5);
            ll3.p(compositeKey5, composerImpl, setCompositeKey, composerImpl);
            yi2.B(composerImpl, setModifier, modifierO5);
            dm1 textFont = UiKit.textFont;
            ek5.b(strings.pick("YOUR CODE", "VOTRE CODE", "TU CÓDIGO", "رمزك"), null, AppTheme.textMuted(), UiKit.scaledSp(22), fontWeight, textFont, ph2.y(4294967296L, 2.2F), null, 0L, 0, false, 1, 0, null, null, composerImpl, 196608, 3072, 122642);
            // Card body by state: PairingRequesting shows a waiting text, CodeRequest the code,
            // countdown and device, PairingFailed an error, and PairingIdle nothing. Any other
            // state calls fi.i() and returns null.
            if (oa2.o(pairingState, PairingRequesting.INSTANCE)) {
                composerImpl.a0(1586848303);
                ek5.b(strings.pick("Requesting a code…", "Demande d’un code…", "Solicitando un código…", "جارٍ طلب الرمز…"), null, AppTheme.textSecondary(), UiKit.scaledSp(28), null, textFont, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130994);
                composerImpl.p(false);
            } else if (isCodeRequest) {
                composerImpl.a0(1586999707);
                CodeRequest codeRequest3 = (CodeRequest) pairingState;
                String strE = codeRequest3.code;
                // Codes without a dash are shown split in two halves
                PairingParts.codeText(!fa5.c0(strE, '-') && strE.length() >= 6
                        ? bf2.m(strE.substring(0, strE.length() / 2), "-", strE.substring(strE.length() / 2)) : strE, composerImpl, 0);
                bn4 measurePolicyA6 = an4.a(new ji(7.0F, true, new fi((byte) 0)), centerVertically, composerImpl, 48);
                int compositeKey6 = Long.hashCode(composerImpl.T);
                vt3 compositionLocalMapL6 = composerImpl.l();
                t53 modifierO6 = na2.O(composerImpl, companion);
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                yi2.B(composerImpl, setMeasurePolicy, measurePolicyA6);
                yi2.B(composerImpl, setLocalMap, compositionLocalMapL6);
                ll3.p(compositeKey6, composerImpl, setCompositeKey, composerImpl);
                yi2.B(composerImpl, setModifier, modifierO6);
                // Indicator drawn in AppTheme.indicator() before the countdown text, inside a row
                // with 7 spacing.
                qs.a(0, composerImpl, sa6.j(lq3.h(i25.j(companion, 7.0F), RoundedCornerShapeKt.a), AppTheme.indicator(), rectangleShape));
                // Time left of the ten minutes a code stays valid
                long remaining = 600000L - (this.clock.h() - this.startTime);
                long clamped = remaining < 0L ? 0L : remaining;
                int seconds = (int) (clamped / 1000L);
                String countdown = String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
                int ordinal1 = language.ordinal();
                ek5.b((ordinal1 != 2
                        ? ordinal1 != 3
                        ? ordinal1 != 4 ? "Waiting for entry · expires in "
                        : "بانتظار الإدخال · ينتهي خلال "
                        : "Esperando · caduca en " : "En attente de saisie · expire dans ").concat(countdown),
                        null, AppTheme.textSecondary(), UiKit.scaledSp(24), null, textFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                composerImpl.p(true);
                String str6 = Build.MODEL;
                // A null Build.MODEL falls back to "Android TV". Entries that fa5.l0 rejects are
                // dropped before joining, so model "X" with deviceName "Den" gives "Device: X ·
                // Den" in English.
                Iterable parts = na2.L(new String[]{str6 == null ? "Android TV" : str6, codeRequest3.deviceName});
                ArrayList arrayList = new ArrayList();
                for (Object obj4 : parts) {
                    if (!fa5.l0((String) obj4)) {
                        arrayList.add(obj4);
                    }
                }
                String strX0 = n90.x0(arrayList, " · ", null, null, null, 62);
                int ordinal2 = language.ordinal();
                String deviceLine = (ordinal2 != 2
                        ? ordinal2 != 3 ? ordinal2 != 4 ? "Device: " : "الجهاز: "
                        : "Dispositivo: " : "Appareil : ").concat(strX0);
                ek5.b(deviceLine, null, AppTheme.textMuted(), UiKit.scaledSp(22), null, textFont, 0L, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 3072, 122802);
                composerImpl.p(false);
            } else if (pairingState instanceof PairingFailed) {
                composerImpl.a0(1587885687);
                ek5.b(strings.pick("Pairing failed or the code expired. Try a new code.", "L’appairage a échoué ou le code a expiré. Demandez un nouveau code.", "El emparejamiento falló o el código caducó. Pide un código nuevo.", "فشل الإقران أو انتهت صلاحية الرمز. اطلب رمزًا جديدًا."), null, AppTheme.error(), UiKit.scaledSp(26), null, textFont, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 130482);
                composerImpl.p(false);
            } else {
                if (!oa2.o(pairingState, PairingIdle.INSTANCE)) {
                    composerImpl.a0(189735172);
                    composerImpl.p(false);
                    fi.i();
                    return null;
                }
                composerImpl.a0(189774086);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            // When R returns false, U is called and nothing else is emitted in this call.
            composerImpl.U();
        }
        return nw5.a;
    }
}
