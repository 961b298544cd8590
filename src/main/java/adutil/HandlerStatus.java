/*
 * Defines the single status a StringHandler returns, SUCCESS.
 */
package adutil;

public enum HandlerStatus {
    SUCCESS
}
