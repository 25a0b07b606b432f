package telvizo;

import telvizo.item.ElytraJetBomberItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElytraJetBomber implements ModInitializer {
    public static final String MOD_ID = "elytra-jet-bomber-vasgqycm";

    // This logger is used to write text to the console and the log file.
    // It is considered best practice to use your mod id as the logger's name.
    // That way, it's clear which mod wrote info, warnings, and errors.
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // The Elytra Jet Bomber item
    public static class_1792 ELYTRA_JET_BOMBER_ITEM;

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing Elytra Jet Bomber Mod!");

        // Create the identifier for our item
        class_2960 itemId = new class_2960(MOD_ID, "telvizo");

        // Register the Elytra Jet Bomber item
        ELYTRA_JET_BOMBER_ITEM = class_2378.method_10230(class_7923.field_41178, itemId,
            new ElytraJetBomberItem(new class_1792.class_1793().method_7889(1)));

        // Add the item to its creative item group
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> entries.method_45421(ELYTRA_JET_BOMBER_ITEM));
    }
}
