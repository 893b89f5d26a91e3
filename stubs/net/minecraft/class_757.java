// Stand-in for Minecraft's game renderer, its mixin merged in as Fabric does when the game loads.
package net.minecraft;

public class class_757 extends cc.peldania.smoothmaps.mixin.client.GameRendererMixin {
}
