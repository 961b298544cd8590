/*
 * Interface supplying entries as a raw Map through getEntries.
 */
package registry;

import java.util.Map;

public interface EntrySource {
    Map getEntries();
}
