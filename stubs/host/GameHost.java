/*
 * Host example (see README): stands in for Forge and the game, which cannot run here. It loads
 * the mod as Forge does, then drives the mod's jobs from commands read one a line. Everything it
 * prints is computed by the mod's own classes through the stand-in.
 */
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Locale;
import java.util.StringJoiner;

import com.fensator.youtubestudio.YouTubeStudio;
import com.fensator.youtubestudio.events.ClapperboardClientEvent;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public final class GameHost {
    private static boolean loaded;

    private GameHost() {
    }

    /**
     * Loads the mod once, as Forge does: constructs the mod class, posts the blocks' and then the
     * items' registry events on the mod event bus, and puts the client's event subscriber on the
     * game's bus.
     */
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        // Forge constructs the mod class and posts the registry events itself, once per game. Here
        // load does both, and the loaded flag stops repeated calls from several tests from
        // registering everything twice.
        new YouTubeStudio();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        // Forge finds and registers every class carrying this annotation and skips client-only
        // ones on a dedicated server. Here only ClapperboardClientEvent is checked, and the host
        // always counts as the client.
        Mod.EventBusSubscriber subscriber = ClapperboardClientEvent.class.getAnnotation(Mod.EventBusSubscriber.class);
        if (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
            MinecraftForge.EVENT_BUS.register(ClapperboardClientEvent.class);
        }
    }

    public static void main(String[] args) throws IOException {
        load();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (!line.trim().isEmpty()) {
                System.out.println(run(line.trim().split("\\s+")));
            }
        }
    }

    private static String run(String[] words) {
        try {
            switch (words[0]) {
                case "tab":
                    return tab();
                case "place":
                    return describe(place(words[1], words[2]));
                case "rotate":
                    return describe(place(words[1], words[2]).func_185907_a(parse(Rotation.class, words[3], "rotation")));
                case "mirror":
                    BlockState placed = place(words[1], words[2]);
                    return describe(placed.getBlock().func_185471_a(placed, parse(Mirror.class, words[3], "mirror")));
                case "use":
                    return use(words[1], words[2]);
                default:
                    return "unknown command: " + words[0] + " (tab, place, rotate, mirror, use)";
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            return "missing arguments for " + words[0];
        } catch (NumberFormatException e) {
            return "not a count: " + words[2];
        } catch (IllegalArgumentException e) {
            return e.getMessage();
        }
    }

    private static String tab() {
        StringBuilder out = new StringBuilder("tab " + YouTubeStudio.STUDIO_GROUP.getLabel() + ", icon "
                + ForgeRegistries.ITEMS.getKey(YouTubeStudio.STUDIO_GROUP.func_78016_d().func_77973_b()));
        for (String id : ForgeRegistries.ITEMS.getKeys()) {
            if (ForgeRegistries.ITEMS.getValue(id).getGroup() == YouTubeStudio.STUDIO_GROUP) {
                out.append("\n  ").append(id);
            }
        }
        return out.toString();
    }

    /** A player facing the given way places the block. */
    private static BlockState place(String blockId, String facing) {
        Block block = lookup(ForgeRegistries.BLOCKS, blockId, "block");
        Direction direction = parse(Direction.class, facing, "direction");
        if (direction.func_176736_b() < 0) {
            throw new IllegalArgumentException("unknown direction: " + facing + " (north, east, south or west)");
        }
        return block.func_196258_a(new BlockItemUseContext(direction));
    }

    /** The state's id and values, then the boxes of its outline in pixels. */
    private static String describe(BlockState state) {
        StringJoiner values = new StringJoiner(",", "[", "]").setEmptyValue("");
        state.getValues().forEach((property, value) -> values.add(property.getName() + "=" + value.toString().toLowerCase(Locale.ROOT)));
        StringBuilder out = new StringBuilder(ForgeRegistries.BLOCKS.getKey(state.getBlock()) + values);
        state.getBlock().func_220053_a(state, null, null, null).func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> {
            out.append("\n  box");
            for (double coordinate : new double[]{minX, minY, minZ, maxX, maxY, maxZ}) {
                out.append(' ').append(BigDecimal.valueOf(coordinate * 16).stripTrailingZeros().toPlainString());
            }
        });
        return out.toString();
    }

    /** The player holds the items in the main hand and right-clicks. */
    private static String use(String itemId, String count) {
        Item item = lookup(ForgeRegistries.ITEMS, itemId, "item");
        LivingEntity player = new LivingEntity();
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, Integer.parseInt(count)));
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player));
        ItemStack held = player.func_184614_ca();
        return "main hand: " + held.getCount() + " " + ForgeRegistries.ITEMS.getKey(held.func_77973_b());
    }

    private static <V> V lookup(ForgeRegistry<V> registry, String id, String kind) {
        V value = registry.getValue(id.contains(":") ? id : "youtubestudio:" + id);
        if (value == null) {
            throw new IllegalArgumentException("unknown " + kind + ": " + id);
        }
        return value;
    }

    private static <E extends Enum<E>> E parse(Class<E> type, String word, String kind) {
        try {
            return Enum.valueOf(type, word.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("unknown " + kind + ": " + word);
        }
    }
}
