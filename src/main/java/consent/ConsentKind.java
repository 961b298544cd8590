/*
 * Ordinals follow declaration order: AD_STORAGE is 0 and AD_PERSONALIZATION is 3.
 */
package consent;

/** The consent kinds, in the order their codes are written. */
public enum ConsentKind {
    AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION
}
