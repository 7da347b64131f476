// Stand-in for Minecraft.
package net.minecraft.world.level.gamerules;

import net.minecraft.resources.Identifier;

public record GameRuleCategory(Identifier id) {}
