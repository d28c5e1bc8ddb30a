package bond.thematic.core.registries.armors.armor;

import bond.thematic.core.registries.armors.Collection;
import bond.thematic.core.registries.armors.ability.AbilityRegistry;
import bond.thematic.core.registries.armors.ability.ThematicAbility;
import bond.thematic.core.registries.armors.armor.client.ThematicArmorRenderer;
import bond.thematic.core.registries.armors.cape.Cape;
import bond.thematic.core.registries.armors.cape.Trail;
import bond.thematic.core.registries.armors.stat.Stat;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import mod.azure.azurelib.common.api.client.renderer.GeoArmorRenderer;
import mod.azure.azurelib.common.api.common.animatable.GeoItem;
import mod.azure.azurelib.common.internal.client.RenderProvider;
import mod.azure.azurelib.common.internal.common.animatable.SingletonGeoAnimatable;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.animation.RawAnimation;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_572;

/**
 * A suit: an item worn in the chest slot and drawn by its geo model, with its alts, cape, glider or
 * trail, abilities bound to key names, stats, tier, glow colour and guns. Abilities, stats, tier and
 * guns come from the suit's data (ArmorRegistry.loadArmorCodec).
 */
public class ThematicArmor extends class_1792 implements GeoItem {
    /**
     * Built once per item, when the item is constructed.
     */
    protected final Supplier<Object> renderProvider = GeoItem.makeRenderer(this);
    protected final AnimatableInstanceCache animationCache = AzureLibUtil.createInstanceCache(this);
    private final Collection collection;
    private final String armorId;
    /**
     * Filled by addAlt; getAlts hands out this list itself, so callers can change it.
     */
    private final List<ThematicArmorAlt> alts = new ArrayList<>();
    // Insertion order is the order ThematicKeybind and the ABILITY_UPDATE handler index entries by.
    private final Multimap<ThematicAbility, String> abilities = LinkedHashMultimap.create();
    /**
     * One value per stat; adding a stat again replaces its value but keeps its first position.
     */
    private final Map<Stat, Integer> stats = new LinkedHashMap<>();
    /**
     * These stacks are the templates, so changing one changes what every later copy starts from.
     */
    private final List<class_1799> guns = new ArrayList<>();
    private Cape cape;
    private Cape glider;
    private Trail trail;
    private int tier;

    public ThematicArmor(Collection collection, String armorId) {
        super(new class_1792.class_1793().method_7889(1));
        this.collection = collection;
        this.armorId = armorId;
        // Registered so that triggered animations such as "charge" can be played on this item.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    public Collection getCollection() {
        return collection;
    }

    public String getArmorId() {
        return armorId;
    }

    public void addAlt(ThematicArmorAlt alt) {
        alts.add(alt);
    }

    public List<ThematicArmorAlt> getAlts() {
        return alts;
    }

    /**
     * Binds the registered ability with this id to a key name; an id no ability has yet is left
     * out. Trailing numbers some suits pass are not used.
     */
    public void addAbility(String abilityId, String keyName, int... unused) {
        ThematicAbility ability = AbilityRegistry.getAbility(abilityId);
        if (ability != null) abilities.put(ability, keyName);
    }

    public Multimap<ThematicAbility, String> getAbilitiesKeybinds() {
        return abilities;
    }

    public void addStat(Stat stat, int value) {
        // Replaces any value the stat already has.
        stats.put(stat, value);
    }

    public Map<Stat, Integer> getStats() {
        return stats;
    }

    public int getTier() {
        return tier;
    }

    public void setTier(int tier) {
        // Not range-checked; the data decides the value.
        this.tier = tier;
    }

    /**
     * White unless the suit overrides it.
     */
    public int getGlowColor() {
        return 0xFFFFFF;
    }

    /**
     * The stacks AbilityArsenal hands out copies of.
     */
    public List<class_1799> guns() {
        return guns;
    }

    public Cape getCape() {
        return cape;
    }

    public void setCape(Cape cape) {
        this.cape = cape;
    }

    public Cape getGlider() {
        return glider;
    }

    public void setGlider(Cape glider) {
        this.glider = glider;
    }

    public Trail getTrail() {
        return trail;
    }

    public void setTrail(Trail trail) {
        this.trail = trail;
    }

    /**
     * The worn model comes from geo/armor/<armor id>.geo.json; its renderer is built on first use.
     */
    @Override
    public void createRenderer(Consumer<Object> consumer) {
        consumer.accept(new RenderProvider() {
            // One renderer per provider, reused for every entity and stack drawn with it.
            private GeoArmorRenderer<?> renderer;

            @Override
            public class_572<class_1309> getHumanoidArmorModel(class_1309 livingEntity, class_1799 itemStack, class_1304 equipmentSlot, class_572<class_1309> original) {
                if (renderer == null) renderer = new ThematicArmorRenderer(ThematicArmor.this);
                // Prepared on every call, because the same renderer is shared by every wearer.
                renderer.prepForRender(livingEntity, itemStack, equipmentSlot, original);
                return renderer;
            }
        });
    }

    @Override
    public Supplier<Object> getRenderProvider() {
        return renderProvider;
    }

    /**
     * The "charge" animation is trigger-only (AbilityFromTheDeep).
     */
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The controller always continues and plays nothing until "charge" is triggered.
        controllers.add(new AnimationController<>(this, "charge_controller", state -> PlayState.CONTINUE)
                .triggerableAnim("charge", RawAnimation.begin().thenPlay("charge")));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return animationCache;
    }
}
