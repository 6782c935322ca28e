/*
 * Immutable houseban record: a player's name and the local date-time the ban ends.
 */
package de.garvidor.ucutils.common.models;

import java.time.LocalDateTime;

import lombok.Value;

@Value
public class HousebanEntry {

    String playerName;
    LocalDateTime unbanDateTime;
}
