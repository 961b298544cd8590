package adquery;

public enum FormatType {
    BANNER, INTERSTITIAL, REWARDED, NATIVE
}
