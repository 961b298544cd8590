package adclient;

/** Registry entry for the MobileAds class. */
public final class MobileAdsEntry {
}
