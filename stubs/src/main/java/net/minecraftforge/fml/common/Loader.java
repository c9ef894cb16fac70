// Stand-in for Forge's Loader, and the start of the stand-in game: finds the @Mod class on the class
// path, loads it on one side in Forge's order and prints what it registered.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class Loader {
	public static String modId;
	public static final RegistryNamespaced<ResourceLocation, Item> ITEMS = new RegistryNamespaced<>();
	public static final RegistryNamespaced<ResourceLocation, EntityEntry> ENTITIES = new RegistryNamespaced<>();
	private static final Map<Class<?>, RegistryNamespaced<ResourceLocation, ?>> registries = new HashMap<>();
	private static Object mod, proxy;

	public static void main(String[] args) throws Exception {
		Side side = args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT;
		load(side);
		print("loaded", modId, "on the", side, "side, proxy", proxy.getClass().getName());
		ITEMS.registryObjects.forEach((name, item) -> print("item", name, item.getClass().getName(), "tab", item.tab == null ? null : item.tab.tabLabel));
		ENTITIES.forEach(entry -> print("entity", entry.getRegistryName(), "id", entry.id, "egg", entry.eggPrimary, entry.eggSecondary));
		SoundEvent.field_187505_a.forEach(sound -> print(sound.getRegistryName() == null ? null : "sound", sound.getRegistryName()));
		ModelLoader.locations.forEach((item, model) -> print("model", item.getRegistryName(), model));
		RenderingRegistry.entityRenderers.keySet().forEach(entity -> print("renderer", entity.getName()));
		Biome.field_185377_q.registryObjects.forEach((name, biome) -> biome.func_76747_a(EnumCreatureType.CREATURE).forEach(spawn -> print("spawn",
				spawn.entityClass.getName(), "in", name, "weight", spawn.itemWeight, "groups", spawn.minGroupCount, spawn.maxGroupCount)));
		GameRegistry.smeltingList.forEach((input, output) -> print("smelting", input.func_77973_b().getRegistryName(), "->",
				output.func_77973_b().getRegistryName(), "xp", GameRegistry.experienceList.get(output)));
		print("obj domains", OBJLoader.INSTANCE.domains);
	}

	/** Prints a line unless its first part is null. */
	private static void print(Object... parts) {
		if (parts[0] != null)
			System.out.println(Arrays.stream(parts).map(String::valueOf).collect(Collectors.joining(" ")));
	}

	/** Loads the mod once; a later call hands back the same instance. */
	public static synchronized Object load(Side side) throws Exception {
		if (mod != null)
			return mod;
		ASMDataTable table = scan();
		// Only the first @Mod class found is loaded, while Forge loads every mod it discovers.
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		modId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(null, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		handle(new FMLPreInitializationEvent(table));
		// Only these three registries get events, and sounds come first, while Forge fires blocks
		// and items before all the others.
		register(SoundEvent.class, SoundEvent.field_187505_a);
		register(Item.class, ITEMS);
		register(EntityEntry.class, ENTITIES);
		// The holders are static final, so they are set through Unsafe, as plain reflection can't.
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ASMDataTable.ASMData holder : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(holder.getClassName()).getDeclaredField(holder.getObjectName());
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), registries.get(field.getType())
					.func_82594_a(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value())));
		}
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(new FMLInitializationEvent());
		handle(new FMLPostInitializationEvent());
		// Fired on both sides straight after post-init, while Forge fires it only when a server
		// starts, not at client load.
		handle(new FMLServerStartingEvent());
		return mod;
	}

	/** Reads the annotations of the classes, and their fields, in the class path's folders. */
	private static ASMDataTable scan() throws Exception {
		ASMDataTable table = new ASMDataTable();
		// Only the class path's directories are walked, so classes inside jars are never seen,
		// unlike Forge's scan of jars and mod files.
		for (URL url : Collections.list(Loader.class.getClassLoader().getResources(""))) {
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					Class<?> type = Class.forName(name, false, Loader.class.getClassLoader());
					for (Annotation annotation : type.getDeclaredAnnotations())
						table.addASMData(annotation.annotationType().getName(), name, name);
					for (Field field : type.getDeclaredFields())
						for (Annotation annotation : field.getDeclaredAnnotations())
							table.addASMData(annotation.annotationType().getName(), name, field.getName());
				}
			}
		}
		return table;
	}

	private static void handle(Object event) throws Exception {
		// A handler taking a supertype of the event also runs here, where Forge matches handlers
		// to the exact event class.
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	private static <T extends IForgeRegistryEntry<T>> void register(Class<T> type, RegistryNamespaced<ResourceLocation, T> registry) {
		registries.put(type, registry);
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, value -> registry.func_82595_a(value.getRegistryName(), value)));
	}
}
