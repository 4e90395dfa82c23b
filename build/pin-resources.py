#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml (and ids.xml) pinning every resource that res defines
to the number R.java gives it. Run from the repo root."""
import os, re
R = open('src/main/java/com/ralroren/wirelessmicvideoaudiorecorder/R.java').read()
nums = {}
cur = None
for line in R.splitlines():
    m = re.match(r'\s*public static final class (\w+)', line)
    if m: cur = m.group(1); continue
    m = re.match(r'\s*public static final int (\w+) = (-?\d+);', line)
    if m and cur: nums[(cur, m.group(1))] = int(m.group(2))
res = 'src/main/res'
defined = set()
ids = set()
for d in os.listdir(res):
    typ = d.split('-')[0]
    for f in os.listdir(os.path.join(res, d)):
        p = os.path.join(res, d, f)
        text = open(p, errors='ignore').read() if f.endswith('.xml') else ''
        if typ == 'values':
            if f in ('public.xml', 'ids.xml'): continue
            for m in re.finditer(r'<(string|color|dimen|style|array|string-array|integer-array|bool|integer)\s+name="([^"]+)"', text):
                t = m.group(1)
                t = {'string-array': 'array', 'integer-array': 'array'}.get(t, t)
                defined.add((t, m.group(2).replace('.', '_')))
            for m in re.finditer(r'<item\s+[^>]*type="(\w+)"[^>]*name="([^"]+)"', text):
                defined.add((m.group(1), m.group(2)))
        else:
            defined.add((typ, os.path.splitext(f.split('.')[0])[0] if not f.endswith('.9.png') else f[:-6]))
        for m in re.finditer(r'@\+?id/(\w+)', text):
            ids.add(m.group(1))
for i in ids:
    if ('id', i) in nums: defined.add(('id', i))
pins = sorted((t, n) for (t, n) in defined if (t, n) in nums)
# style names keep their dots
stylemap = {}
for d in os.listdir(res):
    if d.startswith('values'):
        for f in os.listdir(os.path.join(res, d)):
            for m in re.finditer(r'<style\s+name="([^"]+)"', open(os.path.join(res, d, f)).read()):
                stylemap[m.group(1).replace('.', '_')] = m.group(1)
out = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Each resource pinned to the number that R.java gives it -->', '<resources>']
for (t, n) in pins:
    name = stylemap.get(n, n) if t == 'style' else n
    out.append(f'    <public type="{t}" name="{name}" id="0x{nums[(t, n)] & 0xffffffff:08x}"/>')
out.append('</resources>')
open(os.path.join(res, 'values/public.xml'), 'w').write('\n'.join(out) + '\n')
idl = sorted(i for i in ids if ('id', i) in nums)
open(os.path.join(res, 'values/ids.xml'), 'w').write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(f'    <item type="id" name="{i}"/>\n' for i in idl) + '</resources>\n')
missing = sorted(f'{t}/{n}' for (t, n) in defined if (t, n) not in nums and t != 'id')
if missing: print('not in R.java (unpinned):', ' '.join(missing))
