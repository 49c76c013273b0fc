/*
 * Maps a VarIndex to its getIndex() value, boxed through L.r_2.a. Substituter.stripPrefix uses it
 * to turn a term's simplified variables into an index collection.
 */
package rewrite;

public final class IndexExtractor extends L.e_2 implements u.aM
{
    public static final long serialVersionUID = 0L;
    
    public final int indexOf(final VarIndex variable) {
        return variable.getIndex();
    }
    
    @Override
    public final Object h_(final Object v1) {
        return L.r_2.a(this.indexOf((VarIndex)v1));
    }
    
    public IndexExtractor() {
        super();
    }
}
