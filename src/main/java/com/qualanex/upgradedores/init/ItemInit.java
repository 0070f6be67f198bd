/*
 * Registers the mod's gems, four tool sets and four armor sets under upgradedores, and defines the
 * tier and armor-material enums those items are built from. registerItems runs on the mod event
 * bus. Afterwards @ObjectHolder injects each registered item into the static field with the same
 * name. Both enums fetch their repair ingredient from those gem fields through a LazyValue, so the
 * lookup waits until first request instead of enum initialization, when the fields can still be
 * null.
 */
package com.qualanex.upgradedores.init;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Same namespace as BlockInit. An item and a block may share a registry name, which is how
 * BlockInit's BlockItems coexist with these items.
 */
@Mod.EventBusSubscriber(modid = "upgradedores", bus = Mod.EventBusSubscriber.Bus.MOD)
@ObjectHolder("upgradedores")
public class ItemInit {

    /**
     * The gem fields also back both enums' repair ingredients. Renaming sapphire, amethyst, topaz
     * or celestial_jewel in registerItems without renaming the field leaves those ingredients
     * built from null.
     */
    public static final Item sapphire = null;
    public static final Item cracked_sapphire = null;
    public static final Item sapphire_ash = null;
    public static final Item amethyst = null;
    public static final Item topaz = null;
    public static final Item celestial_jewel = null;

    /**
     * Tool fields follow the material_kind pattern. Each one must equal a registry name in
     * registerItems to receive its item.
     */
    public static final Item sapphire_sword = null;
    public static final Item sapphire_pickaxe = null;
    public static final Item sapphire_axe = null;
    public static final Item sapphire_shovel = null;

    public static final Item amethyst_sword = null;
    public static final Item amethyst_pickaxe = null;
    public static final Item amethyst_axe = null;
    public static final Item amethyst_shovel = null;

    public static final Item topaz_sword = null;
    public static final Item topaz_pickaxe = null;
    public static final Item topaz_axe = null;
    public static final Item topaz_shovel = null;

    public static final Item celestial_sword = null;
    public static final Item celestial_pickaxe = null;
    public static final Item celestial_axe = null;
    public static final Item celestial_shovel = null;


    /**
     * Armor fields follow material_slotname and pair one-to-one with the ArmorItem registrations
     * below.
     */
    public static final Item sapphire_helmet = null;
    public static final Item sapphire_chestplate = null;
    public static final Item sapphire_leggings = null;
    public static final Item sapphire_boots = null;

    public static final Item amethyst_helmet = null;
    public static final Item amethyst_chestplate = null;
    public static final Item amethyst_leggings = null;
    public static final Item amethyst_boots = null;

    public static final Item topaz_helmet = null;
    public static final Item topaz_chestplate = null;
    public static final Item topaz_leggings = null;
    public static final Item topaz_boots = null;

    public static final Item celestial_helmet = null;
    public static final Item celestial_chestplate = null;
    public static final Item celestial_leggings = null;
    public static final Item celestial_boots = null;

