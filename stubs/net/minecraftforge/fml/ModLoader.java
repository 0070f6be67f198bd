// Stand-in for Forge's mod loading; not Forge's code.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.TieredItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Loads the mods whose META-INF/mods.toml lies in a class-path folder, as Forge does at start-up. */
public class ModLoader {
    /** The namespace that a bare registry name takes: the mod whose event runs. */
    public static String activeNamespace = "minecraft";

    /** Registers a biome for each name, loads the mods and prints what they registered. */
    public static void main(String[] biomes) throws Exception {
        for (String name : biomes) {
            ForgeRegistries.BIOMES.register(new Biome().setRegistryName(name));
        }
        loadMods();
        for (Block block : ForgeRegistries.BLOCKS) {
            System.out.println("block " + block.getRegistryName() + " hardness " + block.hardness + " resistance "
                    + block.resistance + " tool " + block.harvestTool + " level " + block.harvestLevel);
        }
        for (Item item : ForgeRegistries.ITEMS) {
            String line = "item " + item.getRegistryName() + " tab " + item.group.name;
            if (item instanceof TieredItem) {
                TieredItem tool = (TieredItem) item;
                line += " damage " + tool.attackDamage + " speed " + tool.attackSpeed + " durability " + tool.maxDamage;
            }
            if (item instanceof PickaxeItem) {
                line += " harvest level " + ((PickaxeItem) item).tier.func_200925_d();
            }
            if (item instanceof ArmorItem) {
                ArmorItem armour = (ArmorItem) item;
                line += " slot " + armour.slot + " protection " + armour.protection + " durability " + armour.maxDamage
                        + " toughness " + armour.toughness;
            }
            System.out.println(line);
        }
        for (Biome biome : ForgeRegistries.BIOMES) {
            System.out.println("biome " + biome.getRegistryName());
            for (Map.Entry<GenerationStage.Decoration, List<ConfiguredFeature<?>>> stage : biome.features.entrySet()) {
                for (ConfiguredFeature<?> feature : stage.getValue()) {
                    OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                    CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                    System.out.println("  " + stage.getKey() + " " + feature.feature.name + " " + ore.state.block.getRegistryName()
                            + " in " + ore.target + " size " + ore.size + " " + feature.placement.placement.name + " "
                            + range.count + " " + range.bottomOffset + " " + range.topOffset + " " + range.maximum);
                }
            }
        }
    }

    /**
     * Constructs each mod's @Mod class, then fires to its mod-bus subscribers the block and item
     * registry events, each followed by filling the holders of that registry, then common setup.
     */
    public static void loadMods() throws Exception {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Map<String, List<Method>> handlers = new LinkedHashMap<>();
        List<Class<?>> holders = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            Path toml = Paths.get(url.toURI());
            Path root = toml.getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().collect(Collectors.toList())) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
            for (Class<?> type : classes) {
                if (type.isAnnotationPresent(ObjectHolder.class)) {
                    holders.add(type);
                }
            }
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
            while (modId.find()) {
                String id = modId.group(1);
                List<Method> methods = new ArrayList<>();
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(id)) {
                        type.getDeclaredConstructor().newInstance();
                    }
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && subscriber.modid().equals(id) && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD) {
                        for (Method method : type.getMethods()) {
                            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                                methods.add(method);
                            }
                        }
                    }
                }
                handlers.put(id, methods);
            }
        }
        // Only the block and item registries get a Register event here. Forge fires one for every
        // registry, biomes included; main fills biomes directly instead.
        post(handlers, new RegistryEvent.Register<>(ForgeRegistries.BLOCKS), Block.class);
        fillHolders(holders, ForgeRegistries.BLOCKS);
        post(handlers, new RegistryEvent.Register<>(ForgeRegistries.ITEMS), Item.class);
        fillHolders(holders, ForgeRegistries.ITEMS);
        // Common setup is posted once, on this thread, after both registries are done. Forge
        // dispatches it to mods in parallel.
        post(handlers, new FMLCommonSetupEvent(), null);
        // Forge tracks the active mod through its loading context. Here a single static is
        // switched by post for each mod and reset afterwards, so a registry name set outside any
        // event falls back to the minecraft namespace.
        activeNamespace = "minecraft";
    }

    /** Calls each handler whose parameter takes the event, generic argument included. */
    private static void post(Map<String, List<Method>> handlers, Object event, Type registryType) throws Exception {
        for (Map.Entry<String, List<Method>> mod : handlers.entrySet()) {
            activeNamespace = mod.getKey();
            for (Method method : mod.getValue()) {
                Type parameter = method.getGenericParameterTypes()[0];
                if (method.getParameterTypes()[0].isInstance(event) && (!(parameter instanceof ParameterizedType)
                        || ((ParameterizedType) parameter).getActualTypeArguments()[0] == registryType)) {
                    method.invoke(null, event);
                }
            }
        }
    }

    /**
     * Sets each public static final field of the registry's type, in a class annotated
     * ObjectHolder, to the object that the namespace and the field's name name, or null. The class
     * is initialised first, so that its own "= null" does not undo the write.
     */
    private static void fillHolders(List<Class<?>> holders, ForgeRegistry<?> registry) throws Exception {
        Class<?> unsafeType = Class.forName("sun.misc.Unsafe");
        Field theUnsafe = unsafeType.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Object unsafe = theUnsafe.get(null);
        Method base = unsafeType.getMethod("staticFieldBase", Field.class);
        Method offset = unsafeType.getMethod("staticFieldOffset", Field.class);
        Method put = unsafeType.getMethod("putObject", Object.class, long.class, Object.class);
        for (Class<?> holder : holders) {
            Class.forName(holder.getName(), true, holder.getClassLoader());
            String namespace = holder.getAnnotation(ObjectHolder.class).value();
            for (Field field : holder.getFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers) && field.getType() == registry.type) {
                    Object value = registry.getValue(namespace + ":" + field.getName());
                    put.invoke(unsafe, base.invoke(unsafe, field), offset.invoke(unsafe, field), value);
                }
            }
        }
    }
}
