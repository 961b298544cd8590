package constants;

import symbols.Symbol;

public final class Sentinels {
    public static final Symbol NULL_SYMBOL = new Symbol("NULL");

    private Sentinels() {
    }
}
