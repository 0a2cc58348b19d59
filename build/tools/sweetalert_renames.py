#!/usr/bin/env python3
"""[uikit] e7.e_2 (R8 name of cn.pedant.SweetAlert.SweetAlertDialog) -> the real class and members, in place:
e_2.c_2 -> SweetAlertDialog.OnSweetClickListener, its e(e_2 d) -> onClick(SweetAlertDialog d);
on dialog instances g/f/d/e/h(x) -> setTitleText/setContentText/setCancelText/setConfirmText/showCancelButton,
field f0 = L -> setConfirmClickListener(L), e0 = L -> setCancelClickListener(L).
Idempotent. Usage: sweetalert_renames.py FILE..."""
import re, sys
SA = 'cn.pedant.SweetAlert.SweetAlertDialog'
M = {'g': 'setTitleText', 'f': 'setContentText', 'd': 'setCancelText', 'e': 'setConfirmText', 'h': 'showCancelButton'}

def block_end(t, i):
    """index after the brace block that opens at t[i] == '{'"""
    depth = 0
    for j in range(i, len(t)):
        if t[j] == '{': depth += 1
        elif t[j] == '}':
            depth -= 1
            if depth == 0: return j + 1
    return len(t)

def members(text, recv):
    for a, b in M.items():
        text = re.sub(r'%s\.%s\(' % (recv, a), r'\g<r>.%s(' % b if False else lambda m, b=b: m.group(1) + '.' + b + '(', text) if False else re.sub(r'(%s)\.%s\(' % (recv, a), lambda m, b=b: m.group(1) + '.' + b + '(', text)
    text = re.sub(r'(%s)\.f0 = ([^;\n]+);' % recv, r'\1.setConfirmClickListener(\2);', text)
    text = re.sub(r'(%s)\.e0 = ([^;\n]+);' % recv, r'\1.setCancelClickListener(\2);', text)
    text = re.sub(r'(%s)\.f0 = (.+)$' % recv, r'\1.setConfirmClickListener(\2)', text, flags=re.M)
    text = re.sub(r'(%s)\.e0 = (.+)$' % recv, r'\1.setCancelClickListener(\2)', text, flags=re.M)
    return text

for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    t = s
    imported = re.search(r'^import e7\.e_2;?$', t, flags=re.M) is not None
    t = re.sub(r'^import e7\.e_2(;?)$', r'import %s\1' % SA, t, flags=re.M)
    t = re.sub(r'\be7\.e_2\b', SA, t)
    if imported:
        t = re.sub(r'(?<![.\w])e_2\b', 'SweetAlertDialog', t)
    t = re.sub(r'(SweetAlertDialog)\.c_2\b', r'\1.OnSweetClickListener', t)
    t = re.sub(r'void e\(\s*(@NonNull\s+)?((?:cn\.pedant\.SweetAlert\.)?SweetAlertDialog) (\w+)\)', r'void onClick(\1\2 \3)', t)
    t = re.sub(r'@Override // e7\.e_2\.c_2', '@Override // SweetAlertDialog.OnSweetClickListener', t)
    # receivers declared as the dialog (Java locals/fields, Kotlin vals)
    names = set(re.findall(r'(?:SweetAlertDialog\??)\s+(\w+)\s*[=;]', t)) | set(re.findall(r'va[lr] (\w+)(?::\s*[\w.]*SweetAlertDialog\??)?\s*=\s*(?:[\w.]*SweetAlertDialog)\(', t))
    names |= set(re.findall(r'(\w+)\s*=\s*new (?:[\w.]*)SweetAlertDialog\(', t))
    for n in names:
        t = members(t, r'\b' + n)
    # Kotlin scope blocks: SweetAlertDialog(...).apply/run/also {
    out, i = [], 0
    for m in re.finditer(r'SweetAlertDialog\([^()]*(?:\([^()]*\)[^()]*)*\)\s*\.(apply|run|also)\s*\{', t):
        if m.start() < i: continue
        start = m.end() - 1
        end = block_end(t, start)
        body = t[start:end]
        if m.group(1) == 'also':
            body = members(body, r'\bit')
        else:
            for a, b in M.items():
                body = re.sub(r'^(\s+)%s\(' % a, r'\1%s(' % b, body, flags=re.M)
            body = re.sub(r'^(\s+)f0 = (.+)$', r'\1setConfirmClickListener(\2)', body, flags=re.M)
            body = re.sub(r'^(\s+)e0 = (.+)$', r'\1setCancelClickListener(\2)', body, flags=re.M)
        out.append(t[i:start]); out.append(body); i = end
    out.append(t[i:])
    t = ''.join(out)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        print(p)
