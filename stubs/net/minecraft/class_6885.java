// Stand-in for Minecraft's RegistryEntryList (class_6885): the entries of a tag, or a direct list of entries.
package net.minecraft;

import java.util.List;

public class class_6885<T> {
	private final class_6862<T> tag;
	private final List<class_6880<T>> direct;

	class_6885(class_6862<T> tag, List<class_6880<T>> direct) {
		this.tag = tag;
		this.direct = direct;
	}

	@SafeVarargs
	public static <T> class_6885<T> method_40246(class_6880<T>... entries) {
		return new class_6885<>(null, List.of(entries));
	}

	public boolean method_40241(class_6880<T> entry) {
		if (this.tag != null) {
			return entry instanceof class_6880.class_6883<T> reference && this.tag.entryIds().contains(reference.method_40237().method_29177());
		}
		for (class_6880<T> candidate : this.direct) {
			if (candidate.comp_349() == entry.comp_349()) {
				return true;
			}
		}
		return false;
	}
}
