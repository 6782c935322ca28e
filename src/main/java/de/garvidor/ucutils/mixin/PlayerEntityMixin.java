/*
 * Replaces the value returned by the player display-name method with a faction-enriched name
 * looked up by profile name, but only when storage reports UnicaCity.
 */
package de.garvidor.ucutils.mixin;

import com.mojang.authlib.GameProfile;

import de.garvidor.ucutils.UCUtils;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class PlayerEntityMixin {

    @Inject(method = "method_5476", at = @At("RETURN"), cancellable = true)
    private void ucutils$getDisplayNameReturn(@NotNull CallbackInfoReturnable<class_2561> cir) {
        // return if not on unicacity
        if (!UCUtils.storage.isUnicaCity()) {
            return;
        }

        // The cast through Object is needed because the mixin class is not declared as a subtype
        // of the player class.
        GameProfile gameProfile = ((class_1657) (Object) this).method_7334();
        cir.setReturnValue(UCUtils.factionService.getEnrichedDisplayName(gameProfile.name()));
    }
}
