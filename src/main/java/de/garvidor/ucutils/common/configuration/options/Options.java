/*
 * Top-level options record; it holds only the name-tag settings.
 */
package de.garvidor.ucutils.common.configuration.options;

public record Options(NameTagOptions nameTag) {
}
