/*
 * Condition flags for scheduling; DEVICE_IDLE is the only one.
 */
package scheduling;

public enum ScheduleFlag {
    DEVICE_IDLE
}
