/*
 * Keeps player data in memory: a name-to-faction cache and lists of blacklist, contract, houseban
 * and wanted entries, handed out as the live mutable collections for callers to fill. It also
 * checks whether the current server is UnicaCity.
 */
package de.garvidor.ucutils.common.storage;

import de.garvidor.ucutils.common.models.BlacklistEntry;
import de.garvidor.ucutils.common.models.ContractEntry;
import de.garvidor.ucutils.common.models.Faction;
import de.garvidor.ucutils.common.models.HousebanEntry;
import de.garvidor.ucutils.common.models.WantedEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_310;
import net.minecraft.class_642;

import lombok.Getter;

@Getter
public class Storage {

    private final Map<String, Faction> cachedFactions = new HashMap<>();
    private final List<BlacklistEntry> blacklistEntries = new ArrayList<>();
    private final List<ContractEntry> contractEntries = new ArrayList<>();
    private final List<HousebanEntry> housebanEntries = new ArrayList<>();
    private final List<WantedEntry> wantedEntries = new ArrayList<>();

    public Faction getCachedFaction(String playerName) {
        return this.cachedFactions.getOrDefault(playerName, Faction.NULL);
    }

    public boolean isUnicaCity() {
        class_642 serverInfo = class_310.method_1551().method_1558();
        // The whole lower-cased address must match, so Play.UnicaCity.de:25565 and unicacity.de
        // pass while example.org fails; with no server entry the null check gives false.
        return serverInfo != null && serverInfo.field_3761.toLowerCase().matches("(.+\\.)?unicacity\\.de(:\\d+)?");
    }
}
