/*
 * Holds the current options, replaced whole through the generated setter; the defaults turn every
 * name-tag feature on and highlight no faction, with an immutable empty map.
 */
package de.garvidor.ucutils.common.configuration;

import de.garvidor.ucutils.common.configuration.options.NameTagOptions;
import de.garvidor.ucutils.common.configuration.options.Options;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Configuration {

    private Options options = new Options(new NameTagOptions(true, Map.of(), true, true, true, true));
}
