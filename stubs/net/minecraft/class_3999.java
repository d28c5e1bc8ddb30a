// Stand-in for Minecraft 1.20.4: ParticleTextureSheet (how a particle is drawn; not drawn here).
package net.minecraft;

public interface class_3999 {
    // PARTICLE_SHEET_TRANSLUCENT
    class_3999 field_17829 = new class_3999() { };
}
