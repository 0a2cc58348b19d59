#!/usr/bin/env python3
"""Renames ViewDataBinding's obfuscated members to the real databinding-runtime 9.0.0 ones, in place.
Usage: binding_renames.py FILE...   (safe to run twice)"""
import re, sys

STATIC = [(r"\bViewDataBinding\.t\(", "ViewDataBinding.inflateInternal("),
          (r"\bViewDataBinding\.w\(", "ViewDataBinding.mapBindings("),
          (r"\bViewDataBinding\.y\(", "ViewDataBinding.safeUnbox(")]

def is_binding(text):
    return ("extends ViewDataBinding" in text or "mDirtyFlags" in text) and text.lstrip().startswith("package") and "class " in text

def fix(path):
    text = open(path, encoding="utf-8").read()
    orig = text
    for a, b in STATIC:
        text = re.sub(a, b, text)
    if path.endswith("DataBinderMapperImpl.java"):
        text = re.sub(r"\b(_?binding)\.u\(\);", r"\1.invalidateAll();", text)
    if path.endswith(".java") and is_binding(text):
        text = re.sub(r"(public|protected) (final )?void u\(\)", r"public \2void invalidateAll()", text)
        text = re.sub(r"(public|protected) (final )?boolean s\(\)", r"public \2boolean hasPendingBindings()", text)
        text = re.sub(r"(public|protected) (final )?void p\(\)", r"public \2void executeBindings()", text)
        text = re.sub(r"(?<![\w.])((?:this|super|[a-zA-Z_]\w*)\.)?u\(\);", lambda m: (m.group(1) or "") + "invalidateAll();", text)
        text = re.sub(r"(?<![\w.])((?:this|super)\.)?x\(\);", lambda m: (m.group(1) or "") + "requestRebind();", text)
        text = re.sub(r"(?<![\w.])((?:this|super)\.)?i\(\);", lambda m: (m.group(1) or "") + "notifyChange();", text)
        text = re.sub(r"(?<![\w.])(this\.\w+)\.s\(\)", r"\1.hasPendingBindings()", text)
        text = re.sub(r"(?<![\w.])(this\.\w+)\.q\(\);", r"ViewDataBinding.executeBindingsOn(\1);", text)
        concrete = re.search(r"public (final )?class \w+ extends \w+", text) and "void executeBindings()" in text
        if concrete and "setVariable(" not in text:
            body = ("\n    @Override\n    public boolean setVariable(int variableId, Object variable) {\n"
                    "        return false;\n    }\n")
            text = text[:text.rstrip().rfind("}")] + body + "}\n"
        if concrete and "onFieldChange(" not in text:
            body = ("\n    @Override\n    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {\n"
                    "        return false;\n    }\n")
            text = text[:text.rstrip().rfind("}")] + body + "}\n"
    if text != orig:
        open(path, "w", encoding="utf-8").write(text)
        return True
    return False

n = sum(fix(p) for p in sys.argv[1:])
print(f"binding_renames: {n} files changed")
