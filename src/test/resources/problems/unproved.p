fof(a1, axiom, ![X]: (p(X) => q(X))).
fof(a2, axiom, p(c)).
fof(c1, conjecture, q(d)).
