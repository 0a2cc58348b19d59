#!/usr/bin/env python3
"""Moshi under other names (rf.*, sf.Util, moshi.*, moshiinternal.*) -> com.squareup.moshi. Usage: FILE...
Members renamed only on receivers named reader/writer/adapter (JsonReader/JsonWriter/JsonAdapter) and
on Util. (see /work/coord/NOTES.md, [models] MAP lines)."""
import re, sys

CLS = {  # alias -> real class
    "rf.Json": "com.squareup.moshi.Json", "rf.JsonClass": "com.squareup.moshi.JsonClass",
    "rf.JsonAdapter": "com.squareup.moshi.JsonAdapter", "rf.JsonReader": "com.squareup.moshi.JsonReader",
    "rf.JsonWriter": "com.squareup.moshi.JsonWriter", "rf.Moshi": "com.squareup.moshi.Moshi",
    "rf.Types": "com.squareup.moshi.Types",
    "rf.j_2": "com.squareup.moshi.Json", "rf.o_2": "com.squareup.moshi.JsonClass",
    "rf.x_2": "com.squareup.moshi.Moshi", "rf.n_2": "com.squareup.moshi.JsonAdapter",
    "rf.u_2": "com.squareup.moshi.JsonWriter",
    "sf.Util": "com.squareup.moshi.internal.Util", "moshiinternal.Util": "com.squareup.moshi.internal.Util",
    "moshi.Json": "com.squareup.moshi.Json", "moshi.JsonClass": "com.squareup.moshi.JsonClass",
    "moshi.JsonAdapter": "com.squareup.moshi.JsonAdapter", "moshi.JsonReader": "com.squareup.moshi.JsonReader",
    "moshi.JsonWriter": "com.squareup.moshi.JsonWriter", "moshi.Moshi": "com.squareup.moshi.Moshi",
    "moshi.Types": "com.squareup.moshi.Types",
}
READER = {"k": "beginObject", "J": "hasNext", "j0": "selectName", "k0": "skipName", "o0": "skipValue", "t": "endObject"}
WRITER = {"k": "beginObject", "H": "endObject", "K": "name"}
UTIL = {"l": "unexpectedNull", "g": "missingProperty"}

n = 0
for p in sys.argv[1:]:
    t = open(p, encoding="utf-8").read(); o = t
    semi = ";" if p.endswith(".java") else ""
    for a, real in CLS.items():
        for suffix in ("", ".unexpectedNull", ".missingProperty"):
            imp = f"import {a}{suffix}{semi}\n"
            if imp in t:
                new = f"import {real}{suffix}{semi}\n"
                t = t.replace(imp, "" if new in t else new)   # drop a repeat import
                s_old, s_new = a.split(".")[-1], real.split(".")[-1]
                if s_old != s_new and not suffix:
                    t = re.sub(rf"(?<![\w.]){re.escape(s_old)}\b", s_new, t)
    if "com.squareup.moshi" in t:
        t = re.sub(r"\b(reader|jsonReader)\.(k|J|j0|k0|o0|t)\(", lambda m: f"{m.group(1)}.{READER[m.group(2)]}(", t)
        t = re.sub(r"\b(writer|jsonWriter)\.(k|H|K)\(", lambda m: f"{m.group(1)}.{WRITER[m.group(2)]}(", t)
        t = re.sub(r"(?<![\w.])Util\.(l|g)\(", lambda m: f"Util.{UTIL[m.group(1)]}(", t)
        t = re.sub(r"(?<![\w.])Util\.c\b", "Util.DEFAULT_CONSTRUCTOR_MARKER", t)
        t = re.sub(r"(?<![\w.])Moshi\.a_2\b", "Moshi.Builder", t)
    if t != o:
        open(p, "w", encoding="utf-8").write(t); n += 1
print(f"moshi_renames: {n} files changed")
