package cc.peldania.smoothmaps.mixin.client;

import cc.peldania.smoothmaps.client.LightUpdateAccessor;

import net.minecraft.class_310;
import net.minecraft.class_765;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_765.class)
public class LightTextureMixin implements LightUpdateAccessor {
    /**
     * Stays 0 until the first dirty update is seen, so readers get 0 before then.
     */
    @Unique
    long lastUpdated = 0;

    // Dirty flag of the light texture and the client instance
    @Shadow private boolean field_4135;
    @Shadow @Final private class_310 field_4137;

    @Override
    public long getLastUpdated() {
        return lastUpdated;
    }

    // Remember the render time whenever the light texture is about to be rebuilt
    @Inject(method = "method_3313(F)V", at = @At("HEAD"))
    void updateLightTexture(float tickDelta, CallbackInfo callbackInfo) {
        // Checked at HEAD, before the original method runs, so the flag still shows whether this
        // call rebuilds the texture.
        if (this.field_4135) {
            lastUpdated = this.field_4137.field_1773.getLastRenderTime();
        }
    }
}
