/*
 * Backs the suit bench with a block entity whose items live in a SuitRecipeInventory, and each
 * SuitBenchScreenHandler it opens is given that same inventory object. The inventory's list is
 * used three ways: getItems exposes it for ImplementedInventory, method_11014 fills it from NBT,
 * and method_11007 writes it back. Because the menu, the item access and saving all go through
 * suitRecipeInventory, they all work on one list. Animation uses AzureLib's generic idle
 * controller.
 */
package bond.thematic.core.block.entity;

import bond.thematic.core.Base;
import bond.thematic.core.block.entity.screen.SuitBenchScreenHandler;
import bond.thematic.core.block.inventory.ImplementedInventory;
import bond.thematic.core.block.inventory.SuitRecipeInventory;

import mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity;
import mod.azure.azurelib.common.internal.common.constant.DefaultAnimations;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;

public class BlockEntitySuitBench extends class_2586 implements class_3908, ImplementedInventory, GeoBlockEntity
{
	/**
	 * AzureLib cache owned by this entity and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
	/**
	 * Built with a null argument as a field initialiser, so it already exists when method_11014
	 * loads saved items into it.
	 */
	public SuitRecipeInventory suitRecipeInventory = new SuitRecipeInventory(null);

	public BlockEntitySuitBench(class_2338 pos, class_2680 state) {
		super(Base.SUIT_BENCH_ENTITY, pos, state);
	}

	@Override
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
		// Hands this entity's suitRecipeInventory object itself to the handler; the player
		// argument is not used.
		return new SuitBenchScreenHandler(syncId, playerInventory, suitRecipeInventory);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		// super runs first so the base block entity data is read before the items.
		super.method_11014(nbt);
		// class_1262.method_5429 reads the saved items into the existing list in place, so
		// getItems and suitRecipeInventory keep referring to the same list object.
		class_1262.method_5429(nbt, suitRecipeInventory.inventory);
	}

	@Override
	public void method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		// Saves the same list that getItems returns, so slot changes made through
		// ImplementedInventory are what get written.
		class_1262.method_5426(nbt, suitRecipeInventory.inventory);
	}

	@Override
	public class_2561 method_5476() {
		return class_2561.method_43471("container.thematic.box_block");
	}

	@Override
	public class_2371<class_1799> getItems() {
		return this.suitRecipeInventory.inventory;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
		// Uses AzureLib's generic idle controller, so this bench plays its idle animation.
		controllerRegistrar.add(DefaultAnimations.genericIdleController(this));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
