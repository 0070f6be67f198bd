// Stand-in for the game's pickaxe; not the game's code.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends TieredItem {
    public PickaxeItem(IItemTier tier, int attackDamageBonus, float attackSpeed, Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    /** A block mined with a pickaxe is harvested when the tier's level reaches the block's. */
    public boolean canHarvestBlock(BlockState state) {
        return state.block.harvestTool == ToolType.PICKAXE && tier.func_200925_d() >= state.block.harvestLevel;
    }
}
