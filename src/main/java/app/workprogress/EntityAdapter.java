/*
 * SQL statement for WorkProgress; the two parameters bind in order as work_spec_id then progress,
 * and INSERT OR REPLACE replaces a conflicting row instead of failing.
 */
package app.workprogress;

// Writes WorkProgress rows (work_spec_id, progress).
public final class EntityAdapter extends storage.SqlStatement {
    public EntityAdapter(Object owner, storage.StorageDatabase database, int kind) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO WorkProgress (work_spec_id, progress) VALUES (?, ?)";
    }
}
