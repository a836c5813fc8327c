/*
 * Builds a movie detail screen and the text helpers it needs. MovieDetailContent starts a load
 * keyed on movieId and reads the movie, resume position, watched flag and extra info from
 * MovieDetailViewModel. It shows a loading line until a MovieEntity exists. It then derives
 * display strings, taking most fields from VodInfoEntity first and MovieEntity second. With
 * favorites enabled it passes them to DetailScaffold; otherwise it lays out backdrop, gradients,
 * header, metadata, actions and cast itself. Every composable here ends by handing its own
 * arguments, wrapped in an update object, to the scope returned by impl.t() when that scope is not
 * null.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.VodInfoEntity;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;
import com.dravabex.tv.nativeapp.ui.downloads.DownloadActionsViewModel;
import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is abstract, so it is never instantiated and only groups the screen
 * functions with the shared durationRegex.
 */
public abstract class MovieDetailScreenKt {
    /**
     * Draws url as an image through oe2.a, with modifier and the value 24.0F passed through lq3.g.
     * When url is null, when fa5.l0(url) is true, when the InspectionModeKt.a flag is set or when the SDK is
     * below 31, it draws a box filled with AppTheme.q() instead. url may be null; modifier may
     * not.
     */
    public static final void BlurredBackdrop(String url, t53 modifier, ie0 composer, int changed) {
        // getClass() on a null modifier throws NullPointerException, so a null modifier fails here
        // before any composer call.
        modifier.getClass();
        nq1 impl = (nq1) composer;
        impl.b0(-1105026158);
        // The url slot is 4 when impl.f(url) is true and 2 otherwise, OR-ed with the caller's
        // bits. For example, changed = 0 with a true check gives dirty = 4.
        int dirty = (impl.f(url) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 equals exactly 18. With dirty = 4 it
        // is 0, so the branch runs; otherwise the else branch calls impl.U() and nothing is drawn.
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean inPreview = (Boolean) impl.j(InspectionModeKt.a);
            // Without a URL, in preview or below API 31 only a plain surface is drawn.
            if (url == null || fa5.l0(url) || inPreview || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                impl.a0(1090254720);
                qs.a(0, impl, sa6.j(modifier, AppTheme.q(), xg0.e));
                impl.p(false);
                // The fallback path registers its own update with byte tag 0 and returns, so the
                // tag-1 registration at the end is never reached on this path.
                cd4 fallbackScope = impl.t();
                if (fallbackScope != null) {
                    fallbackScope.d = new BlurredBackdropUpdate(url, modifier, changed, (byte) 0);
                }
                return;
            }
            impl.a0(1090300848);
            impl.p(false);
            // Only url's own slot bits (dirty & 0xe) are forwarded, combined with the fixed flags
            // 0x180030.
            oe2.a(url, lq3.g(modifier, 24.0F), impl, dirty & 0xe | 0x180030);
        } else {
            impl.U();
        }
        // Reached both after drawing the image and after the skip branch, so both register the
        // tag-1 update with the same arguments.
        cd4 scope = impl.t();
        if (scope == null) {
            return;
        }
        scope.d = new BlurredBackdropUpdate(url, modifier, changed, (byte) 1);
    }

