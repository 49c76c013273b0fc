/*
 * Reads an annotation element as an optional boolean. A GenericWrap whose entry is an EntryRef
 * named true or false gives u.aN of that boolean, and any other GenericWrap content or any
 * EmptyFlag gives u.X.MODULE$. Every other kind of element throws u.W_2 carrying that element. The
 * name text comes from TextUtil.textOf.
 */
package rewrite;

import V.AnnotationValue;
import V.EmptyFlag;
import V.Entry;
import V.EntryRef;
import V.GenericWrap;

public class BooleanLiteralResolver {
    public u.Y resolveBoolean(AnnotationValue element) {
        u.Y result;
        if(element instanceof GenericWrap) {
            Entry entry = ((GenericWrap)element).value();
            u.Y entryResult;
            if(entry instanceof EntryRef) {
                EntryRef entryRef = (EntryRef)entry;
                String refText = TextUtil.MODULE$.textOf(entryRef.name());
                u.Y literal;
                // The match is exact and case sensitive, so a name such as True falls through to
                // u.X.MODULE$.
                if("true" == null ? refText == null : "true".equals(refText)) {
                    literal = new u.aN(L.r_2.a(true));
                } else if("false" == null ? refText == null : "false".equals(refText)) {
                    literal = new u.aN(L.r_2.a(false));
                } else {
                    literal = u.X.MODULE$;
                }

                entryResult = literal;
            } else {
                entryResult = u.X.MODULE$;
            }

            result = entryResult;
        } else {
            if(!(element instanceof EmptyFlag)) {
                throw new u.W_2(element);
            }

            result = u.X.MODULE$;
        }

        return result;
    }

    public BooleanLiteralResolver(Translator context) {
    }
}
