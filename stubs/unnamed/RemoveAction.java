/*
 * Stand-in for a merged class of lambdas under a recovered name, here the two query bodies of
 * WorkManager's DAOs that take one string: kind 2 lists the tags of a work spec id (the work tag
 * DAO's getTagsForWorkSpecId), kind 13 reads the long value stored under a preference key, or null
 * (the preference DAO's getLongValue). invoke runs the query on the connection it is given.
 */
package unnamed;

import java.util.ArrayList;

public final class RemoveAction implements Callback {
    public final String value;
    public final byte kind;

    public RemoveAction(String value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 2: {
                pn4 stmt = ((Database) connection).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    stmt.bindText(1, value);
                    ArrayList<String> result = new ArrayList<>();
                    while (stmt.step()) {
                        result.add(stmt.getText(0));
                    }
                    return result;
                } finally {
                    stmt.close();
                }
            }
            case 13: {
                pn4 stmt = ((Database) connection).prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    stmt.bindText(1, value);
                    if (stmt.step() && !stmt.isNull(0)) {
                        return stmt.getLong(0);
                    }
                    return null;
                } finally {
                    stmt.close();
                }
            }
            default:
                throw new IllegalStateException("RemoveAction kind " + kind);
        }
    }
}
