/*
 * Serves as the root widget of one interface and gives subclasses helpers that build its child
 * widgets. The constructor enters the root into the shared Widget.widgets table and starts a
 * child-id counter at the root's own id. A subclass's buildWidgets then takes ids from
 * nextChildId, creates each widget with one of the add helpers, and calls setPosition to append a
 * slot for it to the root. Each helper stores the new widget in the same table with parentId set
 * to the root's id, so the root and its children are shared, global state.
 */
package unnamed;

import java.awt.Font;

/**
 * The root widget of an interface; buildWidgets adds its widgets with ids id+1, id+2, ...
 */
public abstract class InterfaceBuilder extends Widget {

	/**
	 * Picked by the int that follows it: 0 small, 1 regular, 2 bold, 3 large.
	 */
	protected static final Font[] defaultFont = {
		new Font(Font.DIALOG, Font.PLAIN, 10),
		new Font(Font.DIALOG, Font.PLAIN, 12),
		new Font(Font.DIALOG, Font.BOLD, 12),
		new Font(Font.DIALOG, Font.PLAIN, 16)
	};

	/**
	 * Holds the last id handed out by nextChildId. It starts equal to the root's id, so the first
	 * child gets id+1.
	 */
	private int lastChildId;

	public InterfaceBuilder(int id) {
		super(id);
		lastChildId = id;
		// The root's id must be below Widget.widgets.length (95400); a larger id throws
		// ArrayIndexOutOfBoundsException.
		widgets[id] = this;
	}

	/**
	 * Each call appends slots through setPosition and never clears them, so running it twice on
	 * one root adds every slot again.
	 */
	public abstract void buildWidgets();

	/**
	 * The pre-increment returns the new value. For a root with id 93065, the first call returns
	 * 93066 and the next returns 93067.
	 */
	protected int nextChildId() {
		return ++lastChildId;
	}

	/**
	 * Reads the counter without advancing it.
	 */
	protected int lastChildId() {
		return lastChildId;
	}

	/**
	 * Places the widget added last as this root's next child.
	 */
	protected void setPosition(int x, int y) {
		// The new slot index is the current child count, so slots keep the order of the
		// setPosition calls.
		int slot = children.length;
		// Each call copies all three child arrays to one more element.
		setChildCount(slot + 1);
		// Places whatever id nextChildId gave out last, not the id passed to the latest add call.
		// The two only match when every added id came from nextChildId just before.
		setChild(slot, lastChildId(), x, y);
	}

	/**
	 * Any widget already stored at this id is overwritten.
	 */
	private Widget add(int id, Kind kind) {
		Widget w = new Widget(id);
		w.parentId = this.id;
		w.kind = kind;
		widgets[id] = w;
		return w;
	}

	private Widget addTextWidget(int id, Kind kind, String text, Font[] fonts, int fontIndex, int color, boolean centered, boolean shadowed) {
		Widget w = add(id, kind);
		w.text = text;
		// fontIndex must be a valid index into fonts; with defaultFont that means 0 to 3, and
		// anything else throws.
		w.font = fonts[fontIndex];
		w.color = color;
		w.centered = centered;
		w.shadowed = shadowed;
		return w;
	}

	protected void addSprite(int id, int spriteId) {
		add(id, Kind.SPRITE).spriteId = spriteId;
	}

	protected void addBorderSprite(int id, int spriteId) {
		add(id, Kind.BORDER_SPRITE).spriteId = spriteId;
	}

	/**
	 * Creates a plain text widget and leaves width unset.
	 */
	protected void addText(int id, String text, Font[] fonts, int fontIndex, int color, boolean centered, boolean shadowed) {
		addTextWidget(id, Kind.TEXT, text, fonts, fontIndex, color, centered, shadowed);
	}

	protected void addWrappedText(int id, String text, Font[] fonts, int fontIndex, int color, boolean centered, boolean shadowed, int width) {
		addTextWidget(id, Kind.WRAPPED_TEXT, text, fonts, fontIndex, color, centered, shadowed).width = width;
	}

	protected void addActionText(int id, String text, String action, Font[] fonts, int fontIndex, int color, boolean centered, boolean shadowed, int width) {
		Widget w = addTextWidget(id, Kind.ACTION_TEXT, text, fonts, fontIndex, color, centered, shadowed);
		w.actions = new String[] {action};
		w.width = width;
	}

	protected void addClickableText(int id, String text, String action, Font[] fonts, int fontIndex, int color, boolean centered, boolean shadowed) {
		addTextWidget(id, Kind.CLICKABLE_TEXT, text, fonts, fontIndex, color, centered, shadowed).actions = new String[] {action};
	}

