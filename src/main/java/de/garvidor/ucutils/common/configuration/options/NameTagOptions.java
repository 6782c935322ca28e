/*
 * Switches for what name tags show: faction information and the blacklist, contract, houseban and
 * wanted marks, plus a colour for each highlighted faction.
 */
package de.garvidor.ucutils.common.configuration.options;

import de.garvidor.ucutils.common.models.Color;
import de.garvidor.ucutils.common.models.Faction;

import java.util.Map;

public record NameTagOptions(boolean factionInformation, Map<Faction, Color> highlightFactions, boolean additionalBlacklist,
        boolean additionalContract, boolean additionalHouseban, boolean additionalWanted) {
}
