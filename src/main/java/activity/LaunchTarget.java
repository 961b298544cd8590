package activity;

// The activity an intent launches into.
public class LaunchTarget {
}
