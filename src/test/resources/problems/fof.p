% Every role and connective; the conjecture is kept, the rest negated.
fof(a1, axiom, ! [X] : (p(X) => q(X))).
fof(a2, hypothesis, (p(a) & q('b c') & ~ r) | (s <=> t) | (s <~> t)).
fof(a3, definition, ? [Y, Z] : ((f(Y) = a & f(Z) != 'it\'s') & (s ~& t) & (s ~| t) & (s <= t))).
fof(a4, assumption, $true | $false | 'x' = 'y').
fof(a5, lemma, $distinct(a, b, "one", "two")).
fof(a6, theorem, /* block */ p(a)).
fof(a7, negated_conjecture, ~ q(a)).
fof(1, unknown, a = a).
include('src/test/resources/problems/ax.ax').
fof(c, conjecture, ! [X] : ? [Y] : (q(X) & p(Y))).
