#!/usr/bin/env python3
"""[uikit] In binding classes, drop R8's leftover `DataBinderMapperImpl x = androidx.databinding.c_2.a;`
(also written DataBindingUtil.a / DataBindingUtil.sMapper; c_2 = DataBindingUtil, a = its private sMapper: a bare class-init read; the overload below passes the
null default component on) and the then-unused import of androidx.databinding.DataBinderMapperImpl.
Idempotent. Usage: mapper_line_renames.py FILE..."""
import re, sys
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'[ \t]*(?:androidx\.databinding\.)?DataBinderMapperImpl\s+\w+\s*=\s*(?:androidx\.databinding\.c_2\.a|(?:androidx\.databinding\.)?DataBindingUtil\.(?:a|sMapper))\s*;[ \t]*\r?\n', '', s)
    if 'DataBinderMapperImpl' not in re.sub(r'import androidx\.databinding\.DataBinderMapperImpl;', '', t):
        t = re.sub(r'import androidx\.databinding\.DataBinderMapperImpl;[ \t]*\r?\n', '', t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        print(p)
