// Stand-in for the work library's database: only passed around here.
package androidx.work.impl;

public abstract class WorkDatabase {
}
