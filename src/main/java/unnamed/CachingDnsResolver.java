/*
 * A HostResolver that resolves names through a DNS transport chosen from the current settings,
 * falling back to the system resolver when needed. lookup is the entry point. System mode, IP
 * literals, local names and hosts without a dot go straight to the fallback. Other names use
 * resolveRule, which reuses the last transport while the settings are unchanged. The name is then
 * checked in dnsCache, resolved on the shared executor through executeWithTimeout, and recorded by
 * storeInCache. dnsCache is guarded by synchronizing on itself, and lastLookup is volatile so that
 * threads see the latest transport.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Résolveur DNS mémorisant résultats avec timeout et cache TTL
 */
final public class CachingDnsResolver implements HostResolver {

    // Instance companion
    public static final ResolverCompanion Companion = new ResolverCompanion();

    // Exécuteur partagé, créé à la demande
    public static final LazyValue EXECUTOR;

    // Source paramètres DNS
    public final SettingsSource settingsProvider;

    // Fabrique de transport selon paramètres
    public final ResolverBuilder resolverFactory;

    // Résolveur de repli système
    public final HostResolver fallback;

    // Source temps actuel
    public final Task timeSource;

    // Exécuteur asynchrone interruptible
    public final ExecutorService executor;

    // Cache résultats par clé
    public final BoundedLinkedMap dnsCache;

    // Dernier transport calculé avec ses paramètres
    public volatile StoredEntry lastLookup;

    static {
        SharedLambda factory = new SharedLambda((byte) 9);
        // One executor is shared by every instance and is created on the first getValue call from
        // a constructor.
        EXECUTOR = new LazyValue(factory);
    }

    // Initialise instances avec valeurs par défaut
    public CachingDnsResolver(SettingsSource settingsProvider, ResolverBuilder resolverFactory) {
        // Résolveur système par défaut
        HostResolver defaultFallback = HostResolver.SYSTEM;
        // Source de temps par défaut
        Task timeSource = MillisClock.INSTANCE;
        // Utilise exécuteur partagé
        Companion.getClass();
        Object value = EXECUTOR.getValue();
        value.getClass();
        ExecutorService executor = (ExecutorService) value;
        this.settingsProvider = settingsProvider;
        this.resolverFactory = resolverFactory;
        this.fallback = defaultFallback;
        this.timeSource = timeSource;
        this.executor = executor;
        // Construit cache accès ordonné avec taille initiale 64
        this.dnsCache = new BoundedLinkedMap(64, 0.75f, true, (byte) 1);
    }

    // Résout hôte, applique cache si possible, sinon fallback
    @Override
    public final List lookup(String s) throws UnknownHostException {
        /*
         * Fonctionnement:
         * 1. Récupère settings
         * 2. Si mode système, appelle fallback immédiat
         * 3. Détecte et retourne adresses littérales
         * 4. Normalise host, délègue domaines locaux et noms sans point
         * 5. Obtient transport courant via cache lastLookup
         * 6. Clé cache inclut paramètres et host
         * 7. Cache hit si expiration future
         * 8. Résolution asynchrone avec timeout 2s
         * 9. Si résultat non vide, stocke en cache avec ttl borné
         * 10. Sinon fallback et mise en cache 60s
         */

        s.getClass();
        // Charge paramètres utilisateur
        DnsSettings settings = (DnsSettings) this.settingsProvider.get();

        // Mode système: pas de résolution propre
        if (settings.mode == DnsMode.SYSTEM) {
            // System mode skips the cache entirely.
            return this.fallback.lookup(s);
        }

        // Vérifie si host déjà IP
        InetAddress inet = Objects2.parseLiteral(s);
        // An IP literal becomes a one-element list and is never cached.
        if (inet != null) {
            // Utilise adresse littérale directement
            return ComposedModifierKt.listOfOne(inet);
        }

        // Normalise host en minuscules sans point final
        Companion.getClass();
        Locale locale = Locale.ROOT;
        String normalized = s.toLowerCase(locale);
        normalized.getClass();
        // For example, "Example.COM." becomes "example.com". "host." becomes "host", which has no
        // dot and goes to the fallback.
        normalized = StringsKt.trimEnd(normalized, '.');

        // Délègue localhost, domaines .local et noms sans point
        if (Objects2.areEqual(normalized, "localhost") || RegexKt.endsWith(normalized, ".localhost", false)
                || RegexKt.endsWith(normalized, ".local", false) || !StringsKt.containsChar(normalized, '.')) {
            // Names such as "printer.local", "a.localhost" or "nas" are left to the fallback.
            return this.fallback.lookup(s);
        }

        // Obtient transport courant
        DnsTransport rule = resolveRule(settings);
        if (rule == null) {
            // A null transport means the factory threw for these settings.
            return this.fallback.lookup(s);
        }

        // Construit clé cache unique
        String keyPrefix = settings.mode.code + "|" + settings.provider.code + "|" + settings.primary
                + "|" + settings.secondary + "|" + settings.label;
        // The key uses s in lower case with any trailing dot kept, not the normalized form, so
        // "example.com." and "example.com" are cached separately. Changing any setting changes the
        // prefix, so entries made under older settings are never hit.
        String key = keyPrefix + "|" + s.toLowerCase(locale);
        long now = ((Number) this.timeSource.invoke()).longValue();

        // Recherche cache valide
        synchronized (this.dnsCache) {
            CacheEntry cached = (CacheEntry) this.dnsCache.get(key);
            if (cached != null) {
                // An entry is valid only while expiresAt is strictly later than now; an expired
                // entry is removed and the name is resolved again.
                if (cached.expiresAt > now) {
                    return cached.addresses;
                }
                this.dnsCache.remove(key);
            }
        }

        // Résolution asynchrone avec timeout et fallback
        Object result;
        // The lock is not held during resolution, so two threads may resolve the same key at once,
        // and the later put wins.
        try {
            result = (LookupAnswer) executeWithTimeout(new LookupTask(rule, s, (byte) 0));
        } catch (Throwable t) {
            // Any throwable, including the two-second timeout, ends up as Failure, and answer
            // becomes null.
            result = new Failure(t);
        }
        LookupAnswer answer = (LookupAnswer) (result instanceof Failure ? null : result);
        List addrs;
        if (answer == null || answer.addresses.isEmpty()) {
            // Fallback quand réponse vide ou échouée
            addrs = this.fallback.lookup(s);
            storeInCache(60L, key, addrs);
        } else {
            // Stocke en cache avec TTL borné
            long ttlSeconds = answer.ttlSeconds != null ? answer.ttlSeconds.longValue() : 300L;
            long clampedTtl = KeyCodes.clamp(ttlSeconds, 60L, 21600L);
            storeInCache(clampedTtl, key, answer.addresses);
            addrs = answer.addresses;
        }
        return addrs;
    }

