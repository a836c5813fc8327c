/*
 * Wraps the config string in a RemoveAction with byte tag 2 and runs it on the database through
 * DbUtils.perform with flags true and false. The result is returned cast to a List.
 */
package unnamed;

import java.util.List;

public final class StringListReader {
    public static final StringListReaderCompanion Companion = new StringListReaderCompanion();

    public final Database source;
    public final EntityAdapter parser;

    public StringListReader(Database source) {
        this.source = source;
        this.parser = new EntityAdapter((byte) 0);
    }

    public final List parse(String config) {
        RemoveAction removeAction = new RemoveAction(config, (byte) 2);
        return (List) DbUtils.perform(this.source, true, false, removeAction);
    }
}
