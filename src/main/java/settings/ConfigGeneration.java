/*
 * Holds one immutable generation number for a configuration, set only at construction.
 */
package settings;

public class ConfigGeneration {
    public final int generation;

    public ConfigGeneration(int generation) {
        this.generation = generation;
    }
}
