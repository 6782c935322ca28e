// Stand-in for the game's Text (class_2561).
package net.minecraft;

public interface class_2561 {

    static class_5250 method_43473() {
        return new class_5250("");
    }

    static class_5250 method_43470(String string) {
        return new class_5250(string);
    }

    static class_2561 method_30163(String string) {
        return method_43470(string);
    }

    class_5250 method_27661();
}
