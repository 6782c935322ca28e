/*
 * Colours offered for faction highlights, each backed by the game's formatting value that
 * getFormatting returns.
 */
package de.garvidor.ucutils.common.models;

import net.minecraft.class_124;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum Color {

    RED(class_124.field_1061),
    GOLD(class_124.field_1065),
    WHITE(class_124.field_1068);

    private final class_124 formatting;
}
