/*
 * Mutable holder for one value; the kind constructor leaves value null for any kind other than 13.
 */
package boxes;

// Holds one value; a box of kind 13 starts with an empty heatmap builder.
public final class Box {
    public Object value;

    public Box(Object value) {
        this.value = value;
    }

    public Box(int kind) {
        if (kind == 13) {
            value = new heatmap.ProviderBuilder();
        }
    }
}
