// Stand-in for the game's recipe ingredient; not the game's code.
package net.minecraft.item.crafting;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.Item;

public class Ingredient {
    private final List<Item> items;

    private Ingredient(Item... items) {
        this.items = Arrays.asList(items);
    }

    /** An ingredient that any of these items matches. */
    public static Ingredient func_199804_a(Item... items) {
        return new Ingredient(items);
    }

    public boolean test(Item item) {
        return items.contains(item);
    }
}
