/*
 * Subclasses supply fetch; fallback starts null until it is assigned.
 */
package appset;

import tasks.TaskImpl;

// Fetches the app set ID; fallback serves it when this client's service cannot.
public abstract class AppSetClient {
    public AppSetClient fallback;

    public abstract TaskImpl fetch();
}
