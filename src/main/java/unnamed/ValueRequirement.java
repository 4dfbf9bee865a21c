/*
 * Keeps a static registry of value requirements grouped by a key taken from bits 16 to 20 of a
 * widget id. registerFromWidget adds one entry per value condition of a widget, storing the
 * condition's index and its required value. getRequirements returns the list shared by every
 * widget id that yields the same key.
 */
package unnamed;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ValueRequirement {
	
	final int valueIndex;
	final int widgetId;
	final int requiredValue;

	public static final Int2ObjectMap<List<ValueRequirement>> requirementsByKey = new Int2ObjectOpenHashMap<>();

	public ValueRequirement(int valueIndex, int widgetId, int requiredValue) {
		this.valueIndex = valueIndex;
		this.widgetId = widgetId;
		this.requiredValue = requiredValue;
	}

	public static void register(int widgetId, int valueIndex, int requiredValue) {
		// Widget ids that agree in bits 16 to 20 share one list; for example, 0x10005 and 0x1ffff
		// both give key 1. Bits above 20 are dropped from the key.
		final int key = (widgetId >> 16) & 0x1f;
		ValueRequirement v = new ValueRequirement(valueIndex, widgetId, requiredValue);
		List<ValueRequirement> list = requirementsByKey.get(key);
		if (list == null) {
			list = new ArrayList();
			requirementsByKey.put(key, list);
		}
		list.add(v);
	}

	public static List<ValueRequirement> getRequirements(int widgetId) {
		// Returns the registry's own list, so callers see later registrations, or an immutable
		// empty list when the key has no entry.
		return requirementsByKey.getOrDefault((widgetId >> 16) & 0x1f, Collections.emptyList());
	}

	public static boolean registerFromWidget(Widget w) {
		if (w.valueConditions == null)
			return false;

		// The loop runs over the length of valueConditions, so requiredValues must be at least as
		// long as it.
		for (int i = 0; i < w.valueConditions.length; i++) {
			final int requiredValue = w.requiredValues[i];
			register(w.id, i, requiredValue);
		}
		return true;
	}

	@Override
	public String
	toString() {
		return "Value(valueIndex=" + valueIndex
				+ ", widgetId=" + widgetId + ", requiredValue=" + requiredValue + ")";
	}

}
