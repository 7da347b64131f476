package dorbetor.experience_rules;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.fabricmc.api.ModInitializer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRule;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {
	public static final String NAME = "Experience Rules";
	public static final Logger LOGGER = LoggerFactory.getLogger(NAME);

	// Rules are only checked on the server; client levels fall through to the original call
	public static boolean shouldDropExp(Level level, Entity entity, Operation<Boolean> original, GameRule<Boolean> rule){
		return level instanceof ServerLevel sl? shouldDropExp(sl, entity, original, rule) : original.call(level, entity);
	}

	// Blocks experience orbs from being added when the given rule is disabled
	public static boolean shouldDropExp(ServerLevel serverLevel, Entity entity, Operation<Boolean> original, GameRule<Boolean> rule){
		// Only experience orbs are filtered. Any other entity, or an orb while its rule is on,
		// goes through the original call unchanged.
		if (entity instanceof ExperienceOrb && !serverLevel.getGameRules().get(rule)) return false;

		// Calling original keeps the wrapped addition, and any other wrappers around it, running.
		return original.call(serverLevel, entity);
	}

	@Override
	public void onInitialize() {
		// Forces ExpRules to load here so its rules are registered during mod initialisation.
		ExpRules.init();
		LOGGER.info("Mod loaded successfully!");
	}
}