    /**
     * Shows backdropUrl filling the area while its remembered load state is not FALSE. Once the
     * state is FALSE, it shows a centered column 550 wide: a BlurredBackdrop layer with a poster
     * from MediaImages.d on top. title is required; both URLs may be null.
     */
    public static final void MovieBackdrop(String backdropUrl, String posterUrl, String title, ie0 composer, int changed) {
        title.getClass();
        nq1 impl = (nq1) composer;
        impl.b0(2105131171);
        int dirty;
        // Each argument gets a two-bit slot that is computed only when the caller left it empty:
        // backdropUrl uses 4/2 under mask 6, posterUrl 32/16 under 0x30, title 256/128 under
        // 0x180. For example, changed = 0 with every check true gives 4 | 32 | 256 = 292.
        if ((changed & 6) == 0) {
            dirty = (impl.f(backdropUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.f(posterUrl) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.f(title) ? 256 : 128;
        }
        // 146 is 2 | 16 | 128. dirty = 146 masks to 146 and passes false, so the else branch calls
        // impl.U(). Any argument reporting its higher value, or bit 0 being set, passes true.
        if (impl.R(dirty & 1, (dirty & 0x93) != 146)) {
            int urlDirty = dirty & 0xe;
            // urlChanged is true only when backdropUrl's slot holds 4. The state below is rebuilt
            // at that point or when the stored object is `empty`.
            boolean urlChanged = urlDirty == 4;
            Object rememberedState = impl.O();
            gj6 empty = ge0.b;
            if (urlChanged || rememberedState == empty) {
                // null while loading, FALSE once the backdrop is missing or failed
                rememberedState = ph2.x(backdropUrl == null ? Boolean.FALSE : null);
                impl.k0(rememberedState);
            }
            h93 loadState = (h93) rememberedState;
            q53 modifierCompanion = t53.Companion;
            ff1 fillMaxSize = i25.c;
            // modifierCompanion is kept because it is reused at 133 and 150 to anchor the poster
            // column and the poster image.
            modifierCompanion.d(fillMaxSize);
            lq topStart = n7.b;
            a13 boxPolicy = qs.c(topStart, false);
            int compositeKey = Long.hashCode(impl.T);
            vt3 localMap = impl.l();
            t53 materialized = na2.O(impl, fillMaxSize);
            impl.d0();
            boolean inserting = impl.S;
            sh2 nodeFactory = zh2.Z;
            if (inserting) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            d4 setMeasurePolicy = yd0.e;
            yi2.B(impl, setMeasurePolicy, boxPolicy);
            d4 setLocalMap = yd0.d;
            yi2.B(impl, setLocalMap, localMap);
            d4 setCompositeKey = yd0.f;
            yi2.B(impl, setCompositeKey, Integer.valueOf(compositeKey));
            yi2.w(impl);
            d4 setModifier = yd0.c;
            yi2.B(impl, setModifier, materialized);
            // The image is requested only while the state is not FALSE. Once it turns FALSE, the
            // image is left out and the fallback branch at 123 takes over.
            if (backdropUrl != null && !oa2.o((Boolean) loadState.getValue(), Boolean.FALSE)) {
                impl.a0(589153642);
                // Both callbacks capture loadState and are rebuilt when loadState changes.
                // DigitCallback tags 3 and 4 keep the two apart; the fallback below depends on a
                // FALSE value being stored into loadState.
                boolean successChanged = impl.f(loadState);
                Object onSuccess = impl.O();
                if (successChanged || onSuccess == empty) {
                    onSuccess = new DigitCallback(loadState, (byte) 3);
                    impl.k0(onSuccess);
                }
                boolean errorChanged = impl.f(loadState);
                Object onError = impl.O();
                if (errorChanged || onError == empty) {
                    onError = new DigitCallback(loadState, (byte) 4);
                    impl.k0(onError);
                }
                gj6 crop = li0.b;
                // Passes backdropUrl's own slot bits (urlDirty) with the fixed flags 0x1b0,
                // together with the crop value li0.b.
                oe2.b(backdropUrl, fillMaxSize, (fp1) onSuccess, (fp1) onError, crop, impl, urlDirty | 0x1b0, 6, 31352);
                impl.p(false);
            } else {
                impl.a0(589516249);
                impl.p(false);
            }
            if (oa2.o((Boolean) loadState.getValue(), Boolean.FALSE)) {
                impl.a0(589560393);
                String imageUrl;
                // posterUrl is preferred for the fallback. If both URLs are null, imageUrl is null
                // and BlurredBackdrop draws its plain surface.
                if (posterUrl == null) {
                    imageUrl = backdropUrl;
                } else {
                    imageUrl = posterUrl;
                }
                lq center = n7.g;
                us boxScope = us.a;
                t53 centered = boxScope.b(modifierCompanion, center);
                // The fallback column is 550 wide and is passed to i25.a with 1.0F.
                t53 posterModifier = i25.a(i25.l(centered, 550.0F), 1.0F);
                a13 posterPolicy = qs.c(topStart, false);
                int posterKey = Long.hashCode(impl.T);
                vt3 posterLocalMap = impl.l();
                t53 posterMaterialized = na2.O(impl, posterModifier);
                impl.d0();
                if (impl.S) {
                    impl.k(nodeFactory);
                } else {
                    impl.n0();
                }
                yi2.B(impl, setMeasurePolicy, posterPolicy);
                yi2.B(impl, setLocalMap, posterLocalMap);
                ll3.p(posterKey, impl, setCompositeKey, impl);
                yi2.B(impl, setModifier, posterMaterialized);
                // changed = 48 fills only the modifier slot (0x30). The url slot is left 0, so
                // BlurredBackdrop checks imageUrl itself.
                BlurredBackdrop(imageUrl, fillMaxSize, impl, 48);
                TextKt.fallbackAvatar(imageUrl, title,
                        rt5.q(i25.f(u9.A0(boxScope.b(modifierCompanion, n7.f), 110.0F, 0.0F, 0.0F, 0.0F, 14), 380.0F),
                                0.6666667F),
                        22, null, null, null, impl, dirty >> 3 & 0x70 | 0xc00, 112);
                impl.p(true);
                impl.p(false);
            } else {
                impl.a0(589914041);
                impl.p(false);
            }
            impl.p(true);
        } else {
            impl.U();
        }
        cd4 scope = impl.t();
        if (scope != null) {
            // Byte tag 15 selects this screen's restart case inside ThreeStringUpdate.
            scope.d = new ThreeStringUpdate(backdropUrl, posterUrl, title, changed, (byte) 15);
        }
    }

    /**
     * Top-level detail composable. viewModel is normally resolved from the current
     * ViewModelStoreOwner instead of being supplied, and onRetry is passed to DetailHeader or
     * DetailScaffold as a callback.
     */
    public static final void MovieDetailContent(long movieId, tp1 onBack, dp1 onRetry, MovieDetailViewModel viewModel,
            ie0 composer, int changed) {
        // These spacing values are computed once here and reused across the header, metadata,
        // skeleton and cast sections below.
        float dp72 = nv5.b(72);
        Float one = 1.0F;
        float dp96 = nv5.b(96);
        float dp10 = nv5.b(10);
        float dp16 = nv5.b(16);
        float dp32 = nv5.b(32);
        float dp24 = nv5.b(24);
        onBack.getClass();
        nq1 impl = (nq1) composer;
        impl.b0(1199403321);
        // movieId takes 4/2, onBack 32/16 and onRetry 256/128, and the viewModel slot is always
        // set to 0x400. So 1170 (0x400 | 146) is the only value for which the check at 184 passes
        // false, which skips the body.
        int dirty = changed | (impl.e(movieId) ? 4 : 2) | (impl.h(onBack) ? 32 : 16) | (impl.h(onRetry) ? 256 : 128)
                | 0x400;
        if (!impl.R(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.U();
            cd4 skippedScope = impl.t();
            if (skippedScope != null) {
                // The skipped path registers the caller's own viewModel argument, while later
                // registrations pass the resolved model.
                skippedScope.e(new LoginRequiredScreenUpdate(movieId, onBack, onRetry, viewModel, changed, (byte) 0));
            }
            return;
        }
        impl.W();
        MovieDetailViewModel model;
        // The supplied viewModel is used only when bit 0 of changed is set and impl.A() is false.
        // Otherwise the model comes from the owner, and the function returns early if there is no
        // owner.
        if ((changed & 1) != 0 && !impl.A()) {
            impl.U();
            model = viewModel;
        } else {
            p26 owner = uv2.a(impl);
            if (owner == null) {
                // Without an owner the message goes to fi.j, and the function returns before any
                // UI is built and before an update is registered.
                fi.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            k26 factory = m82.N(cj2.y(owner), impl);
            rl0 extras = cj2.x(owner);
            l50 modelClass = Reflection.a(MovieDetailViewModel.class);
            model = (MovieDetailViewModel) yi2.H(modelClass, owner, null, factory, extras, impl);
        }
        // Clears the viewModel slot (0x1c00). Later masks such as 0xe, 0x70 and the shifts by 3
        // therefore read only the movieId, onBack and onRetry slots.
        int dirtyResolved = dirty & ~0x1c00;
        impl.q();
        g85 movieState = dh2.d(model.getMovie(), impl);
        h93 resumeState = dh2.d(model.getResumeMs(), impl);
        g85 watchedState = dh2.d(model.getTraktWatched(), impl);
        // The load action is rebuilt when model changes or movieId's slot is 4. It goes to xg0.n
        // with movieId boxed as the second value.
        boolean loadChanged = impl.h(model) | (dirtyResolved & 0xe) == 4;
        Object loadEffect = impl.O();
        gj6 empty = ge0.b;
        if (loadChanged || loadEffect == empty) {
            loadEffect = new LoadMovieAction(model, movieId, null, (byte) 0);
            impl.k0(loadEffect);
        }
        xg0.n(impl, (tp1) loadEffect, Long.valueOf(movieId));
        MovieEntity movie = (MovieEntity) movieState.getValue();
        MovieStrings strings = (MovieStrings) impl.j(MovieStringsLocals.e);
        LocalizedStrings localized = (LocalizedStrings) impl.j(LocalLocalizedStrings.a);
        sh2 nodeFactory = zh2.Z;
        // Until the movie arrives only strings.P1 is shown, centered at size 26, and the update is
        // registered with tag 1.
        if (movie == null) {
            impl.a0(1591867349);
            t53 fill = i25.c(t53.Companion);
            a13 centerPolicy = qs.c(n7.f, false);
            int compositeKey = Long.hashCode(u9.h0(impl));
            vt3 localMap = impl.y();
            t53 materialized = na2.O(impl, fill);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, yd0.e, centerPolicy);
            yi2.B(impl, yd0.d, localMap);
            yi2.B(impl, yd0.f, Integer.valueOf(compositeKey));
            yi2.w(impl);
            yi2.B(impl, yd0.c, materialized);
            String loadingText = strings.P1;
            long textColor = AppTheme.u();
            dm1 bodyFont = cw0.b;
            ek5.b(loadingText, null, textColor, cw0.j(26), null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0, 0, 130994);
            impl.r();
            impl.s();
            cd4 loadingScope = impl.t();
            if (loadingScope != null) {
                loadingScope.e(new LoginRequiredScreenUpdate(movieId, onBack, onRetry, model, changed, (byte) 1));
            }
            return;
        }
        impl.a0(1592040329);
        impl.s();
        // DownloadActionsViewModel is resolved only after a movie exists, with the same early
        // return when there is no owner.
        p26 downloadsOwner = uv2.a(impl);
        if (downloadsOwner == null) {
            fi.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        k26 downloadsFactory = m82.N(cj2.y(downloadsOwner), impl);
        rl0 downloadsExtras = cj2.x(downloadsOwner);
        l50 downloadsClass = Reflection.a(DownloadActionsViewModel.class);
        DownloadActionsViewModel downloads = (DownloadActionsViewModel) yi2.H(downloadsClass, downloadsOwner, null,
                downloadsFactory, downloadsExtras, impl);
        c21 coroutineScope = oa2.O(impl);
        // (dirtyResolved & 0x70) == 32 tests onBack's slot. The play task is rebuilt when
        // downloads, movie, the coroutine scope or onBack changes.
        boolean playChanged = impl.h(downloads) | impl.h(movie) | impl.h(coroutineScope)
                | (dirtyResolved & 0x70) == 32;
        Object playAction = impl.O();
        if (playChanged || playAction == empty) {
            playAction = new DownloadActionTask(downloads, movie, coroutineScope, onBack, (byte) 5);
            impl.k0(playAction);
        }
        tp1 playMovie = (tp1) playAction;
        h93 infoState = dh2.d(model.getInfo(), impl);
        g85 infoLoadingState = dh2.d(model.getInfoLoading(), impl);
        // The cleaned title is keyed only on the movie id, so it is recomputed when the id changes
        // and not when only the title text does.
        boolean titleKeyChanged = impl.e(movie.getId());
        Object titleMemo = impl.O();
        if (titleKeyChanged || titleMemo == empty) {
            titleMemo = TitleNormalizer.toTitleCase(movie.getTitle());
            impl.k0(titleMemo);
        }
        String title = (String) titleMemo;
        Integer year = movie.getYear();
        String yearText = null;
        // The year is the one field where MovieEntity wins. The release date from info is used
        // only when getYear() is null.
        if (year != null) {
            yearText = String.valueOf(year.intValue());
        } else {
            VodInfoEntity releaseInfo = infoOf(infoState);
            String releaseDate = TitleNormalizer.nonBlankOrNull(releaseInfo != null ? releaseInfo.getReleaseDate() : null);
            if (releaseDate != null) {
                // The prefix is used as the year only if every character is a digit. For
                // "2019-05-01" with a four-character prefix that gives "2019"; a prefix with no
                // characters also passes the loop.
                String prefix = fa5.C0(4, releaseDate);
                boolean allDigits = true;
                for (int index = 0; index < prefix.length(); index++) {
                    if (!Character.isDigit(prefix.charAt(index))) {
                        allDigits = false;
                        break;
                    }
                }
                if (allDigits) {
                    yearText = prefix;
                }
            }
        }
        VodInfoEntity durationInfo = infoOf(infoState);
        String infoDuration = TitleNormalizer.nonBlankOrNull(durationInfo != null ? durationInfo.getDuration() : null);
        // Duration, genre, plot and backdrop all follow the same order: the cleaned info value
        // when it is not null, otherwise the cleaned MovieEntity value.
        String duration = infoDuration == null ? TitleNormalizer.nonBlankOrNull(movie.getDuration()) : infoDuration;
        String hourPattern = localized.x("%d h", "%d h", "%d h", "%d \u0633");
        String emptyText = "";
        // The suffixes come from the localized "%d h" and "%d min" patterns after na5.V with "%d"
        // and "", then fa5.E0. formatRuntime receives these results rather than the raw patterns.
        String hourSuffix = fa5.E0(na5.V(hourPattern, "%d", "")).toString();
        String runtime = formatRuntime(duration, hourSuffix,
                fa5.E0(na5.V(localized.x("%d min", "%d min", "%d min", "%d \u062f"), "%d", "")).toString());
        VodInfoEntity genreInfo = infoOf(infoState);
        String infoGenre = TitleNormalizer.nonBlankOrNull(genreInfo != null ? genreInfo.getGenre() : null);
        String genre = infoGenre == null ? TitleNormalizer.nonBlankOrNull(movie.getGenre()) : infoGenre;
        VodInfoEntity plotInfo = infoOf(infoState);
        String infoPlot = TitleNormalizer.nonBlankOrNull(plotInfo != null ? plotInfo.getPlot() : null);
        String plot = infoPlot == null ? TitleNormalizer.nonBlankOrNull(movie.getPlot()) : infoPlot;
        VodInfoEntity ratingInfo = infoOf(infoState);
        Double rating;
        // Info's rating is used when info exists and its rating is not null; otherwise the movie's
        // rating is used.
        if (ratingInfo == null || (rating = ratingInfo.getRating()) == null) {
            rating = movie.getRating();
        }
        Double validRating;
        // Only ratings in (0, 10] are kept. 0.0 and 10.5 become null, while 7.3 stays and later
        // prints as 7.3.
        if (rating != null && rating.doubleValue() > 0.0 && rating.doubleValue() <= 10.0) {
            validRating = rating;
        } else {
            validRating = null;
        }
        VodInfoEntity backdropInfo = infoOf(infoState);
        String infoBackdrop = TitleNormalizer.nonBlankOrNull(backdropInfo != null ? backdropInfo.getBackdrop() : null);
        String backdrop = infoBackdrop == null ? TitleNormalizer.nonBlankOrNull(movie.getBackdrop()) : infoBackdrop;
        boolean nameKeyChanged = impl.e(movie.getId());
        Object nameTagMemo = impl.O();
        // The name tag is the c field of TextCleaner.a(name, false) and, like the title, is cached
        // per movie id.
        if (nameKeyChanged || nameTagMemo == empty) {
            nameTagMemo = TitleNormalizer.parseTitle(movie.getName(), false).quality;
            impl.k0(nameTagMemo);
        }
        String nameTag = (String) nameTagMemo;
        String lang = movie.getLang();
        if (fa5.l0(lang)) {
            lang = null;
        }
        // Locale.ROOT makes the upper-casing independent of the device locale, so a code like "tr"
        // always becomes "TR".
        String langLabel = lang != null ? lang.toUpperCase(Locale.ROOT) : null;
        String watchedLabel;
        // The watched label exists only while the watched state is true; otherwise it stays null.
        if ((Boolean) watchedState.getValue()) {
            watchedLabel = "\u2713 ".concat(LocalizedStrings.select(localized, "Watched", "Vu", "Visto",
                    "\u062a\u0645\u062a \u0627\u0644\u0645\u0634\u0627\u0647\u062f\u0629"));
        } else {
            watchedLabel = null;
        }
        VodInfoEntity castKeyInfo = infoOf(infoState);
        long id = movie.getId();
        // The cast list is rebuilt when the info object or the movie id changes, so info that
        // arrives later replaces a list built only from MovieEntity.
        boolean castChanged = impl.f(castKeyInfo) | impl.e(id);
        Object castMemo = impl.O();
        if (castChanged || castMemo == empty) {
            VodInfoEntity directorInfo = infoOf(infoState);
            List directors = na2.M(TitleNormalizer.nonBlankOrNull(directorInfo != null ? directorInfo.getDirector() : null));
            VodInfoEntity castInfo = infoOf(infoState);
            String cast = TitleNormalizer.nonBlankOrNull(castInfo != null ? castInfo.getCast() : null);
            if (cast == null) {
                cast = TitleNormalizer.nonBlankOrNull(movie.getCast());
            }
            // A null cast uses emptyText, so the split always receives a string. Each
            // comma-separated piece goes through fa5.E0 before it is collected.
            Iterable castParts = fa5.u0(cast != null ? cast : emptyText, new char[]{','});
            ArrayList trimmedCast = new ArrayList<>(o90.c0(castParts, 10));
            for (String part : (Iterable<String>) castParts) {
                trimmedCast.add(fa5.E0(part).toString());
            }
            // n90.C0 joins the director list and the cast pieces, directors first. Entries with
            // zero length, or for which TextCleaner.c returns null, are dropped.
            ArrayList people = n90.C0(directors, trimmedCast);
            ArrayList named = new ArrayList<>();
            int peopleCount = people.size();
            for (int index = 0; index < peopleCount; index++) {
                Object person = people.get(index);
                String personName = (String) person;
                if (personName.length() > 0 && TitleNormalizer.nonBlankOrNull(personName) != null) {
                    named.add(person);
                }
            }
            // The filtered names go through n90.m0 and then n90.H0 with 6 before being cached.
            castMemo = n90.H0(n90.m0(named), 6);
            impl.k0(castMemo);
        }
        List castNames = (List) castMemo;
        // The skeleton shows only while info is loading and no info exists yet. When loading ends
        // without info, the real sections are drawn using MovieEntity data.
        boolean showSkeleton = (Boolean) infoLoadingState.getValue() && infoOf(infoState) == null;
        // When LocalFavoritesEnabled is true, all derived values go to MovieDetailTvBody inside
        // DetailScaffold and the function returns with update tag 2. The layout below is then
        // never built.
        if ((Boolean) impl.j(LocalFavoritesEnabled.a)) {
            impl.a0(1594032234);
            FavoriteStatus favoriteStatus = (FavoriteStatus) impl.j(LocalFavoriteStatus.a);
            p26 favoritesOwner = uv2.a(impl);
            if (favoritesOwner == null) {
                fi.j("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            k26 favoritesFactory = m82.N(cj2.y(favoritesOwner), impl);
            rl0 favoritesExtras = cj2.x(favoritesOwner);
            l50 favoritesClass = Reflection.a(FavoriteToggleViewModel.class);
            FavoriteToggleViewModel favorites = (FavoriteToggleViewModel) yi2.H(favoritesClass, favoritesOwner, null,
                    favoritesFactory, favoritesExtras, impl);
            String remoteId = movie.getRemoteId();
            boolean favoriteChanged = impl.h(favorites) | impl.h(movie);
            Object favoriteEffect = impl.O();
            // The favorite action is rebuilt when favorites or movie changes, and it goes to xg0.n
            // together with the movie's remoteId.
            if (favoriteChanged || favoriteEffect == empty) {
                favoriteEffect = new FavoriteToggleAction(favorites, movie, null, (byte) 11);
                impl.k0(favoriteEffect);
            }
            xg0.n(impl, (tp1) favoriteEffect, remoteId);
            h93 favoriteState = dh2.d(favorites.isFav(), impl);
            Context context = (Context) impl.j(v9.b);
            VodInfoEntity trailerInfo = infoOf(infoState);
            String trailer = TitleNormalizer.nonBlankOrNull(trailerInfo != null ? trailerInfo.getTrailer() : null);
            String poster = movie.getPoster();
            zc0 body = h20.j0(-2026827994,
                    new MovieDetailTvBody(title, showSkeleton, yearText, runtime, genre, validRating, nameTag,
                            langLabel, watchedLabel, strings, model, resumeState, movie, playMovie, localized, plot,
                            castNames, favoriteStatus, favorites, trailer, context, favoriteState),
                    impl);
            // dirtyResolved << 3 & 0x1c00 moves onRetry's slot (256/128) up to DetailScaffold's
            // fourth-parameter slot. For example, 256 << 3 = 2048.
            DetailScaffold.s(backdrop, poster, title, onRetry, body, impl, dirtyResolved << 3 & 0x1c00 | 0x6000);
            impl.s();
            cd4 tvScope = impl.t();
            if (tvScope != null) {
                tvScope.e(new LoginRequiredScreenUpdate(movieId, onBack, onRetry, model, changed, (byte) 2));
            }
            return;
        }
        impl.a0(1597137225);
        impl.s();
        Object focusMemo = impl.O();
        // A focusRequester is created through ll3.e(impl) when the stored object is `empty`.
        ok1 focusRequester = (ok1) (focusMemo == empty ? ll3.e(impl) : focusMemo);
        Object focusedMemo = impl.O();
        // playFocused starts FALSE. It and its FlagSetter (tag 11) are created once and have no
        // keys, so they live as long as this call site.
        if (focusedMemo == empty) {
            focusedMemo = ph2.x(Boolean.FALSE);
            impl.k0(focusedMemo);
        }
        h93 playFocused = (h93) focusedMemo;
        Object focusSetterMemo = impl.O();
        if (focusSetterMemo == empty) {
            focusSetterMemo = new FlagSetter(playFocused, (byte) 11);
            impl.k0(focusSetterMemo);
        }
        dp1 focusSetter = (dp1) focusSetterMemo;
        // The focus requester and setter go to EffectUtils.d with the movie id, so this call
        // receives a new value whenever another movie is shown.
        EffectUtils.d(focusRequester, focusSetter, Long.valueOf(movie.getId()), 0, impl, 54, 8);
        q53 modifierCompanion = t53.Companion;
        t53 rootFill = i25.c(modifierCompanion);
        // The root box fills the screen with AppTheme.d(). Every later layer is nested inside it.
        t53 rootModifier = sa6.k(AppTheme.d(), rootFill);
        lq topStart = n7.b;
        a13 rootPolicy = qs.c(topStart, false);
        int rootKey = Long.hashCode(u9.h0(impl));
        vt3 rootLocalMap = impl.y();
        t53 rootMaterialized = na2.O(impl, rootModifier);
        impl.d0();
        if (impl.C()) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        d4 setMeasurePolicy = yd0.e;
        yi2.B(impl, setMeasurePolicy, rootPolicy);
        d4 setLocalMap = yd0.d;
        yi2.B(impl, setLocalMap, rootLocalMap);
        d4 setCompositeKey = yd0.f;
        yi2.B(impl, setCompositeKey, Integer.valueOf(rootKey));
        yi2.w(impl);
        d4 setModifier = yd0.c;
        yi2.B(impl, setModifier, rootMaterialized);
        t53 backdropFill = i25.c(modifierCompanion);
        t53 backdropModifier = sa6.k(AppTheme.x(), backdropFill);
        a13 backdropPolicy = qs.c(topStart, false);
        int backdropKey = Long.hashCode(u9.h0(impl));
        vt3 backdropLocalMap = impl.y();
        t53 backdropMaterialized = na2.O(impl, backdropModifier);
        impl.d0();
        if (impl.C()) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        yi2.B(impl, setMeasurePolicy, backdropPolicy);
        yi2.B(impl, setLocalMap, backdropLocalMap);
        ll3.p(backdropKey, impl, setCompositeKey, impl);
        yi2.B(impl, setModifier, backdropMaterialized);
        // changed = 0 leaves every slot empty, so MovieBackdrop checks each argument itself.
        MovieBackdrop(backdrop, movie.getPoster(), title, impl, 0);
        t53 gradientFill = i25.c(modifierCompanion);
        pp3[] stops = new pp3[4];
        // Four stops at 0, 0.6, 0.85 and 1.0 run from AppTheme.d() through u90.c of it with 0.96
        // and 0.3 to u90.f. They are drawn after MovieBackdrop in the same box.
        stops[0] = qe2.H(0.0F, u90.a(AppTheme.d()));
        stops[1] = qe2.H(0.6F, u90.a(u90.c(AppTheme.d(), 0.96F)));
        long background = AppTheme.d();
        stops[2] = qe2.H(0.85F, u90.a(u90.c(background, 0.3F)));
        long transparent = u90.f;
        stops[3] = qe2.H(one, u90.a(transparent));
        qs.a(0, impl, sa6.i(gradientFill, cw0.k(stops, impl)));
        // A second overlay runs from u90.f at 0.55 to u90.c(AppTheme.d(), 0.7F) at 1.0, built
        // through st.b.
        qs.a(0, impl,
                sa6.i(i25.c(modifierCompanion),
                        st.b(tt.Companion, new pp3[]{qe2.H(0.55F, u90.a(transparent)),
                                qe2.H(one, u90.a(u90.c(AppTheme.d(), 0.7F)))})));
        impl.r();
        String headerTitle = strings.Y2;
        us boxScope = us.a;
        t53 headerAligned = boxScope.b(modifierCompanion, topStart);
        float dp40 = nv5.b(40);
        t53 headerModifier = u9.A0(headerAligned, dp72, dp40, 0.0F, 0.0F, 12);
        // The header sits 72 from the start and 40 from the top. dirtyResolved >> 3 & 0x70 moves
        // onRetry's slot to DetailHeader's second-parameter slot; for example, 256 >> 3 = 32.
        DetailHeader.a(headerTitle, onRetry, headerModifier, impl, dirtyResolved >> 3 & 0x70, 0);
        // The content column is padded 72, 100, 96 and 54 and spaces its children 28 apart.
        t53 contentModifier = u9.z0(i25.c(modifierCompanion), dp72, nv5.b(100), dp96, nv5.b(54));
        float dp28 = nv5.b(28);
        ji contentArrangement = new ji(dp28, false, new l5(n7.m, (byte) 2));
        jq start = n7.n;
        qa0 contentPolicy = oa0.a(contentArrangement, start, impl, 0);
        int contentKey = Long.hashCode(u9.h0(impl));
        vt3 contentLocalMap = impl.y();
        t53 contentMaterialized = na2.O(impl, contentModifier);
        impl.d0();
        if (impl.C()) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        yi2.B(impl, setMeasurePolicy, contentPolicy);
        yi2.B(impl, setLocalMap, contentLocalMap);
        ll3.p(contentKey, impl, setCompositeKey, impl);
        yi2.B(impl, setModifier, contentMaterialized);
        float dp900 = nv5.b(900);
        // The info column is given the value 900 through i25.n, so the title, metadata and plot
        // share that width.
        t53 infoModifier = i25.n(modifierCompanion, 0.0F, dp900, 1);
        float dp20 = nv5.b(20);
        qa0 infoPolicy = oa0.a(new ji(dp20, true, new fi((byte) 0)), start, impl, 0);
        int infoKey = Long.hashCode(u9.h0(impl));
        vt3 infoLocalMap = impl.y();
        t53 infoMaterialized = na2.O(impl, infoModifier);
        impl.d0();
        if (impl.C()) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        yi2.B(impl, setMeasurePolicy, infoPolicy);
        yi2.B(impl, setLocalMap, infoLocalMap);
        ll3.p(infoKey, impl, setCompositeKey, impl);
        yi2.B(impl, setModifier, infoMaterialized);
        long titleColor = AppTheme.t();
        dm1 titleFont = cw0.a;
        hn1 titleWeight = hn1.n;
        long titleSize = cw0.j(80);
        long titleLineHeight = cw0.j(82);
        long titleSpacing = cw0.j(-2);
        ek5.b(title, null, titleColor, titleSize, titleWeight, titleFont, titleSpacing, null, titleLineHeight, 2, false,
                2, 0, null, null, impl, 196608, 3120, 119570);
        kq centerVertically = n7.l;
        // While the skeleton shows, the metadata row is replaced by a single 420 × 30 placeholder.
        if (showSkeleton) {
            impl.a0(284454913);
            PaddedBox(i25.f(i25.l(modifierCompanion, nv5.b(420)), nv5.b(30)), false, impl, 0, 2);
            impl.s();
        } else {
            impl.a0(284458380);
            bn4 metaPolicy = an4.a(new ji(dp16, true, new fi((byte) 0)), centerVertically, impl, 48);
            int metaKey = Long.hashCode(u9.h0(impl));
            vt3 metaLocalMap = impl.y();
            t53 metaMaterialized = na2.O(impl, modifierCompanion);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, setMeasurePolicy, metaPolicy);
            yi2.B(impl, setLocalMap, metaLocalMap);
            ll3.p(metaKey, impl, setCompositeKey, impl);
            yi2.B(impl, setModifier, metaMaterialized);
            String ratingText;
            if (validRating != null) {
                // Locale.ROOT keeps the decimal point a '.' whatever the device locale, so 6.27
                // always prints as "6.3" after the prefix character.
                ratingText = String.format(Locale.ROOT, "\u2605 %.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(validRating.doubleValue())}, 1));
            } else {
                ratingText = null;
            }
            // The metadata items are built by aj.h0 from year, runtime, genre and rating text, in
            // that order, and drawn one after another in this row.
            ArrayList metaItems = aj.h0(new String[]{yearText, runtime, genre, ratingText});
            impl.a0(1202065221);
            int metaCount = metaItems.size();
            int metaIndex = 0;
            int position = 0;
            while (position < metaCount) {
                Object metaItem = metaItems.get(position);
                position++;
                int nextIndex = metaIndex + 1;
                if (metaIndex < 0) {
                    na2.a0();
                    throw null;
                }
                String metaText = (String) metaItem;
                // A separator is drawn before every item except the first, so three items appear
                // as A · B · C.
                if (metaIndex > 0) {
                    impl.a0(-1727660699);
                    long separatorColor = AppTheme.u();
                    dm1 separatorFont = cw0.b;
                    long separatorSize = cw0.j(22);
                    ek5.b("\u00b7", null, separatorColor, separatorSize, null, separatorFont, 0L, null, 0L, 0, false, 0,
                            0, null, null, impl, 6, 0, 130994);
                } else {
                    impl.a0(-1727595351);
                }
                impl.s();
                long metaColor = AppTheme.u();
                dm1 metaFont = cw0.b;
                hn1 metaWeight = hn1.m;
                long metaSize = cw0.j(22);
                t53 metaTextModifier = i25.n(t53.Companion, 0.0F, nv5.b(360), 1);
                ek5.b(metaText, metaTextModifier, metaColor, metaSize, metaWeight, metaFont, 0L, null, 0L, 2, false, 1,
                        0, null, null, impl, 196608, 3120, 120720);
                metaIndex = nextIndex;
            }
            impl.s();
            impl.a0(1202077771);
            // Name tag, language and watched label are each drawn in their own box with a 2-wide
            // border using AppTheme.i(), corner value 8 and padding 12 by 4.
            ArrayList tags = aj.h0(new String[]{nameTag, langLabel, watchedLabel});
            int tagCount = tags.size();
            for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                String tag = (String) tags.get(tagIndex);
                q53 tagCompanion = t53.Companion;
                float borderWidth = nv5.b(2);
                t53 tagModifier = u9.x0(am4.p(tagCompanion, borderWidth, AppTheme.i(), RoundedCornerShapeKt.a(nv5.b(8))), nv5.b(12),
                        nv5.b(4));
                a13 tagPolicy = qs.c(topStart, false);
                int tagKey = Long.hashCode(u9.h0(impl));
                vt3 tagLocalMap = impl.y();
                t53 tagMaterialized = na2.O(impl, tagModifier);
                impl.d0();
                if (impl.C()) {
                    impl.k(nodeFactory);
                } else {
                    impl.n0();
                }
                yi2.B(impl, yd0.e, tagPolicy);
                yi2.B(impl, yd0.d, tagLocalMap);
                yi2.B(impl, yd0.f, Integer.valueOf(tagKey));
                yi2.w(impl);
                yi2.B(impl, yd0.c, tagMaterialized);
                long tagColor = AppTheme.u();
                dm1 tagFont = cw0.b;
                hn1 tagWeight = hn1.m;
                long tagSize = cw0.j(22);
                ek5.b(tag, null, tagColor, tagSize, tagWeight, tagFont, 0L, null, 0L, 0, false, 1, 0, null, null, impl,
                        196608, 3072, 122770);
                impl.r();
            }
            impl.s();
            impl.r();
            impl.s();
        }
        // The plot skeleton has three bars of height 24: two sized by i25.e and one 520 wide.
        if (showSkeleton) {
            impl.a0(284493393);
            float dp14 = nv5.b(14);
            ji skeletonArrangement = new ji(dp14, true, new fi((byte) 0));
            q53 skeletonCompanion = t53.Companion;
            qa0 skeletonPolicy = oa0.a(skeletonArrangement, start, impl, 0);
            int skeletonKey = Long.hashCode(u9.h0(impl));
            vt3 skeletonLocalMap = impl.y();
            t53 skeletonMaterialized = na2.O(impl, skeletonCompanion);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, yd0.e, skeletonPolicy);
            yi2.B(impl, yd0.d, skeletonLocalMap);
            yi2.B(impl, yd0.f, Integer.valueOf(skeletonKey));
            yi2.w(impl);
            yi2.B(impl, yd0.c, skeletonMaterialized);
            t53 firstLine = i25.e(skeletonCompanion);
            PaddedBox(i25.f(firstLine, dp24), false, impl, 0, 2);
            PaddedBox(i25.f(i25.e(skeletonCompanion), dp24), false, impl, 0, 2);
            PaddedBox(i25.f(i25.l(skeletonCompanion, nv5.b(520)), dp24), false, impl, 0, 2);
            impl.r();
            impl.s();
        } else {
            impl.a0(229629859);
            // With no plot nothing is drawn. Each branch opens its own impl.a0 group before the
            // shared impl.s() at 685.
            if (plot == null) {
                impl.a0(229629858);
                impl.s();
            } else {
                impl.a0(229629859);
                long plotColor = AppTheme.u();
                dm1 plotFont = cw0.b;
                long plotSize = cw0.j(26);
                long plotLineHeight = cw0.j(39);
                ek5.b(plot, null, plotColor, plotSize, null, plotFont, 0L, null, plotLineHeight, 2, false, 4, 0, null,
                        null, impl, 0, 3120, 119730);
                impl.s();
            }
            impl.s();
        }
        impl.r();
        ji actionsArrangement = new ji(dp24, true, new fi((byte) 0));
        q53 actionsCompanion = t53.Companion;
        bn4 actionsPolicy = an4.a(actionsArrangement, centerVertically, impl, 48);
        int actionsKey = Long.hashCode(u9.h0(impl));
        vt3 actionsLocalMap = impl.y();
        t53 actionsMaterialized = na2.O(impl, actionsCompanion);
        impl.d0();
        if (impl.C()) {
            impl.k(nodeFactory);
        } else {
            impl.n0();
        }
        yi2.B(impl, setMeasurePolicy, actionsPolicy);
        yi2.B(impl, setLocalMap, actionsLocalMap);
        yi2.B(impl, setCompositeKey, Integer.valueOf(actionsKey));
        yi2.w(impl);
        yi2.B(impl, setModifier, actionsMaterialized);
        String playLabel = strings.a();
        hn1 playWeight = hn1.n;
        long playColor = AppTheme.e();
        // The play button gets focusRequester plus a focus callback, DigitCallback tag 5, which
        // captures playFocused and is created once.
        t53 playFocusModifier = rt5.y(actionsCompanion, focusRequester);
        Object focusCallback = impl.O();
        if (focusCallback == empty) {
            focusCallback = new DigitCallback(playFocused, (byte) 5);
            impl.k0(focusCallback);
        }
        t53 playModifier = am4.A(playFocusModifier, (fp1) focusCallback);
        // The play click is rebuilt when resumeState, model, movie or playMovie changes, so it
        // always captures the current play task.
        boolean playClickChanged = impl.f(resumeState) | impl.h(model) | impl.h(movie) | impl.f(playMovie);
        Object playClick = impl.O();
        if (playClickChanged || playClick == empty) {
            playClick = new MovieActionTask(model, movie, playMovie, resumeState, (byte) 1);
            impl.k0(playClick);
        }
        cw0.f(playLabel, (dp1) playClick, playModifier, 84, 48, 30, playWeight, playColor, "M7 4v16l13-8z", true, 0.0F,
                impl, 907766784, 1024);
        // The resume button appears only when the stored resume position is above 0 ms. Its label
        // is localized.o applied to formatDuration of that value.
        if (((Number) resumeState.getValue()).longValue() > 0L) {
            impl.a0(-1086497146);
            String resumePosition = formatDuration(((Number) resumeState.getValue()).longValue());
            String resumeLabel = localized.o(resumePosition);
            boolean resumeChanged = impl.h(model) | impl.h(movie) | impl.f(playMovie);
            Object resumeClick = impl.O();
            if (resumeChanged || resumeClick == empty) {
                resumeClick = new ResumeAction(model, movie, playMovie, (byte) 1);
                impl.k0(resumeClick);
            }
            cw0.f(resumeLabel, (dp1) resumeClick, null, 72, 0, 26, null, 0L, null, false, 0.0F, impl, 199680, 2004);
        } else {
            impl.a0(678431593);
        }
        impl.s();
        int movieStable = 0; // MovieEntity.$stable: the Compose compiler's stability flag (stable)
        oa2.m(movie, null, impl, movieStable);
        VodInfoEntity trailerInfo = infoOf(infoState);
        String trailer = TitleNormalizer.nonBlankOrNull(trailerInfo != null ? trailerInfo.getTrailer() : null);
        // The trailer button appears only when info has a trailer that survives TextCleaner.c. Its
        // click action is rebuilt when context or trailer changes.
        if (trailer == null) {
            impl.a0(678690690);
            impl.s();
        } else {
            impl.a0(678690691);
            Context context = (Context) impl.j(v9.b);
            String trailerLabel = LocalizedStrings.select(localized, "Trailer", "Bande-annonce", "Tr\u00e1iler",
                    "\u0627\u0644\u0625\u0639\u0644\u0627\u0646");
            boolean trailerChanged = impl.h(context) | impl.f(trailer);
            Object trailerClick = impl.O();
            if (trailerChanged || trailerClick == empty) {
                trailerClick = new OpenUrlAction(context, trailer, (byte) 2);
                impl.k0(trailerClick);
            }
            cw0.f(trailerLabel, (dp1) trailerClick, null, 72, 0, 26, null, 0L, null, false, 0.0F, impl, 199680, 2004);
            impl.s();
        }
        // Passes the tag "MOVIE" with the movie's remoteId to rt5.h.
        rt5.h("MOVIE", movie.getRemoteId(), null, impl, 6);
        impl.r();
        MovieExtras.g(movie, null, impl, movieStable);
        jq centerHorizontally = n7.o;
        kq top = n7.k;
        // Cast section: the skeleton draws five placeholder columns, real data draws one column
        // per cached name, and an empty list draws nothing at all, not even the heading.
        if (showSkeleton) {
            impl.a0(-1815923638);
            qa0 castColumnPolicy = oa0.a(new ji(dp16, true, new fi((byte) 0)), start, impl, 0);
            int castColumnKey = Long.hashCode(u9.h0(impl));
            vt3 castColumnLocalMap = impl.y();
            t53 castColumnMaterialized = na2.O(impl, actionsCompanion);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, setMeasurePolicy, castColumnPolicy);
            yi2.B(impl, setLocalMap, castColumnLocalMap);
            ll3.p(castColumnKey, impl, setCompositeKey, impl);
            yi2.B(impl, setModifier, castColumnMaterialized);
            cw0.h(localized.x("Cast", "Distribution", "Reparto",
                    "\u0637\u0627\u0642\u0645 \u0627\u0644\u062a\u0645\u062b\u064a\u0644"), 28, impl, 48, 0);
            bn4 castRowPolicy = an4.a(new ji(dp32, true, new fi((byte) 0)), top, impl, 0);
            int castRowKey = Long.hashCode(u9.h0(impl));
            vt3 castRowLocalMap = impl.y();
            t53 castRowMaterialized = na2.O(impl, actionsCompanion);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, setMeasurePolicy, castRowPolicy);
            yi2.B(impl, setLocalMap, castRowLocalMap);
            ll3.p(castRowKey, impl, setCompositeKey, impl);
            yi2.B(impl, setModifier, castRowMaterialized);
            impl.a0(-1880980750);
            int placeholderIndex = 0;
            // Each placeholder is 120 wide. It holds a square value 96 placeholder with outlined
            // true, then an 80 × 18 bar.
            while (placeholderIndex < 5) {
                q53 itemCompanion = t53.Companion;
                t53 itemModifier = i25.l(itemCompanion, nv5.b(120));
                ji itemArrangement = new ji(dp10, true, new fi((byte) 0));
                qa0 itemPolicy = oa0.a(itemArrangement, centerHorizontally, impl, 48);
                int itemKey = Long.hashCode(u9.h0(impl));
                vt3 itemLocalMap = impl.y();
                t53 itemMaterialized = na2.O(impl, itemModifier);
                impl.d0();
                if (impl.C()) {
                    impl.k(nodeFactory);
                } else {
                    impl.n0();
                }
                yi2.B(impl, yd0.e, itemPolicy);
                yi2.B(impl, yd0.d, itemLocalMap);
                yi2.B(impl, yd0.f, Integer.valueOf(itemKey));
                yi2.w(impl);
                yi2.B(impl, yd0.c, itemMaterialized);
                PaddedBox(i25.j(itemCompanion, dp96), true, impl, 48, 0);
                PaddedBox(i25.f(i25.l(itemCompanion, nv5.b(80)), nv5.b(18)), false, impl, 0, 2);
                impl.r();
                placeholderIndex++;
            }
            impl.s();
            impl.r();
            impl.r();
            impl.s();
        } else if (!castNames.isEmpty()) {
            impl.a0(-1815907351);
            qa0 castColumnPolicy = oa0.a(new ji(dp16, true, new fi((byte) 0)), start, impl, 0);
            int castColumnKey = Long.hashCode(u9.h0(impl));
            vt3 castColumnLocalMap = impl.y();
            t53 castColumnMaterialized = na2.O(impl, actionsCompanion);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, setMeasurePolicy, castColumnPolicy);
            yi2.B(impl, setLocalMap, castColumnLocalMap);
            ll3.p(castColumnKey, impl, setCompositeKey, impl);
            yi2.B(impl, setModifier, castColumnMaterialized);
            cw0.h(localized.x("Cast", "Distribution", "Reparto",
                    "\u0637\u0627\u0642\u0645 \u0627\u0644\u062a\u0645\u062b\u064a\u0644"), 28, impl, 48, 0);
            bn4 castRowPolicy = an4.a(new ji(dp32, true, new fi((byte) 0)), top, impl, 0);
            int castRowKey = Long.hashCode(u9.h0(impl));
            vt3 castRowLocalMap = impl.y();
            t53 castRowMaterialized = na2.O(impl, actionsCompanion);
            impl.d0();
            if (impl.C()) {
                impl.k(nodeFactory);
            } else {
                impl.n0();
            }
            yi2.B(impl, setMeasurePolicy, castRowPolicy);
            yi2.B(impl, setLocalMap, castRowLocalMap);
            ll3.p(castRowKey, impl, setCompositeKey, impl);
            yi2.B(impl, setModifier, castRowMaterialized);
            impl.a0(-1698145553);
            for (String castName : (List<String>) castNames) {
                q53 itemCompanion = t53.Companion;
                t53 itemModifier = i25.l(itemCompanion, nv5.b(120));
                ji itemArrangement = new ji(dp10, true, new fi((byte) 0));
                qa0 itemPolicy = oa0.a(itemArrangement, centerHorizontally, impl, 48);
                int itemKey = Long.hashCode(u9.h0(impl));
                vt3 itemLocalMap = impl.y();
                t53 itemMaterialized = na2.O(impl, itemModifier);
                impl.d0();
                if (impl.C()) {
                    impl.k(nodeFactory);
                } else {
                    impl.n0();
                }
                yi2.B(impl, yd0.e, itemPolicy);
                yi2.B(impl, yd0.d, itemLocalMap);
                yi2.B(impl, yd0.f, Integer.valueOf(itemKey));
                yi2.w(impl);
                yi2.B(impl, yd0.c, itemMaterialized);
                // Each cast column shows MediaImages.a for the name at size 96, then the name
                // centered at size 24 with line height 30.
                TextKt.initialsAvatar(castName, i25.j(itemCompanion, dp96), impl, 6);
                long nameColor = AppTheme.u();
                dm1 nameFont = cw0.b;
                long nameSize = cw0.j(24);
                long nameLineHeight = cw0.j(30);
                TextAlign centerAlign = new TextAlign(3);
                ek5.b(castName, null, nameColor, nameSize, null, nameFont, 0L, centerAlign, nameLineHeight, 2, false, 2,
                        0, null, null, impl, 0, 3120, 119218);
                impl.r();
            }
            impl.s();
            impl.r();
            impl.r();
            impl.s();
        } else {
            impl.a0(-457826515);
            impl.s();
        }
        impl.r();
        impl.r();
        cd4 scope = impl.t();
        if (scope == null) {
            return;
        }
        // The normal path registers tag 0, the same tag the skipped path uses at the top.
        scope.e(new LoginRequiredScreenUpdate(movieId, onBack, onRetry, model, changed, (byte) 0));
    }

    /**
     * The value is cast unchecked and is null until info loads. Callers call this again for each
     * field instead of caching it, so each read sees the current state value.
     */
    public static final VodInfoEntity infoOf(h93 state) {
        return (VodInfoEntity) state.getValue();
    }

    /**
     * Draws a placeholder block: the modifier is clipped to a shape and filled with AppTheme.q().
     * Bit 2 of defaults means outlined was not supplied, which forces it to false.
     */
    public static final void PaddedBox(t53 it, boolean outlined, ie0 composer, int changed, int defaults) {
        it.getClass();
        nq1 impl = (nq1) composer;
        impl.b0(-1686605239);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.f(it) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For PaddedBox(m, false, impl, 0, 2), outlinedDefault is 2, so the outlined slot is set
        // to 0x30 without a check.
        int outlinedDefault = defaults & 2;
        if (outlinedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= impl.g(outlined) ? 32 : 16;
        }
        if (impl.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (outlinedDefault != 0) {
                outlined = false;
            }
            CornerBasedShape shape;
            // outlined = true uses RoundedCornerShapeKt.a; otherwise the shape is RoundedCornerShapeKt.a(4.0F).
            if (outlined) {
                shape = RoundedCornerShapeKt.a;
            } else {
                shape = RoundedCornerShapeKt.a(4.0F);
            }
            t53 clipped = lq3.h(it, shape);
            qs.a(0, impl, sa6.j(clipped, AppTheme.q(), xg0.e));
        } else {
            impl.U();
        }
        cd4 scope = impl.t();
        if (scope != null) {
            // The update records outlined after the default has been applied, together with the
            // original defaults bits.
            scope.d = new PaddedBoxUpdate(it, outlined, changed, defaults);
        }
    }

    /**
     * The pattern is one or two digits, a colon, two digits, and optionally another colon with two
     * digits, as in "1:45" or "01:45:30".
     */
    public static final zf4 durationRegex = new zf4("\\d{1,2}:\\d{2}(:\\d{2})?");

    // Accepts plain minutes or an H:MM[:SS] clock value; other short text is returned unchanged.
    public static final String formatRuntime(String durationText, String hourSuffix, String minuteSuffix) {
        // Returns null for null, empty, zero or negative input. "95" becomes "1 h 35", "45"
        // becomes "45 min" and "1:30:00" becomes "1 h 30", with seconds ignored. Unmatched text of
        // up to 12 characters, such as "90 min", is returned unchanged; longer unmatched text
        // gives null.
        hourSuffix.getClass();
        minuteSuffix.getClass();
        String text;
        if (durationText != null) {
            text = fa5.E0(durationText).toString();
        } else {
            text = null;
        }
        // Null input becomes "" so that the length check below returns null for both null and
        // empty input.
        if (text == null) {
            text = "";
        }
        if (text.length() == 0) {
            return null;
        }
        boolean allDigits = true;
        for (int index = 0; index < text.length(); index++) {
            if (!Character.isDigit(text.charAt(index))) {
                allDigits = false;
                break;
            }
        }
        Integer totalMinutes;
        if (allDigits) {
            // All-digit text goes through na5.Y, and a null result from it is caught by the check
            // at 985.
            totalMinutes = na5.Y(text);
        } else {
            if (!durationRegex.f(text)) {
                if (text.length() <= 12) {
                    return text;
                }
                return null;
            }
            List parts = fa5.u0(text, new char[]{':'});
            int hoursInMinutes = Integer.parseInt((String) parts.get(0)) * 60;
            // Only the first two colon-separated parts are used: hours times 60 plus minutes.
            // "2:05" gives 120 + 5 = 125.
            totalMinutes = Integer.parseInt((String) parts.get(1)) + hoursInMinutes;
        }
        if (totalMinutes == null) {
            return null;
        }
        int minutes = totalMinutes;
        if (minutes <= 0) {
            return null;
        }
        // 60 or more minutes prints hours, then the remaining minutes padded to two digits. 125
        // gives "2 h 05" and 60 gives "1 h 00".
        if (minutes >= 60) {
            return minutes / 60 + " " + hourSuffix + " "
                    + String.format(Locale.ROOT, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes % 60)}, 1));
        }
        return minutes + " " + minuteSuffix;
    }

    /**
     * Integer division drops partial seconds. 3_725_000 ms is 3725 s, giving "1:02:05"; 65_000 ms
     * gives "1:05"; anything under 1000 ms gives "0:00". Hours appear only when they are above 0.
     */
    public static final String formatDuration(long ms) {
        long sec = ms / 1000L;
        long h = sec / 3600L;
        long m = sec % 3600L / 60L;
        long s = sec % 60L;
        if (h > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(h), Long.valueOf(m), Long.valueOf(s)}, 3));
        }
        return String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(m), Long.valueOf(s)}, 2));
    }
}
