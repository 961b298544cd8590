package workdata;

// A worker's progress.
public final class ProgressData {
}
