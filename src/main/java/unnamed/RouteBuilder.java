/*
 * Turns a single callback argument into a navigation action on the held NavigatorHost, or, for
 * kind 8, registers every destination of the navigation graph. Most kinds build a "movies/<id>" or
 * "series/<id>" route from a Long id. Kind 4 builds a player route from a channel, and kind 5
 * forwards a ready-made route string. The routes built here must match the templates that kind 8
 * registers, including the "{id}", "{url}" and "{title}" placeholders, for navigate to find a
 * destination.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.net.URLEncoder;
import java.util.List;

public final class RouteBuilder implements Callback {
    /**
     * Selects the branch in invoke; values above 9 fall through to the default movie route.
     */
    public final byte kind;
    public final NavigatorHost navigator;

    /**
     * The argument's type depends on kind: a Long id, a ChannelEntity, a route String or a
     * NavGraphBuilder. An argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        // The whole switch sits in a try block so that the checked exception declared by
        // URLEncoder.encode can leave invoke, which declares none, with its type unchanged.
        try {
            byte kindValue = this.kind;
            Unit unit = Unit.INSTANCE;
            NavigatorHost navigatorHost = this.navigator;
            switch (kindValue) {
                case 0:
                    // An id of 42 gives "series/42", which matches the "series/{id}" destination
                    // registered by kind 8; kinds 3, 7 and 9 build the same route.
                    NavigationKt.navigate(navigatorHost, "series/" + ((Long) argument).longValue());
                    return unit;
                case 1:
                    // Kinds 2 and 6 and the default build the same movie route.
                    NavigationKt.navigate(navigatorHost, "movies/" + ((Long) argument).longValue());
                    return unit;
                case 2:
                    NavigationKt.navigate(navigatorHost, "movies/" + ((Long) argument).longValue());
                    return unit;
                case 3:
                    NavigationKt.navigate(navigatorHost, "series/" + ((Long) argument).longValue());
                    return unit;
                case 4:
                    {
                        ChannelEntity channel = (ChannelEntity) argument;
                        // These getClass calls throw NullPointerException on a null channel, URL
                        // or name before any encoding is done.
                        channel.getClass();
                        String streamUrl = channel.getStreamUrl();
                        String name = channel.getName();
                        streamUrl.getClass();
                        name.getClass();
                        // Both values are URL-encoded as UTF-8 so that characters such as '&', '='
                        // or '?' in the stream URL cannot break the query; a name of "News 24" is
                        // sent as "News+24".
                        NavigationKt.navigate(navigatorHost, "player?url=" + URLEncoder.encode(streamUrl, "UTF-8") + "&title="
                                + URLEncoder.encode(name, "UTF-8"));
                        return unit;
                    }
                case 5:
                    {
                        String route = (String) argument;
                        route.getClass();
                        // The route is passed on as given, with no encoding.
                        NavigationKt.navigate(navigatorHost, route);
                        return unit;
                    }
                case 6:
                    NavigationKt.navigate(navigatorHost, "movies/" + ((Long) argument).longValue());
                    return unit;
                case 7:
                    NavigationKt.navigate(navigatorHost, "series/" + ((Long) argument).longValue());
                    return unit;
                case 8:
                    {
                        NavGraphBuilder builder = (NavGraphBuilder) argument;
                        builder.getClass();
                        // Each destination gets its own RouteContent, built with the same
                        // navigator and a distinct kind byte.
                        ComposedModifierKt.addDestination(builder, "home", new ComposableBlock(1163389293, true, new RouteContent(navigatorHost, (byte) 11)));
                        ComposedModifierKt.addDestination(builder, "live", new ComposableBlock(-688775260, true, new RouteContent(navigatorHost, (byte) 4)));
                        ComposedModifierKt.addDestination(builder, "movies", new ComposableBlock(259714469, true, new RouteContent(navigatorHost, (byte) 5)));
                        // The id argument of "movies/{id}" is declared with a VariantCallback
                        // of kind 6; "series/{id}" below uses kind 8.
                        List list = ComposedModifierKt.listOfSingle(BuildersKt.namedArgument("id", new VariantCallback((byte) 6)));
                        ComposedModifierKt.addDestinationWithArguments(builder, "movies/{id}", list, new ComposableBlock(1208204198, true, new RouteContent(navigatorHost, (byte) 6)));
                        ComposedModifierKt.addDestination(builder, "series", new ComposableBlock(-2138273369, true, new RouteContent(navigatorHost, (byte) 7)));
                        List list2 = ComposedModifierKt.listOfSingle(BuildersKt.namedArgument("id", new VariantCallback((byte) 8)));
                        ComposedModifierKt.addDestinationWithArguments(builder, "series/{id}", list2, new ComposableBlock(-1189783640, true, new RouteContent(navigatorHost, (byte) 8)));
                        ComposedModifierKt.addDestination(builder, "search", new ComposableBlock(-241293911, true, new RouteContent(navigatorHost, (byte) 9)));
                        ComposedModifierKt.addDestination(builder, "guide", new ComposableBlock(707195818, true, new RouteContent(navigatorHost, (byte) 10)));
                        ComposedModifierKt.addDestination(builder, "categories", new ComposableBlock(1655685547, true, new RouteContent(navigatorHost, (byte) 12)));
                        // Account and diagnostic reuse shared content from ComposableLambdas
                        // instead of a new RouteContent, so they are not handed this navigator.
                        ComposedModifierKt.addDestination(builder, "account", ComposableLambdas.accountContent);
                        ComposedModifierKt.addDestination(builder, "diagnostic", ComposableLambdas.diagnosticContent);
                        ComposedModifierKt.addDestination(builder, "locked-channels", new ComposableBlock(514361263, true, new RouteContent(navigatorHost, (byte) 13)));
                        ComposedModifierKt.addDestination(builder, "recordings", new ComposableBlock(1462850992, true, new RouteContent(navigatorHost, (byte) 0)));
                        ComposedModifierKt.addDestination(builder, "downloads", new ComposableBlock(-1883626575, true, new RouteContent(navigatorHost, (byte) 1)));
                        ComposedModifierKt.addDestination(builder, "favorites", new ComposableBlock(-935136846, true, new RouteContent(navigatorHost, (byte) 2)));
                        ComposedModifierKt.addDestination(builder, "settings", new ComposableBlock(13352883, true, new RouteContent(navigatorHost, (byte) 3)));
                        List list3 = ComposedModifierKt.listOfArray(new NavArgument[]{BuildersKt.namedArgument("url", new VariantCallback((byte) 4)), BuildersKt.namedArgument("title", new VariantCallback((byte) 5))});
                        // The player template declares url and title as query arguments, matching
                        // the string that kind 4 builds. It is registered through
                        // Scaffold.registerDestination rather than the helpers above, and uses a
                        // PlayerRoute as its content.
                        Scaffold.registerDestination(builder, "player?url={url}&title={title}", list3, new ComposableBlock(597686504, true, new PlayerRoute(navigatorHost, (byte) 4)));
                        return unit;
                    }
                case 9:
                    NavigationKt.navigate(navigatorHost, "series/" + ((Long) argument).longValue());
                    return unit;
                default:
                    NavigationKt.navigate(navigatorHost, "movies/" + ((Long) argument).longValue());
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The navigator and kind are fixed at construction, so each instance always performs the same
     * route action.
     */
    public RouteBuilder(NavigatorHost navigatorHost, byte kind) {
        this.kind = kind;
        this.navigator = navigatorHost;
    }
}
