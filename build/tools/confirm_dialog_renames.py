#!/usr/bin/env python3
"""[uikit] Point the confirm-dialog aliases at the one dialog, in place:
imports of ConfirmDialog from any package (dialog., widget., alert., e7., app.util(s)., ...) -> app.dialog.ConfirmDialog (a SweetAlertDialog);
ConfirmDialog.ConfirmDialogListener/OnClickListener/OnConfirmListener -> SweetAlertDialog.OnSweetClickListener
(onConfirm(ConfirmDialog d) / onClick(d: ConfirmDialog) -> onClick(SweetAlertDialog d));
x.confirmClickListener/confirmListener/primaryClickListener/listener = L -> x.setConfirmClickListener(L)
(a no-argument Kotlin lambda `listener = {` -> `onActionCallback = {`);
setMessage/setDescription -> setContentText, setPositiveButton/setPrimaryButtonText -> setConfirmText,
setNegativeButton/setSecondaryButtonText -> setCancelText, setCancelButtonVisible -> showCancelButton,
setCancellable/setClosable -> setCancelable, setDialogTitle -> setTitleText (on dialog receivers).
Idempotent. Usage: confirm_dialog_renames.py FILE..."""
import re, sys
SA = 'cn.pedant.SweetAlert.SweetAlertDialog'
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    java = p.endswith('.java')
    semi = ';' if java else ''
    t = re.sub(r'import [\w.]*\.ConfirmDialog\b', 'import app.dialog.ConfirmDialog', s)
    if 'ConfirmDialog' not in t:
        continue
    t = re.sub(r'\bConfirmDialog\.(?:ConfirmDialogListener|OnClickListener|OnConfirmListener)\b', 'SweetAlertDialog.OnSweetClickListener', t)
    t = re.sub(r'void onConfirm\(\s*ConfirmDialog (\w+)\)', r'void onClick(SweetAlertDialog \1)', t)
    t = re.sub(r'fun (?:onConfirm|onClick)\((\w+): ConfirmDialog\)', r'fun onClick(\1: SweetAlertDialog)', t)
    # field-style listeners
    t = re.sub(r'(\b\w*[dD]ialog\w*|\bconfirm)\.(?:confirmClickListener|confirmListener|primaryClickListener|listener) = ([^;\n]+);', r'\1.setConfirmClickListener(\2);', t)
    t = re.sub(r'(\b\w*[dD]ialog\w*)\.(?:confirmClickListener|confirmListener|primaryClickListener) = (.+)$', r'\1.setConfirmClickListener(\2)', t, flags=re.M)
    t = re.sub(r'^(\s+)(?:confirmClickListener|primaryClickListener) = \{', r'\1setConfirmClickListener {', t, flags=re.M)
    t = re.sub(r'^(\s+)(\w+\.)?listener = \{\s*$', r'\1\2onActionCallback = {', t, flags=re.M)
    t = re.sub(r'^(\s+)confirmClickListener = (?!\{)(.+)$', r'\1setConfirmClickListener(\2)', t, flags=re.M)
    ren = {'setMessage': 'setContentText', 'setDescription': 'setContentText', 'setPositiveButton': 'setConfirmText',
           'setPrimaryButtonText': 'setConfirmText', 'setNegativeButton': 'setCancelText', 'setSecondaryButtonText': 'setCancelText',
           'setCancelButtonVisible': 'showCancelButton', 'setCancellable': 'setCancelable', 'setClosable': 'setCancelable',
           'setDialogTitle': 'setTitleText'}
    for a, b in ren.items():
        t = re.sub(r'(\b\w*[dD]ialog\w*\.)%s\(' % a, r'\1%s(' % b, t)
        t = re.sub(r'^(\s+)%s\(' % a, r'\1%s(' % b, t, flags=re.M)
    if 'SweetAlertDialog' in t and not re.search(r'import cn\.pedant\.SweetAlert\.SweetAlertDialog\b', t):
        t = re.sub(r'(import app\.dialog\.ConfirmDialog%s)' % semi, r'\1\nimport %s%s' % (SA, semi), t, count=1)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        print(p)
