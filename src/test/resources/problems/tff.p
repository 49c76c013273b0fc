tff(nat_type, type, nat: $tType).
tff(f_type, type, f: (nat * $int) > $int).
tff(c_type, type, c: nat).
tff(g_type, type, g: $rat > $o).
tff(a1, axiom, ! [X: $int, N: nat] : f(N, X) = -3).
tff(a2, axiom, g(4/2) & 2.5e+3 = 2500.0 & $true).
tff(goal, conjecture, ? [R: $real] : R = R).