    // Place entrée DNS dans cache avec expiration
    public final void storeInCache(long ttlSeconds, String key, List addrs) {
        // Verrouille cache pour écriture
        synchronized (this.dnsCache) {
            // Calcule expiration future et place entrée
            long expiresAt = ((Number) this.timeSource.invoke()).longValue() + (ttlSeconds * 1000L);
            this.dnsCache.put(key, new CacheEntry(addrs, expiresAt));
        }
    }

    // Récupère ou crée transport à appliquer selon paramètres
    public final DnsTransport resolveRule(DnsSettings settings) {
        // Compare paramètres avec dernier calcul
        StoredEntry stored = this.lastLookup;
        if (stored != null) {
            // Transport réutilisé si paramètres identiques
            DnsSettings storedSettings = (DnsSettings) stored.first;
            DnsTransport storedRule = (DnsTransport) stored.second;
            // A stored null transport is also returned, so after a factory failure every lookup
            // keeps going to the fallback until the settings change.
            if (Objects2.areEqual(storedSettings, settings)) {
                return storedRule;
            }
        }

        // Crée transport via fabrique, null en cas d'échec
        Object resolver;
        try {
            resolver = (DnsTransport) this.resolverFactory.invoke(settings);
        } catch (Throwable t) {
            resolver = new Failure(t);
        }
        DnsTransport rule = (DnsTransport) (resolver instanceof Failure ? null : resolver);
        // Mémorise pour prochain lookup
        this.lastLookup = new StoredEntry(settings, rule);
        return rule;
    }

    // Exécute tâche avec timeout et gestion interruption
    public final Object executeWithTimeout(Task s) {
        try {
            // Cree tâche exécutable
            CallableAdapter task = new CallableAdapter(s, (byte) 2);
            // Soumission à exécuteur pour obtenir Future
            Future future = this.executor.submit(task);
            future.getClass();
            try {
                // Attend résultat avec timeout
                long timeoutMs = 2000L;
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // Blocks the calling thread for at most 2000 ms.
                return future.get(timeoutMs, unit);
            } catch (TimeoutException te) {
                // Annule et relance le timeout
                future.cancel(true);
                throw te;
            } catch (ExecutionException ee) {
                // Relance la cause réelle si présente
                Throwable cause = ee.getCause();
                // The ExecutionException is unwrapped, so the caller sees the task's own
                // exception.
                throw cause != null ? cause : ee;
            } catch (InterruptedException ie) {
                // Annule et relance interruption
                future.cancel(true);
                // The interrupt status is restored before the error is thrown, so callers higher
                // up can still see it.
                Thread.currentThread().interrupt();
                throw new UnknownHostException("interrompu");
            }
        } catch (Throwable thrown) {
            // Every throwable leaves unchecked; lookup catches it and turns it into Failure.
            throw sneakyThrow(thrown);
        }
    }

    // Relance une exception contrôlée sans la déclarer
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without being
        // declared.
        throw (T) thrown;
    }
}
