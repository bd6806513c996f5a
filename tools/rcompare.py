#!/usr/bin/env python3
"""check that every id of the given R.java that RES_DIR defines equals the id aapt generated.
usage: rcompare.py given/R.java RES_DIR generated/R.java"""
import re, sys
from r2public import pinned
def parse(p):
    cur = None; d = {}
    for l in open(p):
        m = re.search(r'class (\w+) \{', l)
        if m: cur = m.group(1); continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+)', l)
        if m: d[(cur, m.group(1))] = int(m.group(2), 16)
    return d
a = {(t, n): int(i, 16) for t, n, i in pinned(sys.argv[1], sys.argv[2])}
b = parse(sys.argv[3])
bad = [(k, a[k], b.get(k)) for k in a if b.get(k) != a[k]]
for k, x, y in bad[:20]: print('MISMATCH', k, hex(x), hex(y) if y is not None else None)
print(f'{len(a)} pinned ids, {len(bad)} mismatches; generated R has {len(b)} ids')
if bad: sys.exit(1)
