/*
 * Holds the data of one interface widget in public mutable fields, along with a static table of
 * every widget indexed by id. Child placement uses three parallel arrays that setChildCount
 * resizes together, so they always have the same length. setChild fills one slot. The static
 * resizeChildren and placeChild only forward to these, with the container passed last.
 */
package unnamed;

import java.awt.Font;
import java.util.Arrays;

public class Widget {

	public enum Kind {
		SPRITE, BORDER_SPRITE, TEXT, WRAPPED_TEXT, ACTION_TEXT, CLICKABLE_TEXT, BOXED_TEXT, INPUT_FIELD,
		SCROLL_CONTAINER, INVENTORY, ITEM_GRID, CLOSE_BUTTON, HOVER_BUTTON, SPRITE_BUTTON, TEXT_BUTTON,
		OPTION_BUTTON, MODEL, MODEL_WIDGET
	}

	/**
	 * Every widget by its id; the highest id the interfaces hand out is under 95400.
	 */
	public static Widget[] widgets = new Widget[95400];

	public int id;
	public int parentId;
	public Kind kind;
	public boolean hidden;
	public int width;
	public int height;
	public int scrollHeight;
	public int linkedChildId;
	public int[] valueConditions;
	public int[] requiredValues;

	// Slot i holds child children[i] at childX[i], childY[i].
	public int[] children = new int[0];
	public int[] childX = new int[0];
	public int[] childY = new int[0];

	public String text;
	public Font font;
	public int color;
	public boolean centered;
	public boolean shadowed;
	public int lineHeight;
	public int maxLength;
	public String allowedCharacters;
	public String[] actions;
	public int spriteId;
	public int activeSpriteId;
	public int hoverSpriteId;
	public int[] spriteIds;
	public int modelId;
	public int zoom;
	public int columns;
	public int rows;
	public int paddingX;
	public int paddingY;
	public boolean draggable;
	public boolean usable;
	public boolean showAmounts;

	public Widget(int id) {
		this.id = id;
	}

	public static Widget forId(int id) {
		return widgets[id];
	}

	/**
	 * Keeps the slots that fit in the new count.
	 */
	public void setChildCount(int count) {
		// Arrays.copyOf truncates or pads with zeros, so any new slots hold child 0 at 0,0 until
		// they are set.
		children = Arrays.copyOf(children, count);
		childX = Arrays.copyOf(childX, count);
		childY = Arrays.copyOf(childY, count);
	}

	/**
	 * slot must be below the current count, or the arrays throw ArrayIndexOutOfBoundsException.
	 */
	public void setChild(int slot, int childId, int x, int y) {
		children[slot] = childId;
		childX[slot] = x;
		childY[slot] = y;
	}

	public static void resizeChildren(int count, Widget container) {
		container.setChildCount(count);
	}

	/**
	 * The argument order differs from setChild: child id first and slot fourth.
	 */
	public static void placeChild(int childId, int x, int y, int slot, Widget container) {
		container.setChild(slot, childId, x, y);
	}

}
