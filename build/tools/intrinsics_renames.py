#!/usr/bin/env python3
"""kotlin.jvm.internal.Intrinsics under other names -> the real class and members. Usage: FILE..."""
import re, sys
MEM = {"g": "checkNotNullParameter", "f": "checkNotNullExpressionValue", "b": "areEqual",
       "m": "throwUninitializedPropertyAccessException"}
ALIASES = ["p10.k_2", "intrinsics.Intrinsics", "runtime.Intrinsics", "checks.Intrinsics", "p10.Intrinsics", "checks.NullChecks"]
n = 0
for p in sys.argv[1:]:
    t = open(p, encoding="utf-8").read(); o = t
    for a in ALIASES:
        simple = a.split(".")[-1]
        if f"import {a};" in t:
            t = t.replace(f"import {a};", "import kotlin.jvm.internal.Intrinsics;")
            if simple != "Intrinsics":
                t = re.sub(rf"(?<![\w.]){simple}\.", "Intrinsics.", t)
    if "import kotlin.jvm.internal.Intrinsics;" in t:
        t = re.sub(r"(?<![\w.])Intrinsics\.([gfbm])\(", lambda m: f"Intrinsics.{MEM[m.group(1)]}(", t)
    if t != o:
        open(p, "w", encoding="utf-8").write(t); n += 1
print(f"intrinsics_renames: {n} files changed")
