/*
 * Three gecko colours whose ids equal their positions in values(), which byId relies on.
 */
package mc.garakrral.geckos.entity.variant;

public enum GeckoVariant {
    GREEN(0),
    ORANGE(1),
    BROWN(2);

    private final int id;

    GeckoVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    // Ids past the last variant wrap around, so every id from 0 to 255 names one.
    public static GeckoVariant byId(int id) {
        // The id must not be negative: -1 % 3 is -1, which is out of bounds. As an example,
        // byId(4) gives 4 % 3 = 1, which is ORANGE.
        return values()[id % values().length];
    }
}
