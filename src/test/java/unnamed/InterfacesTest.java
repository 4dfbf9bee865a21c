/*
 * Builds each interface and compares the root's slots, as an ordered "child@x,y" string, plus
 * selected fields of particular widgets. Widget.widgets is static, so every build overwrites the
 * entries for its ids, and each test reads them back through the table. Each test builds a new
 * root, because building one root twice would double its slots.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class InterfacesTest {

	/** A container's slots as "child@x,y", space-separated. */
	static String slots(Widget w) {
		// Each slot is added with a leading space, and trim then removes the first one. A
		// container with no children gives "".
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < w.children.length; i++) {
			s.append(' ').append(slot(w, i));
		}
		return s.toString().trim();
	}

	static String slot(Widget w, int i) {
		// Reads the same index of all three parallel arrays. i must be below the child count.
		return w.children[i] + "@" + w.childX[i] + "," + w.childY[i];
	}

	static InterfaceBuilder build(InterfaceBuilder root) {
		root.buildWidgets();
		return root;
	}

	@Test
	void bankOptions() {
		Widget root = build(new BankOptionsInterface());
		// The order of the slots is the order of the setPosition calls in the interface.
		assertEquals("93066@80,30 93067@101,160 93068@150,90 93069@404,37", slots(root));
		Widget withdraw = Widget.widgets[93068];
		assertEquals(Widget.Kind.INVENTORY, withdraw.kind);
		// The inventory records the root's id as its parent, even though it is placed through a
		// slot.
		assertEquals(93065, withdraw.parentId);
		assertEquals(4, withdraw.rows);
		assertEquals("Withdraw-X", withdraw.actions[4]);
	}

	@Test
	void confirmButtonsStepWithTheSpriteHeight() {
		Widget root = build(new ConfirmButtonsInterface());
		assertEquals("95301@4,30", slots(root));
		// Widget 95301 has slots of its own, so its children are placed on a nested container, not
		// on the root.
		assertEquals("95302@0,0 95303@13,78 95304@13,115 95305@13,150", slots(Widget.widgets[95301]));
		assertEquals(20, Widget.widgets[95303].height);
	}

	@Test
	void continueDialogue() {
		Widget root = build(new ContinueDialogueInterface());
		assertEquals("76137@85,15 76138@30,35 76139@200,80", slots(root));
		assertEquals(512, root.width);
		assertEquals(76136, Widget.widgets[76138].parentId);
		assertEquals(4151, Widget.widgets[76138].modelId);
		// Checks the font by identity, so the text must use the shared large 16-point font object
		// from the root's table.
		assertEquals(InterfaceBuilder.defaultFont[3], Widget.widgets[76139].font);
		assertArrayEquals(new String[] {"Ok"}, Widget.widgets[76139].actions);
	}

	@Test
	void cryptoLogs() {
		Widget root = build(new CryptoLogsInterface());
		assertEquals("91001@6,15 91002@17,25 91003@251,24 91004@488,24 91005@33,57 91006@23,83 91057@183,57", slots(root));
		// The list container's scrollHeight is checked along with its slots.
		assertEquals(1150, Widget.widgets[91006].scrollHeight);
		// Slot 49 holding 91056 means the container holds at least 50 slots, from 91007 onward.
		assertEquals("91056@4,740", slot(Widget.widgets[91006], 49));
		assertEquals("91107@4,1230", slot(Widget.widgets[91057], 49));
		// 91107 sits in a slot of 91057, but its parentId is still the root, because add always
		// sets the builder's own id.
		assertEquals(91000, Widget.widgets[91107].parentId);
	}

	@Test
	void cryptoTracker() {
		Widget root = build(new CryptoTrackerInterface());
		assertEquals("90001@6,15 90002@18,23 90003@251,24 90004@488,24 90005@35,57 90006@253,60 90007@418,60 90008@253,190"
				+ " 90009@23,83 90060@185,76 90111@344,76 90162@185,206", slots(root));
		assertEquals("90010@5,5", slot(Widget.widgets[90009], 0));
		assertEquals("90110@5,740", slot(Widget.widgets[90060], 49));
		assertEquals("90161@5,740", slot(Widget.widgets[90111], 49));
		// The four lists each get consecutive blocks of 51 ids (90009, 90060, 90111, 90162), and
		// slot 49 of each ends 101 ids later.
		assertEquals("90212@5,740", slot(Widget.widgets[90162], 49));
	}

	@Test
	void economyTracker() {
		Widget root = build(new EconomyTrackerInterface());
		assertEquals("92001@6,15 92002@17,25 92003@251,24 92004@488,24 92005@33,57 92006@23,83 92057@183,57", slots(root));
		assertEquals(2233, Widget.widgets[92001].spriteId);
		assertEquals("92056@4,740", slot(Widget.widgets[92006], 49));
		assertArrayEquals(new String[] {"View"}, Widget.widgets[92056].actions);
		// This list's last slot is at y 1671, deeper than in the logs interface, which matches its
		// taller rows of height 32.
		assertEquals("92107@4,1671", slot(Widget.widgets[92057], 49));
		assertEquals(32, Widget.widgets[92107].height);
	}

	@Test
	void fireOfExchange() {
		Widget root = build(new FireOfExchangeInterface());
		assertEquals("92178@80,85 92179@217,95 92180@423,92 92181@276,205 92182@162,144 92183@326,212"
				+ " 92184@127,188 92185@177,210 92186@295,135 92187@355,160", slots(root));
		assertEquals("Confirm", Widget.widgets[92181].text);
		assertEquals(2310, Widget.widgets[92181].hoverSpriteId);
		assertEquals(0xe11010, Widget.widgets[92187].color);
	}

	@Test
	void itemPrompt() {
		Widget root = build(new ItemPromptInterface());
		assertEquals("95091@343,195 95092@390,211 95093@25,60", slots(root));
		assertArrayEquals(new int[] {2713}, Widget.widgets[95091].spriteIds);
		assertEquals(Widget.Kind.MODEL, Widget.widgets[95093].kind);
	}

	@Test
	void pressEnterPrompt() {
		Widget root = build(new PressEnterPrompt());
		assertEquals("95381@0,100", slots(root));
		// allowedCharacters is compared as a plain string.
		assertEquals("[A-Za-z0-9 ]", Widget.widgets[95381].allowedCharacters);
		assertEquals(25, Widget.widgets[95381].maxLength);
	}

	@Test
	void textDialogue() {
		Widget root = build(new TextDialogueInterface());
		assertEquals("94601@90,35 94602@40,45", slots(root));
		// The height is read from the root itself, not from a child.
		assertEquals(334, root.height);
		assertEquals(400, Widget.widgets[94601].width);
		assertEquals(800, Widget.widgets[94602].zoom);
	}

}
