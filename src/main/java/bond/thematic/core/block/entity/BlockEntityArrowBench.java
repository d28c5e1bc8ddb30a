/*
 * Backs the arrow bench block with a block entity that opens an ArrowBenchScreenHandler menu and
 * carries an AzureLib animation cache. No items are stored here, because method_11282 returns null
 * and method_11281 discards its argument. The screen handler is built only from the sync id and
 * player inventory. The single animation controller always answers PlayState.STOP, so the bench
 * model stays still.
 */
package bond.thematic.core.block.entity;

import bond.thematic.core.Base;
import bond.thematic.core.block.entity.screen.ArrowBenchScreenHandler;

import mod.azure.azurelib.common.api.common.animatable.GeoBlockEntity;
import mod.azure.azurelib.common.internal.common.core.animatable.instance.AnimatableInstanceCache;
import mod.azure.azurelib.common.internal.common.core.animation.AnimatableManager;
import mod.azure.azurelib.common.internal.common.core.animation.AnimationController;
import mod.azure.azurelib.common.internal.common.core.object.PlayState;
import mod.azure.azurelib.common.internal.common.util.AzureLibUtil;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2561;
import net.minecraft.class_2621;
import net.minecraft.class_2680;

public class BlockEntityArrowBench extends class_2621 implements GeoBlockEntity
{
	/**
	 * Created once with this entity as owner and returned by getAnimatableInstanceCache, which
	 * AzureLib reads to keep this bench's animation state.
	 */
	private final AnimatableInstanceCache cache = AzureLibUtil.createInstanceCache(this);
	public BlockEntityArrowBench(class_2338 pos, class_2680 state) {
		super(Base.ARROW_BENCH_ENTITY, pos, state);
	}

	@Override
	public boolean method_11004(int type, int data) {
		return super.method_11004(type, data);
	}

	public int method_5439() {return 0;}

	public boolean method_5443(class_1657 player) {
		// A block entity not yet placed in a world has no world, so the check fails early instead
		// of querying it.
		if (this.field_11863 == null) {
			return false;
		}
		// Refuses access when the world's block entity at field_11867 is no longer this object,
		// such as after the block is removed or replaced.
		if (this.field_11863.method_8321(this.field_11867) != this) {
			return false;
		}
		// The block centre is field_11867 plus 0.5 on each axis. The squared distance limit of
		// 64.0 allows up to 8 blocks, and exactly 8 still passes, since only values over 64.0
		// fail.
		return !(player.method_5649(this.field_11867.method_10263() + 0.5, this.field_11867.method_10264() + 0.5,
				this.field_11867.method_10260() + 0.5) > 64.0);
	}
	protected class_2371<class_1799> method_11282() {
		return null;
	}

	protected void method_11281(class_2371<class_1799> list) {
	}


	@Override
	protected class_2561 method_17823() {
		return class_2561.method_43471("container.arrow_bench");
	}

	@Override
	protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
		// Each call creates a separate handler from the sync id and player inventory; nothing from
		// this entity is passed in.
		return new ArrowBenchScreenHandler(syncId, playerInventory);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
		// The predicate ignores its state argument and returns STOP on each evaluation, so no
		// animation plays.
		controllerRegistrar.add(new AnimationController(this,state -> PlayState.STOP));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
