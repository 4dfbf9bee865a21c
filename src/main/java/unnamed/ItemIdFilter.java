/*
 * Chooses which ids of a base array to keep: combineIds gathers the arrays whose flags are set,
 * and intersectIds keeps each base id found in at least one of them, in base order. For each kept
 * id, intersectIds records the id as its parent widget's linkedChildId and builds a parent key,
 * the parent id shifted left by 8 with the sign bit masked. The distinct keys are then merged with
 * the ids into the returned array. The layout classes tell ids and keys apart by whether the value
 * is above 100000.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;

import org.apache.commons.lang3.ArrayUtils;

public class ItemIdFilter {

    public static int[] combineIds(
            boolean combine1,
            boolean combine2,
            boolean combine3,
            int[] base,
            int[] arr1,
            int[] arr2,
            int[] arr3) {
        List<int[]> combined = new ArrayList<>();
        if (combine1) combined.add(arr1);
        if (combine2) combined.add(arr2);
        if (combine3) combined.add(arr3);

        int[] combinedResult;
        if (!combined.isEmpty()) {
            // An id is kept if it appears in any selected array, so setting more flags never
            // removes an id. For example, base {1,2,3} with arrays {2} and {3} keeps 2 and 3, plus
            // their parent keys.
            combinedResult = intersectIds(base, combined.toArray(new int[0][]));
        } else {
            // With no flag set, intersectIds is skipped, so no linkedChildId is written and an
            // empty array is returned.
            combinedResult = new int[0];
        }

        return combinedResult;
    }

    public static int[] intersectIds(int[] firstArray, int[] ... otherArrays) {
        // Determine the size of the new array
        int count = 0;
        // The first pass only counts matches so the array can be sized; the second pass fills it.
        // Both passes must use the same test, or index will overrun or leave zeros behind.
        for (int i : firstArray) {
            boolean foundInAnyOther = false;
            for (int[] otherArray : otherArrays) {
                if (ArrayUtils.contains(otherArray, i)) {
                    foundInAnyOther = true;
                    break;
                }
            }
            if (foundInAnyOther) {
                count++;
            }
        }

        // Create the new array and fill it with intersections
        int[] intersection = new int[count];
        int index = 0;
        for (int i : firstArray) {
            boolean foundInAnyOther = false;
            for (int[] otherArray : otherArrays) {
                if (ArrayUtils.contains(otherArray, i)) {
                    foundInAnyOther = true;
                    break;
                }
            }
            if (foundInAnyOther) {
                // A base id that appears twice is kept twice.
                intersection[index++] = i;
            }
        }

        // Parent keys (parent id << 8) are merged into the result alongside the ids, once per parent
        int[] keys = new int[intersection.length];
        for (int i = 0; i < intersection.length; i++) {
            // Each kept id is used as an index into Widget.widgets, so it must name a loaded
            // widget whose parentId also indexes a loaded widget.
            Widget item = Widget.widgets[intersection[i]];
            Widget parent = Widget.widgets[item.parentId];
            // When several ids share a parent, the last one in base order remains as
            // linkedChildId, and this is the value the layout classes' getWidgetOffset reads.
            parent.linkedChildId = intersection[i];
            keys[i] = ((parent.id << 8) & 0x7fffffff);
        }

        // distinct leaves one key per parent, however many kept ids share that parent.
        return IntArrays.merge(intersection, new int[][]{IntStream.of(keys).distinct().toArray()});
    }

}
