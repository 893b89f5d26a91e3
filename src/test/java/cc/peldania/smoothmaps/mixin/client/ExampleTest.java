/*
 * Simulates frames: each render call sets two LightTextureMixin fields by reflection, runs the
 * renderer's injected hook, then the light update, and returns the light's last-updated time; the
 * test expects a dirty frame to record the renderer's time and a following clean frame to leave it
 * unchanged.
 */
package cc.peldania.smoothmaps.mixin.client;

import net.minecraft.class_310;

import java.lang.reflect.Field;

import org.junit.Test;

import static org.junit.Assert.*;

// Plays Minecraft with Fabric: a frame for each argument, dirty on "dirty".
public class ExampleTest {
	class_310 client = new class_310();
	LightTextureMixin light = new LightTextureMixin();

	long render(boolean dirty) throws Exception {
		set("field_4137", client);
		set("field_4135", dirty);
		((GameRendererMixin) client.field_1773).render(null);
		light.updateLightTexture(0, null);
		return light.getLastUpdated();
	}

	void set(String name, Object value) throws Exception {
		Field field = LightTextureMixin.class.getDeclaredField(name);
		field.setAccessible(true);
		field.set(light, value);
	}

	public static void main(String[] frames) throws Exception {
		ExampleTest example = new ExampleTest();
		for (String frame : frames) {
			System.out.println(example.render(frame.equals("dirty")));
		}
	}

	@Test
	public void dirtyFrameKeepsItsRenderTime() throws Exception {
		long updated = render(true);
		assertNotEquals(0, updated);
		assertEquals(client.field_1773.getLastRenderTime(), updated);
		assertEquals(updated, render(false));
	}
}
