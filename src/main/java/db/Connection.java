/*
 * Empty class with no state or behavior of its own.
 */
package db;

public class Connection {
}
