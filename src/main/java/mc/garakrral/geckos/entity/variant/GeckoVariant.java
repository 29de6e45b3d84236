package mc.garakrral.geckos.entity.variant;

import java.util.Arrays;
import java.util.Comparator;

public enum GeckoVariant {
    GREEN(0),
    ORANGE(1),
    BROWN(2);

    private static final GeckoVariant[] BY_ID = Arrays.stream(values())
            .sorted(Comparator.comparingInt(GeckoVariant::getId)).toArray(GeckoVariant[]::new);
    private final int id;

    GeckoVariant(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    // Ids past the last variant wrap around, so every id from 0 to 255 names one.
    public static GeckoVariant byId(int id) {
        return BY_ID[id % BY_ID.length];
    }
}
