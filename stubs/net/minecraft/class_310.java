// Stand-in for Minecraft's client.
package net.minecraft;

public class class_310 {
	public class_757 field_1773 = new class_757();
}
