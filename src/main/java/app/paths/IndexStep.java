package app.paths;

/**
 * One location step of a Resolver: entering ix more bound indices. restriction moves an argument
 * outward and is defined only where it does not use the new indices; mapping moves a value found
 * outside back in.
 */
public final class IndexStep {
    private final u.E_2 mapping;
    private final u.ac restriction;

    public u.E_2 mapping() {
        return mapping;
    }

    public u.ac restriction() {
        return restriction;
    }

    public IndexStep(u.E_2 mapping, u.ac restriction) {
        super();
        this.mapping = mapping;
        this.restriction = restriction;
    }
}
