#!/usr/bin/env python3
"""Android's SDK nullability of the framework getters of intents and bundles, for kotlinc only.

Android's SDK declares `Intent.getStringExtra`, `getExtras`, `getAction`, `getData`, `Bundle.getString(key)`,
`getBundle`, `getParcelable`, `getSerializable`, `getStringArrayList` and their kind nullable, so Kotlin
compiles `intent.getStringExtra(k).toString()` as the null-safe call that gives "null". android-all marks
them with android.annotation.Nullable, which this build keeps at warning level for the whole framework
(`-Xnullability-annotations=@android.annotation:warn` in pom.xml), so kotlinc would see platform types
and call `String.toString()`, which throws on a missing extra. This writes a copy of Intent, BaseBundle
and Bundle from android-all in which every public method that android-all marks so also carries
androidx.annotation.Nullable, which kotlinc enforces, into target/framework-nullable; pom.xml puts that
folder before android-all on kotlinc's class path only (the run time keeps android-all as it is).
Called by android_build.py; usage: framework_nullability.py ANDROID_ALL OUT_DIR
"""
import os, struct, sys, zipfile

NULLABLE, ANDROID_NULLABLE = "Landroidx/annotation/Nullable;", "Landroid/annotation/Nullable;"
CLASSES = ("android/content/Intent", "android/os/BaseBundle", "android/os/Bundle")


def skip_annotation(b, p):
    n = struct.unpack_from(">H", b, p + 2)[0]
    p += 4
    for _ in range(n):
        p = skip_value(b, p + 2)
    return p


def skip_value(b, p):
    tag = chr(b[p])
    if tag == "e":
        return p + 5
    if tag == "@":
        return skip_annotation(b, p + 1)
    if tag == "[":
        n, p = struct.unpack_from(">H", b, p + 1)[0], p + 3
        for _ in range(n):
            p = skip_value(b, p)
        return p
    return p + 3


def types(b):
    """The type indexes of the annotations in a Runtime*Annotations attribute."""
    n, p, out = struct.unpack_from(">H", b)[0], 2, []
    for _ in range(n):
        out.append(struct.unpack_from(">H", b, p)[0])
        p = skip_annotation(b, p)
    return out


def annotate(data):
    """The class file with androidx's @Nullable added to each public method that android-all marks
    with android.annotation.Nullable, and how many."""
    count = struct.unpack_from(">H", data, 8)[0]
    utf8, pos, i = {}, 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            n = struct.unpack_from(">H", data, pos + 1)[0]
            utf8[i] = data[pos + 3:pos + 3 + n].decode("utf-8", "replace")
            pos += 3 + n
        else:
            pos += 1 + {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4,
                        18: 4, 19: 2, 20: 2}[tag]
        i += 2 if tag in (5, 6) else 1
    added = b""

    def index(s):
        nonlocal added, count
        for k, v in utf8.items():
            if v == s:
                return k
        b = s.encode()
        added += struct.pack(">BH", 1, len(b)) + b
        utf8[count] = s
        count += 1
        return count - 1

    attr_name, type_index = index("RuntimeInvisibleAnnotations"), index(NULLABLE)
    out = [data[8:10], data[pos:pos + 6]]
    p = pos + 6
    n = struct.unpack_from(">H", data, p)[0]
    out.append(data[p:p + 2 + 2 * n])
    p += 2 + 2 * n

    def members(p, patch):
        n = struct.unpack_from(">H", data, p)[0]
        out.append(data[p:p + 2])
        p += 2
        done = 0
        for _ in range(n):
            acc, name, desc, na = struct.unpack_from(">HHHH", data, p)
            start, p = p, p + 8
            attrs = []
            for _ in range(na):
                an, ln = struct.unpack_from(">HI", data, p)
                attrs.append([an, data[p + 6:p + 6 + ln]])
                p += 6 + ln
            old = [a for a in attrs if a[0] == attr_name]
            if not (patch and acc & 1 and old and any(utf8[t] == ANDROID_NULLABLE for t in types(old[0][1]))):
                out.append(data[start:p])
                continue
            done += 1
            ann = struct.pack(">HH", type_index, 0)
            old[0][1] = struct.pack(">H", struct.unpack_from(">H", old[0][1])[0] + 1) + old[0][1][2:] + ann
            out.append(struct.pack(">HHHH", acc, name, desc, len(attrs)))
            out.extend(struct.pack(">HI", a, len(b)) + b for a, b in attrs)
        return p, done

    p, _ = members(p, False)
    p, done = members(p, True)
    out.append(data[p:])
    out[0] = struct.pack(">H", count)
    out.insert(1, data[10:pos] + added)
    return data[:8] + b"".join(out), done


def main(android_all, out_dir):
    with zipfile.ZipFile(android_all) as z:
        for cls in CLASSES:
            data, done = annotate(z.read(cls + ".class"))
            path = os.path.join(out_dir, cls + ".class")
            os.makedirs(os.path.dirname(path), exist_ok=True)
            open(path, "wb").write(data)
            print("[framework_nullability] %s: %d getters @Nullable" % (cls, done), flush=True)


if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2])
