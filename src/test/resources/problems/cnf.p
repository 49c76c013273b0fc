cnf(c1, axiom, p(X) | ~ q(X, Y)).
cnf(c2, negated_conjecture, ~ p(a)).
