/*
 * Runs the name-tag markings end to end: the stub loader starts the mod, the test fills the shared
 * storage, then sets a server and options and reads six players' display names. The band test
 * calls FactionService directly and needs no start.
 */
package de.garvidor.ucutils;

import de.garvidor.ucutils.common.configuration.options.*;
import de.garvidor.ucutils.common.models.*;
import de.garvidor.ucutils.common.services.FactionService;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_642;

import com.mojang.authlib.GameProfile;
import net.fabricmc.loader.ModLoader;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class NameTagTest {

    // Formatting codes are shown as & to keep the names readable.
    private static String displayNames(String address, boolean on, Map<Faction, Color> highlightFactions) {
        // The server is set first, since display names are marked only when its address matches
        // UnicaCity.
        class_310.method_1551().method_1584(new class_642(address));
        // All six switches follow one flag, so each call tests every marking or none.
        UCUtils.configuration.setOptions(new Options(new NameTagOptions(on, highlightFactions, on, on, on, on)));
        String names = "";
        for (String playerName : List.of("Fbi", "Outlaw", "Listed", "Banned", "Contract", "Wanted")) {
            names += new class_1657(new GameProfile(playerName)).method_5476() + "|";
        }
        return names.replace('\u00a7', '&');
    }

    @Test
    void displayNamesAreMarkedByTheRulesOnUnicaCityOnly() throws Exception {
        // Applies the mixins and runs the mod's initializer, which creates the UCUtils.storage
        // filled below.
        ModLoader.start();
        UCUtils.storage.getCachedFactions().put("Fbi", Faction.FBI);
        UCUtils.storage.getBlacklistEntries().addAll(List.of(new BlacklistEntry("Outlaw", true), new BlacklistEntry("Listed", false),
                new BlacklistEntry("Banned", true), new BlacklistEntry("Wanted", true)));
        // One houseban ended a minute ago and one ends in a minute, so only Banned's is still
        // running.
        UCUtils.storage.getHousebanEntries().addAll(List.of(new HousebanEntry("Outlaw", LocalDateTime.now().minusMinutes(1)),
                new HousebanEntry("Banned", LocalDateTime.now().plusMinutes(1))));
        UCUtils.storage.getContractEntries().add(new ContractEntry("Contract"));
        UCUtils.storage.getWantedEntries().add(new WantedEntry("Wanted", 30));

        // On another server every name stays plain.
        assertEquals("Fbi|Outlaw|Listed|Banned|Contract|Wanted|", displayNames("example.org", true, Map.of()));
        // Fbi gets its faction tag and the GOLD highlight; Outlaw's expired houseban leaves only
        // V, Banned's running one gives HV, and Wanted's 30 points colour it &6.
        assertEquals(" &6Fbi &8[FBI]|&8[&4V&8] &cOutlaw | &cListed |&8[&4HV&8] &cBanned | &cContract |&8[&4V&8] &6Wanted |",
                displayNames("Play.UnicaCity.de:25565", true, Map.of(Faction.FBI, Color.GOLD)));
        // With every switch off on UnicaCity, each name still gets a leading space, &f and a
        // trailing space.
        assertEquals(" &fFbi | &fOutlaw | &fListed | &fBanned | &fContract | &fWanted |", displayNames("unicacity.de", false, Map.of()));
    }

    @Test
    void wantedPointColorBands() {
        String colors = "";
        // Amounts sit on each side of every band edge; the expected codes give bands of 60 and up,
        // 50 to 59, 25 to 49, 15 to 24, 2 to 14, and 1.
        for (int amount : new int[] {60, 59, 50, 49, 25, 24, 15, 14, 2, 1}) {
            colors += new FactionService().getWantedPointColor(amount);
        }
        assertEquals("&4&c&c&6&6&e&e&a&a&2", colors.replace('\u00a7', '&'));
    }
}
