/*
 * Checks that the asset files on the test classpath under /assets/youtubestudio match what the
 * loaded registries hold. Each block needs a language entry and a blockstate file whose variants
 * point at existing models. Each item needs an item model and, unless it is a block item, a name.
 * Every model's textures and in-mod parents must exist. GameHost.load fills the registries first,
 * json fails with the path when a file is absent, and assertModel follows the parent chain
 * recursively.
 */
package com.fensator.youtubestudio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.GameHost;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ForgeRegistries;

class ResourcesTest {
    private static final String OWN = "youtubestudio:";

    @Test
    void everyBlockAndItemHasItsBlockstateModelNameAndTextures() {
        GameHost.load();
        JsonObject lang = json("lang/en_us.json");
        assertTrue(lang.has("itemGroup." + YouTubeStudio.STUDIO_GROUP.getLabel()));
        for (String id : ForgeRegistries.BLOCKS.getKeys()) {
            // The name is the id with its first OWN.length() characters cut, so every registered
            // id is expected to start with the mod's namespace; youtubestudio:softbox gives
            // softbox.
            String name = id.substring(OWN.length());
            assertTrue(lang.has("block.youtubestudio." + name), id);
            JsonObject variants = json("blockstates/" + name + ".json").getAsJsonObject("variants");
            BlockState state = ForgeRegistries.BLOCKS.getValue(id).func_176223_P();
            // A block with no properties must keep its single variant under the empty key "".
            if (state.getValues().isEmpty()) {
                assertModel(variants.getAsJsonObject("").get("model").getAsString());
            }
            for (Property<?> property : state.getValues().keySet()) {
                for (Object value : property.getAllowedValues()) {
                    // The variant key is the property name, "=", and the value in lower case; a
                    // property named facing with value EAST looks up "facing=east".
                    JsonObject variant = variants.getAsJsonObject(property.getName() + "=" + value.toString().toLowerCase(Locale.ROOT));
                    assertNotNull(variant, id + " " + value);
                    assertModel(variant.get("model").getAsString());
                    // Every property value is cast to Direction, so a block with any other kind of
                    // property fails here. With the game's horizontal indices (south 0, west 1,
                    // north 2, east 3), east gives (3 - 2 + 4) % 4 = 1, so y must be 90, and south
                    // gives (0 - 2 + 4) % 4 = 2, so y must be 180. The + 4 keeps the left side
                    // non-negative, so % never yields a negative count for south or west.
                    int turns = (((Direction) value).func_176736_b() - Direction.NORTH.func_176736_b() + 4) % 4;
                    // A missing y counts as 0, so north variants may leave it out.
                    assertEquals(90 * turns, variant.has("y") ? variant.get("y").getAsInt() : 0, id + " " + value);
                }
            }
        }
        for (String id : ForgeRegistries.ITEMS.getKeys()) {
            String name = id.substring(OWN.length());
            // Block items show their block's name, so only plain items need an item.youtubestudio
            // key.
            assertTrue(ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem || lang.has("item.youtubestudio." + name), id);
            // Every item, block items included, needs models/item/<name>.json.
            assertModel(OWN + "item/" + name);
        }
    }

    /** The model exists, and so does each texture that it, or a parent of this mod's, names. */
    private static void assertModel(String model) {
        // Models from other namespaces are not checked, which also ends the recursion at the
        // game's own parents.
        if (!model.startsWith(OWN)) {
            return;
        }
        JsonObject json = json("models/" + model.substring(OWN.length()) + ".json");
        if (json.has("textures")) {
            for (Map.Entry<String, JsonElement> texture : json.getAsJsonObject("textures").entrySet()) {
                // Texture references are expected as youtubestudio:<path>, so
                // youtubestudio:block/softbox maps to textures/block/softbox.png.
                String path = "textures/" + texture.getValue().getAsString().substring(OWN.length()) + ".png";
                assertNotNull(ResourcesTest.class.getResourceAsStream("/assets/youtubestudio/" + path), path);
            }
        }
        if (json.has("parent")) {
            assertModel(json.get("parent").getAsString());
        }
    }

    private static JsonObject json(String path) {
        InputStream in = ResourcesTest.class.getResourceAsStream("/assets/youtubestudio/" + path);
        assertNotNull(in, path);
        // The file is read as UTF-8 and must hold a JSON object at the top level, or
        // getAsJsonObject throws.
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
