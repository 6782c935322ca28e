/*
 * Builds a player's name-tag text from cached faction data and the stored blacklist, contract,
 * houseban and wanted lists, each gated by its own name-tag option. getEnrichedDisplayName starts
 * from faction-based defaults, and later checks overwrite the prefix and color set by earlier
 * ones, so the order of the checks decides which marker wins. getWantedPointColor maps a
 * wanted-point count to a color by thresholds and supplies the color for the wanted check.
 */
package de.garvidor.ucutils.common.services;

import de.garvidor.ucutils.UCUtils;
import de.garvidor.ucutils.common.configuration.options.NameTagOptions;
import de.garvidor.ucutils.common.models.BlacklistEntry;
import de.garvidor.ucutils.common.models.Color;
import de.garvidor.ucutils.common.models.ContractEntry;
import de.garvidor.ucutils.common.models.Faction;
import de.garvidor.ucutils.common.models.HousebanEntry;
import de.garvidor.ucutils.common.models.WantedEntry;

import java.time.LocalDateTime;
import java.util.Optional;

import net.minecraft.class_124;
import net.minecraft.class_2561;
import net.minecraft.class_5250;

import org.jetbrains.annotations.NotNull;

public class FactionService {

    /**
     * Every list lookup matches targetName against each entry's player name with exact,
     * case-sensitive equals; if several entries match, findAny may return any of them.
     */
    public class_5250 getEnrichedDisplayName(String targetName) {
        NameTagOptions nameTagOptions = UCUtils.configuration.getOptions().nameTag();
        Faction targetFaction = UCUtils.storage.getCachedFaction(targetName);

        class_5250 newTargetDisplayNamePrefix = class_2561.method_43473();
        class_5250 newTargetDisplayName = class_2561.method_43470(targetName);
        class_2561 newTargetDisplayNameSuffix = nameTagOptions.factionInformation() ? targetFaction.getNameTagSuffix() : class_2561.method_43473();
        // Factions absent from the highlight map fall back to Color.WHITE.
        class_124 newTargetDisplayNameColor = nameTagOptions.highlightFactions().getOrDefault(targetFaction, Color.WHITE).getFormatting();

        // targetBlacklistEntry
        Optional<BlacklistEntry> optionalTargetBlacklistEntry = UCUtils.storage.getBlacklistEntries().stream().filter(blacklistEntry -> blacklistEntry.getPlayerName().equals(targetName)).findAny();

        // A blacklisted target turns field_1061 (red); the prefix becomes the "[V]" marker only
        // for outlaws, otherwise it is reset to method_43473.
        if (optionalTargetBlacklistEntry.isPresent() && nameTagOptions.additionalBlacklist()) {
            newTargetDisplayNameColor = class_124.field_1061;

            newTargetDisplayNamePrefix = optionalTargetBlacklistEntry.get().isOutlaw()
                    ? class_2561.method_43473()
                    .method_10852(class_2561.method_30163("[").method_27661().method_27692(class_124.field_1063))
                    .method_10852(class_2561.method_30163("V").method_27661().method_27692(class_124.field_1079))
                    .method_10852(class_2561.method_30163("]").method_27661().method_27692(class_124.field_1063))
                    : class_2561.method_43473();
        }

        // targetContractEntry
        Optional<ContractEntry> optionalTargetContractEntry = UCUtils.storage.getContractEntries().stream().filter(contractEntry -> contractEntry.getPlayerName().equals(targetName)).findAny();

        // A contract match only sets the same red, so it changes nothing if the blacklist check
        // already did, and a later wanted match still overrides it.
        if (optionalTargetContractEntry.isPresent() && nameTagOptions.additionalContract()) {
            newTargetDisplayNameColor = class_124.field_1061;
        }

        // targetHousebanEntry
        Optional<HousebanEntry> optionalTargetHousebanEntry = UCUtils.storage.getHousebanEntries().stream().filter(housebanEntry -> housebanEntry.getPlayerName().equals(targetName)).filter(housebanEntry -> housebanEntry.getUnbanDateTime().isAfter(LocalDateTime.now())).findAny();

        // Only bans whose unban time is still after now count, so expired entries are ignored;
        // this prefix replaces any "[V]" marker set above.
        if (optionalTargetHousebanEntry.isPresent() && nameTagOptions.additionalHouseban()) {
            newTargetDisplayNamePrefix = class_2561.method_43473()
                    .method_10852(class_2561.method_30163("[").method_27661().method_27692(class_124.field_1063))
                    .method_10852(class_2561.method_30163("HV").method_27661().method_27692(class_124.field_1079))
                    .method_10852(class_2561.method_30163("]").method_27661().method_27692(class_124.field_1063));
        }

        // targetWantedEntry
        Optional<WantedEntry> optionalTargetWantedEntry = UCUtils.storage.getWantedEntries().stream().filter(wantedEntry -> wantedEntry.getPlayerName().equals(targetName)).findAny();

        // This check runs last, so when the option is on and an entry matches, the color always
        // comes from the point count, e.g. 30 points gives gold even for a blacklisted target.
        if (optionalTargetWantedEntry.isPresent() && nameTagOptions.additionalWanted()) {
            newTargetDisplayNameColor = UCUtils.factionService.getWantedPointColor(optionalTargetWantedEntry.get().getWantedPointAmount());
        }

        // The two spaces are appended even when the prefix or suffix is empty.
        return class_2561.method_43473()
                .method_10852(newTargetDisplayNamePrefix)
                .method_27693(" ")
                .method_10852(newTargetDisplayName
                        .method_27661().method_27692(newTargetDisplayNameColor))
                .method_27693(" ")
                .method_10852(newTargetDisplayNameSuffix);
    }

    @NotNull
    public class_124 getWantedPointColor(int wantedPointAmount) {
        class_124 color;

        // Thresholds are checked from highest down, so each branch covers one range: 55 fails 60
        // but passes 50 and yields red, while 60 and above yield dark red.
        if (wantedPointAmount >= 60) {
            color = class_124.field_1079; // dark red
        } else if (wantedPointAmount >= 50) {
            color = class_124.field_1061; // red
        } else if (wantedPointAmount >= 25) {
            color = class_124.field_1065; // gold
        } else if (wantedPointAmount >= 15) {
            color = class_124.field_1054; // yellow
        } else if (wantedPointAmount >= 2) {
            color = class_124.field_1060; // green
        } else {
            // Counts below 2, including zero and negatives, yield dark green.
            color = class_124.field_1077; // dark green
        }

        return color;
    }
}
