/* Stand-in for the game and its loader, not part of the mod: it loads the mod and places one block. */
package host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public final class GameHost {
    private static String modId;

    /**
     * Loads the mod as the loader does, once: reads the mod id from META-INF/mods.toml, constructs
     * the class beside it that carries that id in @Mod, then fills the registries, blocks before
     * items. Returns the mod id.
     */
    public static synchronized String load() throws Exception {
        if (modId != null) {
            return modId;
        }
        Path toml = Path.of(GameHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
        if (!id.find()) {
            throw new IllegalStateException("No modId in " + toml);
        }
        Path root = toml.getParent().getParent();
        Class<?> modClass;
        try (Stream<Path> files = Files.walk(root)) {
            modClass = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class"))
                    .map(name -> forName(name.substring(0, name.length() - 6).replace('/', '.')))
                    .filter(type -> type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id.group(1)))
                    .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class in " + root));
        }
        modClass.getConstructor().newInstance();
        for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS)) {
            // The stub posts the registry object itself as the event. Forge instead fires a
            // RegisterEvent that names the registry. It posts blocks before items because each
            // BlockItem supplier looks up its block, and Forge also fills blocks before items.
            FMLJavaModLoadingContext.get().getModEventBus().post(registry);
        }
        return modId = id.group(1);
    }

    private static Class<?> forName(String name) {
        try {
            return Class.forName(name, false, GameHost.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Arguments BLOCK LOOK [powered]: places the block as a player looking LOOK would. */
    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: BLOCK LOOK [powered]   (LOOK: north, south, east or west)");
            System.exit(2);
        }
        ResourceLocation name = new ResourceLocation(load(), args[0]);
        if (!(ForgeRegistries.ITEMS.getValue(name) instanceof BlockItem item)) {
            System.err.println("No block " + name);
            System.exit(1);
            return;
        }
        Block block = item.m_40614_();
        Direction look = Direction.valueOf(args[1].toUpperCase(Locale.ROOT));
        Level level = new Level(false);
        BlockPos pos = new BlockPos(0, 64, 0);
        BlockState state = block.m_5573_(new BlockPlaceContext(look));
        System.out.println("placed " + name + " looking " + look + ": state " + state);
        System.out.println("outline:   " + block.m_5940_(state, level, pos, null));
        System.out.println("collision: " + block.m_5939_(state, level, pos, null));
        if (args.length > 2 && args[2].equals("powered")) {
            level.setSignal(pos);
            block.m_6861_(state, level, pos, block, new BlockPos(0, 63, 0), false);
            level.played.forEach(sound -> System.out.println("played " + sound.sound() + " from " + sound.source()
                    + ", volume " + sound.volume() + ", pitch " + sound.pitch()));
            if (level.played.isEmpty()) {
                System.out.println("no sound played");
            }
        }
    }
}
