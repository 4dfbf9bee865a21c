package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the game client, which is not rebuilt here: it builds the ten interfaces and prints
 * each as its widget tree, loads the item grids' widgets as the client's widget cache would, lays
 * the grids out for the three filter flags given (for example "1 0 1") and prints their slots,
 * then the requirements of the widget that carries value conditions.
 */
public class ExampleClient {

	static final int listId = 938;
	static final int specialsId = 838;

	public static void main(String[] args) {
		InterfaceBuilder[] interfaces = {
			new BankOptionsInterface(), new ConfirmButtonsInterface(), new ContinueDialogueInterface(),
			new CryptoLogsInterface(), new CryptoTrackerInterface(), new EconomyTrackerInterface(),
			new FireOfExchangeInterface(), new ItemPromptInterface(), new PressEnterPrompt(),
			new TextDialogueInterface()
		};
		for (InterfaceBuilder root : interfaces) {
			root.buildWidgets();
			System.out.println(root.getClass().getSimpleName() + " " + root.id);
			printChildren(root, "  ");
		}

		// The cache: the grids' containers, and every item under the list widget 938.
		Widget list = new Widget(listId);
		list.height = 200;
		load(list);
		Widget specials = new Widget(specialsId);
		specials.valueConditions = new int[] {1, 2};
		specials.requiredValues = new int[] {10, 20};
		load(specials);
		for (int[] itemIds : new int[][] {ItemGridLayout.primaryItemIds, ItemGridLayoutAlt.primaryItemIds}) {
			for (int itemId : itemIds) {
				Widget item = new Widget(itemId);
				item.parentId = listId;
				load(item);
			}
		}

		boolean combine1 = "1".equals(args[0]), combine2 = "1".equals(args[1]), combine3 = "1".equals(args[2]);
		ItemGridLayout.layoutItems(combine1, combine2, combine3, false, false);
		printSlots("ItemGridLayout.layoutItems", Widget.widgets[listId]);
		ItemGridLayout.layoutItemsWithSpecials(combine1, combine2, combine3);
		printSlots("ItemGridLayout.layoutItemsWithSpecials", Widget.widgets[specialsId]);
		ItemGridLayoutAlt.layoutItems(combine1, combine2, combine3);
		printSlots("ItemGridLayoutAlt.layoutItems", Widget.widgets[listId]);

		System.out.println("Requirements of widget " + specialsId + ": " + ValueRequirement.getRequirements(specialsId));
	}

	private static void load(Widget w) {
		Widget.widgets[w.id] = w;
		ValueRequirement.registerFromWidget(w);
	}

	private static void printChildren(Widget parent, String indent) {
		for (int slot = 0; slot < parent.children.length; slot++) {
			Widget w = Widget.widgets[parent.children[slot]];
			StringBuilder line = new StringBuilder(indent + w.id + " " + w.kind + " at " + parent.childX[slot] + "," + parent.childY[slot]);
			if (w.text != null)
				line.append(" text \"").append(w.text).append('"');
			if (w.font != null)
				line.append(" font ").append(w.font.getName()).append(w.font.isBold() ? " bold " : " ").append(w.font.getSize());
			if (w.spriteId != 0)
				line.append(" sprite ").append(w.spriteId);
			if (w.hoverSpriteId != 0)
				line.append(" hover ").append(w.hoverSpriteId);
			if (w.spriteIds != null)
				line.append(" sprites ").append(Arrays.toString(w.spriteIds));
			if (w.modelId != 0)
				line.append(" model ").append(w.modelId).append(" zoom ").append(w.zoom);
			if (w.actions != null)
				line.append(" actions ").append(Arrays.toString(w.actions));
			System.out.println(line);
			printChildren(w, indent + "  ");
		}
	}

	private static void printSlots(String layout, Widget container) {
		System.out.println(layout + ": widget " + container.id + ", " + container.children.length + " slots");
		for (int slot = 0; slot < container.children.length; slot++) {
			System.out.println("  " + slot + ": " + container.children[slot] + " at " + container.childX[slot] + "," + container.childY[slot]);
		}
	}

}
