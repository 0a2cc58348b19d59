#!/usr/bin/env python3
"""[dao] Rename Room/SQLite/coroutines classes used under other names to the real library classes."""
import re,sys,os
RDB='androidx.room.RoomDatabase'; Q='androidx.room.RoomSQLiteQuery'; ST='androidx.sqlite.db.SupportSQLiteStatement'
SH='androidx.room.SharedSQLiteStatement'; DBU='androidx.room.util.DBUtil'; CU='androidx.room.util.CursorUtil'
SU='androidx.room.util.StringUtil'; CR='androidx.room.CoroutinesRoom'; EA='@ADAPTER'
ALIAS={
 # RoomDatabase
 'w5.r_2':RDB,'database.Database':RDB,'room.Database':RDB,'persistence.Database':RDB,'persistence.LocalDatabase':RDB,
 'db.Database':RDB,'storage.Database':RDB,'w5.Database':RDB,'app.db.Database':RDB,'app.data.Database':RDB,
 # adapters
 'w5.h_2':EA,'persistence.EntityAdapter':EA,'database.EntityAdapter':EA,'room.EntityAdapter':EA,'storage.EntityAdapter':EA,
 'w5.EntityAdapter':EA,'app.db.EntityAdapter':EA,
 # RoomSQLiteQuery
 'w5.v_2':Q,'room.SqlStatement':Q,'database.SqlStatement':Q,'persistence.SqlStatement':Q,'db.SqlStatement':Q,'w5.SqlStatement':Q,
 'sql.SqlStatement':Q,'app.sql.SqlStatement':Q,'app.db.SqlStatement':Q,'app.data.SqlStatement':Q,'app.db.RoomSQLiteQuery':Q,
 # SupportSQLiteStatement
 'c6.f_2':ST,'sqlite.SupportSQLiteStatement':ST,'sqlite.CompiledStatement':ST,'db.BoundStatement':ST,'c6.SupportSQLiteStatement':ST,
 'app.db.sql.SupportSQLiteStatement':ST,'app.db.sqlite.SupportSQLiteStatement':ST,
 # SharedSQLiteStatement
 'w5.z_2':SH,'persistence.SharedStatement':SH,'database.SharedSQLiteStatement':SH,'room.SharedSQLiteStatement':SH,
 'persistence.SharedSQLiteStatement':SH,'database.SharedStatement':SH,'w5.SharedSQLiteStatement':SH,'app.db.SharedSQLiteStatement':SH,
 # DBUtil
 'e3.h_2':DBU,'dbutil.DbUtil':DBU,'util.DbUtil':DBU,'query.DbUtil':DBU,'util.QueryRunner':DBU,'db.DbUtil':DBU,'e3.DbUtil':DBU,
 'app.util.DbUtil':DBU,'app.db.util.DbUtil':DBU,
 # CursorUtil
 't9.a_2':CU,'cursorutil.CursorUtil':CU,'cursors.CursorUtil':CU,'cursor.CursorUtil':CU,'util.CursorUtil':CU,'cursors.CursorColumns':CU,
 't9.CursorUtil':CU,'cursor.CursorHelper':CU,'cursor.ColumnIndexes':CU,'app.cursor.CursorUtil':CU,'app.util.CursorUtil':CU,'app.db.util.CursorUtil':CU,
 # StringUtil
 'a6.a_2':SU,'text.SqlBuilder':SU,'a6.PlaceholderUtil':SU,'ff.SqlBuilder':SU,'query.InClauseHelper':SU,'sql.SqlBuilder':SU,
 'sqlutil.SqlPlaceholders':SU,'text.SqlBuilderSqlStatement':SU,'util.SqlBuilder':SU,'placeholders.SqlPlaceholders':SU,
 # CoroutinesRoom
 'v9.h_2':CR,'flowutil.Preconditions':CR,'v9.Preconditions':CR,'flow.FlowUtil':CR,'observe.Preconditions':CR,'flows.Preconditions':CR,
 'dbflow.Preconditions':CR,'reactive.FlowFactory':CR,'roomflow.Preconditions':CR,'coroutines.Preconditions':CR,'flows.FlowBuilder':CR,
 'app.db.coroutines.Preconditions':CR,'app.db.util.Preconditions':CR,
 # others
 'kotlinx.coroutines.flow.u0_2':'kotlinx.coroutines.flow.Flow',
 'f10.d_2':'kotlin.coroutines.Continuation','h10.c_2':'kotlin.coroutines.Continuation','yy.e_2':'kotlin.coroutines.Continuation',
 'f10.Continuation':'kotlin.coroutines.Continuation',
 'b10.o_2':'kotlin.Unit','b10.KotlinUnit':'kotlin.Unit','p10.k_2':'kotlin.jvm.internal.Intrinsics',
 'd1.b_2':'androidx.collection.ArrayMap','d1.f_2':'androidx.collection.LongSparseArray','d1.i_2':'androidx.collection.SimpleArrayMap',
 'app.util.collections.ArrayMap':'androidx.collection.ArrayMap','collection.MapCollections':'@KEEP',
 'ae.a_2':'com.google.gson.reflect.TypeToken','be.a_2':'com.google.gson.stream.JsonReader','be.b_2':'com.google.gson.stream.JsonWriter',
 'td.i_2':'com.google.gson.Gson','td.v_2':'com.google.gson.TypeAdapter','td.w_2':'com.google.gson.TypeAdapterFactory',
}
IDLIST=['d10.a_2','collection.IdList','ids.IdList','results.IdList','common.IdList','dbresult.IdList','collections.IdList','app.util.IdList','app.util.collections.IdList']
def adapter_kind(text, line):
    l=line.lower()
    if 'insert' in l: return 'androidx.room.EntityInsertionAdapter'
    if 'delet' in l or 'updat' in l: return 'androidx.room.EntityDeletionOrUpdateAdapter'
    m=re.search(r'(?:String\s+\w+\(\)\s*\{\s*return\s*)"\s*(\w+)',text)
    if m and m.group(1).upper().startswith('INSERT'): return 'androidx.room.EntityInsertionAdapter'
    if m: return 'androidx.room.EntityDeletionOrUpdateAdapter'
    return 'androidx.room.EntityInsertionAdapter'
