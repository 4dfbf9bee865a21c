/*
 * Lays out a second set of item ids in container 938 using four id arrays. The flags choose which
 * of the secondary, tertiary and quaternary arrays ItemIdFilter.combineIds checks primaryItemIds
 * against. Here the column count, origin, column spacing and row spacing all follow from the three
 * flags. Item ids advance a column counter, while parent keys above 100000 are placed alone at x 4
 * with a y from getWidgetOffset.
 */
package unnamed;

public class ItemGridLayoutAlt {
	
	static public final int[] primaryItemIds =
	{
        19210, 1152, 1153, 19207, 1154, 1155, 1156, 1157, 1158, 1159, 1160,
        1161, 1572, 1162, 1163, 1164, 1165, 1166, 1167, 1168, 1169, 1170,
        1171, 19208, 1172, 1173, 1174, 1175, 1176, 1539, 1582, 31674, 12037,
        1540, 1177, 1178, 1179, 1180, 1541, 1181, 1182, 15877, 1190, 1191,
        1192, 7455, 1183, 1184, 18470, 1185, 1186, 1542, 1187, 1188, 1543,
        12425, 1189, 1592, 1562, 1193, 22708, 12435, 22658, 12445, 13674,
        6003, 12455, 22628, 22674, 22608
	};

	static public final int[] secondaryItemIds =
	{
		1152, 1153, 1154, 22658, 1539, 1156, 1157, 12037, 1158, 1542, 1543,
	    1160, 1161, 1163, 1166, 22608, 1169, 1171, 1172, 1175, 1177, 1562,
	    1181, 12445, 1183, 1185, 1572, 1188, 22628, 1189, 1190, 1191, 1192,
	    1193, 1582, 22708, 1592 
	};

	static public final int[] tertiaryItemIds =
	{
		19210, 1164, 1167, 1170, 19208, 1174, 31674, 1540, 1541, 7455, 18470,
		12425, 12435, 13674, 12455
	};
	
	static public final int[] quaternaryItemIds =
	{
		19207, 1155, 1159, 1162, 1165, 1168, 1173, 1176, 1178, 1179, 1180,
		1182, 15877, 1184, 1186, 1187, 6003, 22674
	};
	
	public static void layoutItems(boolean combine1, boolean combine2, boolean combine3) {
		
		final Widget container = Widget.widgets[938];
	
		// With all three flags off, combineIds returns an empty array and the container is resized
		// to no children.
		final int[] itemIds = ItemIdFilter.combineIds(combine1, combine2, combine3, primaryItemIds, secondaryItemIds, tertiaryItemIds, quaternaryItemIds);
		Widget.resizeChildren(itemIds.length, container);
		
		// For example, combine1 with combine2 gives 6 columns, an origin x of 9, a column spacing
		// of 30 and rows 26 apart.
		final int columns = getColumnsForFlags(combine1, combine2, combine3);
		final int[] origin = getOriginForColumns(columns);
		
		int x = origin[0];
		int y = origin[1];
		
		final int columnSpacing = getColumnSpacing(columns);
		
		for (int i = 0, count = 0; i < itemIds.length; i++) {
			int itemId = itemIds[i];
			// A parent key does not advance count, but its x and y become the starting point for
			// the next item.
			if(itemId > 100000) {
				// Entries above 100000 are parent keys (parent id << 8)
				int parentId = itemId >> 8 & 0x7fffffff;
				Widget parent = Widget.widgets[parentId];
				    
				x = 4;
				
				y = getWidgetOffset(parent);
				Widget.placeChild(parentId, x, y, i, container);
			} else {
			    Widget.placeChild(itemId, x, y, i, container);
			    
			    count++; // increase the counter after adding an item to the list
			    if (count % columns == 0) { // reset the x value to x_origin after a full row has been added
			        x = origin[0];
			        y += getRowSpacing(columns, combine1, combine2, combine3);
			    } else {
			        x += columnSpacing;
			    }
			}
		}
	}
		
	/**
	 * The offset starts at 261 minus the parent's height and is then adjusted for the parent's
	 * linkedChildId. For a height of 100 this gives 161 by default, 176 for the +15 group, 411 for
	 * 31674 and 236 for the +75 group. The last group gets a fixed 5 whatever the height.
	 */
	private static int
	getWidgetOffset(Widget w) {
			int y = 261 - w.height;
			
			switch (w.linkedChildId) {
				case 19210:
				case 1152:
				case 1155:
					y += 15;
				break;
				
				case 31674:
					y += 250;
				break;
				
				case 22658:
				case 13674:
				case 22708:
					y += 75;
				break;
				
				case 12435:
				case 22674:
				case 6003:
				case 12455:
				case 22628:
				case 12445:
				case 22608:
				case 12425:
				case 1189:
				case 1188:
				case 1562:
				case 1592:
				case 1193:
				case 1542:
				case 1543:
					y = 5;
				break;
			}
			
		return y;
	}
	
	/**
	 * Without combine1, any other flag gives 4 columns. combine1 with exactly one other flag gives
	 * 6, and with both others gives 7. combine1 alone, or no flag at all, gives 5.
	 */
	private static int getColumnsForFlags(boolean combine1, boolean combine2, boolean combine3) {
		
		if(!combine1 && combine2 && combine3) {
			return 4;
		} else if(!combine1 && (combine2 || combine3)) {
		    return 4;
		} else if(combine1 && (combine2 && !combine3 || combine3 && !combine2)) {
			return 6;
		} else if(combine1 && combine2 && combine3) {
			return 7;
		} else {
			return 5;
		}
		    
	}

	/**
	 * Seven columns falls to the default branch and gets x 9, the same as six columns. y always
	 * starts at 5.
	 */
	private static int[] getOriginForColumns(int columns) {
		
	    int x_origin = 5;
	    int y_origin = 5;
	    
	    switch (columns)
	    {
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
	
	/**
	 * Seven columns falls to the default branch and gets a spacing of 25.
	 */
	private static int getColumnSpacing(int columns) {
	
	    switch (columns)
	    {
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
	 * With 4 or 5 columns, combine2 alone gives 45, combine2 with combine3 and no combine1 gives
	 * 28, and anything else gives 30 (for example combine3 alone). With 6 columns, combine1 with
	 * combine3 gives 24 and combine1 with combine2 gives 26. Seven columns gives 23.
	 */
	private static int getRowSpacing(int columns, boolean combine1, boolean combine2, boolean combine3) {
		switch (columns)
	    {
	        case 4:
	        case 5:
	            if(combine2 && !combine3 && !combine1) {
	            	return 45;
	            } else if(!combine1 && combine2) {
            	    return 28;
            	}
	            return 30;
	        case 6:
	            if(combine1 && combine3 && !combine2) {
	            	return 24;
	            }
	            return 26;
	        default:
	            return 23;
	    }
	}
			
}
