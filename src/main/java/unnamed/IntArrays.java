package unnamed;

import org.apache.commons.lang3.ArrayUtils;

public class IntArrays {

	/**
	 * first followed by each array of rest, in order.
	 */
	public static int[] merge(int[] first, int[][] rest) {
		int[] merged = first;
		for (int[] array : rest) {
			merged = ArrayUtils.addAll(merged, array);
		}
		return merged;
	}

}
