// Stand-in for Minecraft: one level's rule values.
package net.minecraft.world.level.gamerules;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public final Map<GameRule<?>, Object> values = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T> T get(GameRule<T> rule) {
		// An unset rule reads as its default. The values map is public and accepts any object,
		// with no type check.
		return (T) values.getOrDefault(rule, rule.defaultValue());
	}
}
