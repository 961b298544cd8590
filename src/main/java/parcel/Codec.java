package parcel;

public final class Codec {
    public static int flag;

    private Codec() {
    }
}
