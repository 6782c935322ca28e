/*
 * Creates the shared configuration, player-data storage and faction service when the client
 * starts; other code reaches them through these static fields, which stay null until
 * onInitializeClient runs.
 */
package de.garvidor.ucutils;

import de.garvidor.ucutils.common.configuration.Configuration;
import de.garvidor.ucutils.common.services.FactionService;
import de.garvidor.ucutils.common.storage.Storage;

import net.fabricmc.api.ClientModInitializer;

public class UCUtils implements ClientModInitializer {

    public static Configuration configuration;
    public static Storage storage;
    public static FactionService factionService;

    @Override
    public void onInitializeClient() {
        configuration = new Configuration();
        storage = new Storage();
        factionService = new FactionService();
    }
}
