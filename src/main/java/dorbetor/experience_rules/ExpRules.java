/*
 * Registers six boolean game rules in the exp_rules namespace, all defaulting to true and grouped
 * under one category. Each rule is built and registered while the class's static fields
 * initialize, so loading the class is enough to register them.
 */
package dorbetor.experience_rules;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.gamerules.GameRule;
import net.minecraft.world.level.gamerules.GameRuleCategory;

public class ExpRules {
    private static final String RULE_NAMESPACE= "exp_rules";
    private static final boolean DEFAULT_VALUE= true;
    /**
     * Must stay above the rule fields, because static initializers run in textual order and build
     * reads CATEGORY, which would still be null if declared later.
     */
    private static final GameRuleCategory CATEGORY= new GameRuleCategory(Identifier.fromNamespaceAndPath(RULE_NAMESPACE, "main"));

    public static final GameRule<Boolean> FISHING_DROP_XP = build("fishing_drop_xp");
    public static final GameRule<Boolean> TRADING_DROP_XP = build("trading_drop_xp");
    public static final GameRule<Boolean> SMELTING_DROP_XP = build("smelting_drop_xp");
    public static final GameRule<Boolean> MINING_DROP_XP = build("mining_drop_xp");
    public static final GameRule<Boolean> BREEDING_DROP_XP = build("breeding_drop_xp");
    public static final GameRule<Boolean> KILLING_DROP_XP = build("killing_drop_xp");

    private static GameRule<Boolean> build(String path) {
        // The rule id joins the namespace and path, for example exp_rules:fishing_drop_xp.
        return GameRuleBuilder.forBoolean(DEFAULT_VALUE).category(CATEGORY).buildAndRegister(Identifier.fromNamespaceAndPath(RULE_NAMESPACE, path));
    }

    // Touching this class triggers the static registration of the rules above
    public static void init() {
        Main.LOGGER.info("Registering rules");
    }
}
