// Stand-in for Minecraft.
package net.minecraft.world.level.gamerules;

import net.minecraft.resources.Identifier;

/**
 * As a record, two rules with equal fields are equal, so such rules share one GameRules map entry.
 */
public record GameRule<T>(Identifier id, GameRuleCategory category, T defaultValue) {}
