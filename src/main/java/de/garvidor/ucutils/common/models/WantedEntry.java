/*
 * Immutable record of a player's name and their wanted point amount.
 */
package de.garvidor.ucutils.common.models;

import lombok.Value;

@Value
public class WantedEntry {

    String playerName;
    int wantedPointAmount;
}
