// Stand-in for Minecraft's BlockTags (class_3481): the vanilla block tags named here.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_33713 = of("mineable/axe");
	public static final class_6862<class_2248> field_33715 = of("mineable/pickaxe");
	public static final class_6862<class_2248> field_33716 = of("mineable/shovel");
	public static final class_6862<class_2248> field_29822 = of("dirt");
	public static final class_6862<class_2248> field_35567 = of("animals_spawnable_on");
	public static final class_6862<class_2248> field_15462 = of("saplings");
	public static final class_6862<class_2248> field_15475 = of("logs");

	private static class_6862<class_2248> of(String path) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(path));
	}
}
