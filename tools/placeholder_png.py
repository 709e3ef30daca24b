#!/usr/bin/env python3
"""Writes a small placeholder PNG: one solid shape in one colour on a transparent ground.
Usage: placeholder_png.py <out.png> <#RRGGBB> [circle|square|left|right|up|down|ring] [size]"""
import struct, sys, zlib

def shape_at(shape, x, y, n):
    c = (n - 1) / 2
    dx, dy = x - c, y - c
    if shape == 'circle':
        return dx * dx + dy * dy <= c * c
    if shape == 'ring':
        return (c * 0.6) ** 2 <= dx * dx + dy * dy <= c * c
    if shape == 'left':
        return abs(dy) <= (x / (n - 1)) * c
    if shape == 'right':
        return abs(dy) <= ((n - 1 - x) / (n - 1)) * c
    if shape == 'up':
        return abs(dx) <= (y / (n - 1)) * c
    if shape == 'down':
        return abs(dx) <= ((n - 1 - y) / (n - 1)) * c
    return True  # square

def main():
    out, colour = sys.argv[1], sys.argv[2].lstrip('#')
    shape = sys.argv[3] if len(sys.argv) > 3 else 'circle'
    n = int(sys.argv[4]) if len(sys.argv) > 4 else 48
    r, g, b = (int(colour[i:i + 2], 16) for i in (0, 2, 4))
    rows = b''.join(b'\0' + b''.join(bytes((r, g, b, 255)) if shape_at(shape, x, y, n) else b'\0\0\0\0'
                                       for x in range(n)) for y in range(n))
    def chunk(t, d):
        return struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    png = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', n, n, 8, 6, 0, 0, 0)) \
        + chunk(b'IDAT', zlib.compress(rows, 9)) + chunk(b'IEND', b'')
    with open(out, 'wb') as f:
        f.write(png)

if __name__ == '__main__':
    main()
