// Stand-in for Forge's tool type; not Forge's code.
package net.minecraftforge.common;

public enum ToolType {
    PICKAXE
}
