// Stand-in for Forge's development launcher: finds the mod by its mods.toml, scans its classes, constructs its @Mod class,
// posts the registry events (filling @ObjectHolder fields after each), the setup and model events, and prints what the mod registered.
package net.minecraftforge.userdev;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class LaunchTesting {
	private static Object mod;
	private static MinecraftServer server;

	/**
	 * Unlike Forge's launcher, which hands its arguments on to start the game, this stub only
	 * loads the mod and prints its tabs and its registry entries.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("tab " + group.func_78013_b() + " icon " + group.func_78016_d().func_77973_b().getRegistryName());
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
			System.out.println(((ForgeRegistry<?>) registry).type.getSimpleName() + ": " + ((ForgeRegistry<?>) registry).entries.keySet().stream()
					.filter(key -> key.func_110624_b().equals(ForgeRegistryEntry.activeNamespace)).map(Object::toString).collect(Collectors.joining(" ")));
	}

	public static synchronized Object load() throws Exception {
		if (mod != null)
			return mod;
		ClassLoader loader = LaunchTesting.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		String modId = Files.readAllLines(Paths.get(toml.toURI())).stream().filter(line -> line.trim().startsWith("modId")).findFirst().get()
				.replaceAll(".*=\\s*\"(.*)\".*", "$1");
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileInfo info = new ModFileInfo();
		ModList.get().files.put(modId, info);
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Class<?> clazz = Class.forName(name, false, loader);
				classes.add(clazz);
				for (java.lang.annotation.Annotation annotation : clazz.getDeclaredAnnotations())
					info.getFile().getScanResult().getAnnotations()
							.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
			}
		}
		ForgeRegistryEntry.activeNamespace = modId;
		for (Class<?> clazz : classes) {
			Mod annotation = clazz.getAnnotation(Mod.class);
			if (annotation != null && annotation.value().equals(modId))
				mod = clazz.getConstructor().newInstance();
		}
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			fillHolders(classes);
		}
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		return mod;
	}

	public static synchronized MinecraftServer server() throws Exception {
		load();
		if (server == null)
			server = new MinecraftServer();
		return server;
	}

	private static void fillHolders(List<Class<?>> classes) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Class<?> clazz : classes)
			for (Field field : clazz.getDeclaredFields()) {
				// Only fields with their own annotation are filled here, whereas Forge also fills
				// each public static final field of a class marked @ObjectHolder, naming it after
				// the field.
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null || !Modifier.isStatic(field.getModifiers()))
					continue;
				for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
					Map<ResourceLocation, ?> entries = ((ForgeRegistry<?>) registry).entries;
					Object value = entries.get(new ResourceLocation(holder.value()));
					if (field.getType().isInstance(value)) {
						Class.forName(clazz.getName(), true, clazz.getClassLoader());
						unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
								unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
								unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
					}
				}
			}
	}
}
