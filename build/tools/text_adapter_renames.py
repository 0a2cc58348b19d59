#!/usr/bin/env python3
"""[uikit] Binding adapters under other names -> data binding's real adapters, in place:
*.TextBindingAdapter.setText/bindText and y4.c_2.a(tv, s) -> androidx.databinding.adapters.TextViewBindingAdapter.setText;
*.CheckBoxBindingAdapter.setChecked and y4.b_2.a(cb, b) -> CompoundButtonBindingAdapter.setChecked;
*.CheckBoxBindingAdapter.setListener/setCheckedListener(cb, inverseListener) -> CompoundButtonBindingAdapter.setListeners(cb, null, inverseListener).
Idempotent. Usage: text_adapter_renames.py FILE..."""
import re, sys
TV = 'androidx.databinding.adapters.TextViewBindingAdapter'
CB = 'androidx.databinding.adapters.CompoundButtonBindingAdapter'
for p in sys.argv[1:]:
    s = open(p, encoding='utf-8').read()
    t = re.sub(r'import [\w.]+\.TextBindingAdapter;', 'import %s;' % TV, s)
    t = re.sub(r'import [\w.]+\.CheckBoxBindingAdapter;', 'import %s;' % CB, t)
    t = re.sub(r'\b(?:[a-z]\w*\.)+TextBindingAdapter\.(?:setText|bindText)\(', TV + '.setText(', t)
    t = re.sub(r'(?<![\w.])TextBindingAdapter\.(?:setText|bindText)\(', 'TextViewBindingAdapter.setText(', t)
    t = re.sub(r'\by4\.c_2\.a\(', TV + '.setText(', t)
    t = re.sub(r'\by4\.b_2\.a\(', CB + '.setChecked(', t)
    t = re.sub(r'\b(?:[a-z]\w*\.)+CheckBoxBindingAdapter\.setChecked\(', CB + '.setChecked(', t)
    t = re.sub(r'(?<![\w.])CheckBoxBindingAdapter\.setChecked\(', 'CompoundButtonBindingAdapter.setChecked(', t)
    t = re.sub(r'\b(?:[a-z]\w*\.)+CheckBoxBindingAdapter\.(?:setListener|setCheckedListener)\(([^,()]+),', CB + r'.setListeners(\1, null,', t)
    t = re.sub(r'(?<![\w.])CheckBoxBindingAdapter\.(?:setListener|setCheckedListener)\(([^,()]+),', r'CompoundButtonBindingAdapter.setListeners(\1, null,', t)
    if t != s:
        open(p, 'w', encoding='utf-8').write(t)
        print(p)
