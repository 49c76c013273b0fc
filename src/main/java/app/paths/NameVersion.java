/*
 * Holds an immutable name and integer version. toString writes the name, a slash, then the version
 * as passed through L.r_2.a.
 */
package app.paths;

import E.co;

public class NameVersion {
    private final String name;
    private final int version;
    
    public String getName() {
        return name;
    }
    
    public int getVersion() {
        return version;
    }
    
    @Override public String toString() {
        return new co().h(getName()).h("/").h(L.r_2.a(getVersion())).toString();
    }
    
    public NameVersion(final String name, final int version) {
        super();
        this.name = name;
        this.version = version;
    }
    
}
