#!/usr/bin/env python3
"""Write res/values/public.xml pinning the R.java id of every resource that RES_DIR defines (aapt v1 honours <public>).
usage: r2public.py R.java RES_DIR OUT_public.xml"""
import os, re, sys

def defined(res):
    """(type, R name) of every resource the res tree defines: values entries, files, @+id/ ids."""
    names = set()
    kinds = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}
    for d in sorted(os.listdir(res)):
        path = os.path.join(res, d)
        for f in sorted(os.listdir(path)):
            text = open(os.path.join(path, f), encoding='utf-8', errors='replace').read() if f.endswith('.xml') else ''
            if d.startswith('values'):
                for tag, attrs in re.findall(r'<([\w-]+)\s+([^>]*\bname="[^"]+"[^>]*)>', text):
                    if tag in ('attr', 'public', 'resources', 'enum', 'flag') or (tag == 'item' and 'type=' not in attrs):
                        continue
                    name = re.search(r'\bname="([^"]+)"', attrs).group(1)
                    kind = re.search(r'\btype="([^"]+)"', attrs).group(1) if tag == 'item' else kinds.get(tag, tag)
                    names.add((kind, name.replace('.', '_')))
            else:
                names.add((d.split('-')[0], f.split('.')[0]))
            names |= {('id', i) for i in re.findall(r'@\+id/(\w+)', text)}
    return names

def pinned(r_java, res):
    cur = None; rows = []; wanted = defined(res)
    for l in open(r_java):
        m = re.search(r'class (\w+) \{', l)
        if m: cur = m.group(1); continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+)', l)
        if m and (cur, m.group(1)) in wanted:
            rows.append((cur, m.group(1), m.group(2)))
    return rows

if __name__ == '__main__':
    rows = pinned(sys.argv[1], sys.argv[2])
    with open(sys.argv[3], 'w') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- generated from R.java: pins the app resource ids -->\n<resources>\n')
        # R flattens "." to "_"; styles are conventionally dotted (Theme.Foo): use the dotted name
        for t, n, i in rows: f.write(f'  <public type="{t}" name="{n.replace("_", ".") if t == "style" else n}" id="{i}"/>\n')
        # aapt v1 only pins an id that a values file defines, not one that exists only as @+id in a layout
        for t, n, i in rows:
            if t == 'id': f.write(f'  <item type="id" name="{n}"/>\n')
        f.write('</resources>\n')
    print(len(rows), 'public ids')
