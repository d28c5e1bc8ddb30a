/*
 * Draws the bow's geo model, then sets which arrow bones under "greenarrowbow" are hidden so the
 * shown arrow matches the stack's "current_arrow" NBT value. The local player's "double_arrow" and
 * "survivalist" abilities, checked through AbilityDoubleArrow, decide whether the "arrows2" and
 * "arrows3" groups appear. Bone names are matched by stripping "arrow" and the group digit and
 * comparing the rest with the arrow name minus "_arrow".
 */
package bond.thematic.core.abilities.weapon.client;

import bond.thematic.core.abilities.AbilityDoubleArrow;
import bond.thematic.core.abilities.weapon.ThematicBowItem;

import mod.azure.azurelib.common.api.client.model.DefaultedItemGeoModel;
import mod.azure.azurelib.common.api.client.renderer.GeoItemRenderer;
import mod.azure.azurelib.common.internal.common.cache.object.BakedGeoModel;
import mod.azure.azurelib.common.internal.common.core.animatable.model.CoreGeoBone;

import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

public class ThematicBowRenderer
extends GeoItemRenderer<ThematicBowItem> {
    public ThematicBowRenderer(class_2960 identifier) {
        super(new DefaultedItemGeoModel<>(identifier));
    }

    @Override
    public void actuallyRender(class_4587 poseStack, ThematicBowItem animatable, BakedGeoModel model, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Drawing happens first, so the hidden flags set below only affect later renders of this
        // model, not this one.
        super.actuallyRender(poseStack, animatable, model, renderType, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
        class_1799 itemStack = this.getCurrentItemStack();
        // With no current stack or no NBT the method returns early and the bones keep whatever
        // visibility the last render left.
        if (itemStack == null) {
            return;
        }
        if (itemStack.method_7969() == null) {
            return;
        }
        class_2487 compound = itemStack.method_7969();
        String arrowName = compound.method_10558("current_arrow");
        // Both abilities are read from field_1724 of class_310.method_1551(), not from the stack
        // being drawn.
        boolean doubleArrow = AbilityDoubleArrow.isActive(class_310.method_1551().field_1724, "double_arrow");
        boolean tripleArrow = AbilityDoubleArrow.isActive(class_310.method_1551().field_1724, "survivalist");

        // "survivalist" implies the double group too, so with it both "arrows2" and "arrows3" are
        // shown.
        if (tripleArrow) {
            doubleArrow = true;
        }

        // replaceAll takes a regex, and "_arrow" has no special characters, so every occurrence is
        // removed: "explosive_arrow" becomes "explosive".
        arrowName = arrowName.replaceAll("_arrow", "");
        // Only the first bone from getBones named "greenarrowbow" is processed; the break below
        // ends the search.
        for(CoreGeoBone bone : model.getBones()) {
            if (!bone.getName().equals("greenarrowbow")) continue;
            for(CoreGeoBone childBone : bone.getChildBones()) {
                if (childBone.getName().equals("arrows")) {
                    for(CoreGeoBone arrow : childBone.getChildBones()) {
                        // A group is handled here only while its ability is active; otherwise it
                        // falls through to the single-arrow name checks below.
                        if (arrow.getName().equals("arrows2") && doubleArrow) {
                            arrow.setHidden(false);
                            for(CoreGeoBone groupArrow : arrow.getChildBones()) {
                                // Names up to six characters count as the base arrow, and only the
                                // bone named "arrow2" (any case) stays visible.
                                if (groupArrow.getName().length() <= 6) {
                                    groupArrow.setHidden(!groupArrow.getName().equalsIgnoreCase("arrow2"));
                                    continue;
                                }
                                // Every "arrow" and every "2" is stripped: "arrowexplosive2"
                                // becomes "explosive" and shows when arrowName is "explosive".
                                String compare = groupArrow.getName().replaceAll("arrow", "");
                                compare= compare.replaceAll("2", "");
                                groupArrow.setHidden(!compare.equalsIgnoreCase(arrowName));
                            }
                            continue;
                        }
                        else if (arrow.getName().equals("arrows3") && tripleArrow) {
                            arrow.setHidden(false);
                            for(CoreGeoBone groupArrow : arrow.getChildBones()) {
                                if (groupArrow.getName().length() <= 6) {
                                    groupArrow.setHidden(!groupArrow.getName().equalsIgnoreCase("arrow3"));
                                    continue;
                                }
                                String compare = groupArrow.getName().replaceAll("arrow", "");
                                compare= compare.replaceAll("3", "");
                                groupArrow.setHidden(!compare.equalsIgnoreCase(arrowName));
                            }
                            continue;
                        }
                        // Names up to five characters show only when the whole name equals
                        // arrowName, ignoring case.
                        if (arrow.getName().length() <= 5) {
                            arrow.setHidden(!arrow.getName().equalsIgnoreCase(arrowName));
                            continue;
                        }
                        // Longer names drop every "arrow": "arrowfire" shows when arrowName is
                        // "fire".
                        String compare = arrow.getName().replaceAll("arrow", "");
                        arrow.setHidden(!compare.equalsIgnoreCase(arrowName));
                    }
                }
            }
            break;
        }
    }
}
