/*
 * Empty class that declares no members.
 */
package platform;

public class PlatformChannel {
}