	protected void addBoxedText(int id, String text, Font[] fonts, int fontIndex, int color, boolean shadowed, int width, int height, int paddingX, int paddingY, int lineHeight) {
		// Boxed text is never centered, whatever the caller wants.
		Widget w = addTextWidget(id, Kind.BOXED_TEXT, text, fonts, fontIndex, color, false, shadowed);
		w.width = width;
		w.height = height;
		w.paddingX = paddingX;
		w.paddingY = paddingY;
		w.lineHeight = lineHeight;
	}

	/**
	 * Takes no font, unlike the other text widgets, so font stays null.
	 */
	protected void addInputField(int id, int maxLength, int color, String text, int width, int height, boolean centered, boolean shadowed, String allowedCharacters) {
		Widget w = add(id, Kind.INPUT_FIELD);
		w.maxLength = maxLength;
		w.color = color;
		w.text = text;
		w.width = width;
		w.height = height;
		w.centered = centered;
		w.shadowed = shadowed;
		w.allowedCharacters = allowedCharacters;
	}

	protected Widget addScrollContainer(int id) {
		return add(id, Kind.SCROLL_CONTAINER);
	}

	/**
	 * Shared by the inventory and the item grid, which differ only in kind and in the inventory's
	 * extra flags.
	 */
	private Widget addGridWidget(int id, Kind kind, int columns, int rows, int paddingX, int paddingY) {
		Widget w = add(id, kind);
		w.columns = columns;
		w.rows = rows;
		w.paddingX = paddingX;
		w.paddingY = paddingY;
		return w;
	}

	protected void addInventory(int id, int columns, int rows, int paddingX, int paddingY, boolean draggable, boolean usable, boolean showAmounts, String[] actions) {
		Widget w = addGridWidget(id, Kind.INVENTORY, columns, rows, paddingX, paddingY);
		w.draggable = draggable;
		w.usable = usable;
		w.showAmounts = showAmounts;
		// Stores the caller's array itself; later changes to it show through the widget.
		w.actions = actions;
	}

	protected void addItemGrid(int id, int columns, int rows, int paddingX, int paddingY) {
		addGridWidget(id, Kind.ITEM_GRID, columns, rows, paddingX, paddingY);
	}

	/**
	 * Sets the sprite shared by all button kinds and the sprite used on hover.
	 */
	private Widget addButton(int id, Kind kind, int spriteId, int hoverSpriteId) {
		Widget w = add(id, kind);
		w.spriteId = spriteId;
		w.hoverSpriteId = hoverSpriteId;
		return w;
	}

	protected void addCloseButton(int id, int spriteId, int hoverSpriteId, boolean hidden) {
		addButton(id, Kind.CLOSE_BUTTON, spriteId, hoverSpriteId).hidden = hidden;
	}

	protected void addHoverButton(int id, int spriteId, int hoverSpriteId, boolean hidden) {
		addButton(id, Kind.HOVER_BUTTON, spriteId, hoverSpriteId).hidden = hidden;
	}

	protected void addSpriteButton(int id, int spriteId, int activeSpriteId, int hoverSpriteId, int width, int height, String action) {
		Widget w = addButton(id, Kind.SPRITE_BUTTON, spriteId, hoverSpriteId);
		w.activeSpriteId = activeSpriteId;
		w.width = width;
		w.height = height;
		w.actions = new String[] {action};
	}

	protected void addTextButton(int id, int spriteId, int hoverSpriteId, int width, int height, String text) {
		Widget w = addButton(id, Kind.TEXT_BUTTON, spriteId, hoverSpriteId);
		w.width = width;
		w.height = height;
		w.text = text;
	}

	protected void addOptionButton(int id, String action, int[] spriteIds) {
		Widget w = add(id, Kind.OPTION_BUTTON);
		w.actions = new String[] {action};
		// Stores the caller's array itself rather than a copy.
		w.spriteIds = spriteIds;
	}

	protected void addModel(int id, boolean hidden) {
		add(id, Kind.MODEL).hidden = hidden;
	}

	/**
	 * parentId is overwritten after add, so this widget can belong to a container other than the
	 * root.
	 */
	protected void addModelWidget(int parentId, int id, int modelId, int zoom) {
		Widget w = add(id, Kind.MODEL_WIDGET);
		w.parentId = parentId;
		w.modelId = modelId;
		w.zoom = zoom;
	}

}
