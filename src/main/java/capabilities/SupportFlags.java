package capabilities;

/**
 * Masks each part to its width before shifting; for example, of(4, 2, 1, 1) gives 4 | 16 | 32 | 64
 * = 116.
 */
public final class SupportFlags {
    /**
     * Packs the renderer support flags into one int: format support in bits 0-2, adaptive support
     * in bits 3-4, tunneling in bit 5 and hardware acceleration in bits 6-7.
     */
    public static int of(int format, int adaptive, int tunneling, int hardware) {
        return (format & 7) | (adaptive & 3) << 3 | (tunneling & 1) << 5 | (hardware & 3) << 6;
    }
}
