/*
 * A weight and an italic flag, fixed at construction, describing one style.
 */
package entries;

// One style of a font family.
public class StyleEntry {
    public final int weight;
    public final boolean italic;

    public StyleEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
