// Host example: does Fabric Loader's part (reads fabric.mod.json and calls the entrypoints) and the
// game's part (builds the creative group, gives a player the item and plays it), printing each step.
package host;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Game {
    public static final class_1268 HAND = class_1268.field_5808;

    /**
     * As the loader: reads fabric.mod.json, creates each main entrypoint and then each client one; as the
     * game, loads the language of the mod's id.
     */
    public static void load() throws Exception {
        JsonObject mod = json("/fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(name)).onInitialize();
        }
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(name)).onInitializeClient();
        }
        // Loads only this mod's en_us file; the game reads the language file of every namespace.
        json("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
            .forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
    }

    private static JsonObject json(String path) throws Exception {
        try (Reader in = new InputStreamReader(Game.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The stack's tooltip lines below its name, as a person sees them. */
    public static List<String> tooltip(class_1799 stack, boolean advanced) {
        List<class_2561> lines = new ArrayList<>();
        stack.method_7909().method_7851(stack, null, lines, new class_1836(advanced));
        return lines.stream().map(class_2561::getString).toList();
    }

    private static void say(String line) {
        System.out.println(line);
    }

    /**
     * Takes each name as a class with a no-argument constructor; Fabric Loader also accepts object
     * entries and Class::member references.
     */
    private static Object create(JsonElement name) throws Exception {
        say("loader: entrypoint " + name.getAsString());
        return Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        load();
        for (class_1792 entry : ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().items) {
            say("game: creative group " + class_7706.field_40202 + " holds " + entry.getClass().getName());
        }
        class_2960 id = new class_2960("elytra-jet-bomber-vasgqycm", "telvizo");
        class_1792 item = class_7923.field_41178.method_10223(id);
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        class_1799 stack = new class_1799(item);
        player.method_6122(HAND, stack);
        say("game: gave the player " + id + ", "
            + class_2561.method_43471("item." + id.namespace() + "." + id.path()).getString());
        say("tooltip: " + tooltip(stack, false));

        say("play: use -> " + item.method_7836(world, player, HAND).kind());
        player.sneaking = true;
        say("play: sneak-use -> " + item.method_7836(world, player, HAND).kind());
        player.sneaking = false;
        say("play: use -> " + item.method_7836(world, player, HAND).kind() + ", using for "
            + player.useTicks + " ticks; glint " + item.method_7886(stack));
        say("tooltip: " + tooltip(stack, false));
        say("advanced tooltip: " + tooltip(stack, true));

        player.gliding = true;
        say("play: gliding along " + player.look + ", velocity " + player.method_18798());
        for (int tick = 0; tick < 45; tick++) {
            world.time++;
            int entities = world.entities.size();
            int sounds = world.sounds.size();
            item.method_7852(world, player, stack, --player.useTicks);
            if (world.sounds.size() > sounds) {
                say("tick " + world.time + ": spawned "
                    + world.entities.subList(entities, world.entities.size()).stream().map(e -> e.getClass().getSimpleName()).toList()
                    + ", sounds " + world.sounds.subList(sounds, world.sounds.size()));
            }
        }
        item.method_7840(stack, world, player, player.useTicks);
        say("play: released; velocity " + player.method_18798() + "; glint " + item.method_7886(stack)
            + "; " + world.particles.size() + " particle spawns, " + world.entities.size() + " entities");
        for (class_2561 message : player.messages) {
            say("message: " + message.getString());
        }
    }
}
