// Stand-in.
package net.minecraft;

import net.minecraft.util.*;

public class Util {
    public static <T> T m_214670_(T[] values, RandomSource random) { return values[random.m_188503_(values.length)]; }
}
