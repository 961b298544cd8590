/*
 * Supplies SQL for deleting WorkProgress rows. Kind 0 deletes rows whose work_spec_id matches the
 * bound placeholder; any other kind empties the table.
 */
package app.workprogress;

import storage.SqlStatement;
import storage.StorageDatabase;

public final class WorkProgressDeleteQuery extends SqlStatement {
    public final int kind;

    public WorkProgressDeleteQuery(StorageDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE from WorkProgress where work_spec_id=?";
            default:
                return "DELETE FROM WorkProgress";
        }
    }
}
