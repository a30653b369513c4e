// Stand-in for Minecraft's ClientWorld (class_638): a client-side world; tickEntities() advances time, entities and block entities.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638(class_5321<class_1937> key) {
		super(true, key);
	}

	public void method_18116() {
		this.time++;
		this.tickEntities();
		this.method_18471();
	}
}
