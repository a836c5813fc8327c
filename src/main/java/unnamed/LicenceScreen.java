/*
 * Gates the app behind a licence check. a remembers a device id provider, a licence state that
 * starts at VerifyingState.instance, the disclaimer flag from preferences, a coroutine scope and a
 * repository, then starts a check effect and a verify effect that are given that state. Each pass
 * reads the state and picks one screen: the disclaimer or the subscription content once activated,
 * a waiting message, an offline or failed screen with retry, or the blocked screen d. e lays out
 * every message screen with the header g and an optional button c, and f draws a labelled value
 * tile. All of them share the palette and text styles in the static fields.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.licence.LicenceChecker;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public abstract class LicenceScreen {

    /**
     * Palette shared by every screen here; colorError also serves as the highlight colour in f,
     * the active border in c and the caption colour in g.
     */
    public static final long colorAccent   = ColorUtils.color(4278917683L);
    public static final long colorSuccess  = ColorUtils.color(4279511890L);
    public static final long colorWarning  = ColorUtils.color(4281302015L);
    public static final long colorError    = ColorUtils.color(4294288931L);
    public static final long colorWhite    = ColorUtils.color(4294967295L);
    public static final long colorMuted    = ColorUtils.color(4289312460L);

    /**
     * Text styles reused by the screens; e copies bodyStyle with colorMuted for the subtitle and
     * the device id line, and c copies it with the button weight.
     */
    public static final TextStyle headingStyle = new TextStyle(colorWhite, MutableStateFactory.sp(28), FontWeightHolder.heading, null, 0L, null, 0, 0L, 16777208);
    public static final TextStyle bodyStyle    = new TextStyle(colorWhite, MutableStateFactory.sp(17), null, null, 0L, null, 0, 0L, 16777212);
    public static final TextStyle smallStyle   = new TextStyle(colorMuted, MutableStateFactory.sp(15), null, null, 0L, null, 0, 0L, 16777212);
    public static final TextStyle buttonStyle  = new TextStyle(colorWhite, MutableStateFactory.sp(26), FontWeightHolder.heading, FontFamilies.display, MutableStateFactory.sp(1), null, 0, 0L, 16777048);

    /**
     * Root licence gate. Every remembered value below sits in its own slot, and the slots are read
     * in a fixed order, so adding, removing or reordering a nextSlot/updateSlot pair hands the
     * wrong cached object to the casts on the next pass.
     */
    public static final void a(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-1662268637);
        // When the composer reports nothing to do, the whole body is skipped and the slots keep
        // their previous objects.
        if (impl.shouldRecompute(flags & 1, (flags & 3) != 2)) {
            Context context = (Context) impl.consume(Locals.LocalContext);
            Object cached = impl.nextSlot();
            EmptyComposerSlot empty = ComposerDefaults.Empty;
            if (cached == empty) {
                // Built once for this position in the composition, so every branch below asks the
                // same provider for the device id.
                cached = new DeviceIdProvider(new DeviceStore(new DeviceKeys(context)), new ActionTracker((byte) 4));
                impl.updateSlot(cached);
            }
            DeviceIdProvider deviceIdProvider = (DeviceIdProvider) cached;
            Object cached2 = impl.nextSlot();
            VerifyingState verifying = VerifyingState.instance;
            if (cached2 == empty) {
                // The licence state begins as VerifyingState.instance, so the first frame shows
                // the waiting message until something stores another state.
                cached2 = MutableStateFactory.mutableStateOf(verifying);
                impl.updateSlot(cached2);
            }
            MutableFlow licenceFlow = (MutableFlow) cached2;
            Object cached3 = impl.nextSlot();
            if (cached3 == empty) {
                // Mode 0 is the private mode; the preferences object is cached so later passes and
                // the disclaimer handler share one instance.
                cached3 = context.getSharedPreferences("baro_licence", 0);
                impl.updateSlot(cached3);
            }
            SharedPreferences preferences = (SharedPreferences) cached3;
            Object cached4 = impl.nextSlot();
            if (cached4 == empty) {
                // The stored flag is read only on first composition; after that the in-memory
                // state drives this screen, which is why PreferenceClickHandler is given both the
                // preferences and the state.
                cached4 = MutableStateFactory.mutableStateOf(preferences.getBoolean("avertissement_accepte", false));
                impl.updateSlot(cached4);
            }
            State disclaimerAccepted = (MutableFlow) cached4;
            Object cached5 = impl.nextSlot();
            if (cached5 == empty) {
                // Scope remembered from the composer and passed to every effect and retry task
                // below.
                cached5 = AppUtils.wrapCoroutineContext(impl);
                impl.updateSlot(cached5);
            }
            ViewScope coroutineScope = (ViewScope) cached5;
            Object cached6 = impl.nextSlot();
            if (cached6 == empty) {
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // The repository is resolved once through the application's entry point from the
                // application context, then cached.
                cached6 = ((PortalPlaylistRepository) ((AppComponent) ComposedModifierKt.entryPoint(BackgroundModifiers.unwrap(applicationContext.getApplicationContext()), EntryPoint.class)).repositoryProvider.get());
                impl.updateSlot(cached6);
            }
            PortalPlaylistRepository repository = (PortalPlaylistRepository) cached6;
            // The check effect is rebuilt whenever any of its four inputs is a different
            // reference; the non-short-circuit | makes every changedReference call run on each
            // pass, so the slot order stays fixed.
            boolean changed = impl.changedReference(context) | impl.changedReference(coroutineScope) | impl.changedReference(deviceIdProvider) | impl.changedReference(repository);
            Object cached7 = impl.nextSlot();
            if (changed || cached7 == empty) {
                MutableFlow flowCopy;
                cached7 = new LicenceCheckEffect(context, flowCopy = licenceFlow, coroutineScope, deviceIdProvider, repository, null, (byte) 7);
                licenceFlow = flowCopy;
                impl.updateSlot(cached7);
            }
            // Keyed on the constant Unit.INSTANCE rather than on the inputs compared above.
            AppUtils.rememberOnce(impl, (Descriptor) cached7, Unit.INSTANCE);
            AppConfig appConfig = (AppConfig) impl.consume(ConfigHolder.defaultInstance);
            // The verify effect also depends on the AppConfig read from
            // ConfigHolder.defaultInstance, so a new config yields a new LicenceVerifyEffect,
            // which is handed to rememberLatest together with that config.
            boolean changed2 = impl.changedReference(coroutineScope) | impl.changedReference(deviceIdProvider) | impl.changedReference(repository) | impl.changedReference(appConfig);
            Object cached8 = impl.nextSlot();
            if (changed2 || cached8 == empty) {
                MutableFlow flowCopy;
                DeviceIdProvider deviceIdCopy;
                ViewScope scopeCopy;
                cached8 = new LicenceVerifyEffect(appConfig, scopeCopy = coroutineScope, deviceIdCopy = deviceIdProvider, flowCopy = licenceFlow, repository, (byte) 6);
                coroutineScope = scopeCopy;
                deviceIdProvider = deviceIdCopy;
                licenceFlow = flowCopy;
                impl.updateSlot(cached8);
            }
            AppUtils.rememberLatest(appConfig, (Callback) cached8, impl);
            // The current licence state chooses the screen; each branch opens a replaceable group
            // with its own key, so switching states drops the previous branch's slots instead of
            // reading them with the wrong types.
            LicenceState state = (LicenceState) licenceFlow.getValue();
            if (state instanceof ActivatedState) {
                impl.startReplaceableGroup(287756184);
                boolean disclaimerDone = (Boolean) disclaimerAccepted.getValue();
                if (disclaimerDone) {
                    impl.startReplaceableGroup(330522180);
                    // Once the disclaimer is accepted, the subscription content runs with
                    // cardStyle provided as the current device id paired with the key from
                    // ActivatedState.
                    ColorUtils.provide(SubscriptionStatusKt.cardStyle.provides(new SubscriptionCardState(deviceIdProvider.deviceId(), ((ActivatedState) state).key)), ComposableLambdas.composableLambda(-54541002, new LambdaContent((byte) 7), impl), impl, 56);
                    impl.endGroup(false);
                } else {
                    impl.startReplaceableGroup(287761981);
                    boolean changed4 = impl.changedReference(preferences);
                    Object cached9 = impl.nextSlot();
                    if (changed4 || cached9 == empty) {
                        // Click handler for the disclaimer button, rebuilt only when the
                        // preferences reference changes.
                        cached9 = new PreferenceClickHandler(preferences, disclaimerAccepted, (byte) 2);
                        impl.updateSlot(cached9);
                    }
                    // Flags 3126 carry caller bits for the title, subtitle and button label, so e
                    // does not compare them itself; i2 = 4 marks the device id as defaulted, so no
                    // Device ID line is shown.
                    e("Avant de commencer", "Barô Player est un lecteur : il ne fournit aucune chaîne, aucune playlist et aucun contenu. Vous êtes seul responsable des contenus que vous ajoutez. Utilisez uniquement des contenus légaux.", null, "J'ai compris", (Task) cached9, impl, 3126, 4);
                    impl.endGroup(false);
                }
                impl.endGroup(false);
            } else if (Objects2.equal(state, verifying)) {
                impl.startReplaceableGroup(287773010);
                // i2 = 28 is 4 | 8 | 16, so the device id, button label and task all fall back to
                // defaults: the waiting screen has no id line and no button.
                e("Un instant…", "Vérification de votre appareil", null, null, null, impl, 54, 28);
                impl.endGroup(false);
            } else if (Objects2.equal(state, ConnectivityState.offline)) {
                impl.startReplaceableGroup(287776884);
                DeviceId deviceId = deviceIdProvider.deviceId();
                boolean changed5 = impl.changedReference(coroutineScope) | impl.changedReference(deviceIdProvider) | impl.changedReference(repository);
                Object cached10 = impl.nextSlot();
                if (changed5 || cached10 == empty) {
                    // Retry task for the offline screen; each failure branch keeps its own
                    // LicenceVerifierReference slot, built with trailing byte 0 here and 1 and 2
                    // below, all sharing the scope, provider, state and repository.
                    cached10 = new LicenceVerifierReference(coroutineScope, deviceIdProvider, licenceFlow, repository, (byte) 0);
                    impl.updateSlot(cached10);
                }
                e("Pas de connexion Internet", "Barô Player a besoin d'Internet pour vérifier votre appareil.\nVérifiez le Wi-Fi ou le câble, puis réessayez.", deviceId, "Réessayer", (Task) cached10, impl, 3126, 0);
                impl.endGroup(false);
            } else if (state instanceof FailedState) {
                impl.startReplaceableGroup(287787636);
                String str = ((FailedState) state).message;
                DeviceId deviceId2 = deviceIdProvider.deviceId();
                boolean changed6 = impl.changedReference(coroutineScope) | impl.changedReference(deviceIdProvider) | impl.changedReference(repository);
                Object cached11 = impl.nextSlot();
                if (changed6 || cached11 == empty) {
                    cached11 = new LicenceVerifierReference(coroutineScope, deviceIdProvider, licenceFlow, repository, (byte) 1);
                    impl.updateSlot(cached11);
                }
                // Unlike 3126, the flag word 3078 leaves the subtitle bits clear: 3078 & 0x30 is
                // 0, so e compares the failure message itself through changedValue.
                e("Vérification impossible", str, deviceId2, "Réessayer", (Task) cached11, impl, 3078, 0);
                impl.endGroup(false);
            } else if (state instanceof Block) {
                impl.startReplaceableGroup(287794304);
                Block block = (Block) state;
                DeviceId deviceId3 = deviceIdProvider.deviceId();
                boolean changed7 = impl.changedReference(coroutineScope) | impl.changedReference(deviceIdProvider) | impl.changedReference(repository);
                Object cached12 = impl.nextSlot();
                if (changed7 || cached12 == empty) {
                    cached12 = new LicenceVerifierReference(coroutineScope, deviceIdProvider, licenceFlow, repository, (byte) 2);
                    impl.updateSlot(cached12);
                }
                // Blocked states go to d with Block.TYPE_ID as its flag word.
                d(block, deviceId3, (Task) cached12, impl, Block.TYPE_ID);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(287755157);
                impl.endGroup(false);
                // LicenceState values other than the five handled above are treated as impossible.
                Preconditions.unreachable();
                return;
            }
        } else {
            impl.skipToGroupEnd();
        }
        // Registers a restart block with the same flags so the composer can rerun a by itself
        // later.
        ScopeUpdateScope update = impl.endRestartGroup();
        if (update != null) {
            update.block = new LambdaContent(flags, (byte) 8);
        }
    }

    /**
     * Launches a fresh licence check on the given scope with the provider, state and repository,
     * and returns without waiting for it.
     */
    public static final void b(ViewScope viewScope, DeviceIdProvider deviceIdProvider, MutableFlow flow, PortalPlaylistRepository repository) {
        CoroutineLaunchers.launch(viewScope, null, null, new LicenceCheckEffect(deviceIdProvider, flow, repository, null, (byte) 8), 3);
    }

    public static void TitleBlock(String label, String value, Modifier modifier, boolean highlight, Composer composer, int flags) {
        f(label, value, modifier, highlight, composer, flags);
    }

    public static void ActionButton(int i, int i2, Composer composer, dp1 action, Modifier modifier, String str, boolean z) {
        c(i, i2, composer, action == null ? null : new Task() { @Override public Object invoke() { return action.invoke(); } }, modifier, str, z);
    }

    public static void startLicenceCheck(ViewScope viewScope, LicenceChecker checker, MutableFlow flow, PortalPlaylistSync repository) {
        CoroutineLaunchers.launch(viewScope, null, null, new LicenceCheckEffect(checker, flow, repository, null, (byte) 8), 3);
    }

    /**
     * Action button showing str; z picks colorWarning as background instead of the other colour,
     * task runs on click, and bit 8 of i2 makes modifier default to Modifier.Companion. Each
     * parameter owns bits in i3: str 0x6, z 0x30, task 0x180, modifier 0xc00, the higher bit
     * meaning changed and the lower unchanged.
     */
    public static final void c(int i, int i2, Composer composer, Task task, Modifier modifier, String str, boolean z) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(-842013371);
        int i3;
        // Bits already set by the caller are kept as given; only a parameter whose bits are clear
        // is compared here.
        if ((i & 6) == 0) {
            i3 = (impl.changedValue(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }

        if ((i & 0x30) == 0)
            i3 |= impl.changedBool(z) ? 32 : 16;

        if ((i & 0x180) == 0)
            i3 |= impl.changedReference(task) ? 256 : 128;

        int defaultBit = i2 & 8;
        if (defaultBit != 0)
            i3 |= 0xc00;
        else if ((i & 0xc00) == 0) {
            i3 |= impl.changedValue(modifier) ? 2048 : 1024;
        }
        // If str, z, task and modifier are all unchanged the bits are 2 + 16 + 128 + 1024 = 1170;
        // with bit 0 clear the masked value equals 1170, the second argument is false and the
        // composer may skip the button.
        if (!impl.shouldRecompute(i3 & 1, (i3 & 0x493) != 1170)) {
            impl.skipToGroupEnd();
        } else {
            if (defaultBit != 0) {
                modifier = Modifier.Companion;
            }
            // The same remembered ProgressState is passed to clickable and collected below; while
            // the collected value is true the border turns colorError.
            Object cached = impl.nextSlot();
            if (cached == ComposerDefaults.Empty) {
                cached = new ProgressState();
                impl.updateSlot(cached);
            }
            ProgressState progressState = (ProgressState) cached;
            boolean pressed = ((Boolean) SurfaceKt.collectAsState(progressState, impl).getValue()).booleanValue();

            long borderColor;
            if (pressed) {
                borderColor = colorError;
            } else {
                borderColor = ColorDefaults.idleBorder;
            }

            // The border and rounded background wrap the caller's modifier, clickable comes after
            // them, and the padding of 20 and 12 is applied last so it sits inside the clickable
            // area.
            Modifier buttonModifier = CoroutineLaunchers.paddingSymmetric(ComposedModifierKt.clickable(
                    BackgroundModifiers.background(
                            BorderKt.border(modifier, 3.0F, borderColor, CornerRadius.of(10.0F)),
                            z ? colorWarning : ColorUtils.color(4280500335L), CornerRadius.of(10.0F)),
                    progressState, task), 20.0F, 12.0F);
            MeasurePolicy boxMeasurePolicy = LayoutKt.boxMeasurePolicy(Alignment.center, false);
            int compositionHash = Long.hashCode(impl.compositionKey);
            CompositionLocalMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(impl, buttonModifier);
            // Emits one layout node: created on first insertion and reused otherwise, then its
            // measure policy, locals, key hash and modifier are set before the child text;
            // endGroup(true) closes the node.
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactoryKt.Constructor);
            } else {
                impl.useNode();
            }
            ComposerUtilsKt.set(impl, ComposeUiNode.setMeasurePolicy, boxMeasurePolicy);
            ComposerUtilsKt.set(impl, ComposeUiNode.setLocalMap, compositionLocalMap);
            Integer hash = compositionHash;
            ComposerUtilsKt.set(impl, ComposeUiNode.setKeyHash, hash);
            ComposerUtilsKt.setRoot(impl);
            ComposerUtilsKt.set(impl, ComposeUiNode.setModifier, materializedModifier);
            TextStyle textStyle = TextStyle.copy(bodyStyle, 0L, 0L, FontWeightHolder.button, null, 0L, 0L, null, null, 16777211);
            // i3 & 0xe forwards str's changed bits to Text as the bits of its first parameter.
            ComposedModifierKt.Text(str, null, textStyle, null, 0, false, 0, 0, impl, i3 & 0xe, 1018);
            impl.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps the original i and i2, so defaults are applied again when
            // the button recomposes on its own.
            endRestartGroup.block = new ActionButtonUpdate(str, z, task, modifier, i, i2);
        }
    }

    /**
     * Blocked screen. The reason's ordinal picks the message: 0 an ended trial, 1 an expired
     * licence with its date, 2 a disabled device. The response, device id, dark flag, context,
     * task and a retry action feed the activation body, drawn on a full-size accent surface.
     */
    public static final void d(Block block, DeviceId deviceId, Task task, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(825692159);
        // Bit 8 of i chooses how block is compared: by value when clear, by reference when set.
        int i2 = i | (((i & 8) == 0 ? impl.changedValue(block) : impl.changedReference(block)) ? 4 : 2);

        i2 |= impl.changedValue(deviceId) ? 32 : 16;

        i2 |= impl.changedReference(task) ? 256 : 128;

        // With block, deviceId and task unchanged the bits are 2 + 16 + 128 = 146, matching the
        // mask 0x93 when bit 0 is clear.
        if (!impl.shouldRecompute(i2 & 1, (i2 & 0x93) != 146)) {
            impl.skipToGroupEnd();
        } else {
            Context context = (Context) impl.consume(Locals.LocalContext);
            Object cached = impl.nextSlot();
            EmptyComposerSlot empty = ComposerDefaults.Empty;
            if (cached == empty) {
                // Whether the environment is dark is computed once from the context and reused on
                // every later pass.
                cached = ComposeUiNodeSetter.isDark(context);
                impl.updateSlot(cached);
            }
            boolean isDarkEnv = ((Boolean) cached).booleanValue();
            ApiResult apiResult = block.response;
            Object cached2 = impl.nextSlot();
            if (cached2 == empty) {
                cached2 = RememberKt.rememberRetry(impl);
            }
            RetryAction retryAction = (RetryAction) cached2;

            int ordinal = block.reason.ordinal();
            String message;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Preconditions.unreachable();
                        return;
                    } else {
                        message = "Cet appareil est désactivé. Contactez le support.";
                    }
                } else {
                    String expiresAt = apiResult.expiresAt;
                    Object result;
                    try {
                        // The expiry is converted to the same instant in the Africa/Bamako zone
                        // and formatted as day, French month name and year.
                        result = OffsetDateTime.parse(expiresAt).atZoneSameInstant(ZoneId.of("Africa/Bamako")).format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.FRENCH));
                    } catch (Throwable th) {
                        // Any parse or zone failure, including a null expiresAt, is caught and
                        // kept as an ApiFailure marker rather than thrown.
                        result = new ApiFailure(th);
                    }
                    // A failed conversion prints an em dash in place of the date, so the sentence
                    // is always complete.
                    message = "Votre licence a expiré le " + ((String)(result instanceof ApiFailure ? "\u2014" : result)) + ".";
                }
            } else {
                message = "Votre essai gratuit est terminé.";
            }
            // The message and device id fill the title slot; the activation slot gets the raw
            // response plus the values it needs to act on it.
            Composable titleSlot = ComposableLambdas.composableLambda(-2009735199, new ErrorMessageContent(message, deviceId, (byte) 27), impl);
            Composable bodySlot = ComposableLambdas.composableLambda(520819428, new ActivationContent(apiResult, isDarkEnv, context, task, retryAction, deviceId), impl);
            // The surface fills the screen, painted colorAccent in AppUtils.screenShape and
            // clipped to it.
            Modifier surfaceModifier = ColorUtils.clip(BackgroundModifiers.background(SizeKt.fullSize, colorAccent, AppUtils.screenShape));

            SurfaceKt.Surface(surfaceModifier, null, ComposableLambdas.composableLambda(9321813, new ScaffoldSlot(titleSlot, bodySlot, (byte) 0), impl),
                    impl, 3072, 6);

            Object ccached = impl.nextSlot();
            if (ccached == empty) {
                // Started once under the constant Unit.INSTANCE key with this screen's retry
                // action.
                ccached = new SubmitEffect(retryAction, null, (byte) 0);
                impl.updateSlot(ccached);
            }
            AppUtils.rememberOnce(impl, (Descriptor) ccached, Unit.INSTANCE);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BlockedScreenUpdate(block, deviceId, task, i);
        }
    }

    /**
     * Message screen: header, title str, subtitle, an optional Device ID line and an optional
     * button labelled str2 that runs task. In i2, bit 4 defaults deviceId to null, bit 8 drops the
     * button and bit 0x10 replaces task with a remembered ProviderFactory.
     */
    public static final void e(String str, String subtitle, DeviceId deviceId, String str2, Task task, Composer composer, int i, int i2) {
        ComposerImpl impl = (ComposerImpl) composer;
        Task action;
        impl.startGroup(-1184998289);
        // The title's bits in i are used as given; subtitle is compared only when the caller left
        // 0x30 clear.
        int i3 = i | ((i & 0x30) == 0 ? (impl.changedValue(subtitle) ? 32 : 16) : 0);
        if ((i2 & 4) != 0) {
            i3 |= 0x180;
        } else {
            i3 |= impl.changedValue(deviceId) ? 0x100 : 128;
        }
        String message;
        if ((i2 & 8) != 0) {
            i3 |= 0xc00;
            message = str2;
        } else if ((i & 0xc00) == 0) {
            message = str2;
            i3 |= impl.changedValue(str2) ? 2048 : 1024;
        } else {
            message = str2;
        }
        if ((i2 & 0x10) != 0) {
            i3 |= 0x6000;
            action = task;
        } else {
            action = task;
            i3 |= impl.changedReference(task) ? 0x4000 : 0x2000;
        }
        // The four checked parameters unchanged give 16 + 128 + 1024 + 8192 = 9360; reaching 9362
        // also needs the title's bit 2 from the caller, so the screen can skip only when the
        // caller marks the title unchanged too.
        if (impl.shouldRecompute(i3 & 1, (i3 & 0x2493) != 9362)) {
            // Defaults are applied only inside the composing branch, after the changed bits were
            // computed from the raw arguments.
            if ((i2 & 4) != 0) {
                deviceId = null;
            }
            if ((i2 & 8) != 0) {
                message = null;
            }
            EmptyComposerSlot empty = ComposerDefaults.Empty;
            if ((i2 & 0x10) != 0) {
                Object cached = impl.nextSlot();
                if (cached == empty) {
                    cached = new ProviderFactory((byte) 3);
                    impl.updateSlot(cached);
                }
                action = (Task) cached;
            }

            Object cached2 = impl.nextSlot();
            if (cached2 == empty) {
                cached2 = RememberKt.rememberRetry(impl);
            }
            RetryAction retryAction = (RetryAction) cached2;
            ModifierCompanion modCompanion = Modifier.Companion;
            // The outer box fills the screen with the accent background in the screen shape, is
            // clipped, then padded by 24.
            Modifier columnModifier = CoroutineLaunchers.padding(ColorUtils.clip(
                    BackgroundModifiers.background(SizeKt.fullSize, colorAccent, AppUtils.screenShape)), 24.0F);
            MeasurePolicy columnMeasurePolicy = LayoutKt.boxMeasurePolicy(Alignment.start, false);
            int compositionHash = Long.hashCode(impl.compositionKey);
            CompositionLocalMap compositionLocalMap = impl.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(impl, columnModifier);
            impl.startNode();
            boolean inserting = impl.inserting;
            ProviderFactory constructor = ComposeNodeFactoryKt.Constructor;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            ComposerUtilsKt.set(impl, ComposeUiNode.setMeasurePolicy, columnMeasurePolicy);
            ComposerUtilsKt.set(impl, ComposeUiNode.setLocalMap, compositionLocalMap);
            Integer hashBox = compositionHash;
            ComposerUtilsKt.set(impl, ComposeUiNode.setKeyHash, hashBox);
            ComposerUtilsKt.setRoot(impl);
            ComposerUtilsKt.set(impl, ComposeUiNode.setModifier, materializedModifier);
            // The inner column spaces its children 16 apart and centres them horizontally; both
            // nodes stay open until the two endGroup(true) calls at the end.
            ColumnSpacing spaced = new ColumnSpacing(16.0F, true, new Preconditions((byte) 0));
            ColumnMeasurePolicy box2MeasurePolicy = BoxLayout.columnMeasurePolicy(spaced, Alignment.centerHorizontally, impl, 54);
            int box2Hash = Long.hashCode(impl.compositionKey);
            CompositionLocalMap box2Local = impl.currentCompositionLocalMap();
            Modifier box2Modifier = ComposedModifierKt.materialize(impl, modCompanion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }

            ComposerUtilsKt.set(impl, ComposeUiNode.setMeasurePolicy, box2MeasurePolicy);
            ComposerUtilsKt.set(impl, ComposeUiNode.setLocalMap, box2Local);
            RememberKt.applyKeyHash(box2Hash, impl, ComposeUiNode.setKeyHash, impl);
            ComposerUtilsKt.set(impl, ComposeUiNode.setModifier, box2Modifier);
            g(impl, 0);
            ComposedModifierKt.Text(str, null, headingStyle, null, 0, false, 0, 0, impl, 390, 1018);
            TextStyle subtitleStyle = TextStyle.copy(bodyStyle, colorMuted, 0L, null, null, 0L, 0L, null, null, 16744446);
            // (i3 >> 3) & 0xe moves subtitle's bits from 0x70 down to Text's first-parameter bits.
            ComposedModifierKt.Text(subtitle, null, subtitleStyle, null, 0, false, 0, 0, impl, (i3 >> 3) & 0xe, 1018);
            // Separate group keys for the with-id and without-id cases keep the slot table aligned
            // when the id appears or disappears.
            if (deviceId == null) {
                impl.startReplaceableGroup(-896942512);
            } else {
                impl.startReplaceableGroup(-896942511);
                String label = "Device ID : ".concat(deviceId.value);
                ComposedModifierKt.Text(label, null, TextStyle.copy(bodyStyle, colorMuted, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0, false, 0, 0, impl, 0, 1018);
            }
            impl.endGroup(false);

            if (message != null) {
                impl.startReplaceableGroup(-896812962);
                // Flag word for c: (i3 >> 9) & 0xe moves the label's 0xc00 bits to c's str bits
                // 0x6, 48 sets both bits of the constant z, and (i3 >> 6) & 0x380 moves task's
                // 0x6000 bits to c's 0x180.
                c((i3 >> 9 & 0xe) | 48 | (i3 >> 6 & 0x380), 0, impl, action, ColumnKt.weight(modCompanion, retryAction), message, true);
                Object cached3 = impl.nextSlot();
                if (cached3 == empty) {
                    // Started once with the retry action, and only while a button is shown.
                    cached3 = new SubmitEffect(retryAction, null, (byte) 1);
                    impl.updateSlot(cached3);
                }
                AppUtils.rememberOnce(impl, (Descriptor) cached3, Unit.INSTANCE);
                impl.endGroup(false);
            } else {
                impl.startReplaceableGroup(-896612113);
                impl.endGroup(false);
            }

            impl.endGroup(true);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures message and action after defaults were applied, together
            // with the original i and i2.
            endRestartGroup.block = new MessageScreenUpdate(str, subtitle, deviceId, message, action, i, i2);
        }
    }

    /**
     * Labelled value tile: label in smallStyle above value in 22 sp heading weight, inside a
     * rounded border of width 1 with padding 12; highlight turns both the border and the value
     * colorError.
     */
    public static final void f(String label, String value, Modifier modifier, boolean highlight, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(1709137613);
        // Only value and modifier are compared here; the bits for label and highlight come from
        // flags as given.
        int i = flags | (impl.changedValue(value) ? 32 : 16);

        i |= impl.changedValue(modifier) ? 256 : 128;

        // The mask covers label, value, modifier and highlight; 2 + 16 + 128 + 1024 = 1170 means
        // all four unchanged with bit 0 clear.
        if (impl.shouldRecompute(i & 1, (i & 0x493) != 1170)) {
            Modifier boxModifier = CoroutineLaunchers.padding(
                    BorderKt.border(modifier, 1.0F, highlight ? colorError : ColorUtils.color(4280961664L), CornerRadius.of(10.0F)), 12.0F);

            HorizontalAlignment columnAlign = Alignment.centerHorizontally;
            ColumnMeasurePolicy boxMeasurePolicy = BoxLayout.columnMeasurePolicy(Arrangements.columnDefault, columnAlign, impl, 48);
            int box2Hash = Long.hashCode(impl.compositionKey);
            CompositionLocalMap box2Local = impl.currentCompositionLocalMap();
            Modifier box2Modifier = ComposedModifierKt.materialize(impl, boxModifier);

            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactoryKt.Constructor);
            } else {
                impl.useNode();
            }

            ComposerUtilsKt.set(impl, ComposeUiNode.setMeasurePolicy, boxMeasurePolicy);
            ComposerUtilsKt.set(impl, ComposeUiNode.setLocalMap, box2Local);
            Integer hash = box2Hash;
            ComposerUtilsKt.set(impl, ComposeUiNode.setKeyHash, hash);
            ComposerUtilsKt.setRoot(impl);
            ComposerUtilsKt.set(impl, ComposeUiNode.setModifier, box2Modifier);
            ComposedModifierKt.Text(label, null, smallStyle, null, 0, false, 0, 0, impl, 390, 1018);

            TextStyle valueStyle = new TextStyle(!highlight ? colorWhite : colorError, MutableStateFactory.sp(22), FontWeightHolder.heading, null, 0L, null, 0, 0L, 16777208);
            // (i >> 3) & 0xe forwards value's bits to Text.
            ComposedModifierKt.Text(value, null, valueStyle, null, 0, false, 0, 0, impl, (i >> 3) & 0xe, 1018);
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TitleBlockUpdate(label, value, modifier, highlight, flags);
        }
    }

    /**
     * Header row shared by every message screen: an icon of size 72, then the app name in 22 sp
     * heading weight and a caption in colorError, separated by spacers of 12 and 8.
     */
    public static final void g(Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startGroup(771014821);
        // e calls this with flags 0, so the second argument is false and the row may be skipped
        // when the composer allows it.
        if (!impl.shouldRecompute(flags & 1, flags != 0)) {
            impl.skipToGroupEnd();
        } else {
            ModifierCompanion modCompanion = Modifier.Companion;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowDefault, Alignment.centerVertically, impl, 48);
            int rowHash = Long.hashCode(impl.compositionKey);
            CompositionLocalMap rowLocal = impl.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(impl, modCompanion);
            impl.startNode();
            if (impl.inserting) {
                impl.createNode(ComposeNodeFactoryKt.Constructor);
            } else {
                impl.useNode();
            }
            ComposerUtilsKt.set(impl, ComposeUiNode.setMeasurePolicy, rowPolicy);
            ComposerUtilsKt.set(impl, ComposeUiNode.setLocalMap, rowLocal);
            Integer hash = rowHash;
            ComposerUtilsKt.set(impl, ComposeUiNode.setKeyHash, hash);
            ComposerUtilsKt.setRoot(impl);
            ComposerUtilsKt.set(impl, ComposeUiNode.setModifier, rowModifier);
            Boxes.icon(72, impl, 6, 0);
            ComposerUtilsKt.Spacer(impl, SizeKt.height(modCompanion, 12.0F));
            ComposedModifierKt.Text("Barô Player", null, new TextStyle(colorWhite, MutableStateFactory.sp(22), FontWeightHolder.heading, null, 0L, null, 0, 0L, 16777208), null, 0, false, 0, 0, impl, 390, 1018);
            ComposerUtilsKt.Spacer(impl, SizeKt.height(modCompanion, 8.0F));
            ComposedModifierKt.Text("by Northbyte", null, new TextStyle(colorError, MutableStateFactory.sp(14), FontWeightHolder.caption, null, 0L, null, 0, 0L, 16777208), null, 0, false, 0, 0, impl, 390, 1018);
            impl.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = impl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaContent(flags, (byte) 6);
        }
    }

}
