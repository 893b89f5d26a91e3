/*
 * Stamps each call to class_757's method_3192 with System.nanoTime(), taken at the method's head,
 * and keeps the latest stamp for others to read through the getter.
 */
package cc.peldania.smoothmaps.mixin.client;

import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public class GameRendererMixin {
	/**
	 * Stays 0 until the first injected call.
	 */
	@Unique
	long lastRenderTime = 0;

	public long getLastRenderTime() {
		return lastRenderTime;
	}

	@Inject(method = "method_3192", at = @At("HEAD"))
	void render(CallbackInfo callbackInfo) {
		lastRenderTime = System.nanoTime();
	}
}
