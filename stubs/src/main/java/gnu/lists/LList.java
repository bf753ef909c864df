// Stand-in for Kawa's gnu.lists.LList: a Scheme list, here a plain Java list.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * This is a growable array, unlike Kawa's chain of Pairs ending in the one Empty.
 */
public class LList extends ArrayList<Object> {
    public static final LList Empty = new LList();

    public LList(Object... items) {
        super(Arrays.asList(items));
    }

    public static LList list1(Object a) {
        return new LList(a);
    }

    public static LList list2(Object a, Object b) {
        return new LList(a, b);
    }
}
