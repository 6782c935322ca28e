/*
 * Immutable contract record that holds only a player's name.
 */
package de.garvidor.ucutils.common.models;

import lombok.Value;

@Value
public class ContractEntry {

    String playerName;
}
