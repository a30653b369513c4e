// Stand-in for Minecraft's ModelPartData (class_5610): an unbaked part with its cuboids, transform and named children.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_5610 {
	private final List<class_5604> cuboids;
	private final class_5603 transform;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	public class_5610(List<class_5604> cuboids, class_5603 transform) {
		this.cuboids = cuboids;
		this.transform = transform;
	}

	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.method_32107(), transform);
		// Replacing a child drops the old child's children here, whereas the game carries them
		// over to the new child.
		this.children.put(name, child);
		return child;
	}

	public class_630 method_32112(int textureWidth, int textureHeight) {
		Map<String, class_630> parts = new LinkedHashMap<>();
		this.children.forEach((name, child) -> parts.put(name, child.method_32112(textureWidth, textureHeight)));
		class_630 part = new class_630(this.cuboids.stream().map(cuboid -> cuboid.method_32093(textureWidth, textureHeight)).toList(), parts);
		part.field_3657 = this.transform.field_27702;
		part.field_3656 = this.transform.field_27703;
		part.field_3655 = this.transform.field_27704;
		part.field_3654 = this.transform.field_27705;
		part.field_3675 = this.transform.field_27706;
		part.field_3674 = this.transform.field_27707;
		return part;
	}
}
