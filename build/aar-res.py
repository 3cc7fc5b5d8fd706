#!/usr/bin/env python3
"""Copies the resources of the unpacked AARs into a form that Debian's aapt (Android 10's aapt 1) reads.

The AARs are built by aapt2: their values use <macro> and bare <id> tags, some declare an attribute
twice, and they name framework attributes newer than the framework-res.apk that aapt links against.
Those are rewritten or left out; everything else is copied as it is.
Usage: aar-res.py <framework-res.apk> <out dir> <aar dir>...
"""
import os, re, subprocess, sys

framework, out, dirs = sys.argv[1], sys.argv[2], sys.argv[3:]
known = set()
dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
for m in re.finditer(r"spec resource 0x\w+ android:(\w+)/([\w.]+):", dump):
    known.add((m.group(1), m.group(2)))
known_attrs = {n for t, n in known if t == "attr"}
known_res = {(t, n.replace(".", "_")) for t, n in known}

macros = {}
MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)
for d in dirs:
    for root, _, files in os.walk(os.path.join(d, "res")):
        for f in files:
            if f.endswith(".xml") and os.path.basename(root).startswith("values"):
                for m in MACRO.finditer(open(os.path.join(root, f), encoding="utf-8").read()):
                    macros[m.group(1)] = m.group(2).strip()

def unknown_android_ref(text):
    for m in re.finditer(r"[@?](?:\*)?android:(\w+)/([\w.]+)", text):
        if (m.group(1), m.group(2).replace(".", "_")) not in known_res:
            return True
    return False

def fix_values(text):
    text = MACRO.sub("", text)
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = re.sub(r'(<attr name="android:\w+") format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:\w+")', r"<attr \1", text)
    text = re.sub(r"<id name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    # attributes and style items that name framework attributes aapt does not know
    text = re.sub(r'\s*<attr name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else "", text)
    text = re.sub(r'\s*<attr (?:format="[^"]*" )?name="android:(\w+)"[^>]*/>',
                  lambda m: m.group(0) if m.group(1) in known_attrs else "", text)
    text = re.sub(r'\s*<item name="android:(\w+)">.*?</item>',
                  lambda m: m.group(0) if m.group(1) in known_attrs and not unknown_android_ref(m.group(0)) else "",
                  text, flags=re.S)
    text = re.sub(r'\s*<item name="[\w:]+">[^<]*</item>',
                  lambda m: "" if unknown_android_ref(m.group(0)) else m.group(0), text)
    text = re.sub(r'\s*<(\w+) name="[\w.]+"[^>]*>[^<]*</\1>',
                  lambda m: "" if unknown_android_ref(m.group(0)) else m.group(0), text)
    text = re.sub(r'<dimen name="([\w.]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # an attribute declared twice in one declare-styleable
    def dedupe(m):
        seen, lines = set(), []
        for a in re.finditer(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)|<!--.*?-->|\s+', m.group(2), re.S):
            name = a.group(1)
            if name and name in seen:
                continue
            if name:
                seen.add(name)
            lines.append(a.group(0))
        return m.group(1) + "".join(lines) + m.group(3)
    text = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)', dedupe, text, flags=re.S)
    return text

def fix_xml(text):
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    # aapt2 lets a file name an id before its @+id
    text = re.sub(r'"@id/', '"@+id/', text)
    # files (layouts, colours, drawables): attributes of the android namespace aapt does not know
    text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known_attrs else "", text)
    return re.sub(r'\s+\w+:\w+="[@?]\*?android:(\w+)/([\w.]+)"',
                  lambda m: "" if (m.group(1), m.group(2).replace(".", "_")) not in known_res else m.group(0), text)

for d in dirs:
    src = os.path.join(d, "res")
    dst = os.path.join(out, os.path.basename(d), "res")
    for root, _, files in os.walk(src):
        rel = os.path.relpath(root, src)
        level = re.search(r"-v(\d+)$", rel)
        if level and int(level.group(1)) > 29:
            continue  # for Android versions newer than the framework aapt links against
        os.makedirs(os.path.join(dst, rel), exist_ok=True)
        for f in files:
            data = open(os.path.join(root, f), "rb").read()
            if f.endswith(".xml"):
                text = data.decode("utf-8")
                text = fix_values(text) if rel.startswith("values") else fix_xml(text)
                data = text.encode("utf-8")
            open(os.path.join(dst, rel, f), "wb").write(data)