def simple(fq): return fq.rsplit('.',1)[1]
def process(path):
    t=open(path).read(); orig=t
    lines=t.split('\n'); need=set(); out=[]
    # imported aliases
    imported={}
    for ln in lines:
        m=re.match(r'import\s+([\w.]+);\s*$',ln)
        if m and (m.group(1) in ALIAS or m.group(1) in IDLIST):
            imported[m.group(1).rsplit('.',1)[1]]=m.group(1)
    pkg=re.search(r'^package\s+([\w.]+);',t,re.M).group(1)
    for ln in lines:
        m=re.match(r'import\s+([\w.]+);\s*$',ln)
        if m and (m.group(1) in ALIAS or m.group(1) in IDLIST):
            continue  # drop alias import; real imports added below
        if ln.startswith('package ') or ln.startswith('import '):
            out.append(ln); continue
        # qualified aliases (longest first)
        for a in sorted([x for x in ALIAS]+IDLIST,key=len,reverse=True):
            if '.' not in a: continue
            pat=r'(?<![\w.])'+re.escape(a)+r'(?!\w)'
            if not re.search(pat,ln): continue
            if a in IDLIST: rep='List<Long>'; need.add('java.util.List')
            else:
                real=ALIAS[a]
                if real=='@KEEP': continue
                if real==EA: real=adapter_kind(t,ln)
                rep=simple(real); need.add(real)
            ln=re.sub(pat,rep,ln)
        # simple-name aliases from imports
        for s,a in imported.items():
            pat=r'(?<![\w.$])'+re.escape(s)+r'(?![\w$])'
            if not re.search(pat,ln): continue
            if a in IDLIST: rep='List<Long>'; need.add('java.util.List')
            else:
                real=ALIAS[a]
                if real=='@KEEP': continue
                if real==EA: real=adapter_kind(t,ln)
                rep=simple(real); need.add(real)
            ln=re.sub(pat,rep,ln)
        out.append(ln)
    t='\n'.join(out)
    # add imports
    existing=set(re.findall(r'^import\s+([\w.]+);',t,re.M))
    add=[x for x in sorted(need) if x not in existing and x.rsplit('.',1)[0]!=pkg]
    if add:
        block=''.join('import %s;\n'%x for x in add)
        m=re.search(r'^import .*$',t,re.M)
        if m: t=t[:m.start()]+block+t[m.start():]
        else:
            m=re.search(r'^package .*;\n',t,re.M); t=t[:m.end()]+'\n'+block+t[m.end():]
    if t!=orig: open(path,'w').write(t); return True
    return False
if __name__=='__main__':
    n=0
    for p in sys.argv[1:]:
        if process(p): n+=1
    print('changed',n)
