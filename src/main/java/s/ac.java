package s;

// A check level of the assertion switch s.j_2.
public class ac {
    public static ac MODULE$;

    static {
        MODULE$ = new ac();
    }

    protected ac() {
    }
}
