package config;

// Marks a listener registered with a settings queue.
public interface ChangeListener {
}
