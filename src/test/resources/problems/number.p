tff(t, type, p: $int > $o).
tff(a, axiom, ![X: $int]: p(X)).
tff(g, conjecture, p(10)).
