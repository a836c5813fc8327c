/*
 * Stand-in for a kotlinx flow collector under a recovered name: the source and the mapper it was
 * made with, kept as given (nothing collects one).
 */
package unnamed;

public final class Collector {
    public final Source source;
    public final Mapper mapper;

    public Collector(Source source, Mapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }
}
