% c = 3 and p(c), and p holds only of 2
tff(c_type, type, c: $int).
tff(p_type, type, p: $int > $o).
tff(a1, axiom, ! [X: $int] : (p(X) => X = 2)).
tff(a2, axiom, p(c)).
tff(c1, conjecture, c != 3).
