// Stand-in for the game's MutableText (class_5250): its formatting, then its text and appended parts as printed.
package net.minecraft;

public class class_5250 implements class_2561 {

    private final StringBuilder text;
    private class_124 formatting;

    class_5250(String text) {
        this.text = new StringBuilder(text);
    }

    /**
     * Flattens the sibling, codes included, into this text; the game keeps siblings as separate
     * styled parts.
     */
    public class_5250 method_10852(class_2561 sibling) {
        this.text.append(sibling);
        return this;
    }

    public class_5250 method_27693(String string) {
        return this.method_10852(class_2561.method_43470(string));
    }

    @Override
    public class_5250 method_27661() {
        return new class_5250(this.text.toString()).method_27692(this.formatting);
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    // As the game prints a text, with formatting codes.
    @Override
    public String toString() {
        return (this.formatting == null ? "" : this.formatting) + this.text.toString();
    }
}
