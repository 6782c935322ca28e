// Stand-in for the game's MinecraftClient (class_310): the server the client is connected to.
package net.minecraft;

public class class_310 {

    private static final class_310 INSTANCE = new class_310();

    private class_642 currentServerEntry;

    public static class_310 method_1551() {
        return INSTANCE;
    }

    public class_642 method_1558() {
        return this.currentServerEntry;
    }

    public void method_1584(class_642 serverInfo) {
        this.currentServerEntry = serverInfo;
    }
}
