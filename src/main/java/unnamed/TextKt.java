/*
 * Composable avatar and image helpers that all end in avatar, which draws a shape-clipped, colored
 * box with centered initials taken from a name and, for a non-blank url, an asynchronously loaded
 * image on top. The wrapper functions only pick shape, content scale, initials font size,
 * background color and padding, resolve their own defaults, and remap their changed bitmasks into
 * avatar's parameter slots. fallbackAvatar also keeps remembered state for a replacement url and a
 * load-failure flag, and runs a lookup through a FallbackImageSource when the given url is
 * missing, blank or failed. Every function opens a restart group first and closes it last,
 * registering a block that re-invokes it with the same arguments.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;

/**
 * Holds only static fields and composable functions, so no instance state is shared between calls.
 */
public abstract class TextKt {

    // Supplies the source that is asked for a replacement image when none is given or it fails to load.
    public static final DimensionTokens LOCAL_FALLBACK_IMAGE_SOURCE = new DimensionTokens(new DefaultValueFactory((byte) 19), (byte) 0);
    // Splits a name into words at every run of characters that are neither letters nor digits.
    public static final kotlin.text.Regex WORD_SEPARATOR = new kotlin.text.Regex("[^\\p{L}\\p{N}]+");

    /**
     * Draws a circular avatar that never has an image, only initials at font size 28 on the
     * theme's avatar background. The defaults mask 832 (0x200|0x100|0x40) makes avatar treat size,
     * onError and padding as defaulted, so the null and 0.0F passed for them resolve to null, null
     * and 0.
     */
    public static final void initialsAvatar(String name, Modifier modifier, Composer composer, int changed) {
        // name and modifier must be non-null, since getClass throws NullPointerException on null.
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1534330566);
        // Each parameter owns a 3-bit slot in dirty, in parameter order; for name, 32 means it
        // differs from the last composition and 16 that it is the same. The caller's bits in
        // changed are kept.
        int dirty = (composerImpl.changed(name) ? 32 : 16) | changed;
        // A nonzero modifier slot in changed means the caller already knows its state, so the
        // comparison is not repeated.
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The second argument is false only when the bits under mask 0x93 equal exactly 0x92, the
        // pattern where the tracked slots all read unchanged; in that case the else branch skips
        // to the end of the group.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CompositionLocal composition = ComposerKt.composition;
            RoundedShape circle = Shapes.circle;
            AppTheme themeTokens = AppTheme.INSTANCE;
            long background = AppTheme.avatarBackgroundColor();
            // With no url, avatar never builds an image request, so the initials stay visible. The
            // mask forwards the name and modifier slots and adds constant bits for url, scale mode
            // and font size.
            avatar(null, name, modifier, circle, ContentScaleMode.Crop, background, 0.0F, 28, null, null, composerImpl,
                    dirty & 0x70 | 0xc06006 | dirty & 0x380, 832);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its block re-calls this function with the original
        // arguments and the caller's changed bits, so recomposition can re-run it alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new InitialsAvatarRestart(name, modifier, changed);
        }
    }

    /**
     * Draws an image with square corners (radius 0), Crop scaling and an empty name, so no
     * initials ever appear, only the image over the background. On a normal call background is
     * always replaced by the theme's image background; the passed value survives only when changed
     * bit 0 is set and defaults are still valid.
     */
    public static final void squareImage(String url, Modifier modifier, long background, DpSize size, Composer composer, int changed) {
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1869050332);
        // url uses 4/2 and size 2048/1024 for changed/unchanged; 0x80 reports background as
        // unchanged without comparing it.
        int dirty = changed | (composerImpl.changed(url) ? 4 : 2) | 0x80 | (composerImpl.changed(size) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 drops the background slot so avatar compares the color itself.
                dirtyWithDefaults = dirty & ~0x380;
            } else {
                AppTheme themeTokens = AppTheme.INSTANCE;
                background = AppTheme.imageBackgroundColor();
                dirtyWithDefaults = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            CompositionLocal composition = ComposerKt.composition;
            AppTheme spacing = AppTheme.INSTANCE;
            // The modifier slot 0x70 is shifted left 3 into avatar's modifier slot 0x380, and the
            // size slot 0x1c00 left 18 into avatar's size slot 0x70000000; e.g. a changed size
            // 2048 becomes 2048 << 18 = 0x20000000. Defaults mask 448 makes padding 0, font size
            // 22 and onError null.
            avatar(url, "", modifier, Shapes.rounded(0.0F), ContentScaleMode.Crop, background, 0.0F, 0, null, size, composerImpl,
                    dirtyWithDefaults & 0xe | 0x6030 | dirtyWithDefaults << 3 & 0x380 | dirtyWithDefaults << 18 & 0x70000000, 448);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SquareImageRestart(url, modifier, background, size, changed);
        }
    }

    /**
     * Draws the image scaled to fit inside a rounded rectangle whose corner radius is half of
     * cornerSize, with inner padding of half of padding; e.g. cornerSize 5 and padding 8 give 2.5F
     * and 4.0F. Initials use font size 18. Bit 0x20 of defaults selects the theme avatar
     * background, bit 0x40 a null size.
     */
    public static final void fitAvatar(String url, String name, Modifier modifier, int cornerSize, int padding, long background, DpSize size, Composer composer, int changed, int defaults) {
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1056460566);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changed(name) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((0x30000 & changed) == 0) {
            int backgroundBits;
            // A defaulted background is reported unchanged (65536) without comparing, because its
            // real value is only computed in the defaults block below.
            if ((defaults & 0x20) == 0 && composerImpl.changedLong(background)) {
                backgroundBits = 131072;
            } else {
                backgroundBits = 65536;
            }
            dirty |= backgroundBits;
        }
        int sizeDefault = defaults & 0x40;
        DpSize currentSize;
        // A defaulted size sets both low bits of its slot instead of being compared.
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            currentSize = size;
        } else if ((0x180000 & changed) == 0) {
            currentSize = size;
            dirty |= composerImpl.changed(size) ? 1048576 : 524288;
        } else {
            currentSize = size;
        }
        // The body is skipped only when the masked bits equal 599186 (0x92492), i.e. every tracked
        // slot reads unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            // On a restart with resolved defaults the defaults are not recomputed; only the
            // background slot is cleared if background was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    AppTheme themeTokens = AppTheme.INSTANCE;
                    background = AppTheme.avatarBackgroundColor();
                    dirty &= ~0x70000;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                }
            }
            composerImpl.endDefaults();
            CompositionLocal composition = ComposerKt.composition;
            AppTheme spacing = AppTheme.INSTANCE;
            // Background stays in slot 0x70000 in both signatures, while size moves from 0x380000
            // by a shift of 9 into 0x70000000; e.g. 1048576 << 9 = 0x20000000. Defaults mask 256
            // leaves onError null.
            avatar(url, name, modifier, Shapes.rounded(cornerSize / 2.0F), ContentScaleMode.Fit, background, padding / 2.0F, 18, null, currentSize, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380 | 0x70000 & dirty | dirty << 9 & 0x70000000, 256);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentSize is replayed, which is null after a defaulted size was resolved.
            scope.block = new FitAvatarRestart(url, name, modifier, cornerSize, padding, background, currentSize, changed, defaults);
        }
    }

    /**
     * Shows an avatar whose url can be replaced by one looked up through a FallbackImageSource
     * from the name and sizeHint. Bit 0x10 of defaults takes the source from
     * LOCAL_FALLBACK_IMAGE_SOURCE, 0x20 leaves sizeHint null and 0x40 leaves size null. A null
     * source disables the lookup and the failure handler entirely. Initials use font size 36 and
     * the image is cropped.
     */
    public static final void fallbackAvatar(String url, String name, Modifier modifier, int cornerSize, FallbackImageSource source, Integer sizeHint, DpSize size, Composer composer, int changed,
            int defaults) {
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-884260092);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(cornerSize) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // The source is compared by ordinal, with -1 standing for null; a defaulted source is
            // reported unchanged because it is read from the composition local later.
            dirty |= (defaults & 0x10) == 0 && composerImpl.changedInt(source == null ? -1 : source.ordinal()) ? 16384 : 8192;
        }
        int sizeHintDefault = defaults & 0x20;
        Integer currentSizeHint;
        if (sizeHintDefault != 0) {
            dirty |= 0x30000;
            currentSizeHint = sizeHint;
        } else if ((0x30000 & changed) == 0) {
            currentSizeHint = sizeHint;
            dirty |= composerImpl.changed(sizeHint) ? 131072 : 65536;
        } else {
            currentSizeHint = sizeHint;
        }
        int sizeDefault = defaults & 0x40;
        DpSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x180000;
            currentSize = size;
        } else if ((0x180000 & changed) == 0) {
            currentSize = size;
            dirty |= composerImpl.changed(size) ? 1048576 : 524288;
        } else {
            currentSize = size;
        }
        // Constant true, used below so the sizeHint term yields a boolean.
        boolean always = true;
        FallbackImageSource currentSource;
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composerImpl.startDefaults();
            StateHandler onError = null;
            // On a restart with resolved defaults, the passed source is kept and its slot cleared
            // if it was defaulted.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                currentSource = source;
            } else {
                if ((defaults & 0x10) != 0) {
                    // A defaulted source comes from LOCAL_FALLBACK_IMAGE_SOURCE; if that yields
                    // null, no lookup runs.
                    currentSource = (FallbackImageSource) composerImpl.consume(TextKt.LOCAL_FALLBACK_IMAGE_SOURCE);
                    dirty &= ~0xe000;
                } else {
                    currentSource = source;
                }
                if (sizeHintDefault != 0) {
                    currentSizeHint = null;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                }
            }
            composerImpl.endDefaults();
            CompositionLocal composition = ComposerKt.composition;
            int urlBits = dirty & 0xe;
            int nameBits = dirty & 0x70;
            // The replacement url state is recreated whenever url or name reads as changed (slot
            // values 4 and 32), so a replacement found for an earlier url or name is dropped.
            // Otherwise the remembered state is reused and only created when the slot holds the
            // empty sentinel on first composition.
            int keysChanged = (urlBits == 4 ? 1 : 0) | (nameBits == 32 ? 1 : 0);
            Object fallbackValue = composerImpl.rememberedValue();
            ComposerImpl.Empty empty = ComposerImpl.EMPTY;
            if (keysChanged == 0) {
                Composer.Companion.getClass();
                if (fallbackValue == empty) {
                    fallbackValue = MutableStateFactory.mutableStateOf(null);
                    composerImpl.updateRememberedValue(fallbackValue);
                }
            } else {
                fallbackValue = MutableStateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(fallbackValue);
            }
            MutableFlow fallbackUrl = (MutableFlow) fallbackValue;
            // The failure flag resets to false only when url changes, not when name changes, so a
            // failed url stays marked failed while the name changes.
            int failedKeyChanged = urlBits == 4 ? 1 : 0;
            Object failedValue = composerImpl.rememberedValue();
            if (failedKeyChanged == 0) {
                Composer.Companion.getClass();
                if (failedValue == empty) {
                    failedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(failedValue);
                }
            } else {
                failedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(failedValue);
            }
            MutableFlow loadFailed = (MutableFlow) failedValue;
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            // Look up a replacement image when there is no usable url and a name to search by.
            if (currentSource != null && (url == null || StringUtils.isBlank(url) || (Boolean) loadFailed.getValue()) && !StringUtils.isBlank(name)) {
                // Each branch gets its own replace-group key so their remembered slots never mix;
                // the else branch opens an empty group so both paths keep the same group shape.
                composerImpl.startReplaceGroup(-1957552740);
                // The four keys, including the current failure flag, go to rememberWithKeys
                // together with the loader block; keys[3] is unboxed from the state and must not
                // be null.
                Object[] keys = new Object[4];
                keys[0] = url;
                keys[1] = name;
                keys[2] = currentSource;
                (keys[3] = (Boolean) loadFailed.getValue()).getClass();
                // The loader is rebuilt when the fallbackUrl state instance, the context, the
                // source, the name or sizeHint changed. The source term re-compares the ordinal
                // when its slot bits were not settled earlier and counts as changed when they read
                // 16384; sizeHint counts as changed when its slot reads 131072.
                boolean invalid = composerImpl.changed(fallbackUrl) | composerImpl.changedInstance(context)
                        | ((dirty & 0xe000 ^ 0x6000) > 16384 && composerImpl.changedInt(currentSource.ordinal()) || (dirty & 0x6000) == 16384) | nameBits == 32
                        | ((0x70000 & dirty) != 131072 ? false : always);
                Object effect = composerImpl.rememberedValue();
                effectBlock: {
                    if (!invalid) {
                        Composer.Companion.getClass();
                        if (effect != empty) {
                            break effectBlock;
                        }
                    }
                    // The loader receives fallbackUrl, whose value is read below to replace url.
                    effect = new FallbackImageLoader(context, currentSource, name, currentSizeHint, fallbackUrl, null);
                    composerImpl.updateRememberedValue(effect);
                }
                AppUtils.rememberWithKeys(keys, (Descriptor) effect, composerImpl);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1957366306);
                composerImpl.end(false);
            }
            // A found replacement wins over url; while none is found, url itself is shown, and if
            // it is null or blank avatar draws only initials.
            String value = (String) fallbackUrl.getValue();
            if (value == null) {
                value = url;
            }
            AppTheme spacing = AppTheme.INSTANCE;
            // Corner radius is half of cornerSize, as in fitAvatar and roundedAvatar.
            RoundedShape shape = Shapes.rounded(cornerSize / 2.0F);
            AppTheme themeTokens = AppTheme.INSTANCE;
            long background = AppTheme.fallbackAvatarBackgroundColor();
            // A handler wrapping loadFailed is attached only while a source exists and no
            // replacement has arrived; once a replacement is shown, onError stays null, so its
            // failures never reach loadFailed.
            if (currentSource != null && (String) fallbackUrl.getValue() == null) {
                composerImpl.startReplaceGroup(-1957174323);
                // The handler is recreated only when the loadFailed state instance changes, which
                // happens when url changes.
                boolean failedChanged = composerImpl.changed(loadFailed);
                Object handler = composerImpl.rememberedValue();
                handlerBlock: {
                    if (!failedChanged) {
                        Composer.Companion.getClass();
                        if (handler != empty) {
                            break handlerBlock;
                        }
                    }
                    handler = new StateLambda(loadFailed, (byte) 26);
                    composerImpl.updateRememberedValue(handler);
                }
                onError = (StateHandler) handler;
            } else {
                composerImpl.startReplaceGroup(-1957150919);
            }
            composerImpl.end(false);
            // The mask forwards the name and modifier slots, marks url, scale mode and font size
            // constant, and shifts size from 0x380000 left by 9 into 0x70000000. The url slot is
            // not forwarded because the url shown is value, not url. Defaults mask 64 makes
            // padding 0.
            avatar(value, name, modifier, shape, ContentScaleMode.Crop, background, 0.0F, 36, onError, currentSize, composerImpl,
                    0xc06000 | nameBits | dirty & 0x380 | dirty << 9 & 0x70000000, 64);
        } else {
            composerImpl.skipToGroupEnd();
            currentSource = source;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentSource is replayed; on the skipped path it is the original argument.
            scope.block = new FallbackAvatarRestart(url, name, modifier, cornerSize, currentSource, currentSizeHint, currentSize, changed, defaults);
        }
    }

    // Draws the initials of the name in a clipped box and overlays the image at imageUrl, hiding the initials once it has loaded.
    public static final void avatar(String imageUrl, String name, Modifier modifier, Shape shape, ContentScaleMode scaleMode, long background, float padding, int fontSize, StateHandler onError,
            DpSize size, Composer composer, int changed, int defaults) {
        // name, modifier and shape must be non-null; imageUrl, onError and size may be null.
        name.getClass();
        modifier.getClass();
        shape.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(497505072);
        int dirty;
        // Slots follow parameter order: url 0xe, name 0x70, modifier 0x380, shape 0x1c00,
        // scaleMode 0xe000, background 0x70000, padding 0x380000, fontSize 0x1c00000, onError
        // 0xe000000, size 0x70000000. In slot k, 2 << 3k means unchanged and 4 << 3k changed; e.g.
        // for name (k = 1), 16 and 32.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(scaleMode.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedLong(background) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            int paddingBits;
            // A defaulted padding (bit 0x40) is reported unchanged because it is replaced by 0
            // below.
            if ((defaults & 0x40) == 0 && composerImpl.changedFloat(padding)) {
                paddingBits = 1048576;
            } else {
                paddingBits = 524288;
            }
            dirty |= paddingBits;
        }
        int fontSizeDefault = defaults & 0x80;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(fontSize) ? 8388608 : 4194304;
        }
        int onErrorDefault = defaults & 0x100;
        if (onErrorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 67108864 : 33554432;
        }
        int sizeDefault = defaults & 0x200;
        if (sizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(size) ? 536870912 : 268435456;
        }
        StateHandler currentOnError;
        DpSize currentSize;
        // The second argument is false only when bit 0 and the two low bits of every slot equal
        // 306783378 (0x12492492), i.e. all ten parameters read unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentSize = size;
                // On a restart with resolved defaults, the passed values are used and only the
                // padding slot is cleared if padding was defaulted.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                currentOnError = onError;
            } else {
                if ((defaults & 0x40) != 0) {
                    AppTheme spacing = AppTheme.INSTANCE;
                    dirty &= ~0x380000;
                    padding = 0.0F;
                }
                // Font size defaults to 22 when bit 0x80 of defaults is set.
                fontSize = fontSizeDefault != 0 ? 22 : fontSize;
                if (onErrorDefault != 0) {
                    currentOnError = null;
                } else {
                    currentOnError = onError;
                }
                if (sizeDefault != 0) {
                    currentSize = null;
                } else {
                    currentSize = size;
                }
            }
            composerImpl.endDefaults();
            CompositionLocal composition = ComposerKt.composition;
            // Crossfade is never used in preview mode.
            boolean crossfade;
            // In preview the ImageCrossfade local is not read at all; each branch has its own
            // replace group so their slots stay separate.
            if (!(Boolean) composerImpl.consume(LocalPreviewMode.local)) {
                composerImpl.startReplaceGroup(1361020727);
                crossfade = (Boolean) composerImpl.consume(ImageCrossfade.LocalEnabled);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-758029186);
                composerImpl.end(false);
                crossfade = false;
            }
            int urlBits = dirty & 0xe;
            int urlChanged = urlBits == 4 ? 1 : 0;
            Object loadedValue = composerImpl.rememberedValue();
            ComposerImpl.Empty empty = ComposerImpl.EMPTY;
            // imageLoaded starts false and is replaced by a fresh false state whenever url reads
            // as changed, so initials show again while a new url loads.
            if (urlChanged == 0) {
                Composer.Companion.getClass();
                if (loadedValue == empty) {
                    loadedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                    composerImpl.updateRememberedValue(loadedValue);
                }
            } else {
                loadedValue = MutableStateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(loadedValue);
            }
            MutableFlow imageLoaded = (MutableFlow) loadedValue;
            // Clipping comes before the background, so the color only fills the shape; the box
            // centers its children.
            Modifier boxModifier = ModifierExtKt.background(PaddingKt.clip(modifier, shape), background, AppUtils.rectangleShape);
            Alignment.Companion.getClass();
            MeasurePolicy measurePolicy = LayoutKt.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposeHelpersKt.materialize(composerImpl, boxModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeSetters nodeSetters = ComposeUiNodeSetters.INSTANCE;
            // Emits one layout node, created when inserting and reused otherwise; the setters
            // store measure policy, composition locals, key hash and modifier on it. end(true)
            // after the children closes this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtilsKt.set(composerImpl, ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUtilsKt.set(composerImpl, ComposeUiNodeSetters.setCompositionLocals, localMap);
            Integer hash = keyHash;
            ComposerUtilsKt.set(composerImpl, ComposeUiNodeSetters.setCompositeKeyHash, hash);
            ComposeUiNodeSetters keyHashSetters = ComposeUiNodeSetters.INSTANCE;
            ComposerUtilsKt.syncCompositeKeyHash(composerImpl);
            ComposerUtilsKt.set(composerImpl, ComposeUiNodeSetters.setModifier, materialized);
            // Initials are drawn only before the image reports success and only for a non-blank
            // name.
            if (!(Boolean) imageLoaded.getValue() && !StringUtils.isBlank(name)) {
                composerImpl.startReplaceGroup(-928697445);
                kotlin.text.Regex separator = TextKt.WORD_SEPARATOR;
                separator.getClass();
                name.getClass();
                // Splitting by hand keeps empty pieces; e.g. "-Ada Lovelace" gives "", "Ada" and
                // "Lovelace", and the filter below drops the empty one.
                Matcher matcher = separator.toPattern().matcher(name);
                Iterable words;
                // With no separator the whole name is one word.
                if (!matcher.find()) {
                    words = java.util.Collections.singletonList(name.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    do {
                        parts.add(name.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(name.subSequence(start, name.length()).toString());
                    words = parts;
                }
                ArrayList nonEmptyWords = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmptyWords.add(word);
                    }
                }
                // One word gives its first two characters, more words the first characters of the first two.
                String initials;
                // A name made only of separators, e.g. "--", leaves no words and shows a single
                // middle-dot character. Otherwise "Ada Lovelace" gives "AL" and "grace" gives "GR"
                // after upper-casing.
                if (nonEmptyWords.isEmpty()) {
                    initials = "\u00b7";
                } else if (nonEmptyWords.size() == 1) {
                    initials = StringExt.take(2, (String) nonEmptyWords.get(0));
                } else {
                    CharSequence firstWord = (CharSequence) nonEmptyWords.get(0);
                    firstWord.getClass();
                    if (firstWord.length() == 0) {
                        kp4.j("Char sequence is empty.");
                        return;
                    }
                    char firstChar = firstWord.charAt(0);
                    CharSequence secondWord = (CharSequence) nonEmptyWords.get(1);
                    secondWord.getClass();
                    if (secondWord.length() == 0) {
                        kp4.j("Char sequence is empty.");
                        return;
                    }
                    initials = "" + firstChar + secondWord.charAt(0);
                }
                // Locale.ROOT keeps upper-casing independent of the device language, so an i never
                // becomes a dotted capital under a Turkish locale.
                String upperInitials = initials.toUpperCase(Locale.ROOT);
                upperInitials.getClass();
                AppTheme themeTokens = AppTheme.INSTANCE;
                long textColor = AppTheme.initialsColor();
                FontFamily fontFamily = cw0.a;
                FontWeightHolder.Companion.getClass();
                FontWeightHolder fontWeight = FontWeightHolder.medium;
                long textSize = MutableStateFactory.sp(fontSize);
                TextAlignment.Companion.getClass();
                // Draws the upper-cased initials in the theme initials color, medium weight, the
                // default font family and fontSize converted to sp.
                TextKtDefaults.text(upperInitials, null, textColor, textSize, fontWeight, fontFamily, 0L, null, 0L, 1, false, 1, 0, null, null, composerImpl, 196608, 3120, 120722);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-928486676);
                composerImpl.end(false);
            }
            // An image is requested only for a non-null, non-blank url; otherwise only the box and
            // initials remain.
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                composerImpl.startReplaceGroup(-928401798);
                Context context = (Context) composerImpl.consume(AndroidLocals.context);
                Density density = (Density) composerImpl.consume(UiLocals.LocalDensity);
                StoredEntry pixelSize;
                // Size in dp is rounded to whole pixels and raised to at least 1; e.g. 0.3 dp at
                // density 1 rounds to 0 and becomes 1. Without a size, the request gets no fixed
                // size or scale.
                if (currentSize != null) {
                    long packed = currentSize.packedValue;
                    int widthPx = density.roundToPx(DpSize.width(packed));
                    Integer clampedWidth = widthPx < 1 ? 1 : widthPx;
                    int heightPx = density.roundToPx(DpSize.height(packed));
                    Integer clampedHeight = heightPx < 1 ? 1 : heightPx;
                    pixelSize = new StoredEntry(clampedWidth, clampedHeight);
                } else {
                    pixelSize = null;
                }
                // The request is rebuilt when url, crossfade, the pixel size or scale mode (slot
                // reading 16384) changed; otherwise the remembered request is reused.
                boolean requestChanged = urlBits == 4 | composerImpl.changedBoolean(crossfade) | composerImpl.changed(pixelSize) | (dirty & 0xe000) == 16384;
                Object request = composerImpl.rememberedValue();
                ContentScaleMode crop = ContentScaleMode.Crop;
                requestBlock: {
                    if (!requestChanged) {
                        Composer.Companion.getClass();
                        if (request != empty) {
                            break requestBlock;
                        }
                    }
                    ImageRequestBuilder builder = new ImageRequestBuilder(context);
                    builder.data = imageUrl;
                    ExtraKey extrasKey = ImageRequestExtras.extrasKey;
                    int crossfadeMillis;
                    // Crossfade lasts 200 ms; without it the no-transition factory is stored.
                    if (crossfade) {
                        crossfadeMillis = 200;
                    } else {
                        crossfadeMillis = 0;
                    }
                    ExtraKey transitionKey = TransitionExtras.transitionFactoryKey;
                    Object transition = crossfadeMillis > 0 ? new CrossfadeFactory(crossfadeMillis) : NoTransition.INSTANCE;
                    Object extras = builder.extras;
                    ExtrasBuilder extrasBuilder;
                    // extras is either a builder already or a fixed Extras; a fixed one is wrapped
                    // in a new ExtrasBuilder and stored back on builder before the transition is
                    // set. Any other type throws.
                    if (extras instanceof ExtrasBuilder) {
                        extrasBuilder = (ExtrasBuilder) extras;
                    } else {
                        if (!(extras instanceof Extras)) {
                            Preconditions.unreachable();
                            return;
                        }
                        Extras fixedExtras = (Extras) extras;
                        extrasBuilder = new ExtrasBuilder(fixedExtras);
                        builder.extras = extrasBuilder;
                    }
                    extrasBuilder.set(TransitionExtras.transitionFactoryKey, transition);
                    if (pixelSize != null) {
                        int requestWidth = ((Number) pixelSize.first).intValue();
                        int requestHeight = ((Number) pixelSize.second).intValue();
                        PixelDimension.check(requestWidth);
                        PixelDimension width = new PixelDimension(requestWidth);
                        PixelDimension.check(requestHeight);
                        PixelDimension height = new PixelDimension(requestHeight);
                        ImageSize imageSize = new ImageSize(width, height);
                        builder.sizeResolver = new FixedSizeResolver(imageSize);
                        // Crop fills the target pixel size and every other mode fits inside it.
                        builder.scale = scaleMode == crop ? ImageScale.FILL : ImageScale.FIT;
                    }
                    request = builder.build();
                    composerImpl.updateRememberedValue(request);
                }
                ImageRequest imageRequest = (ImageRequest) request;
                ContentScale.Companion.getClass();
                // The same mode picks crop or fit for drawing, whether or not a pixel size was
                // given.
                ContentScale contentScale = scaleMode == crop ? ContentScales.crop : ContentScales.fit;
                Alignment.Companion.getClass();
                ModifierCompanion modifierCompanion = Modifier.Companion;
                FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
                modifierCompanion.getClass();
                // The image fills the box, inset by padding on every side.
                Modifier imageModifier = PaddingModifiers.padding(fillMaxSize, padding);
                // onSuccess wraps imageLoaded and is rebuilt only when that state instance
                // changes.
                boolean loadedChanged = composerImpl.changed(imageLoaded);
                Object successValue = composerImpl.rememberedValue();
                successBlock: {
                    if (!loadedChanged) {
                        Composer.Companion.getClass();
                        if (successValue != empty) {
                            break successBlock;
                        }
                    }
                    successValue = new StateCallbackLambda(imageLoaded, (byte) 28);
                    composerImpl.updateRememberedValue(successValue);
                }
                StateHandler onSuccess = (StateHandler) successValue;
                // The error callback combines currentOnError with imageLoaded and is rebuilt when
                // the state instance or onError (slot reading 0x4000000) changed.
                boolean errorChanged = composerImpl.changed(imageLoaded) | (dirty & 0xe000000) == 67108864;
                Object errorValue = composerImpl.rememberedValue();
                errorBlock: {
                    if (!errorChanged) {
                        Composer.Companion.getClass();
                        if (errorValue != empty) {
                            break errorBlock;
                        }
                    }
                    errorValue = new ErrorCallbackLambda(currentOnError, imageLoaded, (byte) 1);
                    composerImpl.updateRememberedValue(errorValue);
                }
                // asyncImage draws the request with the chosen content scale and the success and
                // error callbacks inside the padded area.
                AsyncImages.asyncImage(imageRequest, imageModifier, onSuccess, (StateHandler) errorValue, contentScale, composerImpl, 805306416, 0, 30840);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-926846900);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            currentOnError = onError;
            currentSize = size;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // currentOnError and currentSize are replayed, so defaulted values come back as null.
            scope.block = new AvatarRestart(imageUrl, name, modifier, shape, scaleMode, background, padding, fontSize, currentOnError, currentSize, changed, defaults);
        }
    }

    /**
     * Draws a cropped image in a rounded rectangle with radius half of cornerSize, on the theme
     * avatar background, with initials at font size 40. Bit 0x10 of defaults leaves size null.
     */
    public static final void roundedAvatar(String url, String name, Modifier modifier, int cornerSize, DpSize size, Composer composer, int changed, int defaults) {
        name.getClass();
        modifier.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(723843099);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(name) ? 32 : 16;
        }
        int sizeDefault = defaults & 0x10;
        DpSize currentSize;
        if (sizeDefault != 0) {
            dirty |= 0x6000;
            currentSize = size;
        } else if ((changed & 0x6000) == 0) {
            currentSize = size;
            dirty |= composerImpl.changed(size) ? 16384 : 8192;
        } else {
            currentSize = size;
        }
        // Mask 0x2493 covers bit 0 and the url, name and size slots, and 9362 (0x2492) means all
        // three read unchanged; cornerSize and modifier are not tracked here.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (sizeDefault != 0) {
                currentSize = null;
            }
            CompositionLocal composition = ComposerKt.composition;
            AppTheme spacing = AppTheme.INSTANCE;
            RoundedShape shape = Shapes.rounded(cornerSize / 2.0F);
            AppTheme themeTokens = AppTheme.INSTANCE;
            long background = AppTheme.avatarBackgroundColor();
            // The size slot 0xe000 shifts left 15 into 0x70000000; e.g. 16384 << 15 = 0x20000000
            // reads as changed in avatar. Defaults mask 320 makes padding 0 and onError null.
            avatar(url, name, modifier, shape, ContentScaleMode.Crop, background, 0.0F, 40, null, currentSize, composerImpl,
                    dirty & 0xe | 0xc06000 | dirty & 0x70 | dirty & 0x380 | dirty << 15 & 0x70000000, 320);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new RoundedAvatarRestart(url, name, modifier, cornerSize, currentSize, changed, defaults);
        }
    }

    /* Compose material's Text under this class's name, as the player panels call it (Texts does the work). */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
