/*
 * A merged class of one-string bodies, picked by kind. Kind 5 removes a custom DNS server: given
 * the current DnsSettings (what DnsSettingsViewModel.update hands its transform), it returns them
 * with the primary or secondary address that equals the value emptied. Kinds 2 and 13 are the query
 * bodies of WorkManager's DAOs that take one string: kind 2 lists the tags of a work spec id (the
 * work tag DAO's getTagsForWorkSpecId), kind 13 reads the long value stored under a preference key,
 * or null (the preference DAO's getLongValue); they run the query on the connection they are given.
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
    public Object invoke(Object arg) {
        switch (kind) {
            case 2: {
                pn4 stmt = ((Database) arg).prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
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
                pn4 stmt = ((Database) arg).prepare("SELECT long_value FROM Preference where `key`=?");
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
            case 5: {
                DnsSettings settings = (DnsSettings) arg;
                return settings.copy(settings.mode, settings.provider, settings.label,
                        value.equals(settings.primary) ? "" : settings.primary,
                        value.equals(settings.secondary) ? "" : settings.secondary);
            }
            default:
                throw new IllegalStateException("RemoveAction kind " + kind);
        }
    }
}
