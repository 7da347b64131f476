/*
 * Makes six experience sources obey their own boolean game rules. Fishing, trading and breeding
 * wrap the addFreshEntity call in their target method. Each hands the level, the entity, the
 * original call and its rule to Main.shouldDropExp, and that method's boolean becomes the call's
 * result. Smelting, mining and killing put a condition on the award call instead and read their
 * rule straight from the level's game rules. A handler names only its target method, so it applies
 * in whichever listed class declares that method.
 */
package dorbetor.experience_rules.mixin;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import dorbetor.experience_rules.ExpRules;
import dorbetor.experience_rules.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

// A handler is skipped in targets that lack its method, as require is 0
@Mixin(targets = {
	"net.minecraft.world.entity.projectile.FishingHook",
	"net.minecraft.world.entity.npc.villager.Villager",
	"net.minecraft.world.entity.npc.wanderingtrader.WanderingTrader",
	"net.minecraft.world.entity.animal.Animal",
	"net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity",
	"net.minecraft.world.level.block.Block",
	"net.minecraft.world.entity.LivingEntity"
})
public class ExpDropMixin {
	// The wrapped spawn reports whatever Main.shouldDropExp returns, so the caller sees that value
	// in place of the real addFreshEntity result.
	@WrapOperation(method = "retrieve", at = @At(value = "INVOKE", target = "addFreshEntity"))
	private boolean fishing(Level level, Entity entity, Operation<Boolean> original) {
		return Main.shouldDropExp(level, entity, original, ExpRules.FISHING_DROP_XP);
	}

	@WrapOperation(method = "rewardTradeXp", at = @At(value = "INVOKE", target = "addFreshEntity"))
	private boolean trading(Level level, Entity entity, Operation<Boolean> original) {
		return Main.shouldDropExp(level, entity, original, ExpRules.TRADING_DROP_XP);
	}

	@WrapOperation(method = "finalizeSpawnChildFromBreeding", at = @At(value = "INVOKE", target = "addFreshEntity"))
	private boolean breeding(ServerLevel level, Entity entity, Operation<Boolean> original) {
		return Main.shouldDropExp(level, entity, original, ExpRules.BREEDING_DROP_XP);
	}

	// WrapWithCondition runs award only when this returns true. The parameters mirror award's
	// level, position and amount, and only the level is read.
	@WrapWithCondition(method = "createExperience", at = @At(value = "INVOKE", target = "award"))
	private static boolean smelting(ServerLevel level, Vec3 pos, int amount) {
		return level.getGameRules().get(ExpRules.SMELTING_DROP_XP);
	}

	@WrapWithCondition(method = "popExperience", at = @At(value = "INVOKE", target = "award"))
	private boolean mining(ServerLevel level, Vec3 pos, int amount) {
		return level.getGameRules().get(ExpRules.MINING_DROP_XP);
	}

	// If KILLING_DROP_XP is false, award is never called, so no experience is given for that
	// death.
	@WrapWithCondition(method = "dropExperience", at = @At(value = "INVOKE", target = "award"))
	private boolean killing(ServerLevel level, Vec3 pos, int amount) {
		return level.getGameRules().get(ExpRules.KILLING_DROP_XP);
	}
}