    @SubscribeEvent
    public static void registerItems(final RegistryEvent.Register<Item> event) {
        // The six plain items have no behaviour beyond their group. All of them use
        // ItemGroup.field_78026_f.
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sapphire"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("cracked_sapphire"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("sapphire_ash"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("amethyst"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("topaz"));
        event.getRegistry().register(new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("celestial_jewel"));
		
		// Each tool combines a ModItemTier constant with two extra numbers: swords and pickaxes
		// take an int and a float, axes and shovels take two floats. Swords use field_78037_j, the
		// same group as the armor, while pickaxes, axes and shovels use field_78040_i.
		event.getRegistry().register(new SwordItem(ModItemTier.SAPPHIRE, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_sword"));
		event.getRegistry().register(new PickaxeItem(ModItemTier.SAPPHIRE, 0, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_pickaxe"));
		event.getRegistry().register(new AxeItem(ModItemTier.SAPPHIRE, 5.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_axe"));
		event.getRegistry().register(new ShovelItem(ModItemTier.SAPPHIRE, 1.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("sapphire_shovel"));
		
		// Amethyst mirrors sapphire's numbers except for the sword float (-2.2F against -2.4F) and
		// the axe float (-2.8F against -3.0F).
		event.getRegistry().register(new SwordItem(ModItemTier.AMETHYST, 3, -2.2F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_sword"));
		event.getRegistry().register(new PickaxeItem(ModItemTier.AMETHYST, 0, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_pickaxe"));
		event.getRegistry().register(new AxeItem(ModItemTier.AMETHYST, 5.0F, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_axe"));
		event.getRegistry().register(new ShovelItem(ModItemTier.AMETHYST, 1.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("amethyst_shovel"));
		
		// Topaz passes the smallest extra ints of the four sets (sword 1, pickaxe -1) with the
		// largest sword float (-2.0F). Its axe base is also lower, 4.0F instead of 5.0F.
		event.getRegistry().register(new SwordItem(ModItemTier.TOPAZ, 1, -2.0F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_sword"));
		event.getRegistry().register(new PickaxeItem(ModItemTier.TOPAZ, -1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_pickaxe"));
		event.getRegistry().register(new AxeItem(ModItemTier.TOPAZ, 4.0F, -2.6F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_axe"));
		event.getRegistry().register(new ShovelItem(ModItemTier.TOPAZ, 1.0F, -3.0F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("topaz_shovel"));
		
		// Celestial passes the largest values in every slot: sword 10 with -1.5F, axe 12.0F with
		// -2.1F. Its shovel is the only one whose float differs from -3.0F.
		event.getRegistry().register(new SwordItem(ModItemTier.CELESTIAL, 10, -1.5F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("celestial_sword"));
		event.getRegistry().register(new PickaxeItem(ModItemTier.CELESTIAL, 1, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("celestial_pickaxe"));
		event.getRegistry().register(new AxeItem(ModItemTier.CELESTIAL, 12.0F, -2.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("celestial_axe"));
		event.getRegistry().register(new ShovelItem(ModItemTier.CELESTIAL, 1.0F, -2.6F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)).setRegistryName("celestial_shovel"));
		
		// The sixteen armor pieces differ only in material and EquipmentSlotType. The slot selects
		// which entry of the material's per-slot arrays is read.
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_helmet"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_chestplate"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_leggings"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.SAPPHIRE, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("sapphire_boots"));
		
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_helmet"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_chestplate"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_leggings"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.AMETHYST, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("amethyst_boots"));
		
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_helmet"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_chestplate"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_leggings"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.TOPAZ, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("topaz_boots"));
		
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.CELESTIAL, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("celestial_helmet"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.CELESTIAL, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("celestial_chestplate"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.CELESTIAL, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("celestial_leggings"));
		event.getRegistry().register(new ArmorItem(ModArmorMaterial.CELESTIAL, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)).setRegistryName("celestial_boots"));
	}
	
	/**
	 * Each constant's arguments map, in order, to harvestLevel, maxUses, efficiency, attackDamage,
	 * enchantability and the repair supplier. The overrides below return those fields unchanged.
	 */
	public static enum ModItemTier implements IItemTier {
        /**
         * Every tier passes the same attackDamage, 4.0F. The tiers differ in harvest level, uses,
         * efficiency and enchantability.
         */
        SAPPHIRE(5, 1664, 11.0F, 4.0F, 25, () -> {
            return Ingredient.func_199804_a(ItemInit.sapphire);
        }),
        AMETHYST(6, 1840, 12.0F, 4.0F, 30, () -> {
            return Ingredient.func_199804_a(ItemInit.amethyst);
        }),
        /**
         * TOPAZ has the lowest harvest level (4) and uses (664) of the four tiers, yet a higher
         * efficiency (13.0F) and enchantability (40) than sapphire or amethyst.
         */
        TOPAZ(4, 664, 13.0F, 4.0F, 40, () -> {
            return Ingredient.func_199804_a(ItemInit.topaz);
        }),
        /**
         * CELESTIAL has the highest harvest level (8), efficiency (20.0F) and enchantability (50)
         * among the tiers.
         */
        CELESTIAL(8, -1, 20.0F, 4.0F, 50, () -> {
            return Ingredient.func_199804_a(ItemInit.celestial_jewel);
        });
        
        private final int harvestLevel;
        private final int maxUses;
        private final float efficiency;
        private final float attackDamage;
        private final int enchantability;
        /**
         * Holds the supplier unevaluated so Ingredient.func_199804_a is not called while the enum
         * initializes. LazyValue keeps the first result for every later call.
         */
        private final LazyValue<Ingredient> repairMaterial;

        private ModItemTier(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Supplier<Ingredient> repairMaterialIn) {
            this.harvestLevel = harvestLevelIn;
            this.maxUses = maxUsesIn;
            this.efficiency = efficiencyIn;
            this.attackDamage = attackDamageIn;
            this.enchantability = enchantabilityIn;
            this.repairMaterial = new LazyValue<>(repairMaterialIn);
        }

        public int func_200926_a() {
            return this.maxUses;
        }

        public float func_200928_b() {
            return this.efficiency;
        }

        public float func_200929_c() {
            return this.attackDamage;
        }

        public int func_200925_d() {
            return this.harvestLevel;
        }

        public int func_200927_e() {
            return this.enchantability;
        }

        /**
         * The first call runs the supplier and reads the ItemInit gem field. A first call made
         * before item injection would build and keep an ingredient from null.
         */
        public Ingredient func_200924_f() {
            return this.repairMaterial.func_179281_c();
        }
    }
	
	/**
	 * Constants give, in order: a name in the upgradedores namespace, a multiplier for
	 * MAX_DAMAGE_ARRAY, four per-slot ints, enchantability, a sound shared by all four, toughness,
	 * and a lazily built repair ingredient.
	 */
	public static enum ModArmorMaterial implements IArmorMaterial
   {
      /**
       * SAPPHIRE and TOPAZ share the per-slot array {4, 7, 9, 4}. They differ in multiplier (16
       * against 6), enchantability (25 against 35) and toughness (14.0F against 5.0F).
       */
      SAPPHIRE("upgradedores:sapphire", 16, new int[]{4, 7, 9, 4}, 25, SoundEvents.field_187716_o, 14.0F, () -> {
         return Ingredient.func_199804_a(ItemInit.sapphire);
      }),
      AMETHYST("upgradedores:amethyst", 18, new int[]{5, 8, 10, 5}, 30, SoundEvents.field_187716_o, 20.0F, () -> {
         return Ingredient.func_199804_a(ItemInit.amethyst);
      }),
      TOPAZ("upgradedores:topaz", 6, new int[]{4, 7, 9, 4}, 35, SoundEvents.field_187716_o, 5.0F, () -> {
          return Ingredient.func_199804_a(ItemInit.topaz);
       }),
      /**
       * CELESTIAL has the largest per-slot values, {7, 10, 12, 7}, and the largest enchantability
       * and toughness of the four.
       */
      CELESTIAL("upgradedores:celestial", -1, new int[]{7, 10, 12, 7}, 50, SoundEvents.field_187716_o, 30.0F, () -> {
          return Ingredient.func_199804_a(ItemInit.celestial_jewel);
       });

      /**
       * All four entries are 100, so func_200896_a returns the same product for every slot of a
       * material.
       */
      private static final int[] MAX_DAMAGE_ARRAY = new int[]{100, 100, 100, 100};
      private final String name;
      private final int maxDamageFactor;
      /**
       * Must hold exactly four entries, indexed by the slot's func_188454_b value. The array
       * passed to the constructor is stored directly, without a copy.
       */
      private final int[] damageReductionAmountArray;
      private final int enchantability;
      private final SoundEvent soundEvent;
      private final float toughness;
      private final LazyValue<Ingredient> repairMaterial;

      private ModArmorMaterial(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, Supplier<Ingredient> repairMaterialSource) {
         this.name = nameIn;
         this.maxDamageFactor = maxDamageFactorIn;
         this.damageReductionAmountArray = damageReductionAmountIn;
         this.enchantability = enchantabilityIn;
         this.soundEvent = soundEventIn;
         this.toughness = toughnessIn;
         // The supplier runs only on the first func_200898_c call, so ItemInit's gem fields must
         // be injected by then.
         this.repairMaterial = new LazyValue<>(repairMaterialSource);
      }

      public int func_200896_a(EquipmentSlotType slotIn) {
         // The result is the slot's MAX_DAMAGE_ARRAY entry times maxDamageFactor. For example,
         // SAPPHIRE gives 100 × 16 = 1600 and TOPAZ 100 × 6 = 600 for any slot. A func_188454_b
         // value outside 0–3 throws ArrayIndexOutOfBoundsException.
         return MAX_DAMAGE_ARRAY[slotIn.func_188454_b()] * this.maxDamageFactor;
      }

      public int func_200902_b(EquipmentSlotType slotIn) {
         // Reads the per-slot array at the same index. For AMETHYST the result is 5, 8, 10 or 5
         // for index 0, 1, 2 or 3.
         return this.damageReductionAmountArray[slotIn.func_188454_b()];
      }

      public int func_200900_a() {
         return this.enchantability;
      }

      public SoundEvent func_200899_b() {
         return this.soundEvent;
      }

      public Ingredient func_200898_c() {
         // Shares LazyValue's caching rule with ModItemTier: the first call fixes the ingredient
         // for the rest of the run.
         return this.repairMaterial.func_179281_c();
      }

      @OnlyIn(Dist.CLIENT)
      public String func_200897_d() {
         return this.name;
      }

      /**
       * Toughness is returned as stored, from 5.0F for TOPAZ to 30.0F for CELESTIAL.
       */
      public float func_200901_e() {
         return this.toughness;
      }
   }
}
