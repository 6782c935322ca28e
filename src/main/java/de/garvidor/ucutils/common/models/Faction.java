/*
 * Known factions with their short names; getNameTagSuffix turns one into a bracketed tag in
 * field_1063 formatting, such as [Polizei] for POLICE, or into empty text for NULL, the fallback
 * for uncached players.
 */
package de.garvidor.ucutils.common.models;

import net.minecraft.class_124;
import net.minecraft.class_2561;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum Faction {

    NULL(""),
    FBI("FBI"),
    POLICE("Polizei");

    private final String shortName;

    public class_2561 getNameTagSuffix() {
        return this == NULL ? class_2561.method_43473() : class_2561.method_43470("[" + this.shortName + "]").method_27692(class_124.field_1063);
    }
}
