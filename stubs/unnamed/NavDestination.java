/*
 * Stand-in for navigation's NavDestination (a composable destination): a route template such as
 * "movies/{id}" or "player?url={url}&title={title}", its named arguments and its content; its
 * id and the graph it belongs to (parent). A route's argument is read as its NavArgument's type,
 * and an argument the route lacks takes its default.
 */
package unnamed;

import android.os.Bundle;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NavDestination implements DestinationNode {
    public final String route;
    public final List<?> arguments;
    /* The content: a composable function of (scope, entry, composer, changed). */
    public final Object content;
    private final ArrayList<String> pathNames = new ArrayList<>();
    private final Pattern path;
    public NavGraph parent;
    public final NavDestinationImpl impl;

    public NavDestination(String route, List<?> arguments, Object content) {
        this.route = route;
        this.arguments = arguments;
        this.content = content;
        this.impl = new NavDestinationImpl(route);
        String base = route.contains("?") ? route.substring(0, route.indexOf('?')) : route;
        StringBuilder re = new StringBuilder();
        Matcher m = Pattern.compile("\\{([^}]+)\\}").matcher(base);
        int at = 0;
        while (m.find()) {
            re.append(Pattern.quote(base.substring(at, m.start()))).append("([^/]+)");
            pathNames.add(m.group(1));
            at = m.end();
        }
        re.append(Pattern.quote(base.substring(at)));
        this.path = Pattern.compile(re.toString());
    }

    public String getRoute() {
        return route;
    }

    /* The arguments of a route if it reaches this destination, else null. */
    Bundle match(String target) {
        String base = target.contains("?") ? target.substring(0, target.indexOf('?')) : target;
        Matcher m = path.matcher(base);
        if (!m.matches()) {
            return null;
        }
        Bundle b = new Bundle();
        for (int i = 0; i < pathNames.size(); i++) {
            b.putString(pathNames.get(i), Uri.decode(m.group(i + 1)));
        }
        if (target.contains("?")) {
            for (String part : target.substring(target.indexOf('?') + 1).split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    // A query value is form-encoded: '+' is a space (as Uri.getQueryParameter reads it).
                    b.putString(part.substring(0, eq), Uri.decode(part.substring(eq + 1).replace('+', ' ')));
                }
            }
        }
        for (Object a : arguments) {
            if (a instanceof NavArgument) {
                NavArgument arg = (NavArgument) a;
                if (b.containsKey(arg.name) && arg.options.kind != null) {
                    arg.options.kind.put(b, arg.name, b.getString(arg.name));
                } else if (!b.containsKey(arg.name) && arg.options.label instanceof String) {
                    b.putString(arg.name, (String) arg.options.label);
                }
            }
        }
        return b;
    }
}
