// Stand-in for the game's Formatting (class_124): the colours this project names.
package net.minecraft;

public enum class_124 {

    field_1063('8'),
    field_1079('4'),
    field_1061('c'),
    field_1065('6'),
    field_1054('e'),
    field_1060('a'),
    field_1077('2'),
    field_1068('f');

    private final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + this.code;
    }
}
