/*
 * Stand-in for a navigation destination mapper: maps a destination (null: none), and the factory
 * that makes an entry for a mapped destination.
 */
package unnamed;

public interface DestinationMapper {
    Destination map(Destination destination);

    EntryFactory entryFactory();

    /* Makes the entry of a destination with its arguments. */
    interface EntryFactory {
        Object create(Destination destination, Object arguments);
    }
}
