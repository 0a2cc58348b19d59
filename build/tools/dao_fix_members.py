#!/usr/bin/env python3
"""[dao] Rename obfuscated instance members on real Room/SQLite classes, driven by javac's 'cannot find symbol' errors."""
import re,sys,collections
ST={'Y0':'bindNull','D':'bindString','U':'bindDouble','l0':'bindLong','O':'executeUpdateDelete','H':'executeInsert'}
Q={'Y0':'bindNull','D':'bindString','U':'bindDouble','l0':'bindLong','H':'release','clearStatement':'release'}
MAP={
 'SupportSQLiteStatement':ST,'RoomSQLiteQuery':Q,
 'RoomDatabase':{'b':'assertNotSuspendingTransaction','c':'beginTransaction','p':'setTransactionSuccessful','l':'endTransaction','assertAccessAllowed':'assertNotSuspendingTransaction','ensureOpen':'assertNotSuspendingTransaction'},
 'SharedSQLiteStatement':{'a':'acquire','c':'release'},
 'EntityInsertionAdapter':{'i':'insertAndReturnIdsList','h':'insert','insertAndReturnIds':'insertAndReturnIdsList','insertReturningIds':'insertAndReturnIdsList','clearStatement':'insertAndReturnIdsList'},
 'JsonReader':{'X0':'peek','w0':'nextString','F0':'nextNull'},
 'EntityDeletionOrUpdateAdapter':{'e':'handle','f':'handleMultiple'},
}
def parse(errfile):
    lines=open(errfile).read().split('\n'); i=0; out=[]
    while i<len(lines):
        m=re.match(r'^(\S+\.java):(\d+): error: (.*)$',lines[i])
        if m:
            blk=[lines[i]]; j=i+1
            while j<len(lines) and not re.match(r'^\S+\.java:\d+: error',lines[j]) and not re.match(r'^\d+ errors?',lines[j]):
                blk.append(lines[j]); j+=1
            out.append((m.group(1),int(m.group(2)),m.group(3),blk)); i=j
        else: i+=1
    return out
def hier(root):
    import os
    H={}
    for d in ['app/sfa/dao','app/sfa/dao2']:
        for f in os.listdir(root+'/'+d):
            if f.endswith('.java'):
                for m in re.finditer(r'class\s+(\w+)\s+extends\s+([\w.]+)',open(root+'/'+d+'/'+f).read()):
                    H.setdefault(m.group(1),m.group(2).split('.')[-1])
    return H
def main(errfile,root):
    H=hier(root)
    errs=parse(errfile); edits=collections.defaultdict(list); unk=collections.Counter()
    for f,ln,msg,blk in errs:
        if msg!='cannot find symbol': continue
        sym=loc=None; caret=None
        for b in blk:
            if b.strip().startswith('symbol:'): sym=b.split(':',1)[1].strip()
            if b.strip().startswith('location:'): loc=b.split(':',1)[1].strip()
            if b.strip()=='^' : caret=b.index('^')
        if not sym or not sym.startswith('method ') or not loc: continue
        name=sym.split()[1].split('(')[0]
        mt=re.search(r'of type (\w+)(<.*>)?$',loc) or re.search(r'^(?:class|interface) (?:[\w.]+\.)?(\w+)',loc)
        if not mt: continue
        typ=mt.group(1)
        # find superclass-based mapping for classes extending adapters
        t2=typ; seen=0
        while t2 not in MAP and t2 in H and seen<5: t2=H[t2]; seen+=1
        m=MAP.get(t2)
        if not m or name not in m:
            unk[(typ,sym)]+=1; continue
        edits[f].append((ln,caret,name,m[name]))
    for f,es in edits.items():
        p=f if f.startswith('/') else root+'/'+f
        L=open(p).read().split('\n')
        for ln,caret,old,new in es:
            s=L[ln-1]
            # find '.old(' nearest to caret
            cands=[mm.start() for mm in re.finditer(r'\.\s*'+re.escape(old)+r'\s*\(',s)]
            if not cands: 
                cands=[mm.start()-1 for mm in re.finditer(r'(?<![\w.])'+re.escape(old)+r'\s*\(',s)]
                if not cands: print('miss',f,ln,old); continue
            c=min(cands,key=lambda x:abs(x-(caret or 0)))
            seg=s[c:]
            seg=re.sub(r'^(\.?\s*)'+re.escape(old)+r'(\s*\()', lambda mm: mm.group(1)+new+mm.group(2), seg if seg.startswith('.') else seg, count=1) if seg.startswith('.') else seg[:1]+re.sub(r'^'+re.escape(old),new,seg[1:],count=1)
            L[ln-1]=s[:c]+seg
        open(p,'w').write('\n'.join(L))
    print('files',len(edits),'edits',sum(len(v) for v in edits.values()))
    for k,v in unk.most_common(40): print(v,k)
if __name__=="__main__": main(sys.argv[1],sys.argv[2])
