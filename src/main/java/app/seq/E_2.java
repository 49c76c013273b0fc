package app.seq;

/**
 * The check scope CheckContext under the name app.seq.E_2.
 */
public interface E_2 {
    E_2 MODULE$ = CheckContext.MODULE$;
}
