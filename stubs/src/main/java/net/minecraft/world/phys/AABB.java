// Stand-in of Minecraft's AABB: the box between two corners.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {

    // minX, minY, minZ
    public final double f_82288_;
    public final double f_82289_;
    public final double f_82290_;
    // maxX, maxY, maxZ
    public final double f_82291_;
    public final double f_82292_;
    public final double f_82293_;

    /**
     * Only this two-corner constructor exists here; Minecraft's AABB also has others, such as six
     * doubles.
     */
    public AABB(BlockPos a, BlockPos b) {
        this.f_82288_ = Math.min(a.m_123341_(), b.m_123341_());
        this.f_82289_ = Math.min(a.m_123342_(), b.m_123342_());
        this.f_82290_ = Math.min(a.m_123343_(), b.m_123343_());
        this.f_82291_ = Math.max(a.m_123341_(), b.m_123341_());
        this.f_82292_ = Math.max(a.m_123342_(), b.m_123342_());
        this.f_82293_ = Math.max(a.m_123343_(), b.m_123343_());
    }
}
