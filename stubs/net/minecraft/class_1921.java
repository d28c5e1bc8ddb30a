// Stand-in for Minecraft 1.20.4: RenderLayer (a named layer with its texture).
package net.minecraft;

/**
 * Factories keep only a name and texture; the beam's translucent flag and the swirl's offsets are
 * ignored, though they shape the game's layers.
 */
public class class_1921 {
    private final String name;
    private final class_2960 texture;

    public class_1921(String name, class_2960 texture) {
        this.name = name;
        this.texture = texture;
    }

    @Override
    public String toString() {
        return texture == null ? name : name + " " + texture;
    }

    // getEnergySwirl
    public static class_1921 method_23018(class_2960 texture, float x, float y) { return new class_1921("energy_swirl", texture); }
    // getEntityCutoutNoCull
    public static class_1921 method_23578(class_2960 texture) { return new class_1921("entity_cutout_no_cull", texture); }
    // getEntityTranslucent
    public static class_1921 method_23580(class_2960 texture) { return new class_1921("entity_translucent", texture); }
    // getBeaconBeam
    public static class_1921 method_23592(class_2960 texture, boolean translucent) { return new class_1921("beacon_beam", texture); }
    // getArmorCutoutNoCull
    public static class_1921 method_25448(class_2960 texture) { return new class_1921("armor_cutout_no_cull", texture); }
    // getLightning
    public static class_1921 method_23587() { return new class_1921("lightning", null); }
    // getEndGateway
    public static class_1921 method_34571() { return new class_1921("end_gateway", null); }
}
