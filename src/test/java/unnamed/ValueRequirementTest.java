/*
 * Checks that ValueRequirement.registerFromWidget files one requirement for each value condition
 * of a widget under a key taken from its id, and that getRequirements returns them in index order.
 * Id 0x00230005 gives key 0x23 & 0x1F = 3, so 0x00030000 finds its two entries and 0x00040000
 * finds none. A widget without conditions registers nothing and returns false.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ValueRequirementTest {

	@Test
	void registerFromWidgetFilesEachConditionUnderTheIdsKey() {
		Widget w = new Widget(0x00230005);
		w.valueConditions = new int[] {7, 8};
		w.requiredValues = new int[] {40, 50};
		assertTrue(ValueRequirement.registerFromWidget(w));

		// Key 3: any id with bits 16 to 20 equal to 3 shares the list.
		List<ValueRequirement> requirements = ValueRequirement.getRequirements(0x00030000);
		// 2293765 is 0x00230005 in decimal, and valueIndex follows the order of the condition
		// arrays.
		assertEquals("[Value(valueIndex=0, widgetId=2293765, requiredValue=40), Value(valueIndex=1, widgetId=2293765, requiredValue=50)]",
				requirements.toString());
		assertTrue(ValueRequirement.getRequirements(0x00040000).isEmpty());
	}

	@Test
	void widgetWithoutConditionsRegistersNothing() {
		assertFalse(ValueRequirement.registerFromWidget(new Widget(0x00050000)));
		assertTrue(ValueRequirement.getRequirements(0x00050000).isEmpty());
	}

}
