// Stand-in for Fabric API.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public record GameRuleBuilder(boolean defaultValue, GameRuleCategory category) {
	public static GameRuleBuilder forBoolean(boolean defaultValue) {
		return new GameRuleBuilder(defaultValue, null);
	}

	public GameRuleBuilder category(GameRuleCategory category) {
		return new GameRuleBuilder(defaultValue, category);
	}

	/**
	 * Nothing is registered here, unlike Fabric API, which registers the rule; this only builds a
	 * GameRule record.
	 */
	public GameRule<Boolean> buildAndRegister(Identifier id) {
		return new GameRule<>(id, category, defaultValue);
	}
}
