/*
 * Three priority levels; declaration order gives them ordinals 0, 1 and 2.
 */
package priority;

public enum PriorityLevel {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
