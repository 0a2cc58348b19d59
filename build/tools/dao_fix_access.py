#!/usr/bin/env python3
"""[dao] Kotlin properties read/written as fields by the decompiled DAO code -> getter/setter calls (javac-error driven)."""
import re,sys,collections
sys.path.insert(0,'/tmp/dao')
from fix_members import parse
def getter(n):
    if re.match(r'^is[A-Z]',n): return n
    return 'get'+n[0].upper()+n[1:]
def setter(n):
    if re.match(r'^is[A-Z]',n): return 'set'+n[2:]
    return 'set'+n[0].upper()+n[1:]
errs=parse(sys.argv[1]); root=sys.argv[2]
E=collections.defaultdict(set)
for f,ln,msg,blk in errs:
    m=re.match(r'(\w+) has private access in ([\w.]+)',msg)
    if not m: continue
    if m.group(2).split('.')[-1][0].islower(): continue
    E[f].add((ln,m.group(1)))
n=0
for f,items in E.items():
    p=f if f.startswith('/') else root+'/'+f
    L=open(p).read().split('\n')
    for ln,name in sorted(items):
        s=L[ln-1]
        # assignment: obj.name = value;
        s2=re.sub(r'(\b[\w$\[\]().]+)\.'+name+r'\s*=(?!=)\s*(.*?);\s*$',lambda m:'%s.%s(%s);'%(m.group(1),setter(name),m.group(2)),s)
        if s2==s:
            s2=re.sub(r'\.'+name+r'\b(?!\s*\()','.'+getter(name)+'()',s)
        if s2!=s: n+=1
        L[ln-1]=s2
    open(p,'w').write('\n'.join(L))
print('access fixes',n)
