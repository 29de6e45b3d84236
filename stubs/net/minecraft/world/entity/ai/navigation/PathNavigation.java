// Stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class PathNavigation {
    private final Mob mob;
    private Vec3 target;
    private double speed;
    public PathNavigation(Mob mob, Level level) { this.mob = mob; }
    public boolean m_26519_(double x, double y, double z, double speed) {
        target = new Vec3(x, y, z);
        this.speed = speed;
        // Always true and plans no path; the game's method can fail when no path exists.
        return true;
    }
    public boolean m_26571_() { return target == null; }
    public void m_26573_() { target = null; }
    public void tick() {
        if (target == null) return;
        double dx = target.x - mob.m_20185_(), dy = target.f_82480_ - mob.m_20186_(), dz = target.z - mob.m_20189_();
        // Moves straight at the target through anything in between; the game follows a computed
        // path instead.
        double scale = Math.min(1, speed * mob.getAttributeValue(Attributes.f_22279_) / Math.sqrt(dx * dx + dy * dy + dz * dz));
        mob.m_20334_(dx * scale, dy * scale, dz * scale);
        mob.m_6034_(mob.m_20185_() + dx * scale, mob.m_20186_() + dy * scale, mob.m_20189_() + dz * scale);
        if (scale == 1) target = null;
    }
}
