// Stand-in for the game's PlayerEntity (class_1657): a player whose display name is the plain name.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_1657 {

    private final GameProfile gameProfile;

    public class_1657(GameProfile gameProfile) {
        this.gameProfile = gameProfile;
    }

    /**
     * Gives the plain name, unlike the game, which decorates it with team formatting.
     */
    public class_2561 method_5476() {
        return class_2561.method_43470(this.gameProfile.name());
    }

    public GameProfile method_7334() {
        return this.gameProfile;
    }
}
