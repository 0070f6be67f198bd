// Stand-in for the game's creative tabs; not the game's code.
package net.minecraft.item;

public class ItemGroup {
    public static final ItemGroup field_78030_b = new ItemGroup("building_blocks");
    public static final ItemGroup field_78026_f = new ItemGroup("miscellaneous");
    public static final ItemGroup field_78037_j = new ItemGroup("combat");
    public static final ItemGroup field_78040_i = new ItemGroup("tools");

    public final String name;

    private ItemGroup(String name) {
        this.name = name;
    }
}
