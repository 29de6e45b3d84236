// Stand-in.
package net.minecraft.world.phys;

public class Vec3 {
    public final double x, f_82480_, z;
    public Vec3(double x, double y, double z) { this.x = x; this.f_82480_ = y; this.z = z; }
    public double m_165925_() { return x * x + z * z; }
}
