/*
 * Spawns client-side particle effects at a block position sent by the server, with the effect
 * chosen by a string key. Position and key are read from buf first. One client.execute task then
 * compares the key against a fixed set of names and adds particles through client.field_1713,
 * chaining method_3087 and method_3077 with per-effect numbers onto each one. A key that matches
 * no branch spawns nothing.
 */
package bond.thematic.core.network.receiver;

import bond.thematic.core.registries.particle.ParticleRegistry;

import java.util.Objects;
import java.util.Random;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2540;
import net.minecraft.class_310;
import net.minecraft.class_634;

public class S2CParticleReceiver implements ClientPlayNetworking.PlayChannelHandler {
    /**
     * One generator is shared across all packets. Only the ELECTRIC2 branch draws from it, to pick
     * the sign of each horizontal velocity.
     */
    final Random random = new Random();
    @Override
    public void receive(class_310 client, class_634 handler, class_2540 buf, PacketSender responseSender) {
        class_2338 pos = buf.method_10811();

        String particle = buf.method_19772();

        client.execute(() -> {
            // Objects.equals handles a null key without throwing; such a key just falls through
            // every branch.
            if (Objects.equals(particle, "SMOKE")) {

                // SMOKE stacks nine particles in a column at half-block steps, from y up to y + 4,
                // all with the same upward velocity of 0.01. The method_3087 argument cycles 3f,
                // 2f, 2f every three steps, and every particle passes 160 to method_3077.
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, 0.01d, 0d).method_3087(3f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260(), 0d, 0.01d, 0d).method_3087(2f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 1, pos.method_10260(), 0d, 0.01d, 0d).method_3087(2f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 1.5, pos.method_10260(), 0d, 0.01d, 0d).method_3087(3f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 2, pos.method_10260(), 0d, 0.01d, 0d).method_3087(2f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 2.5, pos.method_10260(), 0d, 0.01d, 0d).method_3087(2f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 3, pos.method_10260(), 0d, 0.01d, 0d).method_3087(3f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 3.5, pos.method_10260(), 0d, 0.01d, 0d).method_3087(2f).method_3077(160);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 4, pos.method_10260(), 0d, 0.01d, 0d).method_3087(2f).method_3077(160);
            }
            else if (Objects.equals(particle, "SMOKE2")) {
                // SMOKE2 places three particles at y, y + 0.5 and y + 1. The lower two drift along
                // +x at 0.2, and the top one moves along -x and +z. Each passes 40 to method_3077
                // instead of the 160 used by SMOKE.
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0.2d, 0.01d, 0d).method_3087(2f).method_3077(40);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 0.5, pos.method_10260(), 0.2d, 0.01d, 0d).method_3087(2f).method_3077(40);
                client.field_1713.method_3056(class_2398.field_17430, pos.method_10263(), pos.method_10264() + 1, pos.method_10260(), -0.2d, 0.01d, 0.2d).method_3087(2f).method_3077(40);
            }
            else if (Objects.equals(particle, "ELECTRIC")) {
                // ELECTRIC layers the two registered shock particles at the same point. The first
                // falls ten times faster than the second (-0.1 against -0.01).
                client.field_1713.method_3056(ParticleRegistry.SHOCK_PARTICLE, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.1d, 0d).method_3087(2.5f).method_3077(20);
                client.field_1713.method_3056(ParticleRegistry.SHOCK_PARTICLE_2, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.01d, 0d).method_3087(1.5f).method_3077(40);
            }
            else if (Objects.equals(particle, "ELECTRIC2")) {
                // Each horizontal component is Math.random() in [0, 1) with a sign picked by
                // random.nextBoolean(), so x and z each land in (-1, 1) while y stays at 0.2. For
                // example, true then 0.4 gives +0.4, and false then 0.4 gives -0.4.
                client.field_1713.method_3056(ParticleRegistry.SHOCK_PARTICLE, pos.method_10263(), pos.method_10264(), pos.method_10260(), random.nextBoolean() ? Math.random() : -Math.random(), 0.2d, random.nextBoolean() ? Math.random() : -Math.random()).method_3087(4f).method_3077(8);
            }
            else if (Objects.equals(particle, "FLAME")) {
                // FLAME uses the same two-layer layout and numbers as ELECTRIC, but with two
                // class_2398 particle types.
                client.field_1713.method_3056(class_2398.field_27783, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.1d, 0d).method_3087(2.5f).method_3077(20);
                client.field_1713.method_3056(class_2398.field_11239, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.01d, 0d).method_3087(1.5f).method_3077(40);
            }
            else if (Objects.equals(particle, "EXPLOSION")) {
                // EXPLOSION, FREEZE and HEAL each add a single particle with a downward velocity
                // of -0.1, differing only in particle type and the two chained numbers.
                client.field_1713.method_3056(ParticleRegistry.SMOKE_PARTICLE, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.1d, 0d).method_3087(2.5f).method_3077(40);
            }
            else if (Objects.equals(particle, "FREEZE")) {
                client.field_1713.method_3056(ParticleRegistry.FREEZE_PARTICLE, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.1d, 0d).method_3087(0.5f).method_3077(20);
            }
            else if (Objects.equals(particle, "HEAL")) {
                client.field_1713.method_3056(class_2398.field_11220, pos.method_10263(), pos.method_10264(), pos.method_10260(), 0d, -0.1d, 0d).method_3087(1f).method_3077(40);
            }
        });
    }
}
