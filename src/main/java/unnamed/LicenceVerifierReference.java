/*
 * Zero-argument callable that holds a scope, a licence checker, a mutable state and a playlist
 * repository, and on each invoke passes all four to LicenceScreen.startLicenceCheck and returns
 * Unit. It extends FunctionReferenceImpl, so it describes itself as a reference to a function
 * named verifier, and it implements Task so it can be passed where that type is expected.
 */
package unnamed;

import kotlin.Unit;
import com.dravabex.tv.nativeapp.licence.LicenceChecker;

public final class LicenceVerifierReference extends FunctionReferenceImpl implements Task {
    public final LicenceChecker licenceChecker;
    public final ViewScope scope;
    public final MutableFlow state;
    public final PortalPlaylistRepository playlistSync;
    /**
     * Selects a branch in the constructor and in invoke, but every branch assigns the same fields
     * and makes the same call, so the value does not change behaviour.
     */
    public final byte switchId;

    public LicenceVerifierReference(ViewScope viewScope, LicenceChecker licenceChecker, MutableFlow mutableFlow, PortalPlaylistRepository portalPlaylistRepository, byte switchId) {
        // Arity 0 matches invoke taking no arguments; the owner class, name and signature string
        // are metadata the reference reports about itself, and invoke does not read them.
        super(0, ComposedModifierKt.class, "verifier", "BaroLicenceGate$verifier(Lkotlinx/coroutines/CoroutineScope;Lcom/dravabex/tv/nativeapp/licence/LicenceChecker;Landroidx/compose/runtime/MutableState;Lcom/dravabex/tv/nativeapp/licence/PortalPlaylistSync;)V", 0);
        this.switchId = switchId;
        switch (switchId){
            case 0 -> {
                this.licenceChecker = licenceChecker;
                this.scope = viewScope;
                this.state = mutableFlow;
                this.playlistSync = portalPlaylistRepository;
            }
            case 1 -> {
                this.licenceChecker = licenceChecker;
                this.scope = viewScope;
                this.state = mutableFlow;
                this.playlistSync = portalPlaylistRepository;
            }
            default -> {
                this.licenceChecker = licenceChecker;
                this.scope = viewScope;
                this.state = mutableFlow;
                this.playlistSync = portalPlaylistRepository;
            }
        }

    }

    @Override
    public final Object invoke() {
        byte switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        PortalPlaylistRepository portalPlaylistRepository = this.playlistSync;
        MutableFlow mutableFlow = this.state;
        LicenceChecker licenceChecker = this.licenceChecker;
        ViewScope viewScope = this.scope;
        switch (switchId){
            case 0 -> {
                LicenceScreen.startLicenceCheck(viewScope,licenceChecker,mutableFlow,portalPlaylistRepository);
            }
            case 1 -> {
                LicenceScreen.startLicenceCheck(viewScope,licenceChecker,mutableFlow,portalPlaylistRepository);
                // Returning here gives the same Unit as the final return below.
                return unit;
            }
            default -> {
                LicenceScreen.startLicenceCheck(viewScope,licenceChecker,mutableFlow,portalPlaylistRepository);

            }
        }

        return unit;
    }
}
