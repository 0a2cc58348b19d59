#!/usr/bin/env python3
"""[dao] Static members of the Room helpers under their obfuscated names -> real members (args reordered)."""
import re,sys
def split_args(t,i):
    # t[i] is just after '('; returns (args list, index after ')')
    depth=0; args=[]; cur=''; j=i
    while True:
        c=t[j]
        if c=='"':
            k=j+1
            while t[k]!='"': k+=2 if t[k]=='\\' else 1
            cur+=t[j:k+1]; j=k+1; continue
        if c=="'" and (t[j+2:j+3]=="'" or t[j+1:j+2]=='\\'):
            k=j+1
            while t[k]!="'": k+=2 if t[k]=='\\' else 1
            cur+=t[j:k+1]; j=k+1; continue
        if c in '([{': depth+=1
        elif c in ')]}':
            if depth==0:
                args.append(cur); return args,j+1
            depth-=1
        elif c==',' and depth==0:
            args.append(cur); cur=''; j+=1; continue
        cur+=c; j+=1
def acq(a):
    a0=a[0].strip(); a1=a[1].strip()
    if '"' in a0 or re.search(r'sql|query',a0,re.I) and not re.search(r'count|size',a0,re.I): return [a0,' '+a1]
    return [a1,' '+a0]
def cf(a):
    return a if len(a)==4 else [a[0],' false']+a[1:]
def ex(a):
    if len(a)==3: return [a[0],' true']+a[1:]
    if len(a)==4: return [a[0],' false']+a[1:]
    return a
RULES=[
 (r'RoomSQLiteQuery\.(?:Companion|StatementFactory|statementFactory|Factory)\.(?:acquire|create|select)\(', 'RoomSQLiteQuery.acquire(', acq),
 (r'CoroutinesRoom\.(?:observe|createFlow)\((?=[^)]*new String)', 'CoroutinesRoom.createFlow@(', cf),
 (r'CoroutinesRoom\.execute\(', 'CoroutinesRoom.execute@(', ex),

 # (regex for call head, new head, arg transform)
 (r'RoomSQLiteQuery\.a_2\.a\(', 'RoomSQLiteQuery.acquire(', lambda a:[a[1].lstrip(),' '+a[0].strip()]),
 (r'RoomSQLiteQuery\.s\(', 'RoomSQLiteQuery.acquire(', lambda a:[a[1].lstrip(),' '+a[0].strip()]),
 (r'DBUtil\.B\(', 'DBUtil.query(', lambda a:a+[' null']),
 (r'CoroutinesRoom\.g\(', 'CoroutinesRoom.createFlow(', lambda a:[a[0],' false']+a[1:]),
 (r'CoroutinesRoom\.i\(', 'CoroutinesRoom.execute(', lambda a:[a[0],' false']+a[1:]),
 (r'CoroutinesRoom\.j\(', 'CoroutinesRoom.execute(', lambda a:[a[0],' true']+a[1:]),
 (r'StringUtil\.a\(', 'StringUtil.appendPlaceholders(', lambda a:[a[1].lstrip(),' '+a[0].strip()]),
]
SIMPLE=[(r'RoomSQLiteQuery\.pool\b','RoomSQLiteQuery.queryPool'),(r'RoomSQLiteQuery\.z\b','RoomSQLiteQuery.queryPool'),(r'CursorUtil\.D\(','CursorUtil.getColumnIndexOrThrow('),
 (r'CursorUtil\.C\(','CursorUtil.getColumnIndex('),(r'StringUtil\.c\(\)','StringUtil.newStringBuilder()'),
 (r'\bUnit\.a\b','Unit.INSTANCE'),(r'Intrinsics\.g\(','Intrinsics.checkNotNullParameter(')]
def process(p):
    t=open(p).read(); o=t
    for pat,rep in SIMPLE: t=re.sub(pat,rep,t)
    for pat,head,f in RULES:
        while True:
            m=re.search(pat,t)
            if not m: break
            args,end=split_args(t,m.end())
            t=t[:m.start()]+head+','.join(f(args))+')'+t[end:]
    t=t.replace('@(','(')
    if t!=o: open(p,'w').write(t); return 1
    return 0
print(sum(process(p) for p in sys.argv[1:]))
