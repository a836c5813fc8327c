/*
 * Stand-in for the Cast library's CastOptions: the receiver application id, namespaces, launch
 * options, media options, reconnection and volume settings. A is the library's default options
 * holder (present), y and z its default session-transfer and reconnection parts.
 */
package unnamed;

import java.util.List;

/**
 * Holds the Cast session settings passed to the constructor; the seven unnamed boolean flags are
 * dropped in this stub, whereas the Cast library's CastOptions keeps every constructor argument
 * and reports it back through its getters.
 */
public class ey {
    public static final Object A = new Object();
    public static final Object y = new Object();
    public static final Object z = new Object();

    public final String receiverApplicationId;
    public final List<String> supportedNamespaces;
    public final boolean stopReceiverApplicationWhenEndingSession;
    public final LaunchOptions launchOptions;
    public final boolean resumeSavedSession;
    public final dy castMediaOptions;
    public final boolean enableReconnectionService;
    public final double volumeDelta;
    public final List<String> routeCategories;
    public final Object transferOptions;
    public final Object reconnectionOptions;

    public ey(String receiverApplicationId, List<String> supportedNamespaces, boolean stopReceiverApplicationWhenEndingSession,
              LaunchOptions launchOptions, boolean resumeSavedSession, dy castMediaOptions, boolean enableReconnectionService,
              double volumeDelta, boolean flag1, boolean flag2, boolean flag3, List<String> routeCategories,
              boolean flag4, boolean flag5, Object transferOptions, Object reconnectionOptions, boolean flag6, boolean flag7) {
        this.receiverApplicationId = receiverApplicationId;
        this.supportedNamespaces = supportedNamespaces;
        this.stopReceiverApplicationWhenEndingSession = stopReceiverApplicationWhenEndingSession;
        this.launchOptions = launchOptions;
        this.resumeSavedSession = resumeSavedSession;
        this.castMediaOptions = castMediaOptions;
        this.enableReconnectionService = enableReconnectionService;
        this.volumeDelta = volumeDelta;
        this.routeCategories = routeCategories;
        this.transferOptions = transferOptions;
        this.reconnectionOptions = reconnectionOptions;
    }
}
