/*
 * Function object returning an index item's digits; any item that is not a NameLeaf makes the cast
 * throw ClassCastException.
 */
package rewrite;

import V.IndexItem;
import V.NameLeaf;

public final class NameExtractor extends L.e_2 implements u.aM {
    public static final long serialVersionUID = 0L;

    public final String extractName(IndexItem item) {
        return ((NameLeaf)item).digits();
    }

    @Override
    public final Object h_(Object item) {
        return this.extractName((IndexItem)item);
    }
}
