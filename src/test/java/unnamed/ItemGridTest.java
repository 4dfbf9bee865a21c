/*
 * Loads a cache of widgets into the shared static table before each test, then runs
 * ItemIdFilter.combineIds and the two grid layouts and checks the slots they write on containers
 * 938 and 838. Because the table is static, entries that one test writes, such as 500, 2 and 3,
 * stay for the tests after it. loadCache resets only its own ids.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static unnamed.InterfacesTest.slot;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ItemGridTest {

	/**
	 * Creates and registers a widget, replacing any earlier one at that id, and returns it so a
	 * test can adjust it.
	 */
	static Widget put(int id, int parentId, int height) {
		Widget w = new Widget(id);
		w.parentId = parentId;
		w.height = height;
		Widget.widgets[id] = w;
		return w;
	}

	/** As the client's cache: the items under list 938, but 12861 and 31674 under 839, 12999 and 1164 under 837. */
	@BeforeEach
	void loadCache() {
		put(938, 0, 200);
		put(838, 0, 0);
		put(839, 0, 200);
		put(837, 0, 200);
		// Puts every primary item id of both layouts under list 938 with height 0.
		for (int[] itemIds : new int[][] {ItemGridLayout.primaryItemIds, ItemGridLayoutAlt.primaryItemIds}) {
			for (int itemId : itemIds) {
				put(itemId, 938, 0);
			}
		}
		// These four items are moved to other parents after the loop; doing it before would let
		// the loop set them back to 938.
		Widget.widgets[12861].parentId = 839;
		Widget.widgets[31674].parentId = 839;
		Widget.widgets[12999].parentId = 837;
		Widget.widgets[1164].parentId = 837;
	}

	@Test
	void combineIdsKeepsIdsOfAnySelectedArrayThenTheirParentKeys() {
		put(500, 0, 0);
		put(2, 500, 0);
		put(3, 500, 0);
		// With flags true, false, true over these arrays, the expected result keeps ids 2 and 3,
		// drops 1, and ends with one parent key. That key is 500 << 8 = 128000, listed once
		// although 500 has two children.
		int[] ids = ItemIdFilter.combineIds(true, false, true, new int[] {1, 2, 3}, new int[] {2}, new int[] {1}, new int[] {3});
		assertArrayEquals(new int[] {2, 3, 500 << 8}, ids);
		// The parent's linkedChildId is expected to record 3, the later of its two kept children.
		assertEquals(3, Widget.widgets[500].linkedChildId);
		assertArrayEquals(new int[0], ItemIdFilter.combineIds(false, false, false, new int[] {1, 2, 3}, new int[] {2}, new int[] {1}, new int[] {3}));
	}

	@Test
	void layoutItemsPutsOnlyIdsInRowsOfFour() {
		ItemGridLayout.layoutItems(true, false, false, false, false);
		Widget container = Widget.widgets[938];
		// The slots form rows of four with a 45-pixel step. Slot 5 is row 1, column 1 at 17+45,
		// 12+45 = 62,57, and slot 15 at 17+3*45 = 152 is the last.
		assertEquals(16, container.children.length);
		assertEquals("12939@17,12", slot(container, 0));
		assertEquals("13011@62,57", slot(container, 5));
		assertEquals("12891@152,147", slot(container, 15));

		ItemGridLayout.layoutItems(false, false, false, false, false);
		// With every flag false the same container is shrunk to zero slots.
		assertEquals(0, container.children.length);
	}

	@Test
	void layoutItemsOriginAndRowSpacingFollowTheFlags() {
		Widget container = Widget.widgets[938];
		ItemGridLayout.layoutItems(true, true, false, false, false);
		// With the second flag on, the origin moves to y 5 and row 1 starts at y 35, a 30-pixel
		// step.
		assertEquals("21741@17,5", slot(container, 0));
		assertEquals("12901@17,35", slot(container, 4));
		ItemGridLayout.layoutItems(true, false, true, false, false);
		assertEquals("12963@17,30", slot(container, 4));
		ItemGridLayout.layoutItems(false, true, false, false, false);
		assertEquals("13061@17,57", slot(container, 4));
	}

	@Test
	void layoutItemsWithSpecialsPlacesParentsAtTheirOffset() {
		ItemGridLayout.layoutItemsWithSpecials(true, false, false);
		Widget container = Widget.widgets[838];
		assertEquals("12939@17,12", slot(container, 0));
		// After the 16 item slots, the three parent containers follow at x 4, each with its own y.
		assertEquals("938@4,5", slot(container, 16));
		assertEquals("839@4,71", slot(container, 17));
		assertEquals("837@4,61", slot(container, 18));
	}

	@Test
	void altLayoutItemsPlacesParentsAtTheirOffset() {
		ItemGridLayoutAlt.layoutItems(false, true, false);
		Widget container = Widget.widgets[938];
		// The alternate layout gives 15 item slots and then the three parents.
		assertEquals(18, container.children.length);
		assertEquals("19210@17,5", slot(container, 0));
		assertEquals("19208@17,50", slot(container, 4));
		assertEquals("938@4,5", slot(container, 15));
		assertEquals("837@4,61", slot(container, 16));
		assertEquals("839@4,311", slot(container, 17));
	}

	@Test
	void altLayoutColumnsAndSpacingFollowTheFlags() {
		Widget container = Widget.widgets[938];
		ItemGridLayoutAlt.layoutItems(true, false, false);
		// Each call rewrites container 938, so every pair of asserts checks only the latest flags.
		assertEquals("1158@12,35", slot(container, 5));
		ItemGridLayoutAlt.layoutItems(true, false, true);
		assertEquals("1153@39,5", slot(container, 1));
		assertEquals("1157@9,29", slot(container, 6));
		ItemGridLayoutAlt.layoutItems(true, true, true);
		assertEquals("1156@159,5", slot(container, 6));
		assertEquals("1157@9,28", slot(container, 7));
		ItemGridLayoutAlt.layoutItems(false, true, true);
		assertEquals("1162@17,33", slot(container, 4));
	}

}
