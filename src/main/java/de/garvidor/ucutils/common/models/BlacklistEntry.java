/*
 * Immutable blacklist record: a player's name and whether they are an outlaw.
 */
package de.garvidor.ucutils.common.models;

import lombok.Value;

@Value
public class BlacklistEntry {

    String playerName;
    boolean outlaw;
}
