/*
 * Lays item ids out in a grid inside a container widget. Both entry points ask
 * ItemIdFilter.combineIds which of primaryItemIds to show for the three flags, resize the
 * container's children to that count, and then place each id at a running x and y. After every
 * item x advances by the column spacing; after every fourth item x returns to the origin and y
 * drops by a row spacing that depends on the flags. layoutItemsWithSpecials also places the
 * parent-key entries that combineIds returns, each at x 4 with a y from getWidgetOffset. With
 * combine3 set alone, the only array offered is empty, so no id matches.
 */
package unnamed;

import java.util.stream.IntStream;

public class ItemGridLayout {
	
	public static final int[] primaryItemIds =
	{
		21741, 12939, 12987, 13035, 12901, 12861, 13045, 12963, 13011, 13053,
	    12919, 12881, 13061, 12951, 12999, 13069, 12911, 12871, 13079, 34674,
	    12975, 13023, 13087, 12929, 12891, 13095 
	};

	public static final int[] secondaryItemIds =
	{
	    12939, 12987, 12901, 12861, 12963, 13011, 12919, 12881, 12951, 12999,
	    12911, 12871, 12975, 13023, 12929, 12891
	};

	public static final int[] tertiaryItemIds =
	{
        21741, 13035, 13045, 13053, 13061, 13069, 13079, 34674, 13087, 13095
	};
	
	public static void layoutItems(boolean combine1, boolean combine2, boolean combine3, boolean combine4, boolean combine5) {
		
		final Widget container = Widget.forId(938);
	
		// No flag set gives an empty array, so the container is resized to no children. Parent keys
		// (above 100000) are no items, so they are left out of the grid.
		final int[] itemIds = IntStream.of(ItemIdFilter.combineIds(combine1, combine2, combine3, primaryItemIds, secondaryItemIds, tertiaryItemIds, new int[0])).filter(id -> id <= 100000).toArray();
		// Setting the child count to the filtered length lets the loop fill indices 0 to length-1
		// one each.
		Widget.resizeChildren(itemIds.length, container);
		
		// The column count is always 4, which fixes the origin x at 17 and the column spacing at
		// 45.
		final int columnCount = getColumnCount();
		final int[] origin = computeOrigin(columnCount, combine1, combine2, combine3);
		
		int x = origin[0];
		int y = origin[1];
		
		final int columnSpacing = getColumnSpacing(columnCount);
		
		// For example, with combine1 alone the origin is (17, 12) and rows are 45 apart. Items
		// land at x 17, 62, 107 and 152 on y 12, and the fifth item wraps to x 17, y 57.
		for (int i = 0, count = 0; i < itemIds.length; i++) {
		    int itemId = itemIds[i];
		    Widget.placeChild(itemId, x, y, i, container);
		    
		    count++; // increase the counter after adding an item to the list
		    if (count % columnCount == 0) { // reset the x value to x_origin after a full row has been added
		        x = origin[0];
		        y += getRowSpacing(combine1, combine2, combine3);
		    } else {
		        x += columnSpacing;
		    }
		}
	}
	
	private static int getColumnCount() {
	    return 4;
	}
	
	/**
	 * y starts at 12 when combine1 is set alone or combine2 is set without combine1, and at 5
	 * otherwise. For example, combine2 with combine3 gives 12, while combine1 with combine2 gives
	 * 5. x comes only from the column count.
	 */
	private static int[] computeOrigin(int columnCount, boolean combine1, boolean combine2, boolean combine3) {
		
	    int x_origin = 5;
	    int y_origin = 5;
	    
	    if(combine1 && !combine2 && !combine3) {
		    y_origin = 12;
	    } else if(combine2 && !combine1) {
		    y_origin = 12;
		}
	    
	    switch (columnCount) {
	        case 4:
	            x_origin = 17;
	            break;
	        case 5:
	            x_origin = 12;
	            break;
	        case 6:
	            x_origin = 9;
	            break;
	        default:
	            x_origin = 9;
	            break;
	    }
	    
	    return new int[] { x_origin, y_origin };
	}
	
	private static int getColumnSpacing(int columnCount) {
	    switch (columnCount) {
	        case 4:
	            return 45;
	        case 5:
	            return 35;
	        case 6:
	            return 30;
	        default:
	            return 25;
	    }
	}
	
	/**
	 * combine1 alone gives 45, combine1 with combine2 gives 30, and combine2 without combine1
	 * gives 45. Anything else gives 25: for example, combine1 with combine3 but not combine2 falls
	 * through every branch to 25.
	 */
	private static int getRowSpacing(boolean combine1, boolean combine2, boolean combine3) {
		
        int rowSpacing = 25;
        
		if(combine1 && !combine2 && !combine3) {
		    rowSpacing = 45;
	    } else if(combine1 && combine2) {
		    rowSpacing = 30;
		} else if(combine2) {
		    rowSpacing = 45;
		}
        
        return rowSpacing;
	}
	
	/**
	 * Unlike layoutItems, this keeps the parent keys that combineIds returns and works on
	 * container 838.
	 */
	public static void layoutItemsWithSpecials(boolean combine1, boolean combine2, boolean combine3) {
		
		final Widget container = Widget.widgets[838];
	
		final int[] itemIds = ItemIdFilter.combineIds(combine1, combine2, combine3, primaryItemIds, secondaryItemIds, tertiaryItemIds, new int[0]);
		Widget.resizeChildren(itemIds.length, container);
		
		final int columnCount = getColumnCount();
		final int[] origin = computeOrigin(columnCount, combine1, combine2, combine3);
		
		int x = origin[0];
		int y = origin[1];
		
		final int columnSpacing = getColumnSpacing(columnCount);
		
		for (int i = 0, count = 0; i < itemIds.length; i++) {
			int itemId = itemIds[i];
			// A parent key does not advance count, so it neither ends a row nor moves on the
			// column. It does overwrite x and y, though, so the next item is placed from x 4 and
			// the parent's offset.
			if(itemId > 100000) {
				// Entries above 100000 are parent keys (parent id << 8)
				int parentId = itemId >> 8 & 0x7fffffff;
				Widget parent = Widget.widgets[parentId];
				    
				x = 4;
				// 5 is the y kept when the parent's linkedChildId is not one of the listed ids.
				y = getWidgetOffset(parent, 5);
				Widget.placeChild(parentId, x, y, i, container);
			} else {
			    Widget.placeChild(itemId, x, y, i, container);
			   
			    count++; // increase the counter after adding an item to the list
			    if (count % columnCount == 0) { // reset the x value to x_origin after a full row has been added
			        x = origin[0];
			        y += getRowSpacing(combine1, combine2, combine3);
			    } else {
			        x += columnSpacing;
			    }
			}
		}
	}

	/**
	 * linkedChildId is the last item id that ItemIdFilter recorded for this parent. For a parent
	 * of height 100, the first group gives 261-100+10 = 171, ids 12999 and 21741 give 161, and any
	 * other id keeps the y passed in.
	 */
	private static int getWidgetOffset(Widget w, int y) {
		switch (w.linkedChildId) {
			case 12861:
			case 12871:
			case 12881:
			case 12901:
			case 12911:
			case 12919:
			case 12939:
			case 12951:
			case 12963:
			case 12987:
			case 13011:
			case 13035:
			case 13045:
			case 13053:
			case 13061:
			case 13069:
				y = 261 - w.height + 10;
			break;

			case 12999:
			case 21741:
				y = 261 - w.height;
			break;

			default:
			break;
		}
		return y;
	}
			
}
