/*
 * Holds one untyped data source object, fixed at construction and exposed as a public field.
 */
package analytics;

/** Analytics component: the data source its service object reads. */
public final class AnalyticsComponent {
    public final Object dataSource;

    public AnalyticsComponent(Object dataSource) {
        this.dataSource = dataSource;
    }
}
